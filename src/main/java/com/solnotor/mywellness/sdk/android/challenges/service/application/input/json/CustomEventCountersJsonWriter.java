/*
 * Serializes a CustomEventCountersInput as one JSON object through Gson's streaming JsonWriter,
 * which the caller supplies and positions.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomEventCountersInput;

import java.io.IOException;

public class CustomEventCountersJsonWriter {

	public static void write(CustomEventCountersInput message, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		// A null tag leaves the key out entirely, so an input with no tag is written as {}.
		if (message.getTag() != null) {
			jsonWriter.name("tag");
			jsonWriter.value(message.getTag());
		}
		jsonWriter.endObject();
	}
}
