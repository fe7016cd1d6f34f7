/*
 * Builds a GetStaffForSalesForceResult from an object whose one recognised member, facilityStaffs,
 * is an array of per-facility staff groups. Each group is parsed by
 * SalesforceFacilityStaffsJsonReader.read on the same reader, and this method only opens and
 * closes the array around those calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;
import com.solnotor.mywellness.sdk.android.core.model.SalesforceFacilityStaffs;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one GetStaffForSalesForceResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class GetStaffForSalesForceResultJsonReader {

    public static GetStaffForSalesForceResult read(JsonReader reader) throws IOException {
        GetStaffForSalesForceResult item = new GetStaffForSalesForceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityStaffs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Three elements give a three-entry list in array order; an empty array gives
                    // an empty list, while null or a missing key never call setFacilityStaffs.
                    List<SalesforceFacilityStaffs> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(SalesforceFacilityStaffsJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setFacilityStaffs(list);
                }
            } else {
                // Skipping the whole value keeps the member loop aligned even when an unknown key
                // holds an object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
