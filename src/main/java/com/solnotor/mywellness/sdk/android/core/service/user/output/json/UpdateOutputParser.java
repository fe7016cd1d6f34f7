/*
 * Converts an update response into an UpdateOutput whose "data" object becomes a User through
 * readUser. readUser sends each key to a typed setter: strings directly, numbers through nextInt
 * or nextDouble, enum-typed values through the types' fromString methods, and dates through
 * parseDate. All three methods share one reader cursor, and each read consumes exactly one value.
 * Because of that, an exception in any of them aborts the whole parse, leaving the reader partway
 * through. Null values are skipped at both levels, leaving the matching fields at their defaults.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.User;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the UpdateOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class UpdateOutputParser {

    /**
     * The pattern has no zone letter, so timestamps are taken in the JVM's default time zone and a
     * trailing offset is not read.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static UpdateOutput parse(JsonReader src) throws IOException {
        final UpdateOutput output = new UpdateOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // readUser needs an object here; a non-null string or number makes beginObject
                // throw IllegalStateException.
                output.setUser(readUser(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    /**
     * Builds a User from the nested object. Keys it does not list are skipped, and a null leaves
     * that field untouched, so the returned User can be only partly filled.
     */
    private static User readUser(JsonReader src) throws IOException {
        final User value = new User();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("username")) {
                value.setUsername(src.nextString());
            } else if (name.equals("firstName")) {
                value.setFirstName(src.nextString());
            } else if (name.equals("lastName")) {
                value.setLastName(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("phoneNumber")) {
                value.setPhoneNumber(src.nextString());
            } else if (name.equals("address")) {
                value.setAddress(src.nextString());
            } else if (name.equals("birthDate")) {
                // A date that parseDate cannot read surfaces as IOException and stops the whole
                // parse, not just this field.
                value.setBirthDate(parseDate(src.nextString()));
            } else if (name.equals("gender")) {
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("city")) {
                value.setCity(src.nextString());
            } else if (name.equals("zipCode")) {
                value.setZipCode(src.nextString());
            } else if (name.equals("country")) {
                value.setCountry(src.nextString());
            } else if (name.equals("street")) {
                value.setStreet(src.nextString());
            } else if (name.equals("fiscalCode")) {
                value.setFiscalCode(src.nextString());
            } else if (name.equals("height")) {
                // nextInt accepts 175 or 175.0 but throws NumberFormatException on 175.5, because
                // the value must be exactly an int.
                value.setHeight(src.nextInt());
            } else if (name.equals("mobileNumber")) {
                value.setMobileNumber(src.nextString());
            } else if (name.equals("fax")) {
                value.setFax(src.nextString());
            } else if (name.equals("language")) {
                value.setLanguage(src.nextString());
            } else if (name.equals("heightCm")) {
                // heightCm is read independently of height; both are stored as sent, with no
                // conversion between them.
                value.setHeightCm(src.nextInt());
            } else if (name.equals("dailyGoal")) {
                value.setDailyGoal(src.nextInt());
            } else if (name.equals("measurementSystem")) {
                value.setMeasurementSystem(MeasurementSystemTypes.fromString(src.nextString()));
            } else if (name.equals("expenditureUnit")) {
                value.setExpenditureUnit(ExpenditureUnitOfMeasureTypes.fromString(src.nextString()));
            } else if (name.equals("timeZone")) {
                // timeZone and locale are kept as raw strings, with no checking here.
                value.setTimeZone(src.nextString());
            } else if (name.equals("locale")) {
                value.setLocale(src.nextString());
            } else if (name.equals("weight")) {
                // nextDouble accepts integers too, so 70 gives 70.0, and a quoted number such as
                // "70.5" is also read.
                value.setWeight(src.nextDouble());
            } else if (name.equals("nickname")) {
                value.setNickname(src.nextString());
            } else if (name.equals("avatarUrl")) {
                value.setAvatarUrl(src.nextString());
            } else if (name.equals("targetWeight")) {
                value.setTargetWeight(src.nextDouble());
            } else if (name.equals("occupation")) {
                value.setOccupation(src.nextString());
            } else if (name.equals("restingHeartRate")) {
                value.setRestingHeartRate(src.nextInt());
            } else if (name.equals("externalId")) {
                value.setExternalId(src.nextString());
            } else if (name.equals("cardNumber")) {
                value.setCardNumber(src.nextString());
            } else if (name.equals("badgeCode")) {
                value.setBadgeCode(src.nextString());
            } else if (name.equals("newsletterOptIn")) {
                // Boolean keys need true or false literals; 1, 0 or "true" throw
                // IllegalStateException.
                value.setNewsletterOptIn(src.nextBoolean());
            } else if (name.equals("active")) {
                value.setActive(src.nextBoolean());
            } else if (name.equals("registrationDate")) {
                // registrationDate, lastLoginDate and lastUpdateDate share parseDate, so each may
                // be a plain day or a full timestamp.
                value.setRegistrationDate(parseDate(src.nextString()));
            } else if (name.equals("lastLoginDate")) {
                value.setLastLoginDate(parseDate(src.nextString()));
            } else if (name.equals("lastUpdateDate")) {
                value.setLastUpdateDate(parseDate(src.nextString()));
            } else if (name.equals("termsAccepted")) {
                value.setTermsAccepted(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Chooses the pattern by length. Any value of ten characters or fewer uses yyyy-MM-dd, and
     * anything longer uses DATE_TIME, so a nineteen-character timestamp is read down to the
     * second. Each call builds its own SimpleDateFormat, so no formatter state is carried between
     * calls. A ParseException is rethrown as IOException with the offending text in the message.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
