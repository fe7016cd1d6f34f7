/*
 * Writes the billing-company creation input as one flat JSON object on the caller's JsonWriter,
 * with up to 24 members in a fixed order from companyName to notes. firstDayOfWeek and
 * measurementSystem are written as their toString text; every other member goes straight to
 * JsonWriter.value. For example, an input with only companyName and country set gives
 * {"companyName":"...","country":"..."}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import java.io.IOException;

/**
 * Writes CreateBillingCompanyFromSalesForceInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CreateBillingCompanyFromSalesForceInputWriter {

    /**
     * Requires a non-null input; beginObject is written before the first getter runs, so a null
     * input throws with an open object left in the stream.
     */
    public static void write(CreateBillingCompanyFromSalesForceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(input.getCompanyName());
        }
        if (input.getContactName() != null) {
            writer.name("contactName");
            writer.value(input.getContactName());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getPhone() != null) {
            writer.name("phone");
            writer.value(input.getPhone());
        }
        if (input.getFax() != null) {
            writer.name("fax");
            writer.value(input.getFax());
        }
        // employeeCount and paymentTermDays are written unchanged with no range check, so zero or
        // negative values reach the JSON as they are.
        if (input.getEmployeeCount() != null) {
            writer.name("employeeCount");
            writer.value(input.getEmployeeCount());
        }
        // A false value is still written and only null drops the member, so true, false and absent
        // stay three distinct outcomes; the same holds for taxExempt and invoiced.
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        if (input.getWebsite() != null) {
            writer.name("website");
            writer.value(input.getWebsite());
        }
        if (input.getFirstDayOfWeek() != null) {
            writer.name("firstDayOfWeek");
            // Written as whatever toString returns, so renaming a constant or overriding toString
            // changes the value sent.
            writer.value(input.getFirstDayOfWeek().toString());
        }
        if (input.getTimeZone() != null) {
            writer.name("timeZone");
            writer.value(input.getTimeZone());
        }
        if (input.getTaxExempt() != null) {
            writer.name("taxExempt");
            writer.value(input.getTaxExempt());
        }
        if (input.getInvoiced() != null) {
            writer.name("invoiced");
            writer.value(input.getInvoiced());
        }
        if (input.getPaymentTermDays() != null) {
            writer.name("paymentTermDays");
            writer.value(input.getPaymentTermDays());
        }
        // A NaN or infinite coordinate makes a non-lenient JsonWriter throw
        // IllegalArgumentException after the name is already written, leaving the object
        // unfinished.
        if (input.getLatitude() != null) {
            writer.name("latitude");
            writer.value(input.getLatitude());
        }
        if (input.getLongitude() != null) {
            writer.name("longitude");
            writer.value(input.getLongitude());
        }
        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            // Same toString rule as firstDayOfWeek.
            writer.value(input.getMeasurementSystem().toString());
        }
        // Address parts are written as separate members in the order street, city, state,
        // postalCode, country; none is validated or combined here.
        if (input.getStreet() != null) {
            writer.name("street");
            writer.value(input.getStreet());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getState() != null) {
            writer.name("state");
            writer.value(input.getState());
        }
        if (input.getPostalCode() != null) {
            writer.name("postalCode");
            writer.value(input.getPostalCode());
        }
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        if (input.getVatNumber() != null) {
            writer.name("vatNumber");
            writer.value(input.getVatNumber());
        }
        if (input.getSalesForceId() != null) {
            writer.name("salesForceId");
            writer.value(input.getSalesForceId());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        writer.endObject();
    }
}
