/*
 * Streams an end-user-from-equipment request into a Gson JsonWriter the caller owns, writing keys
 * in one fixed order from termsAccepted to weightUnit. Booleans, numbers and strings pass to the
 * writer unchanged. The birth date becomes formatted text, and gender, distanceUnit and weightUnit
 * become the text of their toString(). The writer must sit where a JSON value may start, and it is
 * neither flushed nor closed here.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes CreateEndUserFromEquipmentInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CreateEndUserFromEquipmentInputWriter {

    /**
     * Every getter is called twice, once for the null test and once for the value. A null input
     * throws NullPointerException right after the opening brace, which leaves the writer inside an
     * unfinished object.
     */
    public static void write(CreateEndUserFromEquipmentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTermsAccepted() != null) {
            writer.name("termsAccepted");
            writer.value(input.getTermsAccepted());
        }
        if (input.getMarketingConsent() != null) {
            writer.name("marketingConsent");
            writer.value(input.getMarketingConsent());
        }
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            // A fresh SimpleDateFormat with the default locale and time zone is built on each
            // call, so no formatter instance is shared between calls. For example, midnight local
            // time on 14 May 1990 becomes "1990-05-14 00:00:00 " followed by the zone offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getBirthDate()));
        }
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
        if (input.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(input.getPhoneNumber());
        }
        if (input.getGender() != null) {
            writer.name("gender");
            writer.value(input.getGender().toString());
        }
        if (input.getDistanceUnit() != null) {
            writer.name("distanceUnit");
            // Like gender and weightUnit, distanceUnit is sent as its toString() text, so changing
            // what that method returns changes the JSON value.
            writer.value(input.getDistanceUnit().toString());
        }
        if (input.getEmailNotifications() != null) {
            writer.name("emailNotifications");
            writer.value(input.getEmailNotifications());
        }
        if (input.getAddress() != null) {
            writer.name("address");
            writer.value(input.getAddress());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getPostalCode() != null) {
            writer.name("postalCode");
            writer.value(input.getPostalCode());
        }
        if (input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        if (input.getWeightUnit() != null) {
            writer.name("weightUnit");
            writer.value(input.getWeightUnit().toString());
        }
        writer.endObject();
    }
}
