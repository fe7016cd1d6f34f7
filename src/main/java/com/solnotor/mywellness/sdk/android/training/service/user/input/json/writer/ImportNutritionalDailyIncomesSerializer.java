/*
 * Writes a list of daily nutritional incomes and a string metadata map as one JSON object on the
 * given JsonWriter. Each income is handed to ModelGson.GSON with its runtime class, and the
 * metadata becomes a nested object keyed by the map's keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;
import java.util.Map;

/**
 * Writes ImportNutritionalDailyIncomesInput as the JSON body of the ImportNutritionalDailyIncomes request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ImportNutritionalDailyIncomesSerializer {
    public static void write(ImportNutritionalDailyIncomesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getIncomes() != null) {
            out.name("incomes");
            out.beginArray();
            for (DailyNutritionalIncome item : instance.getIncomes()) {
                // A null income is kept as JSON null, so the array length always matches the list
                // size, and an empty list writes [].
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getMetadata() != null) {
            out.name("metadata");
            out.beginObject();
            for (Map.Entry<String, String> entry : instance.getMetadata().entrySet()) {
                // A null map value is written as null only when the writer serializes nulls;
                // otherwise its key is dropped.
                out.name(entry.getKey()).value(entry.getValue());
            }
            out.endObject();
        }
        out.endObject();
    }
}
