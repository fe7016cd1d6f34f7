/*
 * Serializes a facility data input into one JSON object, adding a key only for each non-null
 * getter, in the order of the code, then flushing once. Plain values go straight to JsonWriter,
 * while unit of measure and measurement system go out as toString text. The attributes map becomes
 * a nested object and tags a string array. Gallery becomes an array of objects built by
 * writeFacilityMultimediaGallery on the same writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;

import java.io.IOException;
import java.util.Map;

/**
 * Writes SaveDataInput as the JSON body of its request.
 */
public class SaveDataInputWriter {

    public static void write(final SaveDataInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        if (input.getAddress() != null) {
            writer.name("address");
            writer.value(input.getAddress());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        // Capacity is written with the value overload matching its getter type, as are areaSize,
        // latitude, longitude and sortOrder below. If any of these is floating point, JsonWriter
        // refuses NaN or infinity unless the writer is lenient.
        if (input.getCapacity() != null) {
            writer.name("capacity");
            writer.value(input.getCapacity());
        }
        if (input.getPhone() != null) {
            writer.name("phone");
            writer.value(input.getPhone());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        // This value is sent as the object's toString text rather than as a nested value, and
        // measurementSystem further down is sent the same way.
        if (input.getUnitOfMeasure() != null) {
            writer.name("unitOfMeasure");
            writer.value(input.getUnitOfMeasure().toString());
        }
        if (input.getAttributes() != null) {
            writer.name("attributes");
            writer.beginObject();
            // Map entries keep the map's iteration order. A null key turns into the text "null"
            // via String.valueOf, and a null value stays as JSON null, so a map of "a" to null
            // gives {"a":null}.
            for (Map.Entry<String, String> entry12 : input.getAttributes().entrySet()) {
                writer.name(String.valueOf(entry12.getKey()));
                if (entry12.getValue() == null) {
                    writer.nullValue();
                } else {
                    writer.value(entry12.getValue());
                }
            }
            writer.endObject();
        }
        if (input.getWebsite() != null) {
            writer.name("website");
            writer.value(input.getWebsite());
        }
        // A null list omits the key, but null entries inside a present list are kept as null
        // elements, so the array length always equals the list size.
        if (input.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String item12 : input.getTags()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (input.getAreaSize() != null) {
            writer.name("areaSize");
            writer.value(input.getAreaSize());
        }
        if (input.getLatitude() != null) {
            writer.name("latitude");
            writer.value(input.getLatitude());
        }
        if (input.getLongitude() != null) {
            writer.name("longitude");
            writer.value(input.getLongitude());
        }
        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }
        // Each non-null gallery entry becomes a nested object without a flush of its own, and a
        // null entry is written as null, so a list of [g, null] gives [{...},null].
        if (input.getGallery() != null) {
            writer.name("gallery");
            writer.beginArray();
            for (FacilityMultimediaGallery item12 : input.getGallery()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writeFacilityMultimediaGallery(item12, writer);
                }
            }
            writer.endArray();
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getTimeZone() != null) {
            writer.name("timeZone");
            writer.value(input.getTimeZone());
        }
        if (input.getCurrency() != null) {
            writer.name("currency");
            writer.value(input.getCurrency());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder());
        }
        if (input.getExternalId() != null) {
            writer.name("externalId");
            writer.value(input.getExternalId());
        }
        if (input.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(input.getLogoUrl());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Writes the image URL, caption and video URL, skipping each one that is null. An entry with
     * only an image gives {"imageUrl":...}, and one with none gives {}.
     */
    private static void writeFacilityMultimediaGallery(FacilityMultimediaGallery value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(value.getImageUrl());
        }
        if (value.getCaption() != null) {
            writer.name("caption");
            writer.value(value.getCaption());
        }
        if (value.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(value.getVideoUrl());
        }
        writer.endObject();
    }
}
