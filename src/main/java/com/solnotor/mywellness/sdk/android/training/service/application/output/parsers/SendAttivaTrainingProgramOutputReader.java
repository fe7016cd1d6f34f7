/*
 * Fills a SendAttivaTrainingProgramOutput from the JSON object at the reader's current position,
 * one member at a time. The data value goes to the training-program result parser and each errors
 * element to ErrorParser. Keys are compared exactly and case-sensitively, and unrecognised members
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.json.SendAttivaTrainingProgramResultParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendAttivaTrainingProgramOutputReader {
	
    public static SendAttivaTrainingProgramOutput readSendAttivaTrainingProgramOutput(JsonReader reader) throws IOException
    {
    	SendAttivaTrainingProgramOutput instance = new SendAttivaTrainingProgramOutput();
		reader.beginObject();
		while (reader.hasNext()) 
		{
			String key = reader.nextName();
			if (key.equals("data"))
			{
				if (reader.peek()==JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					instance.setResult(SendAttivaTrainingProgramResultParser.readSendAttivaTrainingProgramResult(reader));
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
					// The token value is stored through setMessage; Gson's nextString also accepts
					// a numeric token and returns its text.
					instance.setMessage(reader.nextString());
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
					// A present but empty errors array still produces an empty list passed to
					// setErrors, whereas a JSON null skips setErrors entirely.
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
					instance.setRequestId(reader.nextString());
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
					// nextLong throws if expireIn holds a non-whole number or one outside the long
					// range, which aborts the whole read.
					instance.setTimestamp(reader.nextLong());
				}
			}
			else 
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
    }   
}
