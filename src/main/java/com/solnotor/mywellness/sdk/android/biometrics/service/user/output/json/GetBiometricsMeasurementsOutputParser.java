/*
 * Reads one JSON object from a Gson JsonReader into a GetBiometricsMeasurementsOutput one key at a
 * time, storing data, token, errors, version and expireIn through the result's setters. Nested
 * parts are delegated: data goes to BiometricsDataReader and each element of errors goes to
 * ErrorParser. A JSON null leaves the matching field unset, and unknown keys are skipped, so extra
 * fields in the payload do not stop parsing.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.userMeasurement.json.BiometricsDataReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetBiometricsMeasurementsOutputParser
{

	public static GetBiometricsMeasurementsOutput parse(JsonReader reader) throws IOException
	{
		GetBiometricsMeasurementsOutput result = new GetBiometricsMeasurementsOutput();
		// The reader must be positioned at the start of an object, and endObject below consumes
		// its closing brace so the caller's reader continues after it.
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("data"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					result.setData(BiometricsDataReader.parse(reader));
				}
			}
			else if (name.equals("token"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					result.setToken(reader.nextString());
				}
			}
			else if (name.equals("errors"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// The list is attached before it is filled, so the result holds the same list
					// the loop adds to; an empty JSON array yields an empty list, not null.
					result.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext())
					{
						errors.add(ErrorParser.parse(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("version"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					result.setVersion(reader.nextString());
				}
			}
			else if (name.equals("expireIn"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					result.setExpireIn(Long.valueOf(reader.nextLong()));
				}
			}
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
