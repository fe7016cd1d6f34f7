/*
 * Turns one streamed JSON object into the model's calendar event participants result, filling two
 * lists: participants and waiting list entries. Each array element goes to its own element reader,
 * which consumes one value from the same JsonReader. The reader must sit at the object's opening
 * brace, and it ends just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.model.WaitingListData;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CalendarEventParticipantsResult {

    public static com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult parse(JsonReader reader) throws IOException {
        // The model type shares this class's simple name, so it has to be written out in full
        // wherever it is used.
        com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult item = new com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still sets an empty list, while a JSON null leaves the field
                    // unset, so callers can tell the two apart.
                    List<ParticipantData> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ParticipantDataJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setParticipants(list);
                }
            } else if (name.equals("waitingList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WaitingListData> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(WaitingListDataJsonReader.read(reader));
                    }
                    reader.endArray();
                    // If a key appears twice, the later list replaces the earlier one.
                    item.setWaitingList(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
