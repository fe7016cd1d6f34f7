/*
 * Collects screen-saver configuration: the login requirement, timing values, the saver kind,
 * picture and video lists, slide-show items, texts and brightness, set through chainable setters.
 * Its main logic is Parcelable support: writeToParcel writes every field in one fixed order, and
 * the Parcel constructor reads them back in that same order. Scalars, strings and the
 * ScreenSaverLoginTypes and ScreenSaverTypes objects go through generic writeValue calls. Each of
 * the three lists is written as a count followed by its elements, with -1 marking a null list so
 * it stays distinct from an empty one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Screen Saver configureSettings
 *
 */
public class ScreenSaverSettings implements Parcelable {
    /**
     * After unparcelling this is a new object equal to the matching ScreenSaverLoginTypes
     * constant, so compare it with equals.
     */
    protected ScreenSaverLoginTypes loginType;
    /**
     * The timing values are boxed Integers. No range is checked when they are set, and null passes
     * through parcelling unchanged.
     */
    protected Integer startDelay;
    protected Integer slideDuration;
    protected Integer transitionTime;
    protected Integer cycleTime;
    protected ScreenSaverTypes screenSaverType;
    /**
     * The list setters store the caller's list reference as given, so later changes the caller
     * makes to that list show up here.
     */
    protected List<String> pictureUrls;
    protected List<String> videoUrls;
    protected List<ScreenSaverPictureSlideShowItem> slideShowItems;
    protected String title;
    protected Integer idleTimeout;
    protected String caption;
    protected String footerText;
    protected String headerText;
    protected Integer brightness;

    public ScreenSaverSettings setLoginType(ScreenSaverLoginTypes value) {
        this.loginType = value;
        return this;
    }

    public ScreenSaverSettings setCycleTime(Integer value) {
        this.cycleTime = value;
        return this;
    }

    public ScreenSaverSettings setSlideDuration(Integer value) {
        this.slideDuration = value;
        return this;
    }

    public ScreenSaverSettings setStartDelay(Integer value) {
        this.startDelay = value;
        return this;
    }

    public ScreenSaverLoginTypes getLoginType() {
        return loginType;
    }

    public ScreenSaverSettings setIdleTimeout(Integer value) {
        this.idleTimeout = value;
        return this;
    }

    public Integer getSlideDuration() {
        return slideDuration;
    }

    public Integer getStartDelay() {
        return startDelay;
    }

    public ScreenSaverTypes getScreenSaverType() {
        return screenSaverType;
    }

    public Integer getTransitionTime() {
        return transitionTime;
    }

    public String getFooterText() {
        return footerText;
    }

    public List<String> getPictureUrls() {
        return pictureUrls;
    }

