package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.MakeAvailableInFacilitiesInput;

import java.io.IOException;

/**
 * Writes the request body of a MakeAvailableInFacilitiesInput as JSON.
 */
public class MakeAvailableInFacilitiesSerializer {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(MakeAvailableInFacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityIds() != null) {
            writer.name("facilityIds");
            writer.beginArray();
            for (String item : input.getFacilityIds()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        writer.endObject();
    }
}
