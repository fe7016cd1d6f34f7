/*
 * Reads the result of creating an end user: a resultType string mapped to CreateEndUserResultTypes
 * through fromString, and userId as text.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;
import java.io.IOException;

/**
 * Reads one CreateEndUserResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CreateEndUserResultJsonReader {

    public static CreateEndUserResult read(JsonReader reader) throws IOException {
        CreateEndUserResult item = new CreateEndUserResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resultType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // CreateEndUserResultTypes.fromString decides how unknown strings are mapped,
                    // and it is called only after a null has been ruled out, so it never receives
                    // a JSON null.
                    item.setResultType(CreateEndUserResultTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // As in every branch here, a repeated key overwrites the value set by the
                    // earlier one.
                    item.setUserId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
