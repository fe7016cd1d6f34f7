/*
 * Parses one JSON object into a new GetOnlineEquipmentsForThirdPartyOutput, walking its keys once
 * in arrival order. data is an array whose elements are read one at a time by
 * OnlineEquipmentPlacementJsonReader into the placements list; errors is an array read by
 * ErrorParser; token, version and expireIn go to setMessage, setTransactionId and setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentPlacementJsonReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsForThirdPartyOutput;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one response envelope into a GetOnlineEquipmentsForThirdPartyOutput: data, token, errors, version and expireIn. A JSON
 * null leaves its field unset, and unknown keys are skipped whole.
 */
public class GetOnlineEquipmentsForThirdPartyOutputCreator {

    /**
     * The reader must be at an object start; afterwards it sits just past that object's closing
     * brace, ready for the caller's next token.
     */
    public static GetOnlineEquipmentsForThirdPartyOutput read(JsonReader reader) throws IOException {
        GetOnlineEquipmentsForThirdPartyOutput result = new GetOnlineEquipmentsForThirdPartyOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // beginArray would throw on null, so the null token is consumed here first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list, told apart from a null or missing one.
                List<OnlineEquipmentPlacement> list = new LinkedList<>();
                // The list is attached before its items are parsed; if an element fails, the
                // exception escapes and the result is never returned.
                result.setPlacements(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // hasNext turns false at the closing bracket, so [{...},{...},{...}] yields
                    // three placements in order.
                    list.add(OnlineEquipmentPlacementJsonReader.read(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only string or number tokens are accepted; a nested object here throws
                // IllegalStateException.
                result.setMessage(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list, told apart from a null or missing one.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                result.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorParser.parse(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setTransactionId(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong coerces a quoted number, so "60" gives 60L, while 60.5 throws
                // NumberFormatException.
                result.setTimestamp(reader.nextLong());
                continue;
            }
            // Skipping keeps the loop aligned: the next nextName call needs a name token, not a
            // leftover value.
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }
}
