package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult;
import java.io.IOException;

/**
 * Reads one SendAttivaTrainingProgramResult object, each field under its own name. A JSON null leaves its field unset and
 * unknown keys are skipped whole.
 */
public class SendAttivaTrainingProgramResultParser {

    public static SendAttivaTrainingProgramResult readSendAttivaTrainingProgramResult(JsonReader reader) throws IOException {
        SendAttivaTrainingProgramResult result = new SendAttivaTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("success")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setSuccess(reader.nextBoolean());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }
}
