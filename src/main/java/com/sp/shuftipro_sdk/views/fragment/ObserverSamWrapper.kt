/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value to it. equals and
 * hashCode defer to the wrapped function, so wrappers of the same function compare equal.
 */
package com.sp.shuftipro_sdk.views.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverSamWrapper(private val function: (Any?) -> Any?) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
