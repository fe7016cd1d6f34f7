/*
 * Mutable bean of login-related values that Android can pass through a Parcel: two tokens, a
 * status object, account and locale settings, a device id and two boxed flags. Fluent setters fill
 * it and a few getters read it. writeToParcel and the Parcel constructor carry all thirteen fields
 * in one fixed order. Every field goes through writeValue/readValue, so null fields and the
 * LoginStatusTypes object survive the trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class LoginStatus implements android.os.Parcelable {

	protected String accessToken;
	protected String refreshToken;
	protected LoginStatusTypes loginStatus;
	protected String userName;
	protected String email;
	protected MeasurementSystemTypes measurementSystem;
	protected String language;
	protected String country;
	protected String timeZone;
	protected LoginByTypes loginBy;
	protected String deviceId;
	/**
	 * Boxed Booleans can also be null, and writeValue/readValue carry that null through the Parcel
	 * instead of turning it into false.
	 */
	protected Boolean firstLogin;
	protected Boolean active;
	
	public LoginStatus() {
		super();
	}
	
	/**
	 * Only loginStatus, accessToken and active have getters; the other protected fields are
	 * written by setters and carried through the Parcel, but only this package or subclasses can
	 * read them.
	 */
	public LoginStatusTypes getLoginStatus() {
		return loginStatus;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public Boolean getActive() {
		return active;
	}

	/**
	 * Each setter stores the argument and returns this, so calls chain, e.g. new
	 * LoginStatus().setAccessToken(t).setActive(true).
	 */
	public LoginStatus setAccessToken(String accessToken) {
		this.accessToken = accessToken;
		return this;
	}

	public LoginStatus setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
		return this;
	}

	public LoginStatus setLoginStatus(LoginStatusTypes loginStatus) {
		this.loginStatus = loginStatus;
		return this;
	}

	public LoginStatus setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	public LoginStatus setEmail(String email) {
		this.email = email;
		return this;
	}

	public LoginStatus setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
		this.measurementSystem = measurementSystem;
		return this;
	}

	public LoginStatus setLanguage(String language) {
		this.language = language;
		return this;
	}

	public LoginStatus setCountry(String country) {
		this.country = country;
		return this;
	}

	public LoginStatus setTimeZone(String timeZone) {
		this.timeZone = timeZone;
		return this;
	}

	public LoginStatus setLoginBy(LoginByTypes loginBy) {
		this.loginBy = loginBy;
		return this;
	}

	public LoginStatus setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	public LoginStatus setFirstLogin(Boolean firstLogin) {
		this.firstLogin = firstLogin;
		return this;
	}

	public LoginStatus setActive(Boolean active) {
		this.active = active;
		return this;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field on
	 * one side only shifts every later read onto the wrong value. Package-private, so only code in
	 * this package can call it.
	 */
	LoginStatus(android.os.Parcel in) {
		this.accessToken = (String)in.readValue(String.class.getClassLoader());
		this.refreshToken = (String)in.readValue(String.class.getClassLoader());
		// readValue rebuilds a Parcelable by its stored class name, so the LoginStatusTypes class
		// loader is passed to resolve that class before the cast.
		this.loginStatus = (LoginStatusTypes)in.readValue(LoginStatusTypes.class.getClassLoader());
		this.userName = (String)in.readValue(String.class.getClassLoader());
		this.email = (String)in.readValue(String.class.getClassLoader());
		this.measurementSystem = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.language = (String)in.readValue(String.class.getClassLoader());
		this.country = (String)in.readValue(String.class.getClassLoader());
		this.timeZone = (String)in.readValue(String.class.getClassLoader());
		this.loginBy = (LoginByTypes)in.readValue(LoginByTypes.class.getClassLoader());
		this.deviceId = (String)in.readValue(String.class.getClassLoader());
		this.firstLogin = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(this.accessToken);
		dest.writeValue(this.refreshToken);
		dest.writeValue(this.loginStatus);
		dest.writeValue(this.userName);
		dest.writeValue(this.email);
		dest.writeValue(this.measurementSystem);
		dest.writeValue(this.language);
		dest.writeValue(this.country);
		dest.writeValue(this.timeZone);
		dest.writeValue(this.loginBy);
		dest.writeValue(this.deviceId);
		dest.writeValue(this.firstLogin);
		dest.writeValue(this.active);
	}
	
	/**
	 * Android looks up this exact public static field name when recreating a LoginStatus from a
	 * Parcel.
	 */
	public static final android.os.Parcelable.Creator<LoginStatus> CREATOR = new LoginStatusCreator();
}
