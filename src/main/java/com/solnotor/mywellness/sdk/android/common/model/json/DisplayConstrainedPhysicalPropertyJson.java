/*
 * Builds a DisplayConstrainedPhysicalProperty from one JSON object in a single pass over fifteen
 * recognized keys. These cover three flags (required, editable, visible), five text fields (label,
 * description, unitLabel, format, hint), two double bounds and an int decimal count. propertyType,
 * unitFormat and unitType are converted through the fromString methods of three enum types, and
 * each allowedTypes element is converted through PhysicalPropertyTypes.fromString. The reader must
 * be at the object's opening brace and is left just past its closing brace, so the call can sit
 * inside an enclosing array or object.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class to manage json deserialization of DisplayConstrainedPhysicalProperty
 */
public class DisplayConstrainedPhysicalPropertyJson {

    /**
     * Key order does not matter, and a repeated key calls its setter again so the later value
     * wins. A repeated allowedTypes key replaces the whole list with a fresh one.
     */
    public static DisplayConstrainedPhysicalProperty read(JsonReader reader) throws IOException {
        // Keys missing from the JSON, or given as null, leave the field unset; unknown keys are
        // skipped with their whole value.
        DisplayConstrainedPhysicalProperty retValue = new DisplayConstrainedPhysicalProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("required")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setRequired(reader.nextBoolean());
                }
            } else if (name.equals("label")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setLabel(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setDescription(reader.nextString());
                }
            } else if (name.equals("minValue")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integer and fractional literals as well as quoted
                    // numbers, so 10, 10.5 and "10.5" all work. A string such as "abc" throws
                    // NumberFormatException.
                    retValue.setMinValue(reader.nextDouble());
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setMaxValue(reader.nextDouble());
                }
            } else if (name.equals("unitLabel")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setUnitLabel(reader.nextString());
                }
            } else if (name.equals("decimals")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // decimals must be a whole number within int range: 2 works, while 2.5 makes
                    // nextInt throw NumberFormatException and ends the read.
                    retValue.setDecimals(reader.nextInt());
                }
            } else if (name.equals("format")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // format stays a raw string. unitFormat, read below, is the value that goes
                    // through MUnitFormatTypes.fromString.
                    retValue.setFormat(reader.nextString());
                }
            } else if (name.equals("hint")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setHint(reader.nextString());
                }
            } else if (name.equals("editable")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setEditable(reader.nextBoolean());
                }
            } else if (name.equals("visible")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setVisible(reader.nextBoolean());
                }
            } else if (name.equals("propertyType")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // How an unrecognized name is mapped is left to
                    // PhysicalPropertyTypes.fromString. A JSON null is consumed above and is never
                    // passed to it.
                    retValue.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("unitFormat")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setUnitFormat(MUnitFormatTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("unitType")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setUnitType(MeasurementUnitTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("allowedTypes")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // The list is attached before the loop fills it. An empty array leaves an
                    // empty list on the property, while a null or absent key leaves the field
                    // unset. Each element is read with nextString, so it must be a string or a
                    // number; a null or object element throws IllegalStateException.
                    List<PhysicalPropertyTypes> allowedTypes = new LinkedList<>();
                    retValue.setAllowedTypes(allowedTypes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        allowedTypes.add(PhysicalPropertyTypes.fromString(reader.nextString()));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes a whole nested object or array, so an unknown key with a
                // structured value does not knock the loop out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
