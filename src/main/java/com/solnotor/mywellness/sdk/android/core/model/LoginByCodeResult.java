/*
 * Stores what a code login returned and moves it across a Parcel. This covers the session and
 * refresh tokens, user key, expiry and profile details, plus the scanned equipment's number,
 * facility and connectability. Chained setters fill it, and a few getters answer questions:
 * isSuccess looks only at the token, and the two connectable checks turn a missing flag into
 * false. writeToParcel and the Parcel constructor share one fixed value order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

/**
 * Outcome of a code-based login, and of the equipment whose code was scanned. Fields without a
 * getter are set and parceled but read back only through the protected fields.
 */
public class LoginByCodeResult implements Parcelable {

    /**
     * All flags and numbers are wrapper types, so each can be null when never set, and the getters
     * for firstLogin, expiresIn and active return that null as is.
     */
    protected Boolean firstLogin;
    protected Integer expiresIn;
    protected String  userKey;
    protected String  sessionKey;
    protected Boolean active;
    protected ConnectedDeviceTypes deviceType;
    protected String  firstName;
    protected String  locale;
    protected String  token;
    protected String  avatarUrl;
    protected String  email;
    protected String  refreshToken;
    protected Boolean remembered;
    protected Integer equipmentNumber;
    protected String  facilityId;
    protected Boolean connectable;
    protected Boolean connectableByNumber;

    public LoginByCodeResult() {
    }

    public Boolean getFirstLogin() {
        return firstLogin;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public Boolean getActive() {
        return active;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returned as stored; nothing in this class checks or refreshes it.
     */
    public String getRefreshToken() {
        return refreshToken;
    }

    /** The code logged the user in when it gave back a token. */
    public boolean isSuccess() {
        // A null token and an empty token both give false, and any other token gives true whatever
        // the active or firstLogin values are.
        return token != null && !token.isEmpty();
    }

    /** The number of the equipment whose code was scanned; null for a code of no equipment. */
    public Integer getEquipmentNumber() {
        return equipmentNumber;
    }

    /** The facility the equipment belongs to. */
    public String getFacilityId() {
        return facilityId;
    }

    public boolean isConnectable() {
        // Boolean.TRUE.equals treats null like false. A null or false flag returns false and only
        // TRUE returns true, so callers never unbox a null.
        return Boolean.TRUE.equals(connectable);
    }

    /** The equipment is reached by its number alone, without a stored equipment item. */
    public boolean isConnectableByNumber() {
        // Handles null the same way as isConnectable; the two flags are separate, and neither
        // check reads the other.
        return Boolean.TRUE.equals(connectableByNumber);
    }

    /**
     * Setters store the value as given and return this, so a result can be built as new
     * LoginByCodeResult().setToken(t).setExpiresIn(n).
     */
    public LoginByCodeResult setEquipmentNumber(Integer equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
        return this;
    }

    public LoginByCodeResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public LoginByCodeResult setConnectable(Boolean connectable) {
        this.connectable = connectable;
        return this;
    }

    public LoginByCodeResult setConnectableByNumber(Boolean connectableByNumber) {
        this.connectableByNumber = connectableByNumber;
        return this;
    }

    public LoginByCodeResult setFirstLogin(Boolean firstLogin) {
        this.firstLogin = firstLogin;
        return this;
    }

    public LoginByCodeResult setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
        return this;
    }

    public LoginByCodeResult setDeviceType(ConnectedDeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public LoginByCodeResult setUserKey(String userKey) {
        this.userKey = userKey;
        return this;
    }

    public LoginByCodeResult setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        return this;
    }

    public LoginByCodeResult setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public LoginByCodeResult setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public LoginByCodeResult setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    /**
     * The token set here is the value isSuccess checks.
     */
    public LoginByCodeResult setToken(String token) {
        this.token = token;
        return this;
    }

    public LoginByCodeResult setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public LoginByCodeResult setEmail(String email) {
        this.email = email;
        return this;
    }

    public LoginByCodeResult setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public LoginByCodeResult setRemembered(Boolean remembered) {
        this.remembered = remembered;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Seventeen values are written in declaration order, and the Parcel constructor reads them back
     * in the same sequence. The session key and both tokens are parceled as plain strings, so they
     * go wherever this parcel goes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.firstLogin);
        dest.writeValue(this.expiresIn);
        dest.writeValue(this.userKey);
        dest.writeValue(this.sessionKey);
        dest.writeValue(this.active);
        // deviceType is an enum written through writeValue and read back with the
        // ConnectedDeviceTypes class loader.
        dest.writeValue(deviceType);
        dest.writeValue(this.firstName);
        dest.writeValue(this.locale);
        dest.writeValue(this.token);
        dest.writeValue(this.avatarUrl);
        dest.writeValue(this.email);
        dest.writeValue(this.refreshToken);
        dest.writeValue(this.remembered);
        // The four equipment values come after the login values, and the Parcel constructor reads
        // them from the same positions, so a null equipment number stays null after the round
        // trip.
        dest.writeValue(this.equipmentNumber);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.connectable);
        dest.writeValue(this.connectableByNumber);
    }

    /**
     * Package-private and reached through CREATOR. Each read casts the next value to the field's
     * type, so the order must match writeToParcel field for field.
     */
    LoginByCodeResult(Parcel in) {

        this.firstLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.expiresIn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userKey = (String) in.readValue(String.class.getClassLoader());
        this.sessionKey = (String) in.readValue(String.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.avatarUrl = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.refreshToken = (String) in.readValue(String.class.getClassLoader());
        this.remembered = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.equipmentNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.connectable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.connectableByNumber = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<LoginByCodeResult> CREATOR = new Creator<LoginByCodeResult>() {
        @Override
        public LoginByCodeResult createFromParcel(Parcel source) {
            // Returns null for a null source instead of failing.
            if (source == null) return null;
            return new LoginByCodeResult(source);
        }

        @Override
        public LoginByCodeResult[] newArray(int size) {
            return new LoginByCodeResult[size];
        }
    };
}
