package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TPRenewalUserPreferenceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;

import java.io.IOException;

/**
 * Writes UpdateTPRenewalNotificationPreferenceInput as the JSON body of the UpdateTPRenewalNotificationPreference request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class UpdateTPRenewalNotificationPreferenceSerializer {
    public static void write(UpdateTPRenewalNotificationPreferenceInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPreferenceType() != null) {
            out.name("preferenceType");
            out.value(instance.getPreferenceType().toString());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
