/*
 * Holds display and usage settings for a piece of equipment: on/off, brightness, volume, timeout,
 * idle time, mute and demo flags. Every field is boxed, so null means the value was never set,
 * which is distinct from false or 0. Chainable setters fill the object, and writeToParcel and the
 * Parcel constructor copy the seven fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentGeneralSettings implements Parcelable {

    /**
     * Flag to enable/disable the equipment usage<br/>
     */
    protected Boolean enabled ;

    /**
     * Display brightness degree<br/>
     */
    protected Integer brightness ;

    /**
     * Display volume degree<br/>
     */
    protected Integer volume ;

    /**
     * Display auto poweroff timeout<br/>
     */
    protected Integer timeout ;

    /**
     * The idle time<br/>
     */
    protected Integer idleTime ;

    /**
     * Flag to enable/disable the mute functionality<br/>
     */
    protected Boolean muted ;

    /**
     * Flag to enable/disable the demo mode<br/>
     */
    protected Boolean demoMode ;

    /**
     * Setters return this so several can be chained. The order of the setters in the class does
     * not affect the parcel order, which is fixed in writeToParcel.
     */
    public EquipmentGeneralSettings setBrightness(final Integer brightness) {
        this.brightness = brightness;
        return this;
    }

    public EquipmentGeneralSettings setVolume(final Integer volume) {
        this.volume = volume;
        return this;
    }

    public EquipmentGeneralSettings setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public EquipmentGeneralSettings setIdleTime(final Integer idleTime) {
        this.idleTime = idleTime;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // The order is enabled, brightness, volume, timeout, idleTime, muted, demoMode, and the
        // Parcel constructor must read them in that same sequence.
        dest.writeValue(this.enabled);
        dest.writeValue(this.brightness);
        dest.writeValue(this.volume);
        dest.writeValue(this.timeout);
        dest.writeValue(this.idleTime);
        dest.writeValue(this.muted);
        dest.writeValue(this.demoMode);
    }


    public EquipmentGeneralSettings() {}

    public EquipmentGeneralSettings setMuted(final Boolean muted) {
        this.muted = muted;
        return this;
    }

    public EquipmentGeneralSettings setDemoMode(final Boolean demoMode) {
        this.demoMode = demoMode;
        return this;
    }

    public EquipmentGeneralSettings setTimeout(final Integer timeout) {
        this.timeout = timeout;
        return this;
    }

    EquipmentGeneralSettings(final Parcel in) {
        // Each cast succeeds only while the read order matches the write order; reading an Integer
        // into a Boolean field would throw ClassCastException. A value written as null comes back
        // as null.
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.brightness = (Integer)in.readValue(Integer.class.getClassLoader());
        this.volume = (Integer)in.readValue(Integer.class.getClassLoader());
        this.timeout = (Integer)in.readValue(Integer.class.getClassLoader());
        this.idleTime = (Integer)in.readValue(Integer.class.getClassLoader());
        this.muted = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.demoMode = (Boolean)in.readValue(Boolean.class.getClassLoader());

    }

    public static final Parcelable.Creator<EquipmentGeneralSettings> CREATOR = new EquipmentGeneralSettingsCreator();
}
