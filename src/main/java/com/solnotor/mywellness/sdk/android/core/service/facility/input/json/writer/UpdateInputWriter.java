/*
 * Writes every settable facility attribute of an UpdateInput into one flat JSON object on a
 * caller-owned Gson JsonWriter, so an update can send only the fields that were filled in. Each
 * field is tested for null on its own, which means any subset of the roughly forty fields is
 * valid, including none at all. The method leaves the writer open and only flushes it, so the
 * caller decides when the stream is closed.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;

import java.io.IOException;

/**
 * Writes UpdateInput as the JSON body of its request.
 */
public class UpdateInputWriter {

    /**
     * The order below fixes the member order in the output. Callers that compare bodies as text
     * depend on it, while any JSON parser ignores it.
     */
    public static void write(final UpdateInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        // Strings such as name are escaped by JsonWriter itself, so quotes or newlines in the
        // value cannot break the object.
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        if (input.getAddress() != null) {
            writer.name("address");
            writer.value(input.getAddress());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(input.getZipCode());
        }
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        if (input.getPhone() != null) {
            writer.name("phone");
            writer.value(input.getPhone());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getWebsite() != null) {
            writer.name("website");
            writer.value(input.getWebsite());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        // Numeric members like capacity are written as JSON numbers through the overload matching
        // the getter's type, not as strings.
        if (input.getCapacity() != null) {
            writer.name("capacity");
            writer.value(input.getCapacity());
        }
        if (input.getTimeZone() != null) {
            writer.name("timeZone");
            writer.value(input.getTimeZone());
        }
        if (input.getCurrency() != null) {
            writer.name("currency");
            writer.value(input.getCurrency());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        // expenditureUnit, firstDayOfWeek, measurementSystem and locationType are the members
        // written through toString(). Their JSON value is whatever text that method returns, so
        // changing toString changes the wire format.
        if (input.getExpenditureUnit() != null) {
            writer.name("expenditureUnit");
            writer.value(input.getExpenditureUnit().toString());
        }
        if (input.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(input.getLogoUrl());
        }
        if (input.getFirstDayOfWeek() != null) {
            writer.name("firstDayOfWeek");
            writer.value(input.getFirstDayOfWeek().toString());
        }
        // A flag set to false is still sent, because the tests check only for null and not for
        // truthiness.
        if (input.getAllowReservations() != null) {
            writer.name("allowReservations");
            writer.value(input.getAllowReservations());
        }
        if (input.getAllowGuests() != null) {
            writer.name("allowGuests");
            writer.value(input.getAllowGuests());
        }
        if (input.getAllowWaitlist() != null) {
            writer.name("allowWaitlist");
            writer.value(input.getAllowWaitlist());
        }
        if (input.getMaxBookingDays() != null) {
            writer.name("maxBookingDays");
            writer.value(input.getMaxBookingDays());
        }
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
            writer.value(input.getMeasurementSystem().toString());
        }
        if (input.getFacebookUrl() != null) {
            writer.name("facebookUrl");
            writer.value(input.getFacebookUrl());
        }
        if (input.getTwitterUrl() != null) {
            writer.name("twitterUrl");
            writer.value(input.getTwitterUrl());
        }
        if (input.getInstagramUrl() != null) {
            writer.name("instagramUrl");
            writer.value(input.getInstagramUrl());
        }
        if (input.getState() != null) {
            writer.name("state");
            writer.value(input.getState());
        }
        // Here the key isPublic is not the getter's name, getPublic. Renaming this key or the
        // getter changes only that side.
        if (input.getPublic() != null) {
            writer.name("isPublic");
            writer.value(input.getPublic());
        }
        if (input.getFax() != null) {
            writer.name("fax");
            writer.value(input.getFax());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        if (input.getDuration() != null) {
            writer.name("duration");
            writer.value(input.getDuration());
        }
        // openingHours and closingHours are written as they are, with no date formatting, unlike
        // the date members in the license and contract writers.
        if (input.getOpeningHours() != null) {
            writer.name("openingHours");
            writer.value(input.getOpeningHours());
        }
        if (input.getClosingHours() != null) {
            writer.name("closingHours");
            writer.value(input.getClosingHours());
        }
        if (input.getContactName() != null) {
            writer.name("contactName");
            writer.value(input.getContactName());
        }
        if (input.getLocationType() != null) {
            writer.name("locationType");
            writer.value(input.getLocationType().toString());
        }
        if (input.getMinAge() != null) {
            writer.name("minAge");
            writer.value(input.getMinAge());
        }
        if (input.getMaxAge() != null) {
            writer.name("maxAge");
            writer.value(input.getMaxAge());
        }
        // Adding a new field means adding another null-checked block in this list. A field that is
        // left out here is silently never sent.
        if (input.getCode() != null) {
            writer.name("code");
            writer.value(input.getCode());
        }
        // endObject throws if a nested object or array is still open. flush pushes any buffered
        // text to the underlying stream.
        writer.endObject();
        writer.flush();
    }
}
