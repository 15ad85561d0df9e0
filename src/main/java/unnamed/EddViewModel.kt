package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.RepositoryProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.eddModel.DataX
import com.sp.shuftipro_sdk.models.eddModel.EddReponse
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class EddViewModel : ViewModel() {

    private val repository = RepositoryProvider.getRepository()

    val eddResult = MutableLiveData<ShuftiResult<EddReponse>>()
    val jsonResult = MutableLiveData<ShuftiResult<JsonObject>>()

    fun fetchEdd(
        encryptedValue: String,
    ) {
        viewModelScope.launch {

            val requestJson = JSONObject().apply {
                put("encrypted_id", encryptedValue)
            }


            // The repository takes a Gson JsonObject, so the org.json request is converted first.
            val gsonObject = SPUtils.jsonToGson(requestJson)

            // The outcome arrives through eddResult, not a return value.
            repository.fetchEdd(encryptedValue, gsonObject, eddResult)

        }

    }

    fun submitQuestionnaire(
        encryptedId: String,
        questionnaire: List<DataX>
    ) {
        /*In some cases, you may need to include null values in your JSON output,
        especially when working with APIs or services that expect certain fields
        (even if they are null).*/

        //In this case, you can configure Gson to include null values during serialization:
        val gson = GsonBuilder()
            .serializeNulls()
            .setLenient()
            .create()

        // Runs on the IO dispatcher, unlike fetchEdd, so serializing the questionnaire and logging
        // it stay off the main thread.
        viewModelScope.launch(Dispatchers.IO) {

            val requestJson = JSONObject().apply {
                put("encrypted_id", encryptedId)
                // A List serializes to JSON array text, so JSONArray can parse it. An empty list
                // gives an empty array.
                put(
                    "questionnaire", JSONArray(
                        gson.toJson(questionnaire)
                    )
                )
            }

            // Logs the whole request body, including the encrypted id and every answer.
            SPUtils.printLog( "EddViewModel",requestJson.toString())

            val gsonObject = SPUtils.jsonToGson(requestJson)

            repository.fetchRawJson(encryptedId, gsonObject, jsonResult)
        }
    }
}
