/*
 * Parses the response to saving equipment customizations into a SaveEquipmentCustomizationsOutput
 * through a tree of recursive-descent helpers. read handles the envelope and passes "data" to
 * readEquipmentCustomizationsResult, which calls one helper per screen-saver or club-area section.
 * Three of those helpers use readScreenSaverPictureSlideShowItem for the elements of their
 * slide-show arrays. Every helper starts on an opening brace and returns after its closing brace,
 * so the caller's loop resumes at the next key. No helper keeps state between calls: each one
 * builds a fresh model object and returns it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the SaveEquipmentCustomizationsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SaveEquipmentCustomizationsOutputReader {

    public static SaveEquipmentCustomizationsOutput read(JsonReader src) throws IOException {
        final SaveEquipmentCustomizationsOutput output = new SaveEquipmentCustomizationsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // A "data" member that is not an object makes beginObject in the helper throw. A
                // null "data" never reaches this line because of the check above, so in that case
                // the result stays unset.
                output.setResult(readEquipmentCustomizationsResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Each error element is parsed by ErrorParser without a null check here, and
                    // the loop ends when hasNext sees the closing bracket.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestToken(src.nextString());
            } else if (name.equals("expireIn")) {
                // Gson's nextLong takes an integral number or a numeric string, and a fractional
                // value such as 1.5 throws NumberFormatException.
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
     * Reads one slide-show entry. Keys other than sortOrder, imageUrl and enabled are skipped, and
     * a null value for any of them leaves that property unset.
     */
    private static ScreenSaverPictureSlideShowItem readScreenSaverPictureSlideShowItem(JsonReader src) throws IOException {
        final ScreenSaverPictureSlideShowItem value = new ScreenSaverPictureSlideShowItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("sortOrder")) {
                // nextInt throws NumberFormatException for a value outside the int range or with a
                // fraction, such as 2.5, so a malformed sortOrder aborts the whole response.
                value.setSortOrder(src.nextInt());
            } else if (name.equals("imageUrl")) {
                value.setImageUrl(src.nextString());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the generic screen-saver block: timings and brightness as ints, two strings mapped
     * through enum parsers, three arrays and several text fields.
     */
    private static ScreenSaverSettings readScreenSaverSettings(JsonReader src) throws IOException {
        final ScreenSaverSettings value = new ScreenSaverSettings();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("loginType")) {
                // The raw string goes to ScreenSaverLoginTypes.fromString, so what an unknown
                // value maps to depends on that method.
                value.setLoginType(ScreenSaverLoginTypes.fromString(src.nextString()));
            } else if (name.equals("startDelay")) {
                // The four timing fields are read as JSON ints with no range check here, so 0 or
                // negative values reach the model unchanged.
                value.setStartDelay(src.nextInt());
            } else if (name.equals("slideDuration")) {
                value.setSlideDuration(src.nextInt());
            } else if (name.equals("transitionTime")) {
                value.setTransitionTime(src.nextInt());
            } else if (name.equals("cycleTime")) {
                value.setCycleTime(src.nextInt());
            } else if (name.equals("screenSaverType")) {
                value.setScreenSaverType(ScreenSaverTypes.fromString(src.nextString()));
            } else if (name.equals("pictureUrls")) {
                // A null element is kept as a null entry, so the list keeps the array's length and
                // positions: ["a", null, "b"] yields three entries with null in the middle.
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        // Consuming the null token before adding the placeholder is what moves the
                        // reader forward. Without this call, peek would keep seeing the same null
                        // and the loop would never end.
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                // A new list is built for each occurrence of the key, so a repeated "pictureUrls"
                // replaces the earlier list rather than adding to it.
                value.setPictureUrls(list16);
            } else if (name.equals("videoUrls")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setVideoUrls(list16);
            } else if (name.equals("slideShowItems")) {
                List<ScreenSaverPictureSlideShowItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // A null slide-show entry is stored as a null element instead of being passed
                    // to the helper, whose beginObject would throw on it.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        // Each non-null element is parsed by the shared slide-show helper, which
                        // consumes exactly one object.
                        list16.add(readScreenSaverPictureSlideShowItem(src));
                    }
                }
                src.endArray();
                value.setSlideShowItems(list16);
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("idleTimeout")) {
                value.setIdleTimeout(src.nextInt());
            } else if (name.equals("caption")) {
                value.setCaption(src.nextString());
            } else if (name.equals("footerText")) {
                value.setFooterText(src.nextString());
            } else if (name.equals("headerText")) {
                value.setHeaderText(src.nextString());
            } else if (name.equals("brightness")) {
                value.setBrightness(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        // endObject throws if anything but the closing brace remains. The loop above rules this
        // out by consuming every value it visits.
        src.endObject();
        return value;
    }

    /**
     * Reads the self-service screen-saver block. Its five string-id lists (facility, language,
     * member, program, category) use the same null-keeping loop as the lists above.
     */
    private static UnitySelfScreenSaverSettings readUnitySelfScreenSaverSettings(JsonReader src) throws IOException {
        final UnitySelfScreenSaverSettings value = new UnitySelfScreenSaverSettings();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("headerText")) {
                value.setHeaderText(src.nextString());
            } else if (name.equals("facilityIds")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setFacilityIds(list16);
            } else if (name.equals("languages")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setLanguages(list16);
            } else if (name.equals("memberIds")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setMemberIds(list16);
            } else if (name.equals("programIds")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setProgramIds(list16);
            } else if (name.equals("slideDuration")) {
                value.setSlideDuration(src.nextInt());
            } else if (name.equals("categories")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setCategories(list16);
            } else if (name.equals("subtitle")) {
                value.setSubtitle(src.nextString());
            } else if (name.equals("logoUrl")) {
                value.setLogoUrl(src.nextString());
            } else if (name.equals("clockEnabled")) {
                // clockEnabled must be a JSON boolean, so the string "true" throws.
                value.setClockEnabled(src.nextBoolean());
            } else if (name.equals("timeoutSeconds")) {
                value.setTimeoutSeconds(src.nextInt());
            } else if (name.equals("screenSaverType")) {
                // This is the same enum parser the generic block uses, so both blocks accept the
                // same screenSaverType strings.
                value.setScreenSaverType(ScreenSaverTypes.fromString(src.nextString()));
            } else if (name.equals("footerText")) {
                value.setFooterText(src.nextString());
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("backgroundUrl")) {
                value.setBackgroundUrl(src.nextString());
            } else if (name.equals("welcomeText")) {
                value.setWelcomeText(src.nextString());
            } else if (name.equals("pictureSlideShowItems")) {
                // In this block the JSON key is "pictureSlideShowItems", yet it fills the same
                // slideShowItems property that the other blocks read from "slideShowItems". A
                // payload that uses "slideShowItems" here falls through to the skip branch.
                List<ScreenSaverPictureSlideShowItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readScreenSaverPictureSlideShowItem(src));
                    }
                }
                src.endArray();
                value.setSlideShowItems(list16);
            } else if (name.equals("transitionDuration")) {
                value.setTransitionDuration(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Consumes the club-area object without setting anything: every value, null or not, is
     * skipped. The result therefore holds only what the ClubAreaSettings constructor gives it. The
     * call still moves the reader past this object's closing brace, which the caller's loop
     * depends on.
     */
    private static ClubAreaSettings readClubAreaSettings(JsonReader src) throws IOException {
        final ClubAreaSettings value = new ClubAreaSettings();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the strength screen-saver block. Unlike the self-service block it takes
     * "slideShowItems" and also reads loginType and sessionTimeout.
     */
    private static UnityStrengthScreenSaverSettings readUnityStrengthScreenSaverSettings(JsonReader src) throws IOException {
        final UnityStrengthScreenSaverSettings value = new UnityStrengthScreenSaverSettings();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("loginType")) {
                value.setLoginType(ScreenSaverLoginTypes.fromString(src.nextString()));
            } else if (name.equals("headerText")) {
                value.setHeaderText(src.nextString());
            } else if (name.equals("sessionTimeout")) {
                value.setSessionTimeout(src.nextInt());
            } else if (name.equals("facilityIds")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setFacilityIds(list16);
            } else if (name.equals("slideDuration")) {
                value.setSlideDuration(src.nextInt());
            } else if (name.equals("footerText")) {
                value.setFooterText(src.nextString());
            } else if (name.equals("screenSaverType")) {
                // The string is passed to the shared screen-saver enum parser exactly as read,
                // with no trimming or case change here.
                value.setScreenSaverType(ScreenSaverTypes.fromString(src.nextString()));
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("transitionDuration")) {
                value.setTransitionDuration(src.nextInt());
            } else if (name.equals("logoUrl")) {
                value.setLogoUrl(src.nextString());
            } else if (name.equals("slideShowItems")) {
                List<ScreenSaverPictureSlideShowItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readScreenSaverPictureSlideShowItem(src));
                    }
                }
                src.endArray();
                value.setSlideShowItems(list16);
            } else if (name.equals("programIds")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setProgramIds(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Sends the four known section keys to their helpers. Each section is optional, and a null or
     * absent section leaves its property unset.
     */
    private static EquipmentCustomizationsResult readEquipmentCustomizationsResult(JsonReader src) throws IOException {
        final EquipmentCustomizationsResult value = new EquipmentCustomizationsResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // The null test runs before the key match, so "screenSaverSettings": null never enters
            // a helper whose beginObject would throw on it.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("screenSaverSettings")) {
                value.setScreenSaverSettings(readScreenSaverSettings(src));
            } else if (name.equals("unitySelfScreenSaverSettings")) {
                value.setUnitySelfScreenSaverSettings(readUnitySelfScreenSaverSettings(src));
            } else if (name.equals("clubAreaSettings")) {
                value.setClubAreaSettings(readClubAreaSettings(src));
            } else if (name.equals("unityStrengthScreenSaverSettings")) {
                value.setUnityStrengthScreenSaverSettings(readUnityStrengthScreenSaverSettings(src));
            } else {
                // Unknown sections, including nested objects and arrays, are skipped whole by
                // skipValue.
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
