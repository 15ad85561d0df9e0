/*
 * Handles a successful encrypted-ID response. A non-null body is posted as ShuftiResult.Success,
 * and otherwise an error text is reported through SPUtils and posted as ShuftiResult.Error, so
 * observers get one result either way.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel.EncryptedID
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class EncryptedIdSuccess(
    private val response: Response<EncryptedID>,
    private val data: MutableLiveData<ShuftiResult<EncryptedID>>,
){
    lateinit var scope: CoroutineScope

    fun execute(){
        SPUtils.printLog("IShuftiRepositoryImp",""+response.body())
        val id = response.body()
        id?.let {
            data.postValue(ShuftiResult.Success(it))
        } ?: kotlin.run {
            // Without an error body, the HTTP status message becomes the error text.
            val errorText = response.errorBody()?.string() ?: response.message()
            SPUtils.sendErrorResponceToSentry(errorText)
            data.postValue(ShuftiResult.Error(Exception(errorText)))
        }
    }
}
