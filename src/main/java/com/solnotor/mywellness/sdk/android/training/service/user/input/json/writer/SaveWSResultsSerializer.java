/*
 * Writes a batch of results as one JSON object: two dates rendered as text, several plain scalar
 * values, and an array whose items ModelGson.GSON serializes by runtime class.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes SaveWSResultsInput as the JSON body of the SaveWSResults request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveWSResultsSerializer {
    public static void write(SaveWSResultsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getStartDate() != null) {
            out.name("startDate");
            // Each date gets its own new SimpleDateFormat in the default time zone, giving date,
            // space, time, space, offset; start and end can carry different offsets if a zone
            // shift falls between them.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getStartDate()));
        }
        if (instance.getEndDate() != null) {
            out.name("endDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getEndDate()));
        }
        if (instance.getLabel() != null) {
            out.name("label");
            out.value(instance.getLabel());
        }
        if (instance.getCount() != null) {
            out.name("count");
            // count is written as given and is not compared with the size of the results list.
            out.value(instance.getCount());
        }
        if (instance.getResults() != null) {
            out.name("results");
            out.beginArray();
            for (WsResults item : instance.getResults()) {
                // A null item is written as JSON null, keeping the array the same length as the
                // list.
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        if (instance.getWeight() != null) {
            out.name("weight");
            out.value(instance.getWeight());
        }
        out.endObject();
    }
}
