/*
 * Writes a CustomEventCountersInput as one JSON object whose only possible member is its event
 * name under the key "tag"; a null name produces an empty object {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomEventCountersInput;

import java.io.IOException;

public class CustomEventCountersInputWriter {
   public static void writeInput(CustomEventCountersInput data, JsonWriter jsonWriter) throws IOException{
		jsonWriter.beginObject();
		if (data.getEventName() != null) {
			jsonWriter.name("tag");
			jsonWriter.value(data.getEventName());
		}
		jsonWriter.endObject();
	}
}
