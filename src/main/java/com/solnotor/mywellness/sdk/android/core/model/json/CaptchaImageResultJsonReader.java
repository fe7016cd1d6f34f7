/*
 * Reads a captcha image result object: an image sent as a JSON array of integers, collected as a
 * list of boxed bytes, and an answer string.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one CaptchaImageResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CaptchaImageResultJsonReader {

    public static CaptchaImageResult read(JsonReader reader) throws IOException {
        CaptchaImageResult item = new CaptchaImageResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageBytes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null array leaves the bytes unset, while an empty array gives an empty
                    // list.
                    List<Byte> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The cast keeps only the low eight bits, so 255 becomes -1 and 200
                        // becomes -56; values already in -128..127 pass through unchanged.
                        list.add((byte) reader.nextInt());
                    }
                    reader.endArray();
                    item.setImageBytes(list);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a JSON number as its text, so an answer sent as 42
                    // is stored as "42".
                    item.setAnswer(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
