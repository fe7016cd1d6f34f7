package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;
import java.io.IOException;

/**
 * Writes UpdateUserPwdInput as one JSON object keyed by its field names; a null field is left out.
 */
public class UpdateUserPwdInputWriter {

    public static void write(UpdateUserPwdInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
