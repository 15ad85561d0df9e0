/*
 * Builds the two Retrofit clients of ShuftiProApi, which share one OkHttp client whose call, read,
 * connect and write timeouts are all 300 seconds. apiService targets DataClass.base_url and
 * serializes nulls in its JSON. appService targets a path under DataModule.baseUrl(), chosen from
 * the base URL. Both are created lazily on first access, so DataClass.base_url must be set before
 * either is used.
 */
package network

import com.google.gson.GsonBuilder
import com.pridelor.estore.android.injection.module.DataModule
import com.sp.shuftipro_sdk.models.DataClass
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ServiceClientFactory {

        init {
            // The logging interceptor is configured but never attached to the client
            HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY
        }

        private val httpClient: OkHttpClient = OkHttpClient.Builder()
            .callTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .connectTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .build()

        /**
         * serializeNulls writes null fields as explicit JSON nulls, which appService's default
         * Gson leaves out.
         */
        val apiService: ShuftiProApi by lazy {
            val retro = Retrofit.Builder()
                .baseUrl(DataClass.base_url)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))

                .client(httpClient)
                .build()
            retro.create(ShuftiProApi::class.java)
        }

    val appService: ShuftiProApi by lazy {
        // Any base_url containing the letters "us" anywhere selects the us-app path.
        val baseUrl =  if(DataClass.base_url.contains("us")){
            DataModule.baseUrl() + "kyc/us-app/api/v2/"
        }else{
           DataModule.baseUrl() + "kyc/app/api/v2/"
        }
        val retro = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
        retro.create(ShuftiProApi::class.java)
    }
}
