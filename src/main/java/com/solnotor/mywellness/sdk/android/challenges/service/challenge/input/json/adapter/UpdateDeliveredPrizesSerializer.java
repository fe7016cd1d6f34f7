package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeDeliveredPrizeJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateDeliveredPrizesInput;

import java.io.IOException;

/**
 * Writes the request body of a UpdateDeliveredPrizesInput as JSON.
 */
public class UpdateDeliveredPrizesSerializer {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(UpdateDeliveredPrizesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDeliveredPrizes() != null) {
            writer.name("deliveredPrizes");
            writer.beginArray();
            for (ChallengeDeliveredPrize item : input.getDeliveredPrizes()) {
                ChallengeDeliveredPrizeJsonWriter.write(item, writer);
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
