/*
 * Turns one JSON object read from a Gson JsonReader into a SearchFreeFacilitiesForChainOutput.
 * Each name in the object is checked against data, token, errors, version and expireIn and passed
 * to the matching setter. The data value goes to SearchFreeFacilitiesDataReader.parse and each
 * error to ErrorParser.parse, while unknown names are skipped. The method consumes exactly one
 * object, so it can be called from a larger parser that keeps reading afterwards.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.parser.SearchFreeFacilitiesDataReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainOutputParser {

    public static SearchFreeFacilitiesForChainOutput parse(JsonReader reader) throws IOException {
        SearchFreeFacilitiesForChainOutput item = new SearchFreeFacilitiesForChainOutput();

        // The reader must be positioned at an object; the parse starts by entering it.
        reader.beginObject();


        while(reader.hasNext()) {
            String key = reader.nextName();


            if( key.equals("data")  ) {
                // A null value is skipped, not stored, so for example {"token":null} leaves the
                // token as the new object had it.
                if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    item.setData(SearchFreeFacilitiesDataReader.parse(reader));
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
                    // Each array element is parsed in order, so list order matches the JSON order;
                    // a repeated errors key replaces the earlier list.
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
                    // Gson's nextString also returns a bare number such as 2 as the text "2".
                    item.setVersion(reader.nextString());
                }
            } else if( key.equals("expireIn")  ) {
                if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    // Both 3600 and "3600" read as 3600; anything not fitting a long throws
                    // NumberFormatException.
                    item.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key, with its whole value, is passed over.
                reader.skipValue();
            }
        }
        // Closes the object so the caller's reader continues after it.
        reader.endObject();

        return item;
    }


}
