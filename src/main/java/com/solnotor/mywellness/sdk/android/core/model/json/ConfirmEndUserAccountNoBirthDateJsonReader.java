package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;
import java.io.IOException;

/**
 * Reads one ConfirmEndUserAccountNoBirthDate JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class ConfirmEndUserAccountNoBirthDateJsonReader {

    public static ConfirmEndUserAccountNoBirthDate read(JsonReader reader) throws IOException {
        ConfirmEndUserAccountNoBirthDate item = new ConfirmEndUserAccountNoBirthDate();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
