/*
 * Serializes equipment customization input into one JSON object made of four nested settings
 * objects and a title, each written only when non-null, then flushes once. Each nested object
 * comes from a private helper that writes straight into the same open JsonWriter after the caller
 * has written its key, and none of the helpers flushes. The three screen saver helpers share
 * writeScreenSaverPictureSlideShowItem for their slide show arrays. Throughout, null list entries
 * become JSON null while null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;

import java.io.IOException;

/**
 * Writes SaveEquipmentCustomizationsInput as the JSON body of its request.
 */
public class SaveEquipmentCustomizationsInputWriter {

    /**
     * The order of the if-blocks fixes the key order in the output. An input whose getters all
     * return null produces {} and a flushed writer.
     */
    public static void write(final SaveEquipmentCustomizationsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getClubAreaSettings() != null) {
            writer.name("clubAreaSettings");
            writeClubAreaSettings(input.getClubAreaSettings(), writer);
        }
        if (input.getScreenSaverSettings() != null) {
            writer.name("screenSaverSettings");
            writeScreenSaverSettings(input.getScreenSaverSettings(), writer);
        }
        if (input.getTitle() != null) {
            writer.name("title");
            writer.value(input.getTitle());
        }
        if (input.getUnitySelfScreenSaverSettings() != null) {
            writer.name("unitySelfScreenSaverSettings");
            writeUnitySelfScreenSaverSettings(input.getUnitySelfScreenSaverSettings(), writer);
        }
        if (input.getUnityStrengthScreenSaverSettings() != null) {
            writer.name("unityStrengthScreenSaverSettings");
            writeUnityStrengthScreenSaverSettings(input.getUnityStrengthScreenSaverSettings(), writer);
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Writes {} without reading the value, so for every non-null club area settings input the JSON
     * carries "clubAreaSettings":{}.
     */
    private static void writeClubAreaSettings(ClubAreaSettings value, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }

    /**
     * All three screen saver helpers use this for each slide show item. It writes sortOrder,
     * imageUrl and enabled when non-null, so an item with only an image URL becomes
     * {"imageUrl":...}. Like the other helpers, it neither writes its own name nor flushes, so the
     * caller must already have written the key or be inside an array.
     */
    private static void writeScreenSaverPictureSlideShowItem(ScreenSaverPictureSlideShowItem value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(value.getSortOrder());
        }
        if (value.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(value.getImageUrl());
        }
        if (value.getEnabled() != null) {
            writer.name("enabled");
            writer.value(value.getEnabled());
        }
        writer.endObject();
    }

