/*
 * Carries the request values for a library-user training program across an Android Parcel. Setters
 * return this, so a request is built by chaining, for example new
 * GetLibraryUserTrainingProgramInput().setUserId(u).setProgramId(p).setIncludeDetails(true).
 * writeToParcel writes all eight fields and the Parcel constructor reads them in the same
 * sequence. The fields declared at the bottom of the class, trainingProgramId, includeDetails and
 * facilityId, are the last three values on the wire.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserTrainingProgramInput implements Parcelable {

    protected String userId;
    protected String programId;
    protected Boolean includeArchived;
    /**
     * includeHidden has a getter but no setter here, yet it still takes the fourth slot on the
     * wire.
     */
    protected Boolean includeHidden;
    protected String languageCode;

    public GetLibraryUserTrainingProgramInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public GetLibraryUserTrainingProgramInput setProgramId(String programId) {
        this.programId = programId;
        return this;
    }

    public Boolean getIncludeArchived() {
        return includeArchived;
    }

    public Boolean getIncludeHidden() {
        return includeHidden;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order is userId, programId, includeArchived, includeHidden, languageCode,
        // trainingProgramId, includeDetails, facilityId. The
        // Parcel constructor must read the same sequence.
        dest.writeValue(this.userId);
        dest.writeValue(this.programId);
        dest.writeValue(this.includeArchived);
        dest.writeValue(this.includeHidden);
        dest.writeValue(this.languageCode);
        // Fields declared at the end of the class are written after languageCode, so a new field
        // belongs after facilityId on both sides.
        dest.writeValue(this.trainingProgramId);
        dest.writeValue(this.includeDetails);
        dest.writeValue(this.facilityId);
    }

    public GetLibraryUserTrainingProgramInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getProgramId() {
        return programId;
    }

    public GetLibraryUserTrainingProgramInput setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    GetLibraryUserTrainingProgramInput(Parcel in) {
        // Five String slots (userId, programId, languageCode, trainingProgramId and facilityId)
        // are read with the same cast. A misordered read among them would not throw; it would
        // silently put one id into another's field.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.programId = (String) in.readValue(String.class.getClassLoader());
        this.includeArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeHidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.languageCode = (String) in.readValue(String.class.getClassLoader());
        this.trainingProgramId = (String) in.readValue(String.class.getClassLoader());
        // includeDetails is a boxed Boolean; a null written by the caller is read back as null,
        // not false.
        this.includeDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public GetLibraryUserTrainingProgramInput setIncludeArchived(Boolean includeArchived) {
        this.includeArchived = includeArchived;
        return this;
    }

    public static final Parcelable.Creator<GetLibraryUserTrainingProgramInput> CREATOR = new GetLibraryUserTrainingProgramInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sixth value on the wire, right after languageCode.
     */
    protected String trainingProgramId;

    public GetLibraryUserTrainingProgramInput setTrainingProgramId(String trainingProgramId) {
        this.trainingProgramId = trainingProgramId;
        return this;
    }

    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    protected Boolean includeDetails;

    public GetLibraryUserTrainingProgramInput setIncludeDetails(Boolean includeDetails) {
        this.includeDetails = includeDetails;
        return this;
    }

    public Boolean getIncludeDetails() {
        return includeDetails;
    }

    /**
     * Eighth and last value on the wire.
     */
    protected String facilityId;

    public GetLibraryUserTrainingProgramInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }
}
