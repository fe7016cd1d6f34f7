package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;

import java.io.IOException;

/**
 * Writes GetNotSyncedPerformedPhysicalActivitiesInput as the JSON body of the GetNotSyncedPerformedPhysicalActivities request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetNotSyncedPerformedPhysicalActivitiesSerializer {
    public static void write(GetNotSyncedPerformedPhysicalActivitiesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getClubId() != null) {
            out.name("clubId");
            out.value(instance.getClubId());
        }
        out.endObject();
    }
}
