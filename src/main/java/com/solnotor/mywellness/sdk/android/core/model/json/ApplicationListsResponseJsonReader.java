/*
 * Turns one JSON object of lookup lists into an ApplicationListsResponse by streaming through it
 * with a Gson JsonReader. Each of the ten recognised keys holds an array. Its elements are passed
 * one at a time to a per-type reader or parser, and the collected list is handed to the matching
 * setter. The caller must place the reader at the object's opening brace. On return the closing
 * brace has been consumed, so the same reader can go on with whatever follows.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;
import com.solnotor.mywellness.sdk.android.common.model.json.DeviceTypeInfoJsonReader;
import com.solnotor.mywellness.sdk.android.common.model.json.ExpenditureUnitOfMeasureJsonReader;
import com.solnotor.mywellness.sdk.android.common.model.json.MeasurementSystemJsonReader;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyType;
import com.solnotor.mywellness.sdk.android.core.model.FacilityType;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.Month;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one ApplicationListsResponse JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class ApplicationListsResponseJsonReader {

    /**
     * Returns a new response whose lists are set only for keys present with a non-null array. An
     * absent or null key leaves that list unset, while an empty array [] sets an empty list.
     * beginObject throws IllegalStateException if the next token does not start an object. Any
     * IOException or state error from an element reader propagates, and no partial result is
     * returned.
     */
    public static ApplicationListsResponse read(JsonReader reader) throws IOException {
        ApplicationListsResponse item = new ApplicationListsResponse();
        reader.beginObject();
        // Keys may arrive in any order, since each pass matches one name. If a key appears twice,
        // the second array is read anew and its setter call replaces the first list.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languages")) {
                // Peeking before consuming lets a JSON null be skipped here; calling beginArray on
                // a null token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is filled completely before setLanguages runs, so the response
                    // never holds a half-read list.
                    List<Language> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element reader must consume exactly one array element; otherwise
                        // hasNext and endArray would fall out of step with the stream.
                        list.add(LanguageJsonReader.read(reader));
                    }
                    // endArray steps back out of the array so the next nextName call sees the
                    // following key.
                    reader.endArray();
                    item.setLanguages(list);
                }
            } else if (name.equals("timeZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TimeZone> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements here go through a parse method rather than read, but the
                        // contract is the same: one call per array element.
                        list.add(TimeZoneParser.parse(reader));
                    }
                    reader.endArray();
                    item.setTimeZones(list);
                }
            } else if (name.equals("measurementSystems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MeasurementSystem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(MeasurementSystemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setMeasurementSystems(list);
                }
            } else if (name.equals("expenditureUnits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ExpenditureUnitOfMeasure> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ExpenditureUnitOfMeasureJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setExpenditureUnits(list);
                }
            } else if (name.equals("occupations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<OccupationItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(OccupationItemParser.parse(reader));
                    }
                    reader.endArray();
                    item.setOccupations(list);
                }
            } else if (name.equals("countries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Country> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(CountryJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setCountries(list);
                }
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Month> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(MonthJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setMonths(list);
                }
            } else if (name.equals("emailReplyTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<EmailReplyType> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(EmailReplyTypeParser.parse(reader));
                    }
                    reader.endArray();
                    item.setEmailReplyTypes(list);
                }
            } else if (name.equals("deviceTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DeviceTypeInfo> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DeviceTypeInfoJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setDeviceTypes(list);
                }
            } else if (name.equals("facilityTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<FacilityType> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(FacilityTypeJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setFacilityTypes(list);
                }
            } else {
                // skipValue consumes the whole value, however deeply nested. A key such as
                // "extra": {"a": [1, 2]} costs one call and keeps the stream aligned for the next
                // name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. After this the reader sits on whatever follows the object,
        // such as the next element when this object sits inside an array.
        reader.endObject();
        return item;
    }
}