    /**
     * Writes the generic screen saver settings. The login and screen saver types go out as
     * toString text, the two URL lists as string arrays, and slideShowItems as an array of item
     * objects.
     */
    private static void writeScreenSaverSettings(ScreenSaverSettings value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // As toString text, the JSON value is whatever the type prints, not a number or a nested
        // object; screenSaverType below is written the same way.
        if (value.getLoginType() != null) {
            writer.name("loginType");
            writer.value(value.getLoginType().toString());
        }
        if (value.getStartDelay() != null) {
            writer.name("startDelay");
            writer.value(value.getStartDelay());
        }
        if (value.getSlideDuration() != null) {
            writer.name("slideDuration");
            writer.value(value.getSlideDuration());
        }
        if (value.getTransitionTime() != null) {
            writer.name("transitionTime");
            writer.value(value.getTransitionTime());
        }
        if (value.getCycleTime() != null) {
            writer.name("cycleTime");
            writer.value(value.getCycleTime());
        }
        if (value.getScreenSaverType() != null) {
            writer.name("screenSaverType");
            writer.value(value.getScreenSaverType().toString());
        }
        // A null list drops the key, while a null URL inside a list becomes null so positions
        // match the list; an empty list gives []. videoUrls below follows the same rule.
        if (value.getPictureUrls() != null) {
            writer.name("pictureUrls");
            writer.beginArray();
            for (String item12 : value.getPictureUrls()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (value.getVideoUrls() != null) {
            writer.name("videoUrls");
            writer.beginArray();
            for (String item12 : value.getVideoUrls()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        // Each item is handed to writeScreenSaverPictureSlideShowItem inside the already open
        // array, so the array holds one object per non-null item and null for each null one.
        if (value.getSlideShowItems() != null) {
            writer.name("slideShowItems");
            writer.beginArray();
            for (ScreenSaverPictureSlideShowItem item12 : value.getSlideShowItems()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writeScreenSaverPictureSlideShowItem(item12, writer);
                }
            }
            writer.endArray();
        }
        if (value.getTitle() != null) {
            writer.name("title");
            writer.value(value.getTitle());
        }
        if (value.getIdleTimeout() != null) {
            writer.name("idleTimeout");
            writer.value(value.getIdleTimeout());
        }
        if (value.getCaption() != null) {
            writer.name("caption");
            writer.value(value.getCaption());
        }
        if (value.getFooterText() != null) {
            writer.name("footerText");
            writer.value(value.getFooterText());
        }
        if (value.getHeaderText() != null) {
            writer.name("headerText");
            writer.value(value.getHeaderText());
        }
        // Brightness goes through the JsonWriter.value overload matching its getter type. If that
        // type is floating point, NaN or infinity is refused unless the writer is lenient.
        if (value.getBrightness() != null) {
            writer.name("brightness");
            writer.value(value.getBrightness());
        }
        writer.endObject();
    }

    /**
     * Writes the Unity self screen saver settings. Its five string lists (facility, member and
     * program ids, languages and categories) become arrays that keep null entries as null. Scalar
     * texts and numbers are written as plain values, screenSaverType as toString text, and the
     * slide show as item objects.
     */
    private static void writeUnitySelfScreenSaverSettings(UnitySelfScreenSaverSettings value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getHeaderText() != null) {
            writer.name("headerText");
            writer.value(value.getHeaderText());
        }
        // Each id list follows one pattern: skip the key when the list is null; otherwise open an
        // array, write every element or null in list order, and close it. A mismatched begin or
        // end call makes JsonWriter throw.
        if (value.getFacilityIds() != null) {
            writer.name("facilityIds");
            writer.beginArray();
            for (String item12 : value.getFacilityIds()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (value.getLanguages() != null) {
            writer.name("languages");
            writer.beginArray();
            for (String item12 : value.getLanguages()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (value.getMemberIds() != null) {
            writer.name("memberIds");
            writer.beginArray();
            for (String item12 : value.getMemberIds()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (value.getProgramIds() != null) {
            writer.name("programIds");
            writer.beginArray();
            for (String item12 : value.getProgramIds()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (value.getSlideDuration() != null) {
            writer.name("slideDuration");
            writer.value(value.getSlideDuration());
        }
        if (value.getCategories() != null) {
            writer.name("categories");
            writer.beginArray();
            for (String item12 : value.getCategories()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (value.getSubtitle() != null) {
            writer.name("subtitle");
            writer.value(value.getSubtitle());
        }
        if (value.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(value.getLogoUrl());
        }
        if (value.getClockEnabled() != null) {
            writer.name("clockEnabled");
            writer.value(value.getClockEnabled());
        }
        if (value.getTimeoutSeconds() != null) {
            writer.name("timeoutSeconds");
            writer.value(value.getTimeoutSeconds());
        }
        if (value.getScreenSaverType() != null) {
            writer.name("screenSaverType");
            writer.value(value.getScreenSaverType().toString());
        }
        if (value.getFooterText() != null) {
            writer.name("footerText");
            writer.value(value.getFooterText());
        }
        if (value.getTitle() != null) {
            writer.name("title");
            writer.value(value.getTitle());
        }
        if (value.getBackgroundUrl() != null) {
            writer.name("backgroundUrl");
            writer.value(value.getBackgroundUrl());
        }
        if (value.getWelcomeText() != null) {
            writer.name("welcomeText");
            writer.value(value.getWelcomeText());
        }
        // The getter is getSlideShowItems but the key written is pictureSlideShowItems, unlike the
        // other two helpers, so anything reading this object must look under that key. Renaming
        // the key changes the request body.
        if (value.getSlideShowItems() != null) {
            writer.name("pictureSlideShowItems");
            writer.beginArray();
            for (ScreenSaverPictureSlideShowItem item12 : value.getSlideShowItems()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writeScreenSaverPictureSlideShowItem(item12, writer);
                }
            }
            writer.endArray();
        }
        if (value.getTransitionDuration() != null) {
            writer.name("transitionDuration");
            writer.value(value.getTransitionDuration());
        }
        writer.endObject();
    }

    /**
     * Writes the Unity strength screen saver settings in the same shape as the Unity self helper,
     * but with login type, session timeout and fewer lists. It reuses
     * writeScreenSaverPictureSlideShowItem for the slide show and writes that key as
     * slideShowItems.
     */
    private static void writeUnityStrengthScreenSaverSettings(UnityStrengthScreenSaverSettings value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Login type, and screen saver type further down, are written as toString text, as in
        // writeScreenSaverSettings.
        if (value.getLoginType() != null) {
            writer.name("loginType");
            writer.value(value.getLoginType().toString());
        }
        if (value.getHeaderText() != null) {
            writer.name("headerText");
            writer.value(value.getHeaderText());
        }
        if (value.getSessionTimeout() != null) {
            writer.name("sessionTimeout");
            writer.value(value.getSessionTimeout());
        }
        if (value.getFacilityIds() != null) {
            writer.name("facilityIds");
            writer.beginArray();
            for (String item12 : value.getFacilityIds()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (value.getSlideDuration() != null) {
            writer.name("slideDuration");
            writer.value(value.getSlideDuration());
        }
        if (value.getFooterText() != null) {
            writer.name("footerText");
            writer.value(value.getFooterText());
        }
        if (value.getScreenSaverType() != null) {
            writer.name("screenSaverType");
            writer.value(value.getScreenSaverType().toString());
        }
        if (value.getTitle() != null) {
            writer.name("title");
            writer.value(value.getTitle());
        }
        if (value.getTransitionDuration() != null) {
            writer.name("transitionDuration");
            writer.value(value.getTransitionDuration());
        }
        if (value.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(value.getLogoUrl());
        }
        // Null items stay in the array as null and the others become nested objects, so a list of
        // [item, null] gives [{...},null].
        if (value.getSlideShowItems() != null) {
            writer.name("slideShowItems");
            writer.beginArray();
            for (ScreenSaverPictureSlideShowItem item12 : value.getSlideShowItems()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writeScreenSaverPictureSlideShowItem(item12, writer);
                }
            }
            writer.endArray();
        }
        // Program ids are the last content of the object. After this array, endObject must match
        // the beginObject at the top of the helper, which leaves the writer back in the caller's
        // object ready for the next key.
        if (value.getProgramIds() != null) {
            writer.name("programIds");
            writer.beginArray();
            for (String item12 : value.getProgramIds()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
