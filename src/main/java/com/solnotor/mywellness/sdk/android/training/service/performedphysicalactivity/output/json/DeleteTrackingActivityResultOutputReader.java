/*
 * Builds a DeleteTrackingActivityResultOutput from one JSON object using Gson's streaming
 * JsonReader. Each property is visited once. data goes to
 * DeleteTrackingActivityResultResultReader, errors go to ErrorParser item by item, and token,
 * version and expireIn are read as scalars. A JSON null on any known key is consumed and leaves
 * that field null. The reader must sit at the object's opening brace and ends just past its
 * closing one.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.json.DeleteTrackingActivityResultResultReader;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteTrackingActivityResultOutputReader {

	public static DeleteTrackingActivityResultOutput parse(JsonReader reader) throws IOException {

		DeleteTrackingActivityResultOutput result = new DeleteTrackingActivityResultOutput();
		reader.beginObject();


		while (reader.hasNext()) {
			String propertyName = reader.nextName();

			if (propertyName.equals("data")) {
				// skipValue consumes the null token; without it the next nextName call would find
				// a value instead of a name.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();else {
					result.setResult(DeleteTrackingActivityResultResultReader.parse(reader));
				}
			} else if (propertyName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();else {
					result.setToken(reader.nextString());
				}
			} else if (propertyName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// "errors": [] yields an empty list, not null, because the list is set before
					// the array is read.
					result.setErrors(errorsList);

					reader.beginArray();

					while (reader.hasNext()) {
						errorsList.add(ErrorParser.parse(reader));
					}
					reader.endArray();
				}
			} else if (propertyName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();else {
					result.setVersion(reader.nextString());
				}
			} else if (propertyName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();else {
					// nextLong also accepts a numeric string such as "3600", but a fractional
					// value such as 1.5 throws.
					result.setExpireIn(reader.nextLong());
				}
			} else reader.skipValue();
		}

		reader.endObject();
		return result;
	}

}