    public String getHeaderText() {
        return headerText;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public Integer getIdleTimeout() {
        return idleTimeout;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null and Parcelable values such as loginType, tagging each with its
        // type. Every slot written here needs a matching readValue at the same position in the
        // constructor.
        dest.writeValue(loginType);
        dest.writeValue(startDelay);
        dest.writeValue(slideDuration);
        dest.writeValue(transitionTime);
        dest.writeValue(cycleTime);
        dest.writeValue(screenSaverType);
        // Writes the size and then each element; for ["a.jpg", "b.jpg"] the Parcel gets 2,
        // "a.jpg", "b.jpg". A null list writes only -1, while an empty list writes 0 and no
        // elements, so the reader rebuilds null and empty differently.
        if(pictureUrls != null) {
            dest.writeInt(pictureUrls.size());
            for(String item : pictureUrls) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Same count-then-items layout for videos. It must follow pictureUrls because the
        // constructor reads the lists in this order.
        if(videoUrls != null) {
            dest.writeInt(videoUrls.size());
            for(String item : videoUrls) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Slide-show items are Parcelable objects written one by one with writeValue; a null
        // element inside the list is also written and read back as null.
        if(slideShowItems != null) {
            dest.writeInt(slideShowItems.size());
            for(ScreenSaverPictureSlideShowItem item : slideShowItems) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // These six trailing values must stay in this order, mirrored by the last six reads in the
        // constructor. A new field has to be added at the same position on both sides.
        dest.writeValue(title);
        dest.writeValue(idleTimeout);
        dest.writeValue(caption);
        dest.writeValue(footerText);
        dest.writeValue(headerText);
        dest.writeValue(brightness);
    }

    public ScreenSaverSettings() {
        super();
    }

    public ScreenSaverSettings setScreenSaverType(ScreenSaverTypes value) {
        this.screenSaverType = value;
        return this;
    }

    public ScreenSaverSettings setPictureUrls(List<String> value) {
        this.pictureUrls = value;
        return this;
    }

    public ScreenSaverSettings setVideoUrls(List<String> value) {
        this.videoUrls = value;
        return this;
    }

    public Integer getCycleTime() {
        return cycleTime;
    }

    public ScreenSaverSettings setTransitionTime(Integer value) {
        this.transitionTime = value;
        return this;
    }

    public String getCaption() {
        return caption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScreenSaverSettings> CREATOR = new ScreenSaverSettingsCreator();

    ScreenSaverSettings(Parcel parcelIn) {
        // Each read matches one write in writeToParcel. It passes the expected type's class loader
        // so Parcelable values can be resolved, and the cast assumes the slot holds that type.
        this.loginType = (ScreenSaverLoginTypes)parcelIn.readValue(ScreenSaverLoginTypes.class.getClassLoader());
        this.startDelay = (Integer)parcelIn.readValue(Integer.class.getClassLoader());
        this.slideDuration = (Integer)parcelIn.readValue(Integer.class.getClassLoader());
        this.transitionTime = (Integer)parcelIn.readValue(Integer.class.getClassLoader());
        this.cycleTime = (Integer)parcelIn.readValue(Integer.class.getClassLoader());
        this.screenSaverType = (ScreenSaverTypes)parcelIn.readValue(ScreenSaverTypes.class.getClassLoader());
        {
            // A count of -1 (or any negative) leaves pictureUrls null, 0 gives an empty list, and
            // n reads n values. The rebuilt list is a LinkedList whatever list type was originally
            // written.
            int itemCount = parcelIn.readInt();
            if (itemCount >= 0) {
                this.pictureUrls = new LinkedList<>();
                for (int i = 0; i < itemCount; i++) {
                    this.pictureUrls.add(
                            (String) parcelIn.readValue(String.class.getClassLoader()));
                }
            }
        }
        {
            // Same rule for videoUrls, driven by the second count in the Parcel.
            int itemCount = parcelIn.readInt();
            if (itemCount >= 0) {
                this.videoUrls = new LinkedList<>();
                for (int i = 0; i < itemCount; i++) {
                    this.videoUrls.add(
                            (String) parcelIn.readValue(String.class.getClassLoader()));
                }
            }
        }
        {
            // Same rule for slideShowItems, with each element cast to
            // ScreenSaverPictureSlideShowItem after readValue.
            int itemCount = parcelIn.readInt();
            if (itemCount >= 0) {
                this.slideShowItems = new LinkedList<>();
                for (int i = 0; i < itemCount; i++) {
                    this.slideShowItems.add(
                            (ScreenSaverPictureSlideShowItem) parcelIn.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
                }
            }
        }
        // These six reads must mirror the six trailing writes. A mismatch shifts values into the
        // wrong fields or raises ClassCastException at a cast.
        this.title = (String)parcelIn.readValue(String.class.getClassLoader());
        this.idleTimeout = (Integer)parcelIn.readValue(Integer.class.getClassLoader());
        this.caption = (String)parcelIn.readValue(String.class.getClassLoader());
        this.footerText = (String)parcelIn.readValue(String.class.getClassLoader());
        this.headerText = (String)parcelIn.readValue(String.class.getClassLoader());
        this.brightness = (Integer)parcelIn.readValue(Integer.class.getClassLoader());
    }

    /**
     * Stores the given list reference without copying; parcelling writes whatever the list holds
     * at that moment.
     */
    public ScreenSaverSettings setSlideShowItems(List<ScreenSaverPictureSlideShowItem> value) {
        this.slideShowItems = value;
        return this;
    }

    public List<ScreenSaverPictureSlideShowItem> getSlideShowItems() {
        return slideShowItems;
    }

    public String getTitle() {
        return title;
    }

    public ScreenSaverSettings setHeaderText(String value) {
        this.headerText = value;
        return this;
    }

    public ScreenSaverSettings setTitle(String value) {
        this.title = value;
        return this;
    }

    public ScreenSaverSettings setCaption(String value) {
        this.caption = value;
        return this;
    }

    public ScreenSaverSettings setFooterText(String value) {
        this.footerText = value;
        return this;
    }

    public ScreenSaverSettings setBrightness(Integer value) {
        this.brightness = value;
        return this;
    }

    public Integer getBrightness() {
        return brightness;
    }
}
