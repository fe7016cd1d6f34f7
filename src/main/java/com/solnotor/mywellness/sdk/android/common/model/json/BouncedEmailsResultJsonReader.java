/*
 * Reads a bounced-email result holding a count and an items array, and decodes each element of the
 * array with BouncedEmailItemJsonReader. The count is stored as given and is never compared with
 * the number of items read.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem;
import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailsResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one BouncedEmailsResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class BouncedEmailsResultJsonReader {

    public static BouncedEmailsResult read(JsonReader reader) throws IOException {
        BouncedEmailsResult item = new BouncedEmailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, while a null or absent items key leaves
                    // the field unset, so callers may see either. The list is set only after
                    // endArray succeeds, so a failing element means no list is attached.
                    List<BouncedEmailItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(BouncedEmailItemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setItems(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
