package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.RemoveFromWaitingListInput;

import java.io.IOException;

/**
 * The Writer for the Input RemoveFromWaitingList
 */

public class RemoveFromWaitingListInputWriter {

    /**
     * Serializes a RemoveFromWaitingListInput using the JsonWriter
     *
     * @param writer - the JsonWriter
     * @param obj - the RemoveFromWaitingListInput object to serialize
     * @throws IOException - exceptions on read/write
     */
    public static void write(RemoveFromWaitingListInput obj, JsonWriter writer) throws IOException {
        // Leaves out every property whose getter returns null, so this writer never emits an
        // explicit JSON null. An all-null input gives {}.
        writer.beginObject();
        if (obj.getNotifyUser() != null) {
            // Property names are these literals; the getter names play no part in the JSON.
            writer.name("doNotNotifyThirdParties");
            writer.value(obj.getNotifyUser());
        }
        if (obj.getEventId() != null) {
            writer.name("partitionDate");
            writer.value(obj.getEventId());
        }
        if (obj.getUserId() != null) {
            writer.name("token");
            writer.value(obj.getUserId());
        }
        if (obj.getClubId() != null) {
            writer.name("userId");
            writer.value(obj.getClubId());
        }
        writer.endObject();
    }
}
