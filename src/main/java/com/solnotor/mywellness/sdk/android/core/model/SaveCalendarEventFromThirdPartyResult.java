/*
 * Carries the outcome of saving a calendar event from an outside source: a result type plus a
 * message, filled by chained setters and moved through a Parcel field by field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveCalendarEventFromThirdPartyResult implements Parcelable {

    // resultType
    protected SaveCalendarEventFromThirdPartyResultTypes resultType;

    /**
     * Each setter returns this so calls can be chained.
     */
    public SaveCalendarEventFromThirdPartyResult setResultType(SaveCalendarEventFromThirdPartyResultTypes value) {
        this.resultType = value;
        return this;
    }
    // message
    protected String message;

    public SaveCalendarEventFromThirdPartyResult setMessage(String value) {
        this.message = value;
        return this;
    }

    public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyResult> CREATOR = new SaveCalendarEventFromThirdPartyResultCreator();

    /**
     * The write order, resultType then message, must match the read order in the Parcel
     * constructor; writeValue also records nulls, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultType);
        dest.writeValue(message);
    }

    public SaveCalendarEventFromThirdPartyResult() { }

    @SuppressWarnings({ "unchecked", "WeakerAccess" })
    SaveCalendarEventFromThirdPartyResult(Parcel in) {
        resultType = (SaveCalendarEventFromThirdPartyResultTypes)in.readValue(SaveCalendarEventFromThirdPartyResultTypes.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
