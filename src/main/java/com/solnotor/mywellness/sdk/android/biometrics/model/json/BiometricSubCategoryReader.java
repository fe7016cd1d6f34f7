package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;

import java.io.IOException;

/**
 * Reads a BiometricSubCategory from JSON, one key per field under the field's own name.
 */
public class BiometricSubCategoryReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BiometricSubCategory read(JsonReader reader) throws IOException {
        BiometricSubCategory result = new BiometricSubCategory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("subCategoryType")) {
                result.setSubCategoryType(BiometricSubCategoryTypes.fromValue(reader.nextString()));
            } else if (name.equals("label")) {
                result.setLabel(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
