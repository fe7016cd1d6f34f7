/*
 * Reads one JSON object from a Gson JsonReader into a new SearchFacilitiesOutput, copying data,
 * token, errors, version and expireIn into it and skipping any other key. The data value is handed
 * to SearchFacilitiesDataReader.parse and each errors entry to ErrorParser.parse. Keys may come in
 * any order, and a key that is missing or null leaves that field untouched. The reader is left
 * just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.parser.SearchFacilitiesDataReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesOutputParser {

    public static SearchFacilitiesOutput parse(JsonReader reader) throws IOException {
        SearchFacilitiesOutput item = new SearchFacilitiesOutput();

        // Precondition: the next token is BEGIN_OBJECT; anything else makes Gson throw
        // IllegalStateException.
        reader.beginObject();


        while(reader.hasNext()) {
            String key = reader.nextName();


            if( key.equals("data")  ) {
                // JSON null is consumed here rather than passed on, so the loop stays in step with
                // the next name.
                if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    item.setData(SearchFacilitiesDataReader.parse(reader));
                }
            } else if( key.equals("token")  ) {
                if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    item.setToken(reader.nextString());
                }
            } else if( key.equals("errors")  ) {
                if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    // An empty array gives an empty list, while a null or missing errors key
                    // leaves the field unset.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                    item.setErrors(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list.add(ErrorParser.parse( reader ));
                    }
                    reader.endArray();
                }
            } else if( key.equals("version")  ) {
                if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    item.setVersion(reader.nextString());
                }
            } else if( key.equals("expireIn")  ) {
                if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    // A quoted number is accepted too; a fraction such as 1.5 or a value beyond
                    // the long range throws NumberFormatException.
                    item.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping keeps the reader positioned on the next name even when the unknown
                // value is a nested object or array.
                reader.skipValue();
            }
        }
        // Fails with IllegalStateException if the object has not ended here.
        reader.endObject();

        return item;
    }


}
