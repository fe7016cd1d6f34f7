/*
 * Parses a user-profile response. The envelope's "data" object is read by readUserProfileResult,
 * which calls readFacilityItem for each "facilities" element, readFacilityBrand for
 * "facilityBrand", and parseDate for date strings. Nested collections are built inline: a
 * LinkedHashMap of facility attributes, string lists for services and permissions, and a map of
 * permission lists keyed by facility id. Every reader method consumes exactly one JSON value,
 * closing bracket included, so the calling loop resumes at the next key. A date or type mismatch
 * anywhere throws and abandons the whole profile.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBrand;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.ProfileStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the UserProfileOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class UserProfileOutputParser {

    /**
     * The pattern has no zone field, so parsed times use the JVM's default time zone and any
     * trailing offset is left unread.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Reads the outer envelope and calls readUserProfileResult once per "data" key, so a repeated
     * key replaces the earlier profile.
     */
    public static UserProfileOutput parse(JsonReader src) throws IOException {
        final UserProfileOutput output = new UserProfileOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // The profile must arrive as an object; a null leaves the profile unset, and a
                // string or number makes beginObject throw.
                output.setProfile(readUserProfileResult(src));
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
                // "version" is stored through setStatus and "expireIn" through setFileSize;
                // expireIn must be an integral value that fits a long.
                output.setStatus(src.nextString());
            } else if (name.equals("expireIn")) {
                output.setFileSize(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    /**
     * Reads one facility object into a FacilityItem. Scalar keys go to typed setters, "attributes"
     * and "services" are read inline into fresh collections, and "openingDate" goes through
     * parseDate. The closing brace is consumed before returning, which the facilities loop relies
     * on.
     */
    private static FacilityItem readFacilityItem(JsonReader src) throws IOException {
        final FacilityItem value = new FacilityItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("id")) {
                value.setId(src.nextString());
            } else if (name.equals("facilityId")) {
                value.setFacilityId(src.nextString());
            } else if (name.equals("chainId")) {
                value.setChainId(src.nextString());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("active")) {
                // Each boolean key here, such as active, needs a true or false literal; a quoted
                // value throws IllegalStateException.
                value.setActive(src.nextBoolean());
            } else if (name.equals("attributes")) {
                // The LinkedHashMap keeps keys in first-seen order, and null values stay as null
                // entries, so containsKey and get can disagree. A repeated key overwrites the
                // value but keeps its first position: {"a":"1","b":null,"a":"2"} gives a=2 and
                // then b=null.
                Map<String, String> map16 = new LinkedHashMap<>();
                src.beginObject();
                while (src.hasNext()) {
                    String key16 = src.nextName();
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        map16.put(key16, null);
                    } else {
                        // Values must be strings or numbers; a nested object or array throws
                        // IllegalStateException.
                        map16.put(key16, src.nextString());
                    }
                }
                src.endObject();
                value.setAttributes(map16);
            } else if (name.equals("bookable")) {
                value.setBookable(src.nextBoolean());
            } else if (name.equals("capacity")) {
                // capacity and rating use nextInt, so a fractional number throws
                // NumberFormatException.
                value.setCapacity(src.nextInt());
            } else if (name.equals("city")) {
                value.setCity(src.nextString());
            } else if (name.equals("country")) {
                value.setCountry(src.nextString());
            } else if (name.equals("district")) {
                value.setDistrict(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("favorite")) {
                value.setFavorite(src.nextBoolean());
            } else if (name.equals("fax")) {
                value.setFax(src.nextString());
            } else if (name.equals("featured")) {
                value.setFeatured(src.nextBoolean());
            } else if (name.equals("guest")) {
                value.setGuest(src.nextBoolean());
            } else if (name.equals("imageUrl")) {
                value.setImageUrl(src.nextString());
            } else if (name.equals("indoor")) {
                value.setIndoor(src.nextBoolean());
            } else if (name.equals("logoUrl")) {
                value.setLogoUrl(src.nextString());
            } else if (name.equals("member")) {
                value.setMember(src.nextBoolean());
            } else if (name.equals("notes")) {
                value.setNotes(src.nextString());
            } else if (name.equals("openingDate")) {
                // openingDate accepts either a day or a full timestamp; a bad one aborts the whole
                // profile with IOException.
                value.setOpeningDate(parseDate(src.nextString()));
            } else if (name.equals("outdoor")) {
                value.setOutdoor(src.nextBoolean());
            } else if (name.equals("partner")) {
                value.setPartner(src.nextBoolean());
            } else if (name.equals("phone")) {
                // phone and phoneNumber are separate keys with separate setters; neither fills in
                // for the other.
                value.setPhone(src.nextString());
            } else if (name.equals("phoneNumber")) {
                value.setPhoneNumber(src.nextString());
            } else if (name.equals("postalCode")) {
                value.setPostalCode(src.nextString());
            } else if (name.equals("premium")) {
                value.setPremium(src.nextBoolean());
            } else if (name.equals("rating")) {
                value.setRating(src.nextInt());
            } else if (name.equals("region")) {
                value.setRegion(src.nextString());
            } else if (name.equals("reservable")) {
                value.setReservable(src.nextBoolean());
            } else if (name.equals("services")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Null elements are kept, so ["gym", null] yields a two-entry list with a null
                    // second entry; an empty array yields an empty list.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setServices(list16);
            } else if (name.equals("state")) {
                value.setState(src.nextString());
            } else if (name.equals("street")) {
                value.setStreet(src.nextString());
            } else if (name.equals("timeZone")) {
                // timeZone and timeZoneId are stored independently as raw strings.
                value.setTimeZone(src.nextString());
            } else if (name.equals("timeZoneId")) {
                value.setTimeZoneId(src.nextString());
            } else if (name.equals("trial")) {
                value.setTrial(src.nextBoolean());
            } else if (name.equals("url")) {
                value.setUrl(src.nextString());
            } else if (name.equals("verified")) {
                value.setVerified(src.nextBoolean());
            } else if (name.equals("visible")) {
                value.setVisible(src.nextBoolean());
            } else if (name.equals("website")) {
                value.setWebsite(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the brand object, which holds only name and code. Other keys are skipped, and {}
     * returns a FacilityBrand with no setter called.
     */
    private static FacilityBrand readFacilityBrand(JsonReader src) throws IOException {
        final FacilityBrand value = new FacilityBrand();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the profile object. Strings go straight to setters, and ints and doubles go through
     * nextInt and nextDouble. Enum-typed fields go through the types' fromString or fromValue,
     * dates through parseDate, and collections through the inline loops or the nested readers.
     */
    private static UserProfileResult readUserProfileResult(JsonReader src) throws IOException {
        final UserProfileResult value = new UserProfileResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("firstName")) {
                value.setFirstName(src.nextString());
            } else if (name.equals("lastName")) {
                value.setLastName(src.nextString());
            } else if (name.equals("middleName")) {
                value.setMiddleName(src.nextString());
            } else if (name.equals("nickName")) {
                value.setNickName(src.nextString());
            } else if (name.equals("birthDate")) {
                // birthDate and registrationDate both pass through parseDate, so either date form
                // is accepted.
                value.setBirthDate(parseDate(src.nextString()));
            } else if (name.equals("gender")) {
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("addressLine1")) {
                value.setAddressLine1(src.nextString());
            } else if (name.equals("addressLine2")) {
                value.setAddressLine2(src.nextString());
            } else if (name.equals("city")) {
                value.setCity(src.nextString());
            } else if (name.equals("country")) {
                value.setCountry(src.nextString());
            } else if (name.equals("postalCode")) {
                value.setPostalCode(src.nextString());
            } else if (name.equals("height")) {
                // height, maxHeartRate and restingHeartRate must be whole numbers; 180.5 throws
                // NumberFormatException, while 180.0 is accepted.
                value.setHeight(src.nextInt());
            } else if (name.equals("phone")) {
                value.setPhone(src.nextString());
            } else if (name.equals("mobilePhone")) {
                value.setMobilePhone(src.nextString());
            } else if (name.equals("fax")) {
                value.setFax(src.nextString());
            } else if (name.equals("state")) {
                value.setState(src.nextString());
            } else if (name.equals("maxHeartRate")) {
                value.setMaxHeartRate(src.nextInt());
            } else if (name.equals("restingHeartRate")) {
                value.setRestingHeartRate(src.nextInt());
            } else if (name.equals("registrationDate")) {
                value.setRegistrationDate(parseDate(src.nextString()));
            } else if (name.equals("measurementSystem")) {
                value.setMeasurementSystem(MeasurementSystemTypes.fromString(src.nextString()));
            } else if (name.equals("weightUnitSystem")) {
                // weightUnitSystem is converted with MeasurementSystemTypes, the same type used
                // for measurementSystem.
                value.setWeightUnitSystem(MeasurementSystemTypes.fromString(src.nextString()));
            } else if (name.equals("expenditureUnit")) {
                value.setExpenditureUnit(ExpenditureUnitOfMeasureTypes.fromString(src.nextString()));
            } else if (name.equals("weight")) {
                // weight and bodyFatPercent take any JSON number; 70 is read as 70.0.
                value.setWeight(src.nextDouble());
            } else if (name.equals("bodyFatPercent")) {
                value.setBodyFatPercent(src.nextDouble());
            } else if (name.equals("marketingConsent")) {
                // marketingConsent and the other opt-in flags must be boolean literals.
                value.setMarketingConsent(src.nextBoolean());
            } else if (name.equals("company")) {
                value.setCompany(src.nextString());
            } else if (name.equals("jobTitle")) {
                value.setJobTitle(src.nextString());
            } else if (name.equals("profileStatus")) {
                // profileStatus is converted with fromValue rather than fromString, unlike the
                // other enum-typed keys here.
                value.setProfileStatus(ProfileStatusTypes.fromValue(src.nextString()));
            } else if (name.equals("language")) {
                value.setLanguage(src.nextString());
            } else if (name.equals("facilities")) {
                List<FacilityItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // A null element becomes a null list entry rather than being dropped, so list
                    // indexes match the JSON array; [{}, null] gives two entries.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        // readFacilityItem must leave the reader just after this element's closing
                        // brace so that hasNext sees the next element.
                        list16.add(readFacilityItem(src));
                    }
                }
                src.endArray();
                value.setFacilities(list16);
            } else if (name.equals("preferences")) {
                // The member's permissions by facility id.
                java.util.Map<String, List<String>> preferences = new java.util.HashMap<>();
                // preferences is a HashMap, so its iteration order need not follow the JSON,
                // unlike the attributes map.
                src.beginObject();
                while (src.hasNext()) {
                    String facility = src.nextName();
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        // A null permission list is recorded as a null entry, which is distinct
                        // from a facility that is absent.
                        preferences.put(facility, null);
                        // The continue is required: after skipValue the next token is a name, and
                        // falling through to beginArray would throw IllegalStateException.
                        continue;
                    }
                    // Each facility value must be an array of strings or numbers; an object value
                    // makes beginArray throw.
                    List<String> permissions = new LinkedList<>();
                    src.beginArray();
                    while (src.hasNext()) {
                        if (src.peek() == JsonToken.NULL) {
                            src.skipValue();
                            permissions.add(null);
                        } else {
                            permissions.add(src.nextString());
                        }
                    }
                    src.endArray();
                    // A repeated facility id replaces the earlier list, so {"f1":["a"],"f1":["b"]}
                    // leaves only ["b"].
                    preferences.put(facility, permissions);
                }
                src.endObject();
                value.setPreferences(preferences);
            } else if (name.equals("facilityBrand")) {
                // facilityBrand must be an object; a null is skipped and leaves the brand unset.
                value.setFacilityBrand(readFacilityBrand(src));
            } else if (name.equals("newsletterOptIn")) {
                value.setNewsletterOptIn(src.nextBoolean());
            } else if (name.equals("smsOptIn")) {
                value.setSmsOptIn(src.nextBoolean());
            } else if (name.equals("timeZone")) {
                value.setTimeZone(src.nextString());
            } else if (name.equals("locale")) {
                // locale and timeZone are kept as raw strings.
                value.setLocale(src.nextString());
            } else if (name.equals("termsAccepted")) {
                value.setTermsAccepted(src.nextBoolean());
            } else if (name.equals("privacyAccepted")) {
                value.setPrivacyAccepted(src.nextBoolean());
            } else if (name.equals("ageVerified")) {
                value.setAgeVerified(src.nextBoolean());
            } else if (name.equals("pushOptIn")) {
                value.setPushOptIn(src.nextBoolean());
            } else if (name.equals("dataSharingOptIn")) {
                value.setDataSharingOptIn(src.nextBoolean());
            } else if (name.equals("verified")) {
                // The "verified" key is stored with setProfileVerified.
                value.setProfileVerified(src.nextBoolean());
            } else if (name.equals("premium")) {
                value.setPremium(src.nextBoolean());
            } else if (name.equals("avatarUrl")) {
                value.setAvatarUrl(src.nextString());
            } else if (name.equals("bio")) {
                value.setBio(src.nextString());
            } else if (name.equals("website")) {
                value.setWebsite(src.nextString());
            } else if (name.equals("score")) {
                // score uses nextInt, so it must be an exact int in range; a value above
                // Integer.MAX_VALUE throws NumberFormatException.
                value.setScore(src.nextInt());
            } else if (name.equals("referralCode")) {
                value.setReferralCode(src.nextString());
            } else if (name.equals("externalId")) {
                // externalId is read with nextString, so a numeric id such as 12345 is kept as the
                // text "12345".
                value.setExternalId(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Chooses the pattern by length: ten characters or fewer uses yyyy-MM-dd, and longer values
     * use DATE_TIME, so a nineteen-character timestamp is read to the second. Parsing stops once
     * the pattern is matched, so trailing fractions or zone text are ignored. A ParseException is
     * wrapped in an IOException that names the offending text.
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
