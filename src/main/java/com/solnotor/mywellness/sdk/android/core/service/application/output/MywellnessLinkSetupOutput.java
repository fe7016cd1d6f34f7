/*
 * Carries a link setup result through a Parcel, together with a message, errors, a redirect URL
 * and a timestamp. Instances are built with setters that each return this. writeToParcel lays the
 * fields out in a set order, and the package-private Parcel constructor, used by the paired
 * creator, consumes them in that order, so both sides must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessLinkSetupResult;

import java.util.LinkedList;
import java.util.List;

public class MywellnessLinkSetupOutput implements Parcelable {

    public MywellnessLinkSetupOutput setLinkSetup(MywellnessLinkSetupResult linkSetup) {
        this.linkSetup = linkSetup;
        return this;
    }

    protected MywellnessLinkSetupResult linkSetup;

    public MywellnessLinkSetupOutput setRedirectUrl(String redirectUrl) {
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
        dest.writeValue(this.linkSetup);
        dest.writeValue(this.message);
        // The error list is written as a size and its elements, with -1 standing for null. Null
        // becomes -1 and reads back as null, while zero errors become 0 and read back as an empty
        // list.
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

    public MywellnessLinkSetupOutput() {
    }

    public MywellnessLinkSetupOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;

    /**
     * Reads in the same sequence as the write: link setup result, message, error count and errors,
     * redirect URL, timestamp. Reading one value too few or too many would shift every later read
     * onto the wrong data.
     */
    MywellnessLinkSetupOutput(Parcel in) {
        this.linkSetup = (MywellnessLinkSetupResult) in.readValue(MywellnessLinkSetupResult.class.getClassLoader());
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

    public MywellnessLinkSetupOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    public MywellnessLinkSetupOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;

    /**
     * The public static CREATOR field is what Android reads reflectively to unparcel this class,
     * so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<MywellnessLinkSetupOutput> CREATOR = new MywellnessLinkSetupOutputCreator();
}
