package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;

import java.io.IOException;

/**
 * Writes DailyIncomeDetailsInput as the JSON body of the DailyIncomeDetails request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DailyIncomeDetailsSerializer {
    public static void write(DailyIncomeDetailsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getDay() != null) {
            out.name("day");
            out.value(instance.getDay());
        }
        if (instance.getCurrency() != null) {
            out.name("currency");
            out.value(instance.getCurrency());
        }
        out.endObject();
    }
}
