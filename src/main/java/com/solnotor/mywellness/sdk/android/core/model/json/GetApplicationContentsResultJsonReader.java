/*
 * Builds a GetApplicationContentsResult from an object whose only recognised member is
 * applicationContents, an array of content items. Each array element is parsed by
 * ApplicationContentItemJsonReader.read on the same reader, so the outer loop stays in step only
 * when that call consumes exactly one element.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.core.model.GetApplicationContentsResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one GetApplicationContentsResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class GetApplicationContentsResultJsonReader {

    public static GetApplicationContentsResult read(JsonReader reader) throws IOException {
        GetApplicationContentsResult item = new GetApplicationContentsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("applicationContents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list, unlike null or a missing key, which
                    // never call setApplicationContents; the list is set only after the closing
                    // bracket, so an error in any element leaves the field untouched.
                    List<ApplicationContentItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ApplicationContentItemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setApplicationContents(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
