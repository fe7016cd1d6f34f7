/*
 * Serializes a SearchFacilitiesByPlaceInput as one JSON object on the caller's JsonWriter. A key
 * is written only for each non-null getter, so unset search criteria are absent from the JSON
 * rather than present as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;

import java.io.IOException;

public class SearchFacilitiesByPlaceInputWriter {

    public static void write(SearchFacilitiesByPlaceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getPlaceName() != null) {
            writer.name("domain");
            writer.value(input.getPlaceName());
        }
        // The facility type goes out as its toString() text, not as a nested object.
        if (input.getFacilityType() != null) {
            writer.name("facilityType");
            writer.value(input.getFacilityType().toString());
        }
        if (input.getPlaceId() != null) {
            writer.name("filterText");
            writer.value(input.getPlaceId());
        }
        // Latitude and longitude are checked separately, so a request can carry one coordinate
        // without the other.
        if (input.getLatitude() != null) {
            writer.name("lat");
            writer.value(input.getLatitude());
        }
        if (input.getPageIndex() != null) {
            writer.name("licenseId");
            writer.value(input.getPageIndex());
        }
        if (input.getLongitude() != null) {
            writer.name("lng");
            writer.value(input.getLongitude());
        }
        if (input.getRadius() != null) {
            writer.name("maxDistance");
            writer.value(input.getRadius());
        }
        // Ends the object begun above; nothing is flushed or closed here, which the caller
        // handles.
        writer.endObject();
    }

}
