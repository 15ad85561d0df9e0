/*
 * Turns the server's acknowledgement of a capture frame into a call to
 * NsSocketHandler.responseListener. No arguments give null, and a Boolean first argument is passed
 * through. Any other value is only logged, and the listener is not called.
 */
package app.nfc

import com.sp.shuftipro_sdk.utilities.SPUtils
import io.socket.client.Ack

class ResponseAck : Ack {
    override fun call(vararg args: Any?) {
        if (args.isEmpty()) {
            NsSocketHandler.responseListener.invoke(null)
            SPUtils.printLog(
                "NsServiceSocketConnectionHandler",
                "No response received"
            )
            return
        }
        // Only the first argument is read. Any further acknowledgement arguments are ignored.
        val response = args[0]
        if (response is Boolean) {
            if (response) {
                SPUtils.printLog(
                    "NsServiceSocketConnectionHandler",
                    "Response is true"
                )
                NsSocketHandler.responseListener.invoke(true)

            } else {
                NsSocketHandler.responseListener.invoke(false)

                SPUtils.printLog(
                    "NsServiceSocketConnectionHandler",
                    "Response is false"
                )
            }
        } else {
            SPUtils.printLog("NsSocket", "If Response if not boolean")
        }
    }
}
