/*
 * Retrofit endpoints that take no parameter map: a key-exchange POST, two GETs whose full address
 * is supplied on each call through @Url, and a multipart image upload whose String result comes
 * back inside BaseResponse.
 */
package com.elvoro.health.app.test.net;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface APIService {
    @POST("/api/health/keys.app")
    Observable<BaseResponse<String>> exchangeKey();

    @GET
    Call<ResponseBody> getVersion(@Url String url);

    @GET
    Call<ResponseBody> down(@Url String url);

    @Multipart
    @Headers("enctype:multipart/form-data")
    @POST("/api/upload.app")
    Observable<BaseResponse<String>> uploadPic(@Part MultipartBody.Part image);
}
