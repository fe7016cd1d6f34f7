package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes GetPerformedWorkoutSessionOverviewInput as the JSON body of the GetPerformedWorkoutSessionOverview request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetPerformedWorkoutSessionOverviewSerializer {
    public static void write(GetPerformedWorkoutSessionOverviewInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getClubId() != null) {
            out.name("clubId");
            out.value(instance.getClubId());
        }
        if (instance.getStartDate() != null) {
            out.name("startDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getStartDate()));
        }
        if (instance.getEndDate() != null) {
            out.name("endDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getEndDate()));
        }
        if (instance.getSessionType() != null) {
            out.name("sessionType");
            out.value(instance.getSessionType());
        }
        out.endObject();
    }
}
