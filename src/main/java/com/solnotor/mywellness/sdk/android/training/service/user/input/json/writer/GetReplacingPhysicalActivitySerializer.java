/*
 * Serializes the replacing-activity request as one JSON object. The context type and expertise
 * level go out as enum strings, the ids and language as plain values, and activityData as a nested
 * object that ModelGson.GSON writes directly into the same stream. Keys follow the order of the
 * checks.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes GetReplacingPhysicalActivityInput as the JSON body of the GetReplacingPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetReplacingPhysicalActivitySerializer {
    public static void write(GetReplacingPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getContextType() != null) {
            out.name("contextType");
            // contextType and expertiseLevel are sent as their toString() text, so that text is
            // what the server receives.
            out.value(instance.getContextType().toString());
        }
        if (instance.getExpertiseLevel() != null) {
            out.name("expertiseLevel");
            out.value(instance.getExpertiseLevel().toString());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getActivityData() != null) {
            out.name("activityData");
            // getActivityData() is called twice, once for the value and once for its runtime
            // class; passing the runtime class makes Gson write the subclass's fields rather than
            // only those declared on GenericPhysicalActivityData.
            ModelGson.GSON.toJson(instance.getActivityData(), instance.getActivityData().getClass(), out);
        }
        if (instance.getClubId() != null) {
            out.name("clubId");
            out.value(instance.getClubId());
        }
        if (instance.getLanguage() != null) {
            out.name("language");
            out.value(instance.getLanguage());
        }
        out.endObject();
    }
}
