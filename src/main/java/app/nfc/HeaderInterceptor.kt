package app.nfc

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the frame socket's OkHttp client: the handshake carries the SDK's platform
 * header.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("platform", "android").build())
    }
}
