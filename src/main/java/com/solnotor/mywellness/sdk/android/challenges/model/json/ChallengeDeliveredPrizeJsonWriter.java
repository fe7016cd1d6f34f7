/*
 * Serializes a ChallengeDeliveredPrize into one JSON object with Gson's JsonWriter, writing keys
 * in the fixed order userId, teamId, prizeId, delivered.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;

import java.io.IOException;

/**
 * Writes a ChallengeDeliveredPrize as JSON.
 */
public class ChallengeDeliveredPrizeJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(ChallengeDeliveredPrize value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is left out rather than written as JSON null, so an all-null value becomes
        // {}; value itself must be non-null, or the first getter call throws NullPointerException.
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getTeamId() != null) {
            writer.name("teamId");
            writer.value(value.getTeamId());
        }
        if (value.getPrizeId() != null) {
            writer.name("prizeId");
            writer.value(value.getPrizeId());
        }
        if (value.getDelivered() != null) {
            writer.name("delivered");
            writer.value(value.getDelivered());
        }
        writer.endObject();
    }
}
