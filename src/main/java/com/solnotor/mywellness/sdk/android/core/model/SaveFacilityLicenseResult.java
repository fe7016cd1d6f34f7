package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Risultato nella sottoscrizione di una licenza
 */
public class SaveFacilityLicenseResult implements Parcelable {

    // reference
    protected String reference;

    /**
     * Imposta il riferimento
     * @param value Riferimento
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SaveFacilityLicenseResult setReference(String value) {
        // Setters keep the given value and return this so calls can be chained.
        this.reference = value;
        return this;
    }
    // license
    protected FacilityLicenseItem license;

    /**
     * Imposta la licenza che si sta sottoscrivendo
     * @param value Licenza
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SaveFacilityLicenseResult setLicense(FacilityLicenseItem value) {
        this.license = value;
        return this;
    }
    // resultType
    protected SaveFacilityLicenseResultTypes resultType;

    /**
     * Imposta il risultato
     * @param value resultType
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SaveFacilityLicenseResult setResultType(SaveFacilityLicenseResultTypes value) {
        this.resultType = value;
        return this;
    }
    // note
    protected String note;

    /**
     * Imposta il messaggio con i dettagli relativi all'errore
     * @param value note
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SaveFacilityLicenseResult setNote(String value) {
        // note holds the error detail and is the last field written and read.
        this.note = value;
        return this;
    }

    public static final Parcelable.Creator<SaveFacilityLicenseResult> CREATOR = new SaveFacilityLicenseResultCreator();

    /**
     * Fixed order: reference, license, resultType, note. The Parcel constructor must read in
     * exactly this order. writeValue tags each type, so nulls round-trip as nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(reference);
        dest.writeValue(license);
        dest.writeValue(resultType);
        dest.writeValue(note);
    }

    public SaveFacilityLicenseResult() { }

    @SuppressWarnings({ "unchecked", "WeakerAccess" })
    SaveFacilityLicenseResult(Parcel in) {
        // The casts rely on that order: reading a field out of place returns the wrong type and
        // the cast throws.
        reference = (String)in.readValue(String.class.getClassLoader());
        license = (FacilityLicenseItem)in.readValue(FacilityLicenseItem.class.getClassLoader());
        resultType = (SaveFacilityLicenseResultTypes)in.readValue(SaveFacilityLicenseResultTypes.class.getClassLoader());
        note = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
