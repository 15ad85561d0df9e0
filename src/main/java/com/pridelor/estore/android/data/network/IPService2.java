package com.pridelor.estore.android.data.network;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Backup address lookup. The reply is JSON text whose "query" field holds the address.
 */
public interface IPService2 {
    String ENDPOINT = "ip/json";

    @GET(ENDPOINT)
    Observable<String> getIPv42();
}
