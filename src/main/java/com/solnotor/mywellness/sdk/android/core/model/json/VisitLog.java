/*
 * Builds a VisitLogResult by streaming the visit-log payload with Gson's JsonReader. parse walks
 * the outer object and hands each element of the items array to parseItem, which fills one
 * FacilityVisitLogItem. The reader must start on the object's opening brace and ends just past its
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogItem;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the "data" object of getVisitLog: {"items": [{"visitDate": "yyyy-MM-dd", "facilityName": ...}]}.
 */
public class VisitLog {

    public static VisitLogResult parse(JsonReader src) throws IOException {
        final VisitLogResult result = new VisitLogResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // A null items value falls to the else branch and is skipped, leaving the result's
            // items unset rather than empty; a repeated items key replaces the earlier list.
            if (name.equals("items") && src.peek() != JsonToken.NULL) {
                List<FacilityVisitLogItem> items = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    items.add(parseItem(src));
                }
                src.endArray();
                result.setItems(items);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return result;
    }

    private static FacilityVisitLogItem parseItem(JsonReader src) throws IOException {
        final FacilityVisitLogItem item = new FacilityVisitLogItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // Null is tested before the key name, so a null value is consumed here and nextString
            // never sees a null token.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("visitDate")) {
                String value = src.nextString();
                try {
                    // A new lenient SimpleDateFormat is built per item, so "2024-02-30" rolls over
                    // to 1 March, trailing text after the date is ignored, and the Date is local
                    // midnight.
                    item.visitDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(value));
                } catch (ParseException e) {
                    throw new IOException("Bad visitDate: " + value, e);
                }
            } else if (name.equals("facilityName")) {
                item.facilityName(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return item;
    }
}
