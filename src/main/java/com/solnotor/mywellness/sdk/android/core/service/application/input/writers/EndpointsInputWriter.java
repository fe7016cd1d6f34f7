/*
 * Serializes an EndpointsInput request as an empty JSON object, opening and closing one object on
 * the caller's JsonWriter without writing any names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;

import java.io.IOException;

public class EndpointsInputWriter {

    public static void write(EndpointsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }

}
