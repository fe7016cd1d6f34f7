/*
 * Carries the result of a link setup: a code, a username and password, a host, path and token,
 * plus name, version and published date strings for a mac entry and a win entry. Every field is a
 * nullable String set through a chainable setter. writeToParcel and the Parcel constructor move
 * all twelve in one fixed sequence, with the six connection fields first and the six mac and win
 * fields after them, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MywellnessLinkSetupResult implements Parcelable
{
    protected String code;

    public MywellnessLinkSetupResult setCode(String code)
    {
        this.code = code;
        return this;
    }

    protected String username;

    public MywellnessLinkSetupResult setUsername(String username)
    {
        this.username = username;
        return this;
    }

    protected String password;

    public MywellnessLinkSetupResult setPassword(String password)
    {
        this.password = password;
        return this;
    }

    protected String host;

    public MywellnessLinkSetupResult setHost(String host)
    {
        this.host = host;
        return this;
    }

    protected String path;

    public MywellnessLinkSetupResult setPath(String path)
    {
        this.path = path;
        return this;
    }

    protected String token;

    public MywellnessLinkSetupResult setToken(String token)
    {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.code);
        out.writeValue(this.username);
        out.writeValue(this.password);
        out.writeValue(this.host);
        out.writeValue(this.path);
        out.writeValue(this.token);
        // The mac and win fields are declared below the constructor but still go last in the
        // Parcel; the order of these calls, not the order of declaration, sets the layout.
        out.writeValue(mac);
        out.writeValue(macVersion);
        out.writeValue(macPublishedDate);
        out.writeValue(win);
        out.writeValue(winVersion);
        out.writeValue(winPublishedDate);
    }

    public MywellnessLinkSetupResult()
    {
    }

    /**
     * Mirrors writeToParcel value for value; because all twelve slots are Strings, a reordered
     * read would not fail with a cast error but would silently put values into the wrong fields.
     */
    MywellnessLinkSetupResult(Parcel in)
    {
        code = (String) in.readValue(String.class.getClassLoader());
        username = (String) in.readValue(String.class.getClassLoader());
        password = (String) in.readValue(String.class.getClassLoader());
        host = (String) in.readValue(String.class.getClassLoader());
        path = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        this.mac = (String) in.readValue(String.class.getClassLoader());
        this.macVersion = (String) in.readValue(String.class.getClassLoader());
        this.macPublishedDate = (String) in.readValue(String.class.getClassLoader());
        this.win = (String) in.readValue(String.class.getClassLoader());
        this.winVersion = (String) in.readValue(String.class.getClassLoader());
        this.winPublishedDate = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each setter below returns this, so calls chain, as in setMac(a).setMacVersion(b).
     */
    protected String mac;

    public MywellnessLinkSetupResult setMac(String mac) {
        this.mac = mac;
        return this;
    }
    protected String macVersion;

    public MywellnessLinkSetupResult setMacVersion(String macVersion) {
        this.macVersion = macVersion;
        return this;
    }
    protected String macPublishedDate;

    public MywellnessLinkSetupResult setMacPublishedDate(String macPublishedDate) {
        this.macPublishedDate = macPublishedDate;
        return this;
    }
    protected String win;

    public MywellnessLinkSetupResult setWin(String win) {
        this.win = win;
        return this;
    }
    protected String winVersion;

    public MywellnessLinkSetupResult setWinVersion(String winVersion) {
        this.winVersion = winVersion;
        return this;
    }
    protected String winPublishedDate;

    public MywellnessLinkSetupResult setWinPublishedDate(String winPublishedDate) {
        this.winPublishedDate = winPublishedDate;
        return this;
    }

    /**
     * Android looks up this public static CREATOR field by name when it unparcels the class.
     */
    public static final Parcelable.Creator<MywellnessLinkSetupResult> CREATOR = new MywellnessLinkSetupResultCreator();

    @Override
    public int describeContents()
    {
        return 0;
    }
}
