/*
 * Turns one JSON object into a User by dispatching on each member name. Strings are copied as they
 * are, three keys are mapped through their enum types' fromString, four date keys are parsed by
 * parseDate, and other keys are read as ints, doubles or booleans. Only the members present call a
 * setter, so every other field keeps whatever a new User starts with. A repeated key runs its
 * setter again, so the last value wins. A failing conversion throws straight out of read and
 * leaves the reader inside the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.User;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads one User JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class UserJsonReader {

    public static User read(JsonReader reader) throws IOException {
        User item = new User();
        // The reader must be positioned on the start of an object, or Gson throws
        // IllegalStateException before anything is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched with case-sensitive equals, checked from top to bottom, so
            // "MergeRequired" would fall through to the final skipValue.
            if (name.equals("mergeRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false, so a quoted "true" or a
                    // number here throws IllegalStateException.
                    item.setMergeRequired(reader.nextBoolean());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number token as written, so 42 becomes "42", but
                    // an object or array throws IllegalStateException.
                    item.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLastName(reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimeZone(reader.nextString());
                }
            } else if (name.equals("avatarUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAvatarUrl(reader.nextString());
                }
            } else if (name.equals("occupation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOccupation(reader.nextString());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNickname(reader.nextString());
                }
            } else if (name.equals("mobileNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "mobileNumber", "phoneNumber" and "fax" go to three separate setters, and
                    // nothing here copies one into another.
                    item.setMobileNumber(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUsername(reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLanguage(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAddress(reader.nextString());
                }
            } else if (name.equals("fax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFax(reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The id is kept as text, so a numeric id such as 7 is stored as "7".
                    item.setId(reader.nextString());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setExternalId(reader.nextString());
                }
            } else if (name.equals("fiscalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFiscalCode(reader.nextString());
                }
            } else if (name.equals("cardNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCardNumber(reader.nextString());
                }
            } else if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocale(reader.nextString());
                }
            } else if (name.equals("badgeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBadgeCode(reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCountry(reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // All four date keys go through the same parseDate, so they share one text
                    // format and one failure rule.
                    item.setBirthDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCity(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setZipCode(reader.nextString());
                }
            } else if (name.equals("street")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStreet(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The gender text is handed to GenderTypes.fromString as read, and any mapping
                    // of unexpected text happens there.
                    item.setGender(GenderTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "180". A fraction such as
                    // 180.5, or any value beyond int range, throws NumberFormatException.
                    item.setHeight(reader.nextInt());
                }
            } else if (name.equals("heightCm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "height" and "heightCm" are stored through two separate setters, and neither
                    // is derived from the other here.
                    item.setHeightCm(reader.nextInt());
                }
            } else if (name.equals("dailyGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // dailyGoal follows the same nextInt rules as height, so a fractional goal
                    // fails the whole read.
                    item.setDailyGoal(reader.nextInt());
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The measurement system text is handed to MeasurementSystemTypes.fromString
                    // unchanged.
                    item.setMeasurementSystem(MeasurementSystemTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integers and quoted numbers, so 72 is stored as 72.0. NaN
                    // and infinities throw unless the reader is lenient.
                    item.setWeight(reader.nextDouble());
                }
            } else if (name.equals("newsletterOptIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same strict boolean rule as mergeRequired: only a literal true or false is
                    // accepted.
                    item.setNewsletterOptIn(reader.nextBoolean());
                }
            } else if (name.equals("registrationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A malformed registration date aborts the read, even if every other member is
                    // valid.
                    item.setRegistrationDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("expenditureUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The unit text is passed unchanged to
                    // ExpenditureUnitOfMeasureTypes.fromString.
                    item.setExpenditureUnit(ExpenditureUnitOfMeasureTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // parseDate is called once per occurrence, and each call builds its own
                    // formatter.
                    item.setLastUpdateDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("lastLoginDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLastLoginDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("targetWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // targetWeight uses the same nextDouble rules as weight, so no unit conversion
                    // takes place here.
                    item.setTargetWeight(reader.nextDouble());
                }
            } else if (name.equals("termsAccepted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTermsAccepted(reader.nextBoolean());
                }
            } else if (name.equals("restingHeartRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The resting heart rate must be a whole number that fits in an int, or
                    // nextInt throws.
                    item.setRestingHeartRate(reader.nextInt());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null "active" is skipped like every other null, so the field keeps its
                    // initial value instead of being set to false.
                    item.setActive(reader.nextBoolean());
                }
            } else {
                // Skipping the whole value, nested objects and arrays included, keeps the loop
                // aligned on the next member name.
                reader.skipValue();
            }
        }
        // Consuming the closing brace lets the caller continue after this object.
        reader.endObject();
        return item;
    }

    /**
     * Uses the same pattern as UserItemJsonReader.parseDate: date, space, time to the second,
     * space, numeric offset such as +0100.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            // parse(String) may stop before the end of the text, and lenient parsing rolls
            // out-of-range fields forward, so a day of 32 moves into the next month.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            // Wrapping keeps the bad text and its cause, and gives callers of read a single
            // IOException to handle.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
