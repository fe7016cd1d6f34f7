/*
 * Holds screen saver settings: texts, images, timings, a clock flag, target facilities, members,
 * programs, categories, languages and a picture slide show. Fields are set through chained setters
 * and read through getters. The object crosses components as a Parcelable: writeToParcel writes
 * each field in one fixed order and the Parcel constructor reads them back in that same order.
 * Every list is encoded as a count followed by its elements, or -1 for a null list. Any new field
 * must be written and read at matching positions in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Settings for Self screen saver
 */
public class UnitySelfScreenSaverSettings implements Parcelable {

    /**
     * Android looks up this public static CREATOR field to rebuild instances and arrays of this
     * class from a Parcel.
     */
    public static final Parcelable.Creator<UnitySelfScreenSaverSettings> CREATOR = new UnitySelfScreenSaverSettingsCreator();

    protected String headerText;

    /**
     * List fields may be null, empty or filled. The parcel format keeps null and empty apart, so
     * readers of these lists must handle both cases.
     */
    protected List<String> facilityIds;

    protected List<String> languages;

    protected List<String> memberIds;

    protected List<String> programIds;

    /**
     * Timing fields are boxed Integers that may be null. No range is checked anywhere in this
     * class.
     */
    protected Integer slideDuration;

    protected List<String> categories;

    protected String subtitle;

    protected String logoUrl;

    protected Boolean clockEnabled;

    protected Integer timeoutSeconds;

    protected ScreenSaverTypes screenSaverType;

    protected String footerText;

    protected String title;

    protected String backgroundUrl;

    protected String welcomeText;

    /**
     * Reached through setSlideShowItems and getSlideShowItems, whose names differ from the
     * field's.
     */
    protected List<ScreenSaverPictureSlideShowItem> pictureSlideShowItems;

    protected Integer transitionDuration;

