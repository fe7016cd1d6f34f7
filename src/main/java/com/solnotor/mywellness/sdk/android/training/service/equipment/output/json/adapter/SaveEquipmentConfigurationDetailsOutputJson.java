/*
 * Reads a response envelope into a SaveEquipmentConfigurationDetailsOutput. Unlike the other
 * envelope readers, data here is a plain boolean stored through setSaved, with no model parser
 * involved. Errors are parsed entry by entry with ErrorParser, and token, version and expireIn are
 * read directly. The reader must start on the opening brace and finishes past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one response envelope into a SaveEquipmentConfigurationDetailsOutput: data, token, errors, version and expireIn. A JSON
 * null leaves its field unset, and unknown keys are skipped whole.
 */
public class SaveEquipmentConfigurationDetailsOutputJson {

    public static SaveEquipmentConfigurationDetailsOutput read(JsonReader reader) throws IOException {
        SaveEquipmentConfigurationDetailsOutput result = new SaveEquipmentConfigurationDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data value is consumed, so setSaved is never called and saved keeps
                // whatever value the new object starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false literal. A quoted "true" or a
                // number throws IllegalStateException.
                result.setSaved(reader.nextBoolean());
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list, told apart from a null or missing one.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                // The list is attached before parsing its entries. If ErrorParser throws, read
                // exits and no result is returned.
                result.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorParser.parse(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setVersion(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setExpireIn(reader.nextLong());
                continue;
            }
            // Unknown keys are skipped together with their full value, so nested objects do not
            // throw the loop out of step.
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }
}
