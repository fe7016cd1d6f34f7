package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

/**
 * Eleven nullable fields with getters only. From outside the package or a subclass, they are set
 * only by unparcelling. Enum fields use the common model types.
 */
public class GetTrackingOnVisioUrlInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GetTrackingOnVisioUrlInput> CREATOR = new GetTrackingOnVisioUrlInputCreator();

    /**
     * The device type on which VISIO will be accessed .
     */
    protected ConnectedDeviceTypes deviceType;

    /**
     * The Professional trackingIdentifier
     */
    protected Integer trackingId;

    /**
     * The user agent string of the device used to generate the URL. The string can be retrieved via javascript using 'navigator.userAgent'
     */
    protected String userAgent;

    /**
     * The value of the flag whether the Visio should be opened in full screen or not
     */
    protected Boolean fullscreen;

    /**
     * The operative system of the device used to generate the URL (used to open the Visio in the right mode)
     */
    protected VisioOperatingSystemTypes operatingSystem;

    /**
     * The browser version of the device used to generate the URL (used to open the Visio in the right mode)
     */
    protected String browserVersion;

    /**
     * The app version on which VISIO will be accessed.
     */
    protected String appVersion;

    /**
     * The screen resolution of the device used to generate the URL.
     */
    protected VisioScreenResolutionTypes screenResolution;

    /**
     * The user timezone of the device used to generate the URL. The string can be retrieved via javascript using 'new Date().getTimezoneOffset()'
     */
    protected String timezone;

    /**
     * The language code related to the language set by the user
     */
    protected String language;

    /**
     * Tracking ID when the user starts from mls
     */
    protected String referrer;

    /**
     * Gets the device type on which VISIO will be accessed .
     *
     * @return the device type on which VISIO will be accessed .
     */
    public ConnectedDeviceTypes getDeviceType() {
        return deviceType;
    }

    /**
     * Gets the Professional tracking identifier.
     *
     * @return the Professional tracking identifier.
     */
    public Integer getTrackingId() {
        return trackingId;
    }

    /**
     * Gets user agent string of the device used to generate the URL.
     *
     * @return user agent string of the device used to generate the URL.
     */
    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Gets the value of the flag whether the Visio should be opened in full screen or not.
     *
     * @return the value of the flag whether the Visio should be opened in full screen or not.
     */
    public Boolean getFullscreen() {
        return fullscreen;
    }

    /**
     * Gets the operative system of the device used to generate the URL.
     *
     * @return the operative system of the device used to generate the URL.
     */
    public VisioOperatingSystemTypes getOperatingSystem() {
        return operatingSystem;
    }

    /**
     * Gets the browser version of the device used to generate the URL.
     *
     * @return the browser version of the device used to generate the URL.
     */
    public String getBrowserVersion() {
        return browserVersion;
    }

    /**
     * Gets the app version on which VISIO will be accessed.
     *
     * @return the app version on which VISIO will be accessed.
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Gets the user language.
     *
     * @return user language.
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Gets the screen resolution of the device used to generate the URL.
     *
     * @return the screen resolution of the device used to generate the URL.
     */
    public VisioScreenResolutionTypes getScreenResolution() {
        return screenResolution;
    }

    /**
     * Gets the user timezone of the device used to generate the URL.
     *
     * @return the user timezone of the device used to generate the URL.
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Gets the ID when the user starts from mls
     *
     * @return ID when the user starts from mls
     */
    public String getReferrer() {
        return referrer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These eleven writes define the parcel layout. The parcel constructor must read them in
        // this exact order. Seven fields are strings, so moving one string on only one side shifts
        // values between fields without a cast failure.
        dest.writeValue(deviceType);
        // Boxed Integer, so an absent tracking id stays null instead of becoming 0.
        dest.writeValue(trackingId);
        dest.writeValue(userAgent);
        // Boxed Boolean, so "not set" survives as null, distinct from false.
        dest.writeValue(fullscreen);
        // The enums have no dedicated Parcel type, so writeValue stores them as Serializable by
        // constant name.
        dest.writeValue(operatingSystem);
        dest.writeValue(browserVersion);
        dest.writeValue(appVersion);
        dest.writeValue(screenResolution);
        dest.writeValue(timezone);
        dest.writeValue(language);
        dest.writeValue(referrer);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GetTrackingOnVisioUrlInput () { }

    /** Constructor that takes a parcel. **/
    GetTrackingOnVisioUrlInput(Parcel in) {
        // Each enum read passes that enum's own class loader so its Serializable form can be
        // resolved.
        deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        trackingId = (Integer) in.readValue(Integer.class.getClassLoader());
        userAgent  = (String) in.readValue(String.class.getClassLoader());
        // The cast expects the Boolean written fourth. Any change in the write order breaks this
        // cast or mismatches the fields.
        fullscreen = (Boolean) in.readValue(Boolean.class.getClassLoader());
        operatingSystem = (VisioOperatingSystemTypes) in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
        browserVersion = (String) in.readValue(String.class.getClassLoader());
        appVersion = (String) in.readValue(String.class.getClassLoader());
        screenResolution = (VisioScreenResolutionTypes) in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
        timezone   = (String) in.readValue(String.class.getClassLoader());
        language   = (String) in.readValue(String.class.getClassLoader());
        // referrer is the last field written and read. New fields must be appended in both methods
        // at matching positions.
        referrer   = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
