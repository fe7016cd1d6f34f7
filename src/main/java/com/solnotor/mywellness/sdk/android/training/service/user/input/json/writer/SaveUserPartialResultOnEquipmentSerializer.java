/*
 * Turns a partial-result input into one JSON object, mixing plain scalar keys with a nested
 * activity object and an array of adjustments, both handed to ModelGson.GSON. The adjustments
 * array is checked first, so when present it leads the object's key order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes SaveUserPartialResultOnEquipmentInput as the JSON body of the SaveUserPartialResultOnEquipment request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveUserPartialResultOnEquipmentSerializer {
    public static void write(SaveUserPartialResultOnEquipmentInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getAdjustments() != null) {
            out.name("adjustments");
            out.beginArray();
            for (Adjustment item : instance.getAdjustments()) {
                // A null adjustment is emitted as JSON null so later entries keep their index;
                // non-null ones are serialized by runtime class.
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getRepetitions() != null) {
            out.name("repetitions");
            out.value(instance.getRepetitions());
        }
        if (instance.getEquipmentId() != null) {
            out.name("equipmentId");
            out.value(instance.getEquipmentId());
        }
        if (instance.getDuration() != null) {
            out.name("duration");
            out.value(instance.getDuration());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getActivityData() != null) {
            out.name("activityData");
            // toJson with an explicit JsonWriter writes straight into the open object, so the
            // value lands right after the activityData name; Gson reports write failures from this
            // call as JsonIOException rather than IOException.
            ModelGson.GSON.toJson(instance.getActivityData(), instance.getActivityData().getClass(), out);
        }
        if (instance.getTargetType() != null) {
            out.name("targetType");
            // The target type goes out as the text from its toString(), not as a nested object.
            out.value(instance.getTargetType().toString());
        }
        if (instance.getComments() != null) {
            out.name("comments");
            out.value(instance.getComments());
        }
        out.endObject();
    }
}
