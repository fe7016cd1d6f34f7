/*
 * Reads an UpdateEELAppDBOutput from a JSON object, mapping data, token, errors, version and
 * expireIn onto its setters and ignoring every other member. Here token is stored with setCode and
 * version with setMessage.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.UpdateEELAppDBResultParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.UpdateEELAppDBOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateEELAppDBOutputReader {
	
    public static UpdateEELAppDBOutput readUpdateEELAppDBOutput(JsonReader reader) throws IOException
    {
    	UpdateEELAppDBOutput instance = new UpdateEELAppDBOutput();
		// beginObject throws IllegalStateException if the current token is not an object start,
		// for example when the whole response is a JSON null.
		reader.beginObject();
		while (reader.hasNext()) 
		{
			String key = reader.nextName();
			// Each branch peeks before reading because a JSON null must be consumed with
			// skipValue; a typed read such as nextString would throw on it.
			if (key.equals("data"))
			{
				if (reader.peek()==JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					instance.setResult(UpdateEELAppDBResultParser.readUpdateEELAppDBResult(reader));
				}
			}
			else if (key.equals("token"))
			{
				if (reader.peek()==JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					instance.setCode(reader.nextString());
				}
			}
			else if (key.equals("errors"))
			{
				if (reader.peek()==JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					instance.setErrors(list);
					reader.beginArray();
					while (reader.hasNext()) 
					{
						list.add(ErrorParser.readError(reader));
					}
					reader.endArray();
				}
			}
			else if (key.equals("version"))
			{
				if (reader.peek()==JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					instance.setMessage(reader.nextString());
				}
			}
			else if (key.equals("expireIn"))
			{
				if (reader.peek()==JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					instance.setTimestamp(reader.nextLong());
				}
			}
			else 
			{
				// Skipping an unknown member's value, including any nested object or array, keeps
				// the next nextName call positioned on a name token.
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
    }   
}
