/*
 * Writes a station-change request as a JSON object with at most four keys, always in the order
 * stationCode, eventId, targetStationId, note. With nothing set the output is {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;
import java.io.IOException;

/**
 * Writes ChangeStationInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ChangeStationInputWriter {

    public static void write(ChangeStationInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getStationCode() != null) {
            writer.name("stationCode");
            writer.value(input.getStationCode());
        }
        if (input.getEventId() != null) {
            writer.name("eventId");
            writer.value(input.getEventId());
        }
        if (input.getTargetStationId() != null) {
            writer.name("targetStationId");
            writer.value(input.getTargetStationId());
        }
        // No field is required here, so the writer itself never rejects an incomplete request.
        if (input.getNote() != null) {
            writer.name("note");
            writer.value(input.getNote());
        }
        writer.endObject();
    }
}
