/*
 * Sends a link string for apps through a Parcel with a message, errors, a redirect URL and a
 * timestamp. Every setter returns this so calls chain. The parcel layout is defined jointly by
 * writeToParcel and the package-private Parcel constructor, which must stay in the same order; the
 * order of the field declarations in the source does not affect it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MywellnessAppsOutput implements Parcelable {

    public MywellnessAppsOutput setAppsLink(String appsLink) {
        this.appsLink = appsLink;
        return this;
    }

    protected String appsLink;

    public MywellnessAppsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;

    public MywellnessAppsOutput setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    protected String redirectUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.appsLink);
        dest.writeValue(this.message);
        // The list is encoded as its size followed by the elements, or as -1 alone when the list
        // is null. This keeps a null list apart from an empty one, which is written as 0.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error e : this.errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.redirectUrl);
        dest.writeValue(this.timestamp);
    }

    public MywellnessAppsOutput() {
    }

    public MywellnessAppsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    /**
     * Reads apps link, message, error count and errors, redirect URL, then timestamp, matching the
     * write order one for one. A count of 2 makes the loop run for i equal to 0 and 1, adding two
     * errors to a new linked list.
     */
    MywellnessAppsOutput(Parcel in) {
        this.appsLink = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int notNullErrors = in.readInt();
        if (notNullErrors >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < notNullErrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.redirectUrl = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public MywellnessAppsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;

    public static final Parcelable.Creator<MywellnessAppsOutput> CREATOR = new MywellnessAppsOutputCreator();
}
