// Stand-in for the photo-upload library's client (the real library can't be had here). It holds
// the keys it is given and sends uploads to the replacement server's upload/ path, read from the
// one setting (DataModule.baseUrl()).
package com.uploadcare.android.library.api;

import com.pridelor.estore.android.injection.module.DataModule;

import okhttp3.OkHttpClient;

public class UploadcareClient {

    private final String publicKey;
    private final String secretKey;
    private final OkHttpClient httpClient = new OkHttpClient();

    public UploadcareClient(String publicKey, String secretKey) {
        this.publicKey = publicKey;
        this.secretKey = secretKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public String getUploadUrl() {
        return DataModule.baseUrl() + "upload/";
    }
}
