/*
 * Carries a client id, three nullable Boolean flags, a program code and a description across
 * Android component or process boundaries as a Parcelable. writeToParcel flattens the six values
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendAttivaTrainingProgramInput implements Parcelable {
    public String getClientId() {
        return clientId;
    }
    public Boolean getNotifyUser() {
        return notifyUser;
    }
    public Boolean getOverwrite() {
        return overwrite;
    }
    public Boolean getActive() {
        return active;
    }
    public String getProgramCode() {
        return programCode;
    }
    public String getDescription() {
        return description;
    }

    protected String clientId;
    protected Boolean notifyUser;
    protected Boolean overwrite;
    protected Boolean active;
    protected String programCode;
    protected String description;

    /**
     * Android finds this public static CREATOR by name when it unparcels this type; without it,
     * reading the object from a Parcel fails.
     */
    public static final Creator<SendAttivaTrainingProgramInput> CREATOR = new SendAttivaTrainingProgramInputCreator();

    /**
     * Every field starts null; only subclasses or classes in this package can assign the protected
     * fields.
     */
    public SendAttivaTrainingProgramInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null fields come back as null; these six
        // writes must stay in step with the reads below.
        out.writeValue(this.clientId);
        out.writeValue(this.notifyUser);
        out.writeValue(this.overwrite);
        out.writeValue(this.active);
        out.writeValue(this.programCode);
        out.writeValue(this.description);
    }

    SendAttivaTrainingProgramInput(Parcel in) {
        // The reads mirror the write order exactly; swapping a String read with a Boolean read
        // would make the cast throw ClassCastException.
        this.clientId = (String) in.readValue(String.class.getClassLoader());
        this.notifyUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.overwrite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.programCode = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }
}
