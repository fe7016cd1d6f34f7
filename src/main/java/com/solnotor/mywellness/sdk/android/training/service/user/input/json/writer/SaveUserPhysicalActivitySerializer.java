/*
 * Serializes a single performed activity for a user into one JSON object: identifier and comment
 * strings are written directly, and the activity data is delegated to ModelGson.GSON using its
 * runtime class so subclass fields are included.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes SaveUserPhysicalActivityInput as the JSON body of the SaveUserPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveUserPhysicalActivitySerializer {
    public static void write(SaveUserPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getActivityData() != null) {
            out.name("activityData");
            // Null fields inside the activity data follow ModelGson.GSON's null settings, which
            // toJson applies to this writer only for the call; the skip-if-null rule here covers
            // top-level keys only.
            ModelGson.GSON.toJson(instance.getActivityData(), instance.getActivityData().getClass(), out);
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getEquipmentId() != null) {
            out.name("equipmentId");
            out.value(instance.getEquipmentId());
        }
        if (instance.getComments() != null) {
            out.name("comments");
            out.value(instance.getComments());
        }
        out.endObject();
    }
}
