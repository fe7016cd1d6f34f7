/*
 * Turns one JSON response object into a PublicDetailsOutput with Gson's streaming JsonReader. The
 * data property is delegated to PublicDetailsResultReader, each element of errors to ErrorParser,
 * and token, version and expireIn are read directly. Null values on known keys are consumed and
 * leave the field unset. Unknown keys are skipped. The reader must start at the object's opening
 * brace and is left just after its end.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.json.PublicDetailsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PublicDetailsOutputReader {

	public static PublicDetailsOutput parse(JsonReader reader) throws IOException {

		PublicDetailsOutput result = new PublicDetailsOutput();
		reader.beginObject();


		while (reader.hasNext()) {
			String propertyName = reader.nextName();

			if (propertyName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();else {
					// PublicDetailsResultReader consumes the whole nested data value, leaving the
					// reader at the next property name.
					result.setResult(PublicDetailsResultReader.parse(reader));
				}
			} else if (propertyName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();else {
					result.setToken(reader.nextString());
				}
			} else if (propertyName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();else {
					// Attached before reading, so an empty array gives an empty list rather than
					// null.
					List<Error> errorsList = new LinkedList<Error>();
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
					// A string holding an integer such as "3600" is also accepted, while 1.5 makes
					// nextLong throw.
					result.setExpireIn(reader.nextLong());
				}
			} else reader.skipValue();
		}

		// endObject requires that every property was consumed in the loop above.
		reader.endObject();
		return result;
	}

}
