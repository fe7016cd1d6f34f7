/*
 * Serialises an update request into one JSON object of up to twenty-four keys, covering names,
 * contact data, postal address, weight and height, units, locale, consent and ordering fields.
 * Keys are written in a fixed order and only for fields that are set, so the body carries only
 * what the caller filled in. Three fields, emailReply, expenditureUnit and measurementSystem, are
 * sent as their toString text. Every other field goes straight to the matching JsonWriter.value
 * overload.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;
import java.io.IOException;

/**
 * Writes UpdateInput as one JSON object keyed by its field names; a null field is left out.
 */
public class UpdateInputWriter {

    public static void write(UpdateInput input, JsonWriter writer) throws IOException {
        // With every field null the output is {}, since only the braces are written.
        writer.beginObject();
        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getPhone() != null) {
            writer.name("phone");
            writer.value(input.getPhone());
        }
        // address is written independently of street, apartment, state, postalCode and city. The
        // writer keeps no link between them, so each one must be set by itself.
        if (input.getAddress() != null) {
            writer.name("address");
            writer.value(input.getAddress());
        }
        if (input.getPostalCode() != null) {
            writer.name("postalCode");
            writer.value(input.getPostalCode());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getEmailReply() != null) {
            writer.name("emailReply");
            // The wire text is whatever toString returns for the value, so changing that method
            // changes the request; the same holds for expenditureUnit and measurementSystem.
            writer.value(input.getEmailReply().toString());
        }
        if (input.getExpenditureUnit() != null) {
            writer.name("expenditureUnit");
            writer.value(input.getExpenditureUnit().toString());
        }
        if (input.getActivityLevel() != null) {
            writer.name("activityLevel");
            writer.value(input.getActivityLevel());
        }
        if (input.getWeight() != null) {
            writer.name("weight");
            // weight and height go out as given, with no unit conversion; measurementSystem is a
            // separate key that this writer never reads.
            writer.value(input.getWeight());
        }
        if (input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }
        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }
        if (input.getCountryCode() != null) {
            writer.name("countryCode");
            writer.value(input.getCountryCode());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        if (input.getMarketingConsent() != null) {
            writer.name("marketingConsent");
            // An unset marketingConsent sends no key at all, rather than false.
            writer.value(input.getMarketingConsent());
        }
        if (input.getTimeZone() != null) {
            writer.name("timeZone");
            writer.value(input.getTimeZone());
        }
        if (input.getBirthYear() != null) {
            writer.name("birthYear");
            writer.value(input.getBirthYear());
        }
        if (input.getStreet() != null) {
            writer.name("street");
            writer.value(input.getStreet());
        }
        if (input.getApartment() != null) {
            writer.name("apartment");
            writer.value(input.getApartment());
        }
        if (input.getState() != null) {
            writer.name("state");
            writer.value(input.getState());
        }
        if (input.getSequenceNumber() != null) {
            writer.name("sequenceNumber");
            writer.value(input.getSequenceNumber());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            // This sortOrder is passed straight through, unlike the fields above that go through
            // toString.
            writer.value(input.getSortOrder());
        }
        if (input.getNote() != null) {
            writer.name("note");
            writer.value(input.getNote());
        }
        writer.endObject();
    }
}
