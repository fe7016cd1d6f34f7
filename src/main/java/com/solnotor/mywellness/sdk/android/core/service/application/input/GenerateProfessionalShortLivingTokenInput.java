package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builder-style input whose setters return this. Both identifiers are nullable strings.
 */
public class GenerateProfessionalShortLivingTokenInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GenerateProfessionalShortLivingTokenInput> CREATOR = new GenerateProfessionalShortLivingTokenInputCreator();

    /**
     * The coach unique identifier.
     */
    protected String professionalId;

    /**
     * The training location unique identifier.
     */
    protected String facilityId;

    /**
     * Sets the coach unique identifier.
     *
     * @param professionalId The professional identifier.
     * @return Current {@link GenerateProfessionalShortLivingTokenInput}.
     */
    public GenerateProfessionalShortLivingTokenInput setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
        return this;
    }

    /**
     * Sets the training location unique identifier.
     *
     * @param facilityId The facility identifier.
     * @return Current {@link GenerateProfessionalShortLivingTokenInput}.
     */
    public GenerateProfessionalShortLivingTokenInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: professionalId is written first, then facilityId. Both are strings, so
        // reordering only one side would silently exchange the identifiers rather than fail a
        // cast.
        dest.writeValue(professionalId);
        dest.writeValue(facilityId);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GenerateProfessionalShortLivingTokenInput () { }

    /** Gets the coach unique identifier. */
    public String getProfessionalId() {
        return professionalId;
    }

    /** Gets the training location unique identifier. */
    public String getFacilityId() {
        return facilityId;
    }

    /** Constructor that takes a parcel. **/
    GenerateProfessionalShortLivingTokenInput(Parcel in) {
        professionalId  = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
