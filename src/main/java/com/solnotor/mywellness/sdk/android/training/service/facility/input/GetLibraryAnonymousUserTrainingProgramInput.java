/*
 * Carries a program id, language and filter, all Strings, as a Parcelable input for fetching an
 * anonymous user's library training program. There are no setters. The three values are exchanged
 * through the Parcel purely by position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryAnonymousUserTrainingProgramInput implements Parcelable {

    /**
     * Required static creator for rebuilding this type from a Parcel.
     */
    public static final Creator<GetLibraryAnonymousUserTrainingProgramInput> CREATOR = new GetLibraryAnonymousUserTrainingProgramInputCreator();
    protected String programId;
    protected String language;
    protected String filter;

    public String getProgramId() {
        return this.programId;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getFilter() {
        return this.filter;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three slots are Strings, so only this order (programId, language, filter), matched
        // in the constructor, keeps them apart; a mismatch would swap values without any cast
        // error.
        dest.writeValue(this.programId);
        dest.writeValue(this.language);
        dest.writeValue(this.filter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetLibraryAnonymousUserTrainingProgramInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    GetLibraryAnonymousUserTrainingProgramInput(Parcel in) {
        // Reads in write order; nulls written by writeValue come back as null.
        this.programId = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.filter = (String) in.readValue(String.class.getClassLoader());
    }
}
