package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;

import java.io.IOException;

/**
 * Writes GetClassesInput as the JSON body of the GetClasses request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetClassesSerializer {
    public static void write(GetClassesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getClubId() != null) {
            out.name("clubId");
            out.value(instance.getClubId());
        }
        if (instance.getFromDate() != null) {
            out.name("fromDate");
            out.value(instance.getFromDate());
        }
        if (instance.getToDate() != null) {
            out.name("toDate");
            out.value(instance.getToDate());
        }
        if (instance.getPageSize() != null) {
            out.name("pageSize");
            out.value(instance.getPageSize());
        }
        out.endObject();
    }
}
