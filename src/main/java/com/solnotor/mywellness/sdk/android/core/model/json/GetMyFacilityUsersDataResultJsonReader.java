/*
 * Builds a GetMyFacilityUsersDataResult from an object whose one recognised member,
 * facilityUsersData, is an array of objects. Each array element goes through
 * FacilityUsersDataJsonReader.read, which consumes that element's object completely, so the list
 * holds one entry per array element.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersData;
import com.solnotor.mywellness.sdk.android.core.model.GetMyFacilityUsersDataResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one GetMyFacilityUsersDataResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class GetMyFacilityUsersDataResultJsonReader {

    public static GetMyFacilityUsersDataResult read(JsonReader reader) throws IOException {
        GetMyFacilityUsersDataResult item = new GetMyFacilityUsersDataResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityUsersData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set only after the closing bracket, so a failure on any element
                    // leaves facilityUsersData untouched; an empty array still sets an empty list.
                    List<FacilityUsersData> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(FacilityUsersDataJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setFacilityUsersData(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
