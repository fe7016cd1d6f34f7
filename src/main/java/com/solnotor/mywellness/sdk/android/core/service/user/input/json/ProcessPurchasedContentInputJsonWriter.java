/*
 * Serializes a ProcessPurchasedContentInput into a JSON object on a Gson JsonWriter. The purchase
 * and expiry dates are formatted as text, the billing system and purchase kind enums become their
 * toString() strings, and the remaining values are written as returned. Each key is written only
 * when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ProcessPurchasedContentInputJsonWriter {

    public static void write(ProcessPurchasedContentInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getPurchaseDate() != null) {
            // A new SimpleDateFormat is built for each date because SimpleDateFormat is not
            // thread-safe, so a shared instance would be a risk when writers run concurrently. The
            // pattern gives a four-digit year, month and day, a space, 24-hour time with seconds,
            // a space and a zone offset, using the device's default locale and time zone. The
            // purchase date goes under availableFrom and the expiry date under availableTo.
            writer.name("availableFrom").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getPurchaseDate()));
        }
        if (object.getExpiryDate() != null) {
            writer.name("availableTo").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getExpiryDate()));
        }
        if (object.getBillingSystem() != null) {
            // The billing system is sent as its enum toString() text.
            writer.name("billingSystem").value(object.getBillingSystem().toString());
        }
        if (object.getTransactionId() != null) {
            // The transaction id is written under itemCode.
            writer.name("itemCode").value(object.getTransactionId());
        }
        if (object.getPurchaseKind() != null) {
            writer.name("purchaseKind").value(object.getPurchaseKind().toString());
        }
        if (object.getQuantity() != null) {
            // Quantity goes under quantity, and the content id under token.
            writer.name("quantity").value(object.getQuantity());
        }
        if (object.getContentId() != null) {
            writer.name("token").value(object.getContentId());
        }
        if (object.getReceipt() != null) {
            // The receipt is written under transactionCode.
            writer.name("transactionCode").value(object.getReceipt());
        }
        writer.endObject();
    }
}