    /**
     * Setters keep the list object passed in rather than a copy, so later changes by the caller
     * show up here and in what writeToParcel writes. Each setter returns this for chaining.
     */
    public UnitySelfScreenSaverSettings setFacilityIds(final List<String> value) {
        this.facilityIds = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setTransitionDuration(final Integer value) {
        this.transitionDuration = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setMemberIds(final List<String> value) {
        this.memberIds = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setLogoUrl(final String value) {
        this.logoUrl = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setClockEnabled(final Boolean value) {
        this.clockEnabled = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setBackgroundUrl(final String value) {
        this.backgroundUrl = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setWelcomeText(final String value) {
        this.welcomeText = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setTitle(final String value) {
        this.title = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSlideDuration(final Integer value) {
        this.slideDuration = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setCategories(final List<String> value) {
        this.categories = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setHeaderText(final String value) {
        this.headerText = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setProgramIds(final List<String> value) {
        this.programIds = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setScreenSaverType(final ScreenSaverTypes value) {
        this.screenSaverType = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setLanguages(final List<String> value) {
        this.languages = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setTimeoutSeconds(final Integer value) {
        this.timeoutSeconds = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSubtitle(final String value) {
        this.subtitle = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setFooterText(final String value) {
        this.footerText = value;
        return this;
    }

    public UnitySelfScreenSaverSettings setSlideShowItems(final List<ScreenSaverPictureSlideShowItem> value) {
        this.pictureSlideShowItems = value;
        return this;
    }

    /**
     * Leaves every field null. Lists stay null, not empty, until they are set.
     */
    public UnitySelfScreenSaverSettings() {

    }

    /**
     * Getters return the stored references, not copies, including the list objects themselves.
     */
    public String getHeaderText() {
        return headerText;
    }

    public List<String> getFacilityIds() {
        return facilityIds;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Boolean getClockEnabled() {
        return clockEnabled;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    public String getTitle() {
        return title;
    }

    public String getFooterText() {
        return footerText;
    }

    public Integer getSlideDuration() {
        return slideDuration;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<ScreenSaverPictureSlideShowItem> getSlideShowItems() {
        return pictureSlideShowItems;
    }

    public List<String> getProgramIds() {
        return programIds;
    }

    public ScreenSaverTypes getScreenSaverType() {
        return screenSaverType;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public Integer getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public List<String> getMemberIds() {
        return memberIds;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getTransitionDuration() {
        return transitionDuration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A null list writes -1 and nothing more. A non-null list writes its size, then each
        // element through writeValue. Example: facilityIds ["f1", "f2"] writes 2, "f1", "f2", and
        // an empty list writes just 0.
        if (this.facilityIds != null) {
            dest.writeInt(this.facilityIds.size());
            final Iterator<String> iter1 = this.facilityIds.iterator();
            while (iter1.hasNext()) {
                dest.writeValue(iter1.next());
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.memberIds != null) {
            dest.writeInt(this.memberIds.size());
            final Iterator<String> iter2 = this.memberIds.iterator();
            while (iter2.hasNext()) {
                dest.writeValue(iter2.next());
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.programIds != null) {
            dest.writeInt(this.programIds.size());
            final Iterator<String> iter3 = this.programIds.iterator();
            while (iter3.hasNext()) {
                dest.writeValue(iter3.next());
            }
        } else {
            dest.writeInt(-1);
        }
        // Scalar fields go through writeValue, which tags each value with its type so nulls and
        // boxed values survive. The constructor reads title through screenSaverType in exactly
        // this order.
        dest.writeValue(this.title);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.logoUrl);
        dest.writeValue(this.clockEnabled);
        dest.writeValue(this.timeoutSeconds);
        dest.writeValue(this.screenSaverType);
        // categories, languages and pictureSlideShowItems sit between screenSaverType and
        // welcomeText in the stream, and the constructor must read them at the same point.
        if (this.categories != null) {
            dest.writeInt(this.categories.size());
            final Iterator<String> iter4 = this.categories.iterator();
            while (iter4.hasNext()) {
                dest.writeValue(iter4.next());
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.languages != null) {
            dest.writeInt(this.languages.size());
            final Iterator<String> iter5 = this.languages.iterator();
            while (iter5.hasNext()) {
                dest.writeValue(iter5.next());
            }
        } else {
            dest.writeInt(-1);
        }
        // Each slide show item is written as its own tagged value after the count, so the reader
        // needs that item type's class loader.
        if (this.pictureSlideShowItems != null) {
            dest.writeInt(this.pictureSlideShowItems.size());
            final Iterator<ScreenSaverPictureSlideShowItem> iter6 = this.pictureSlideShowItems.iterator();
            while (iter6.hasNext()) {
                dest.writeValue(iter6.next());
            }
        } else {
            dest.writeInt(-1);
        }
        // The last six scalar values close the stream. Their order must match the final reads in
        // the Parcel constructor.
        dest.writeValue(this.welcomeText);
        dest.writeValue(this.slideDuration);
        dest.writeValue(this.footerText);
        dest.writeValue(this.headerText);
        dest.writeValue(this.backgroundUrl);
        dest.writeValue(this.transitionDuration);
    }

    UnitySelfScreenSaverSettings(final Parcel in) {
        // Mirrors writeToParcel. Each list starts with its count, and only a count of zero or more
        // creates a list, so -1 leaves the field null while 0 gives an empty list. One counter
        // variable is reused for every list.
        int loopArray5 = in.readInt();
        if (loopArray5 >= 0) {
            // Lists always come back as LinkedList, whatever list type was set before writing.
            this.facilityIds = new LinkedList<>();
            for (int i5 = 0; i5 < loopArray5; i5++) {
                // Each element is read with readValue and cast to String, matching the writeValue
                // calls. The loop reads exactly the written count, so the stream stays aligned for
                // the next field.
                this.facilityIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        loopArray5 = in.readInt();
        if (loopArray5 >= 0) {
            this.memberIds = new LinkedList<>();
            for (int i5 = 0; i5 < loopArray5; i5++) {
                this.memberIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        loopArray5 = in.readInt();
        if (loopArray5 >= 0) {
            this.programIds = new LinkedList<>();
            for (int i5 = 0; i5 < loopArray5; i5++) {
                this.programIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // These scalar reads follow the write order from title to screenSaverType. Swapping any
        // two would shift every later read.
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.logoUrl = (String) in.readValue(String.class.getClassLoader());
        this.clockEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.timeoutSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        this.screenSaverType = (ScreenSaverTypes) in.readValue(ScreenSaverTypes.class.getClassLoader());
        loopArray5 = in.readInt();
        if (loopArray5 >= 0) {
            this.categories = new LinkedList<>();
            for (int i5 = 0; i5 < loopArray5; i5++) {
                this.categories.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        loopArray5 = in.readInt();
        if (loopArray5 >= 0) {
            this.languages = new LinkedList<>();
            for (int i5 = 0; i5 < loopArray5; i5++) {
                this.languages.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        loopArray5 = in.readInt();
        if (loopArray5 >= 0) {
            this.pictureSlideShowItems = new LinkedList<>();
            for (int i5 = 0; i5 < loopArray5; i5++) {
                // Items are read with the ScreenSaverPictureSlideShowItem class loader so
                // readValue can resolve that app-defined type.
                this.pictureSlideShowItems.add((ScreenSaverPictureSlideShowItem) in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
            }
        }
        // Reads the final six values in the same order writeToParcel wrote them, from welcomeText
        // to transitionDuration.
        this.welcomeText = (String) in.readValue(String.class.getClassLoader());
        this.slideDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.footerText = (String) in.readValue(String.class.getClassLoader());
        this.headerText = (String) in.readValue(String.class.getClassLoader());
        this.backgroundUrl = (String) in.readValue(String.class.getClassLoader());
        this.transitionDuration = (Integer) in.readValue(Integer.class.getClassLoader());
    }

}
