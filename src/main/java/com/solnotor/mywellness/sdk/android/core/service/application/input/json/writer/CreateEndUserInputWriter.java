/*
 * Streams the full create-end-user request into a caller-owned Gson JsonWriter as one flat object
 * of up to thirty-three keys, always in the same order from termsAccepted to heightUnit. Most
 * values go to the writer as returned. birthDate is formatted as text, and gender, weightUnit,
 * measurementSystem and heightUnit are written as their toString() text. Each key has its own null
 * test, so related values such as age and birthDate, or weight and targetWeight, may appear
 * together, alone or not at all. The writer must sit where a value may start, and it is not
 * flushed or closed here.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes CreateEndUserInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CreateEndUserInputWriter {

    /**
     * A null input throws NullPointerException at the first getter, after the opening brace is
     * already written, which leaves the writer inside an unfinished object. An input whose getters
     * all return null yields {}.
     */
    public static void write(CreateEndUserInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTermsAccepted() != null) {
            writer.name("termsAccepted");
            writer.value(input.getTermsAccepted());
        }
        if (input.getMarketingConsent() != null) {
            writer.name("marketingConsent");
            writer.value(input.getMarketingConsent());
        }
        if (input.getNewsletterConsent() != null) {
            writer.name("newsletterConsent");
            writer.value(input.getNewsletterConsent());
        }
        if (input.getPushNotifications() != null) {
            writer.name("pushNotifications");
            writer.value(input.getPushNotifications());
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
        // age is written on its own null test, independent of birthDate below, so a caller that
        // sets both sends both keys.
        if (input.getAge() != null) {
            writer.name("age");
            writer.value(input.getAge());
        }
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            // The formatter is built fresh on each call with the default locale and time zone, so
            // the offset follows the device zone at call time. For example, midnight local time on
            // 3 March 2001 becomes "2001-03-03 00:00:00 " followed by that offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getBirthDate()));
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
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        if (input.getGender() != null) {
            writer.name("gender");
            // The JSON value is whatever toString() returns for the given gender, so any change to
            // that method changes what is sent.
            writer.value(input.getGender().toString());
        }
        if (input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        if (input.getWeightUnit() != null) {
            writer.name("weightUnit");
            writer.value(input.getWeightUnit().toString());
        }
        if (input.getSmsNotifications() != null) {
            writer.name("smsNotifications");
            writer.value(input.getSmsNotifications());
        }
        if (input.getPrivacyAccepted() != null) {
            writer.name("privacyAccepted");
            writer.value(input.getPrivacyAccepted());
        }
        if (input.getNickname() != null) {
            writer.name("nickname");
            writer.value(input.getNickname());
        }
        // heightCm is a separate key from heightUnit further down. Both are written as given, and
        // nothing here converts between them.
        if (input.getHeightCm() != null) {
            writer.name("heightCm");
            writer.value(input.getHeightCm());
        }
        if (input.getFacilityCode() != null) {
            writer.name("facilityCode");
            writer.value(input.getFacilityCode());
        }
        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            // This follows the same toString() rule as gender, weightUnit and heightUnit.
            writer.value(input.getMeasurementSystem().toString());
        }
        if (input.getAlternativePhone() != null) {
            writer.name("alternativePhone");
            writer.value(input.getAlternativePhone());
        }
        if (input.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(input.getCompanyName());
        }
        if (input.getJobTitle() != null) {
            writer.name("jobTitle");
            writer.value(input.getJobTitle());
        }
        if (input.getReferralCode() != null) {
            writer.name("referralCode");
            writer.value(input.getReferralCode());
        }
        if (input.getTimeZone() != null) {
            writer.name("timeZone");
            writer.value(input.getTimeZone());
        }
        if (input.getLanguageCode() != null) {
            writer.name("languageCode");
            writer.value(input.getLanguageCode());
        }
        if (input.getTrainingGoal() != null) {
            writer.name("trainingGoal");
            writer.value(input.getTrainingGoal());
        }
        if (input.getPreferredFacility() != null) {
            writer.name("preferredFacility");
            writer.value(input.getPreferredFacility());
        }
        // targetWeight is written as returned. weightUnit is its own key above, and nothing here
        // converts the two weights to a shared unit.
        if (input.getTargetWeight() != null) {
            writer.name("targetWeight");
            writer.value(input.getTargetWeight());
        }
        if (input.getHeightUnit() != null) {
            writer.name("heightUnit");
            writer.value(input.getHeightUnit().toString());
        }
        // This closes the object opened at the top. Without it the object stays open, and
        // JsonWriter.close() then fails on the incomplete document.
        writer.endObject();
    }
}
