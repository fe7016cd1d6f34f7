/*
 * Serializes a FacilityContract as one JSON object, writing only non-null properties in a fixed
 * key order. Dates are formatted with the same text pattern that FacilityContractItemJsonReader
 * parses. The license type and each license item are written as their toString text.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes one FacilityContract as a JSON object; a null field is left out.
 */
public class FacilityContractJsonWriter {

    /**
     * item must be non-null, and the writer must be where a value may start. The writer is not
     * flushed or closed here.
     */
    public static void write(FacilityContract item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getCode() != null) {
            writer.name("code");
            writer.value(item.getCode());
        }
        if (item.getReference() != null) {
            writer.name("reference");
            writer.value(item.getReference());
        }
        if (item.getTitle() != null) {
            writer.name("title");
            writer.value(item.getTitle());
        }
        if (item.getDescription() != null) {
            writer.name("description");
            writer.value(item.getDescription());
        }
        if (item.getStartDate() != null) {
            writer.name("startDate");
            // A new SimpleDateFormat per date keeps formatter state unshared. It formats in the
            // default time zone, so the written offset reflects that zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getStartDate()));
        }
        if (item.getDurationDays() != null) {
            writer.name("durationDays");
            writer.value(item.getDurationDays());
        }
        if (item.getEndDate() != null) {
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getEndDate()));
        }
        if (item.getNoticeDays() != null) {
            writer.name("noticeDays");
            writer.value(item.getNoticeDays());
        }
        if (item.getCancellationDate() != null) {
            writer.name("cancellationDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getCancellationDate()));
        }
        if (item.getLicenseType() != null) {
            writer.name("licenseType");
            writer.value(item.getLicenseType().toString());
        }
        // An empty list still writes "licenseItems": [], while a null list leaves the key out
        // entirely.
        if (item.getLicenseItems() != null) {
            writer.name("licenseItems");
            writer.beginArray();
            for (FacilityLicenseItem value12 : item.getLicenseItems()) {
                // Each license item becomes a JSON string, not a nested object.
                writer.value(value12.toString());
            }
            writer.endArray();
        }
        if (item.getNotes() != null) {
            writer.name("notes");
            writer.value(item.getNotes());
        }
        writer.endObject();
    }
}
