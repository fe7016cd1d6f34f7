/*
 * Reads one JSON object from a Gson JsonReader into a FacilityUpdateResult, filling only result
 * and errorMessage and skipping any other key and any null value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResult;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResultTypes;

import java.io.IOException;

public class FacilityUpdateResultParser {

	public static FacilityUpdateResult parse(JsonReader reader)
			throws IOException {
		final FacilityUpdateResult facilityUpdateResult = new FacilityUpdateResult();
		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString consumes the text before fromString checks it. Text rejected with
					// IllegalArgumentException is therefore recorded as undefined while the reader
					// stays aligned.
					try {
						facilityUpdateResult
								.setResult(FacilityUpdateResultTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						facilityUpdateResult.setResult(FacilityUpdateResultTypes.undefined);
					}
				}
			} else if (name.equals("errorMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUpdateResult.setErrorMessage(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		// The reader must still be inside the object that beginObject entered. This call consumes
		// its closing brace.
		reader.endObject();
		return facilityUpdateResult;
	}

}
