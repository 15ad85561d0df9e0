/*
 * Receives a verification outcome through two overloads: an EncryptedID result or an Exception.
 */
package callbacks

import com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel.EncryptedID

interface VerificationStatusListener {
    fun verificationStatus(shuftiResult: EncryptedID)
    fun verificationStatus(error: Exception)
}
