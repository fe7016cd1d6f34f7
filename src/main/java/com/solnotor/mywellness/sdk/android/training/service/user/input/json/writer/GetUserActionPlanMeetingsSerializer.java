package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;

import java.io.IOException;

/**
 * Writes GetUserActionPlanMeetingsInput as the JSON body of the GetUserActionPlanMeetings request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetUserActionPlanMeetingsSerializer {
    public static void write(GetUserActionPlanMeetingsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
