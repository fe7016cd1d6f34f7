/*
 * Streams one JSON object from a Gson JsonReader into a new DetailsOutput, mapping the keys data,
 * token, errors, version and expireIn onto its setters and skipping every other key. The static
 * parse method consumes the whole object from its opening to its closing brace, so the caller's
 * reader ends just past it. A JSON null leaves the matching field as the new object had it. Nested
 * values go to ImportNutritionalDailyIncomesInputCreator.parse and ErrorParser.parse, which must
 * each consume exactly one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.parser.ImportNutritionalDailyIncomesInputCreator;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputParser {

    public static DetailsOutput parse(JsonReader reader) throws IOException {
        DetailsOutput item = new DetailsOutput();

        // The reader must be on the start of an object, or Gson throws IllegalStateException
        // before any field is read.
        reader.beginObject();


        while(reader.hasNext()) {
            String key = reader.nextName();


            if( key.equals("data")  ) {
                // The null is consumed with skipValue so that the next nextName call finds a name;
                // the setter is not called.
                if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                } else {
                    item.setData(ImportNutritionalDailyIncomesInputCreator.parse(reader));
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
                    // A repeated errors key builds a fresh list and sets it again, so the last
                    // occurrence wins.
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
                    // Gson's nextLong also accepts a quoted number such as "3600"; text that does
                    // not fit a long throws NumberFormatException.
                    item.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, nested arrays and objects included, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without it the caller's reader would still be inside this
        // object.
        reader.endObject();

        return item;
    }


}
