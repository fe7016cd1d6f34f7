/*
 * Serializes a ProcessPurchasedContentInput into a JSON object on the given JsonWriter, nesting a
 * b2bContent object and a b2cContent object beside a plain contentId. write opens the outer object
 * and hands each nested value to its own helper, which opens and closes its own object in place
 * right after the key. Only write flushes, once, after the outer object closes. Both helpers turn
 * dates into text through formatDate and write purchaseKind and billingSystem via toString.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes ProcessPurchasedContentInput as the JSON body of its request.
 */
public class ProcessPurchasedContentInputWriter {

    /**
     * The pattern gives local date and time to the second with a literal T between them:
     * four-digit year, month and day joined by dashes, then hours, minutes and seconds joined by
     * colons. It writes no milliseconds and no time-zone offset.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final ProcessPurchasedContentInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        // If both b2bContent and b2cContent are set, both nested objects are written; neither is
        // preferred over the other.
        if (input.getB2bContent() != null) {
            writer.name("b2bContent");
            writeB2BPurchasedContent(input.getB2bContent(), writer);
        }
        if (input.getB2cContent() != null) {
            writer.name("b2cContent");
            writeB2CPurchasedContent(input.getB2cContent(), writer);
        }
        if (input.getContentId() != null) {
            writer.name("contentId");
            writer.value(input.getContentId());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Must emit exactly one complete value, because write has just called name and JsonWriter
     * expects a value next. It does not flush; that is left to write.
     */
    private static void writeB2BPurchasedContent(B2BPurchasedContent value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getProductId() != null) {
            writer.name("productId");
            writer.value(value.getProductId());
        }
        if (value.getProductName() != null) {
            writer.name("productName");
            writer.value(value.getProductName());
        }
        if (value.getPurchaseKind() != null) {
            writer.name("purchaseKind");
            writer.value(value.getPurchaseKind().toString());
        }
        if (value.getPurchaseDate() != null) {
            writer.name("purchaseDate");
            writer.value(formatDate(value.getPurchaseDate()));
        }
        if (value.getExpirationDate() != null) {
            writer.name("expirationDate");
            writer.value(formatDate(value.getExpirationDate()));
        }
        if (value.getQuantity() != null) {
            writer.name("quantity");
            writer.value(value.getQuantity());
        }
        if (value.getBillingSystem() != null) {
            writer.name("billingSystem");
            writer.value(value.getBillingSystem().toString());
        }
        writer.endObject();
    }

    /**
     * Same contract as writeB2BPurchasedContent, but with a different key set. It has no
     * productName or expirationDate, and it adds description, purchaseId, transactionId, title,
     * startDate and endDate. Its three dates go through formatDate.
     */
    private static void writeB2CPurchasedContent(B2CPurchasedContent value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getBillingSystem() != null) {
            writer.name("billingSystem");
            writer.value(value.getBillingSystem().toString());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        if (value.getEndDate() != null) {
            writer.name("endDate");
            writer.value(formatDate(value.getEndDate()));
        }
        if (value.getProductId() != null) {
            writer.name("productId");
            writer.value(value.getProductId());
        }
        if (value.getQuantity() != null) {
            writer.name("quantity");
            writer.value(value.getQuantity());
        }
        if (value.getPurchaseId() != null) {
            writer.name("purchaseId");
            writer.value(value.getPurchaseId());
        }
        if (value.getPurchaseKind() != null) {
            writer.name("purchaseKind");
            writer.value(value.getPurchaseKind().toString());
        }
        if (value.getTransactionId() != null) {
            writer.name("transactionId");
            writer.value(value.getTransactionId());
        }
        if (value.getPurchaseDate() != null) {
            writer.name("purchaseDate");
            writer.value(formatDate(value.getPurchaseDate()));
        }
        if (value.getStartDate() != null) {
            writer.name("startDate");
            writer.value(formatDate(value.getStartDate()));
        }
        if (value.getTitle() != null) {
            writer.name("title");
            writer.value(value.getTitle());
        }
        writer.endObject();
    }

    /**
     * A new SimpleDateFormat per call means no formatter state is shared between threads. It uses
     * the default time zone, so the text depends on the device's zone. Locale.US keeps the output
     * in Western digits whatever the device locale.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
