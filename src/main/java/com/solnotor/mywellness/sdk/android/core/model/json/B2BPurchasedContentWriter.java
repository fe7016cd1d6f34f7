/*
 * Writes a B2BPurchasedContent as one JSON object on a Gson streaming writer. A member is emitted
 * only when its getter returns non-null, so absent values are left out rather than written as
 * null. Dates are rendered as text with the default time zone's offset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class B2BPurchasedContentWriter {

    public static void writeB2BPurchasedContent(B2BPurchasedContent item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getItemCode() != null) { writer.name("itemCode"); writer.value(item.getItemCode()); }
        if (item.getTransactionCode() != null) { writer.name("transactionCode"); writer.value(item.getTransactionCode()); }
        if (item.getPurchaseKind() != null) { writer.name("purchaseKind"); writer.value(item.getPurchaseKind().toString()); }
        // Each date gets its own SimpleDateFormat, so no formatter instance is shared between
        // calls or threads. The output has the date, a space, the time to the second, a space and
        // a numeric zone offset such as +0100.
        if (item.getAvailableFrom() != null) { writer.name("availableFrom"); writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getAvailableFrom())); }
        if (item.getAvailableTo() != null) { writer.name("availableTo"); writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getAvailableTo())); }
        if (item.getQuantity() != null) { writer.name("quantity"); writer.value(item.getQuantity()); }
        if (item.getBillingSystem() != null) { writer.name("billingSystem"); writer.value(item.getBillingSystem().toString()); }
        writer.endObject();
    }

}
