package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;

import java.io.IOException;

/**
 * Writes DeleteActivitiesFromThirdPartiesInput as the JSON body of the DeleteActivitiesFromThirdParties request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DeleteActivitiesFromThirdPartiesSerializer {
    public static void write(DeleteActivitiesFromThirdPartiesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActivityIds() != null) {
            out.name("activityIds");
            out.beginArray();
            for (String item : instance.getActivityIds()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getThirdPartyName() != null) {
            out.name("thirdPartyName");
            out.value(instance.getThirdPartyName());
        }
        if (instance.getAccountId() != null) {
            out.name("accountId");
            out.value(instance.getAccountId());
        }
        out.endObject();
    }
}
