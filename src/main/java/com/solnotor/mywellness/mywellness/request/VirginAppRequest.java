package com.solnotor.mywellness.mywellness.request;

import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccessCard;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service of the mywellness client; it declares the calls made through it.
 */
public interface VirginAppRequest {

    /** The access card with this barcode, when the holder's surname and age match it. */
    @GET("{customerKey}/accesscards/{barcode}")
    Call<AccessCard> getAccessCard(@Path("customerKey") String customerKey, @Path("barcode") String barcode,
                                   @Query("age") Integer age, @Query("lastName") String lastName);
}
