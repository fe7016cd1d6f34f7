/*
 * Reads one JSON object from a Gson JsonReader into an UpdateOutput, where data is a plain boolean
 * flag, not a nested object. The token, errors, version and expireIn keys are handled through the
 * setters, errors elements go to ErrorParser.parse, and other keys are skipped. A JSON null leaves
 * the field unset, and the reader ends after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputParser {

    public static UpdateOutput parse(JsonReader reader) throws IOException {
        UpdateOutput item = new UpdateOutput();

        // The reader must be on the object's opening brace.
        reader.beginObject();


        while(reader.hasNext()) {
            String key = reader.nextName();


            if( key.equals("data")  ) {
                if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted; a quoted "true" or a number makes
                    // nextBoolean throw IllegalStateException.
                    item.setData(reader.nextBoolean());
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
                    // A repeated errors key builds and sets a new list, so the last occurrence
                    // wins.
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
                    // Both 60 and "60" read as 60; a value beyond the long range throws
                    // NumberFormatException.
                    item.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping the whole value keeps the reader on the next name.
                reader.skipValue();
            }
        }
        // Leaves the caller's reader just past this object.
        reader.endObject();

        return item;
    }


}
