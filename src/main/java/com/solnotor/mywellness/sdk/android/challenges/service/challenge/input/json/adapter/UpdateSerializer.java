/*
 * Serializes an UpdateInput into one JSON object through a Gson JsonWriter, writing keys in a
 * fixed order and leaving out each null field. Plain fields go out directly, and selectionType
 * goes out as its toString text. Each prize and team element is handed to its own item writer
 * inside an open array, so those writers share this writer's nesting state.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengePrizeItemJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeTeamItemJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateInput;

import java.io.IOException;

/**
 * Writes the request body of a UpdateInput as JSON.
 */
public class UpdateSerializer {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(UpdateInput input, JsonWriter writer) throws IOException {
        // An input with every field null yields {}, so only the set fields take part in the update
        // body.
        writer.beginObject();
        if (input.getSelectionType() != null) {
            writer.name("selectionType");
            // The wire value is whatever toString returns, so renaming the constant or overriding
            // toString changes it.
            writer.value(input.getSelectionType().toString());
        }
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(input.getStartDate());
        }
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        if (input.getUnit() != null) {
            writer.name("unit");
            writer.value(input.getUnit());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getFacilityName() != null) {
            writer.name("facilityName");
            writer.value(input.getFacilityName());
        }
        if (input.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(input.getImageUrl());
        }
        // A null list omits "prizes", while an empty list writes "prizes": []. Each
        // ChallengePrizeItemJsonWriter.write call must emit exactly one complete value, or the
        // endArray below fails with Gson's nesting IllegalStateException.
        if (input.getPrizes() != null) {
            writer.name("prizes");
            writer.beginArray();
            for (ChallengePrizeItem item : input.getPrizes()) {
                ChallengePrizeItemJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        if (input.getParticipantIds() != null) {
            writer.name("participantIds");
            writer.beginArray();
            // Participant ids are written as strings, one array element per list entry, in list
            // order.
            for (String item : input.getParticipantIds()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getTeams() != null) {
            writer.name("teams");
            writer.beginArray();
            for (ChallengeTeamItem item : input.getTeams()) {
                // ChallengeTeamItemJsonWriter.write is bound by the same rule: it writes one whole
                // value per team and leaves the array open for the next one.
                ChallengeTeamItemJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        if (input.getNote() != null) {
            writer.name("note");
            writer.value(input.getNote());
        }
        // The object only closes cleanly if every delegate above closed its own scopes; any
        // leftover scope makes this call throw.
        writer.endObject();
    }
}
