/*
 * Builds a GetIntegratorsResult from an object whose one recognised member, integrators, is an
 * array of integrator objects. Each element is parsed by IntegratorItemJsonReader.read, which
 * reads one object and leaves the reader just after its closing brace, ready for the next element.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one GetIntegratorsResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class GetIntegratorsResultJsonReader {

    public static GetIntegratorsResult read(JsonReader reader) throws IOException {
        GetIntegratorsResult item = new GetIntegratorsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("integrators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list rather than an unset field; the list is
                    // passed to setIntegrators only once every element has been read without
                    // error.
                    List<IntegratorItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(IntegratorItemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setIntegrators(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
