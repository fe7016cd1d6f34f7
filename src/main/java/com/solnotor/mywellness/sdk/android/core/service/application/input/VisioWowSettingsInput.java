/*
 * Carries twelve optional values, among them device type, DPI, browser, operating system, screen
 * resolution, locale and user agent, as a Parcelable. writeToParcel emits every field with
 * writeValue in a fixed order, and the Parcel constructor reads them back in exactly that order
 * with matching casts. Because several neighbouring fields are all strings, an order mismatch
 * would silently swap values such as browserVersion and osVersion instead of failing. A mismatch
 * between fields of different types would instead throw ClassCastException on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

public class VisioWowSettingsInput implements Parcelable {

    public static final Creator<VisioWowSettingsInput> CREATOR = new VisioWowSettingsInputCreator();

    /**
     * deviceType, operatingSystem and screenResolution go through writeValue, so their runtime
     * values must be of a type Parcel can marshal, otherwise writeToParcel throws.
     */
    protected ConnectedDeviceTypes deviceType;
    /**
     * Boxed Integer and Boolean let dpi and audioEnabled stay null when unset; writeValue writes a
     * null marker and readValue returns null for them.
     */
    protected Integer dpi;
    protected String browser;
    protected Boolean audioEnabled;
    protected VisioOperatingSystemTypes operatingSystem;
    protected String browserVersion;
    protected String osVersion;
    protected VisioScreenResolutionTypes screenResolution;
    protected String deviceModel;
    protected String appVersion;
    protected String locale;
    protected String userAgent;

    /**
     * Returns the value of device type.
     **/
    public ConnectedDeviceTypes getDeviceType() {
        return deviceType;
    }

    /**
     * Returns the value of DPI.
     **/
    public Integer getDpi() {
        return dpi;
    }

    /**
     * Returns the value of browser.
     **/
    public String getBrowser() {
        return browser;
    }

    /**
     * Returns the value of audio enabled.
     **/
    public Boolean getAudioEnabled() {
        return audioEnabled;
    }

    /**
     * Returns the value of operating system.
     **/
    public VisioOperatingSystemTypes getOperatingSystem() {
        return operatingSystem;
    }

    /**
     * Returns the value of browser version.
     **/
    public String getBrowserVersion() {
        return browserVersion;
    }

    /**
     * Returns the value of OS version.
     **/
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Returns the value of locale.
     **/
    public String getLocale() {
        return locale;
    }

    /**
     * Returns the value of screen resolution.
     **/
    public VisioScreenResolutionTypes getScreenResolution() {
        return screenResolution;
    }

    /**
     * Returns the value of deviceModel.
     **/
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * Returns the value of appVersion.
     **/
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Returns the user agent, which is the last value written to and read from the parcel.
     */
    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Every field starts null and is protected, so values can be assigned only from this package
     * or from subclasses.
     */
    public VisioWowSettingsInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.deviceType);
        dest.writeValue(this.dpi);
        dest.writeValue(this.browser);
        dest.writeValue(this.audioEnabled);
        dest.writeValue(this.operatingSystem);
        dest.writeValue(this.browserVersion);
        dest.writeValue(this.osVersion);
        dest.writeValue(this.screenResolution);
        dest.writeValue(this.deviceModel);
        dest.writeValue(this.appVersion);
        dest.writeValue(this.locale);
        // userAgent is last on both sides; a new field added at the end of writeToParcel must also
        // be read last in the Parcel constructor.
        dest.writeValue(this.userAgent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    VisioWowSettingsInput(Parcel in) {
        this.deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.dpi = (Integer) in.readValue(Integer.class.getClassLoader());
        this.browser = (String) in.readValue(String.class.getClassLoader());
        this.audioEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.operatingSystem = (VisioOperatingSystemTypes) in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
        this.browserVersion = (String) in.readValue(String.class.getClassLoader());
        this.osVersion = (String) in.readValue(String.class.getClassLoader());
        this.screenResolution = (VisioScreenResolutionTypes) in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
        this.deviceModel = (String) in.readValue(String.class.getClassLoader());
        this.appVersion = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.userAgent = (String) in.readValue(String.class.getClassLoader());
    }
}
