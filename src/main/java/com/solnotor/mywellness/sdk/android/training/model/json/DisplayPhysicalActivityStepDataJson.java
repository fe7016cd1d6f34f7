/*
 * Builds one DisplayPhysicalActivityStepData from a JSON object read with Gson's streaming
 * JsonReader, consuming the object from its opening brace to its closing brace. Each field name is
 * matched in turn. The properties and executionProperties arrays are parsed element by element
 * through DisplayConstrainedPhysicalPropertyJson.read, notes and userInstructions are read as
 * strings, extData becomes a string map, and target is mapped to a PhysicalPropertyTypes constant.
 * A JSON null for any known field is consumed and that field's setter is not called, and any other
 * name is skipped together with its whole value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Class to manage json deserialization of DisplayPhysicalActivityStepData
 */
public class DisplayPhysicalActivityStepDataJson {

    /**
     * Populates a DisplayPhysicalActivityStepData with the data coming from json
     *
     * @param reader the reader object
     * @return the correctly filled DisplayPhysicalActivityStepData instance
     * @throws IOException in case of problems on reading
     */
    public static DisplayPhysicalActivityStepData read (JsonReader reader) throws IOException {
        DisplayPhysicalActivityStepData retValue = new DisplayPhysicalActivityStepData();
        // The reader must be positioned at the start of an object, otherwise beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("properties")) {
                // Peeking first lets a JSON null be consumed here instead of making the typed read
                // below throw on it.
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    // Elements are appended in array order, so an empty array [] still sets an
                    // empty list, while a null skips the setter entirely.
                    List<DisplayConstrainedPhysicalProperty> properties = new LinkedList<>();
                    retValue.setProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        properties.add(DisplayConstrainedPhysicalPropertyJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("executionProperties")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    List<DisplayConstrainedPhysicalProperty> executionProperties = new LinkedList<>();
                    retValue.setExecutionProperties(executionProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        executionProperties.add(DisplayConstrainedPhysicalPropertyJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("notes")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so 12 becomes
                    // "12"; a boolean, array or object here makes it throw.
                    retValue.setNotes(reader.nextString());
                }
            } else if (name.equals("userInstructions")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    retValue.setUserInstructions(reader.nextString());
                }
            } else if (name.equals("extData")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    Map<String, String> extData = new HashMap<>();
                    retValue.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String propName = reader.nextName();
                        // A null value drops that key from the map, and a repeated key keeps its
                        // last value: {"a":"1","a":"2","b":null} gives {a=2}.
                        if(reader.peek().equals(JsonToken.NULL)){
                            reader.skipValue();
                        } else {
                            extData.put(propName, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("target")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    // Target text that fromString does not know becomes UNDEFINED.
                    try {
                        retValue.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.setTarget(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else {
                // skipValue consumes the entire value, nested arrays and objects included, so an
                // unknown field of any shape leaves the reader at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
