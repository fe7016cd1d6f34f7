/*
 * Builds a BiometricCategory from one JSON object in a single pass. "category" is converted
 * through BiometricCategoryTypes.fromString, and each element of the "subCategories" array is
 * handed in turn to BiometricSubCategoryReader.read. The reader must sit at the object's opening
 * brace and is left just past its closing one.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a BiometricCategory from JSON, one key per field under the field's own name.
 */
public class BiometricCategoryReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BiometricCategory read(JsonReader reader) throws IOException {
        BiometricCategory result = new BiometricCategory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("category")) {
                result.setCategory(BiometricCategoryTypes.fromString(reader.nextString()));
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("code")) {
                result.setCode(reader.nextString());
            } else if (name.equals("subCategories")) {
                // An empty array still yields an empty list rather than an unset field, and a
                // repeated "subCategories" key replaces the earlier list with a new one.
                List<BiometricSubCategory> list = new LinkedList<BiometricSubCategory>();
                result.setSubCategories(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(BiometricSubCategoryReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        // endObject leaves the cursor just past this object's closing brace, so a caller looping
        // over an array of categories can call read again directly.
        reader.endObject();
        return result;
    }
}
