package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;

import java.io.IOException;

/**
 * Writes GetPurchasableTrainingPlansInput as the JSON body of the GetPurchasableTrainingPlans request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetPurchasableTrainingPlansSerializer {
    public static void write(GetPurchasableTrainingPlansInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPurchasable() != null) {
            out.name("purchasable");
            out.value(instance.getPurchasable());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
