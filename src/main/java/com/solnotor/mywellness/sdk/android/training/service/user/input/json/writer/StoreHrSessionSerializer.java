/*
 * Writes a StoreHrSessionInput as one JSON object: completion and overwrite flags, heart-rate
 * figures, identifiers and partition date are written directly, while the samples and physical
 * properties lists become arrays whose elements are serialized by the shared ModelGson.GSON
 * instance into the same writer. Keys appear only for non-null getters, in the order checked
 * below.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes StoreHrSessionInput as the JSON body of the StoreHrSession request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class StoreHrSessionSerializer {
    public static void write(StoreHrSessionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getCompleted() != null) {
            out.name("completed");
            out.value(instance.getCompleted());
        }
        if (instance.getSamples() != null) {
            out.name("samples");
            out.beginArray();
            // Each sample is written with its runtime class, so fields of a subclass are included;
            // its nested fields follow the Gson instance's own adapters and null settings, not the
            // null checks of this method. Null samples become JSON null.
            for (HrTimeSample item : instance.getSamples()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getAverageHeartRate() != null) {
            out.name("averageHeartRate");
            out.value(instance.getAverageHeartRate());
        }
        if (instance.getMaxHeartRate() != null) {
            out.name("maxHeartRate");
            out.value(instance.getMaxHeartRate());
        }
        if (instance.getPhysicalProperties() != null) {
            out.name("physicalProperties");
            out.beginArray();
            // Gson reports write failures here as its unchecked JsonIOException rather than the
            // declared IOException, and an empty list still yields "physicalProperties":[].
            for (DisplayPhysicalProperty item : instance.getPhysicalProperties()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getIdCr() != null) {
            out.name("idCr");
            out.value(instance.getIdCr());
        }
        if (instance.getOverwrite() != null) {
            out.name("overwrite");
            out.value(instance.getOverwrite());
        }
        if (instance.getPartitionDate() != null) {
            out.name("partitionDate");
            out.value(instance.getPartitionDate());
        }
        out.endObject();
    }
}
