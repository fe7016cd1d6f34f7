/*
 * Writes a B2CPurchasedContent as one JSON object: the user's email, names and birth date, then
 * the same purchase members in the same order as the B2B writer. Each getter that returns null is
 * skipped, so the result is an empty object {} when every field is null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class B2CPurchasedContentWriter {

    public static void writeB2CPurchasedContent(B2CPurchasedContent item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getUserEmail() != null) { writer.name("userEmail"); writer.value(item.getUserEmail()); }
        if (item.getUserFirstName() != null) { writer.name("userFirstName"); writer.value(item.getUserFirstName()); }
        if (item.getUserLastName() != null) { writer.name("userLastName"); writer.value(item.getUserLastName()); }
        // The birth date carries only year, month and day, with no time or zone. The availability
        // dates below keep the time of day and the offset.
        if (item.getUserDateOfBirth() != null) { writer.name("userDateOfBirth"); writer.value(new SimpleDateFormat("yyyy-MM-dd").format(item.getUserDateOfBirth())); }
        if (item.getItemCode() != null) { writer.name("itemCode"); writer.value(item.getItemCode()); }
        if (item.getTransactionCode() != null) { writer.name("transactionCode"); writer.value(item.getTransactionCode()); }
        if (item.getPurchaseKind() != null) { writer.name("purchaseKind"); writer.value(item.getPurchaseKind().toString()); }
        if (item.getAvailableFrom() != null) { writer.name("availableFrom"); writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getAvailableFrom())); }
        if (item.getAvailableTo() != null) { writer.name("availableTo"); writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getAvailableTo())); }
        if (item.getQuantity() != null) { writer.name("quantity"); writer.value(item.getQuantity()); }
        // The billing system and the purchase kind are written as their toString text.
        if (item.getBillingSystem() != null) { writer.name("billingSystem"); writer.value(item.getBillingSystem().toString()); }
        writer.endObject();
    }

}
