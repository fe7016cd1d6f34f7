package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WaitingListData;
import java.io.IOException;

/**
 * Reads one WaitingListData JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class WaitingListDataJsonReader {

    public static WaitingListData read(JsonReader reader) throws IOException {
        WaitingListData item = new WaitingListData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
