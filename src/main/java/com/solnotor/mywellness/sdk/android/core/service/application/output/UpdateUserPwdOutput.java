/*
 * Carries the result of a password update, a ChangePasswordResult plus message, error list, note
 * and timestamp, as an Android Parcelable. Callers fill it through chained setters that each
 * return this. writeToParcel flattens the fields in a fixed order, and the package-private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserPwdOutput implements android.os.Parcelable {

    protected ChangePasswordResult changePasswordResult;

    protected String message;

    /**
     * May be null or empty, and the parcel format keeps these two cases apart.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String note;

    protected Long timestamp;

    public UpdateUserPwdOutput() {
        super();
    }

    public UpdateUserPwdOutput setChangePasswordResult(ChangePasswordResult changePasswordResult) {
        this.changePasswordResult = changePasswordResult;
        return this;
    }

    public UpdateUserPwdOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public UpdateUserPwdOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateUserPwdOutput setNote(String note) {
        this.note = note;
        return this;
    }

    public UpdateUserPwdOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This field order is the wire format and must match the Parcel constructor exactly;
        // changing one side alone misaligns every later read.
        dest.writeValue(changePasswordResult);
        dest.writeValue(message);
        // A count comes before the elements, so two errors are written as 2, e1, e2, while a null
        // list is written only as -1.
        if (errors != null) {
            dest.writeInt(errors.size()); 
            for (com.solnotor.mywellness.sdk.android.common.model.Error mError: errors) {
                dest.writeValue(mError);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(note);
        dest.writeValue(timestamp);
    }

    UpdateUserPwdOutput(android.os.Parcel in) {
        changePasswordResult = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsCollectionLen = in.readInt();
        // The -1 written for a null list leaves errors null, and a count of zero yields an empty
        // LinkedList.
        if (errorsCollectionLen >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsCollectionLen; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        note = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this exact static field name to rebuild instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<UpdateUserPwdOutput> CREATOR = new UpdateUserPwdOutputCreator();
}
