/*
 * Turns a GenericPhysicalProperty into a single JSON object on a streaming JsonWriter. There are
 * up to four keys, and each is written only when its getter returns non-null, so an item whose
 * fields are all null becomes an empty object.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import java.io.IOException;

/**
 * Writes one GenericPhysicalProperty as a JSON object; a null field is left out.
 */
public class GenericPhysicalPropertyJsonWriter {

    /**
     * The writer must be at a place where a value may go: top level, an array element, or just
     * after a name. The item itself must not be null, because its getters are called without a
     * check.
     */
    public static void write(GenericPhysicalProperty item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getEnabled() != null) {
            writer.name("enabled");
            writer.value(item.getEnabled());
        }
        if (item.getPropertyType() != null) {
            writer.name("propertyType");
            // The property type and the unit are written as their toString() text, so a reader has
            // to map that text back to the type.
            writer.value(item.getPropertyType().toString());
        }
        if (item.getUnit() != null) {
            writer.name("unit");
            writer.value(item.getUnit().toString());
        }
        if (item.getValue() != null) {
            writer.name("value");
            writer.value(item.getValue());
        }
        writer.endObject();
    }
}
