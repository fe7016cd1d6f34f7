package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;

import java.io.IOException;

/**
 * Writes GetHrSessionInput as the JSON body of the GetHrSession request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetHrSessionSerializer {
    public static void write(GetHrSessionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPageIndex() != null) {
            out.name("pageIndex");
            out.value(instance.getPageIndex());
        }
        if (instance.getPageSize() != null) {
            out.name("pageSize");
            out.value(instance.getPageSize());
        }
        if (instance.getSessionToken() != null) {
            out.name("sessionToken");
            out.value(instance.getSessionToken());
        }
        if (instance.getIdCr() != null) {
            out.name("idCr");
            out.value(instance.getIdCr());
        }
        if (instance.getPartitionDate() != null) {
            out.name("partitionDate");
            out.value(instance.getPartitionDate());
        }
        out.endObject();
    }
}
