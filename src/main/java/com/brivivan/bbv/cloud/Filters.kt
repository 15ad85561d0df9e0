/*
 * Fetches a JSON document with an HTTP GET on a background thread and passes its first "data"
 * entry to a caller-supplied callback. callApi creates a new ApiAsyncTask for each call and runs
 * it with one URL. doInBackground makes the request and parses the body, storing any failure text
 * in the task's error field. onPostExecute then reads the result, or that field, on the main
 * thread and calls onSuccess or onError.
 */
package com.brivivan.bbv.cloud

import android.os.AsyncTask
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

class Filters(private val callback: Callback) {

    fun callApi() {
        val apiEndpoint = "https://filters.example/filter?platform=android"
        val apiAsyncTask = ApiAsyncTask(callback)
        apiAsyncTask.execute(apiEndpoint)
    }

    interface Callback {
        fun onSuccess(response: JSONObject)
        fun onError(error: String)
    }

    private class ApiAsyncTask(private val callback: Callback) :
        AsyncTask<String, Void, JSONObject?>() {

        /**
         * AsyncTask runs doInBackground before onPostExecute, so a message written in the
         * background is already set when the null result is handled.
         */
        private var error: String? = null

        override fun doInBackground(vararg urls: String): JSONObject? {
            // Only the first URL is used; callApi always passes exactly one.
            val apiUrl = urls[0]
            var openConnection: HttpURLConnection? = null
            try {
                val url = URL(apiUrl)
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                // Held outside the try so the finally block can disconnect even when a later step
                // throws.
                openConnection = connection
                connection.requestMethod = "GET"
                // Both timeouts are in milliseconds, so each is 10 seconds.
                connection.connectTimeout = 10000
                connection.readTimeout = 10000

                val responseCode = connection.responseCode
                // Errors are recorded here and both onError and onSuccess are called from
                // onPostExecute on the main thread.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = connection.inputStream
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                    val stringBuilder = StringBuilder()
                    var line: String?
                    while (bufferedReader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }

                    inputStream.close()
                    bufferedReader.close()

                    // A body that is not a JSON object throws JSONException, which the catch
                    // records as the error before null is returned.
                    return JSONObject(stringBuilder.toString())
                } else {
                    error = "Error: HTTP Status Code $responseCode"
                }
            } catch (e: Exception) {
                error = "Error: ${e.message}"
            } finally {
                openConnection?.disconnect()
            }
            return null
        }

        override fun onPostExecute(result: JSONObject?) {
            // A null result means an error was recorded, which is reported here.
            if (result != null) {
                // Only the first entry of the "data" array is passed on
                val first = try {
                    // A missing key or an empty array, such as {"data":[]}, throws here and is
                    // reported through onError.
                    result.getJSONArray("data").getJSONObject(0)
                } catch (e: JSONException) {
                    callback.onError("Error: ${e.message}")
                    return
                }
                callback.onSuccess(first)
            } else {
                // Every path that returns null also sets error, so a failure is always reported.
                error?.let { callback.onError(it) }
            }
        }
    }
}
