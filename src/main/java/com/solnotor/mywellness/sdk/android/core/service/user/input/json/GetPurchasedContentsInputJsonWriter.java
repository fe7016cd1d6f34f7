/*
 * Writes a GetPurchasedContentsInput as one JSON object of content types, purchase date and user
 * id, skipping nulls. formatDate turns the Date into text first, and the writer is flushed at the
 * end.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes GetPurchasedContentsInput as the JSON body of its request.
 */
public class GetPurchasedContentsInputJsonWriter {

    /**
     * Local date-time pattern with no zone offset and no fraction of a second; the zone used is
     * SimpleDateFormat's JVM default.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final GetPurchasedContentsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getContentTypes() != null) {
            writer.name("contentTypes");
            // A non-null but empty list still writes the key with []. Null elements become JSON
            // null, so positions match the list.
            writer.beginArray();
            for (PurchaseableContentTypes item12 : input.getContentTypes()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12.toString());
                }
            }
            writer.endArray();
        }
        if (input.getPurchaseDate() != null) {
            writer.name("purchaseDate");
            writer.value(formatDate(input.getPurchaseDate()));
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * A fresh SimpleDateFormat per call means no instance is shared across threads, since that
     * class is not thread-safe.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
