/*
 * Mutable holder for a user's profile as read from a social network: ids, name, email, locale,
 * time zone, photo URL, access token, birthday, gender and two flags. Every field has a setter
 * that stores the value as given with no checks, so each string may be null until set and both
 * booleans start false.
 */
package com.solnotor.mywellness.lib.android.init.model;

import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

public class SocialAccountData {

    /**
     * Kept apart from id; both are plain strings with no link enforced between them.
     */
    private String profileId;
    private String email;
    private String firstName;
    private String lastName;
    private String locale;
    private String timeZone;
    /**
     * Tells which social network the other fields came from.
     */
    private SocialNetworkTypes networkType;
    private String photoUrl;
    private boolean linked;
    private String id;
    /**
     * Stored exactly as passed in; this class neither checks nor refreshes it.
     */
    private String accessToken;
    private boolean verified;
    /**
     * Held as a raw string; no date parsing or format check happens here.
     */
    private String birthday;
    private String gender;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setNetworkType(SocialNetworkTypes networkType) {
        this.networkType = networkType;
    }

    public SocialNetworkTypes getNetworkType() {
        return networkType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLocale() {
        return locale;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getEmail() {
        return email;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }
}
