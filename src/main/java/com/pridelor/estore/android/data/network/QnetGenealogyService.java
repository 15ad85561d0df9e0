package com.pridelor.estore.android.data.network;

import com.pridelor.estore.android.data.network.response.GenealogyResp;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The genealogy service. It takes no op field: tco, tcext and language are posted as a form.
 */
public interface QnetGenealogyService {
    String ENDPOINT = "genealogy";

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GenealogyResp> getGenealogy(@FieldMap Map<String, String> param);
}
