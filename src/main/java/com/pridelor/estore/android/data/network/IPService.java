package com.pridelor.estore.android.data.network;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Looks up this device's public IPv4 address. The reply is the address as plain text.
 */
public interface IPService {
    String ENDPOINT = "ip";

    @GET(ENDPOINT)
    Observable<String> getIPv4();
}
