/*
 * Adds headers to each request that passes through OkHttp and remembers the auth token the server
 * sends back, so later requests carry it. The singleton holds one token for all calls until
 * clearToken sets it back to null.
 */
package com.pridelor.estore.android.data.network.interceptor;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class AuthInterceptor implements Interceptor {

  /**
   * Volatile so that a token stored while one request runs is seen by the next request on another
   * thread.
   */
  private volatile String mToken;

  @Inject
  public AuthInterceptor() {
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request origin = chain.request();
    // Read once into a local so that the null check and the header use the same value, even if
    // another thread changes the field in between.
    String token = mToken;

    if (token != null) {
      origin = origin.newBuilder()
              .addHeader("x-qnet-auth-token", token)
              .addHeader("Ocp-Apim-Subscription-Key", "YOUR_APIM_SUBSCRIPTION_KEY")
              .build();
    } else {
      origin = origin.newBuilder()
              .addHeader("Ocp-Apim-Subscription-Key", "YOUR_APIM_SUBSCRIPTION_KEY")
              .build();
    }
    Response response = chain.proceed(origin);

    // Keep the latest auth token returned by the server
    if (response.isSuccessful() && response.header("x-qnet-auth-token") != null) {
      mToken = response.header("x-qnet-auth-token", "close");
    }
    return response;
  }

  public void clearToken(){
    mToken = null;
  }
}
