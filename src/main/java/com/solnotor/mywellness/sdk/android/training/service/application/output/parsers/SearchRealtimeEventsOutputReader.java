/*
 * Streams one JSON object from a Gson JsonReader into a new SearchRealtimeEventsOutput, matching
 * each member name against five known keys and passing the reader to shared parsers for the nested
 * result and each error entry. The caller must position the reader at the object's opening brace,
 * and on return the closing brace has been consumed.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.CalendarEventSearchResultParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchRealtimeEventsOutputReader {
	
    /**
     * A key that is absent, or present with a JSON null, leaves its setter uncalled. Any other key
     * is skipped whole, so the reader stays aligned for the next name.
     */
    public static SearchRealtimeEventsOutput readSearchRealtimeEventsOutput(JsonReader reader) throws IOException
    {
    	SearchRealtimeEventsOutput instance = new SearchRealtimeEventsOutput();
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
					// Hands the same reader to the result parser, which must consume the entire
					// nested value before the loop reads the next name.
					instance.setResult(CalendarEventSearchResultParser.readCalendarEventSearchResult(reader));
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
