package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Risultato nella sottoscrizione di un contratto
 */
public class SaveFacilityContractResult implements Parcelable {

    // contract
    protected FacilityContract contract;

    /**
     * Imposta il contratto che si sta sottoscrivendo
     * @param value contract
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SaveFacilityContractResult setContract(FacilityContract value) {
        // Setters store the value as given and return this for chaining.
        this.contract = value;
        return this;
    }
    // resultType
    protected SaveFacilityContractResultTypes resultType;

    /**
     * Imposta il risultato
     * @param value resultType
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SaveFacilityContractResult setResultType(SaveFacilityContractResultTypes value) {
        this.resultType = value;
        return this;
    }
    // message
    protected String message;

    /**
     * Imposta il messaggio con i dettagli relativi all'errore
     * @param value message
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SaveFacilityContractResult setMessage(String value) {
        this.message = value;
        return this;
    }

    public static final Parcelable.Creator<SaveFacilityContractResult> CREATOR = new SaveFacilityContractResultCreator();

    /**
     * The order is contract, resultType, message, and the Parcel constructor reads them back in
     * that order, so both must change together. writeValue records each type, so null fields come
     * back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contract);
        dest.writeValue(resultType);
        dest.writeValue(message);
    }

    public SaveFacilityContractResult() { }

    @SuppressWarnings({ "unchecked", "WeakerAccess" })
    SaveFacilityContractResult(Parcel in) {
        // Each readValue uses the class loader of the expected type to resolve what writeValue
        // recorded. If the order differs from writeToParcel, these casts fail.
        contract = (FacilityContract)in.readValue(FacilityContract.class.getClassLoader());
        resultType = (SaveFacilityContractResultTypes)in.readValue(SaveFacilityContractResultTypes.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
