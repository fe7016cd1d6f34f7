/*
 * Parses a single JSON object from a Gson JsonReader into a SearchStaffsOutput. The loop reads
 * each name and sets data through StaffsDataReader.parse, errors through ErrorParser.parse, and
 * token, version and expireIn directly, skipping unknown names. A JSON null or a missing name
 * leaves that field as the new object had it. The reader ends just after the object's closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffsDataReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutputParser {

    public static SearchStaffsOutput parse(JsonReader reader) throws IOException {
        SearchStaffsOutput item = new SearchStaffsOutput();

        // The next token must be the start of an object, or Gson throws IllegalStateException.
        reader.beginObject();


        while(reader.hasNext()) {
            String key = reader.nextName();


            if( key.equals("data")  ) {
                // The null must be consumed here, or the next nextName call would meet a value
                // instead of a name.
                if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    item.setData(StaffsDataReader.parse(reader));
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
                    // For example "errors":[{...},{...}] yields a two-element list; [] yields an
                    // empty list, not null.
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
                    // A quoted number also works; a value beyond the long range throws
                    // NumberFormatException.
                    item.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown values, even nested objects or arrays, are skipped whole.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller can keep reading after this object.
        reader.endObject();

        return item;
    }


}
