/*
 * Packs three contract lists and a baanId string into a Parcel and back. Each list is written as a
 * count followed by its elements, with -1 as the count for a null list, and baanId sits between
 * the second and third lists. The Parcel constructor reads the same sequence, so both sides must
 * keep this order: contractsToDelete, newContracts, baanId, updatedContracts.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractsFromBaanInput implements Parcelable {

    public static final Creator<UpdateFacilityContractsFromBaanInput> CREATOR = new UpdateFacilityContractsFromBaanInputCreator();

    protected List<FacilityContractToDelete> contractsToDelete;
    protected List<FacilityContract> newContracts;
    protected String baanId;
    protected List<FacilityContract> updatedContracts;

    /**
     * Returns the value of contracts to delete.
     **/
    public List<FacilityContractToDelete> getContractsToDelete() {
        return contractsToDelete;
    }

    /**
     * Returns the value of new contracts.
     **/
    public List<FacilityContract> getNewContracts() {
        return newContracts;
    }

    /**
     * Returns the value of baanId.
     **/
    public String getBaanId() {
        return baanId;
    }

    /**
     * Returns the value of updated contracts.
     **/
    public List<FacilityContract> getUpdatedContracts() {
        return updatedContracts;
    }

    public UpdateFacilityContractsFromBaanInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes -1 and nothing more, while an empty list writes 0, so the reader can
        // tell the two apart; for example, a list of two contracts writes 2 followed by the two
        // element values.
        if (this.contractsToDelete != null) {
            dest.writeInt(this.contractsToDelete.size());
            // Elements go through writeValue one at a time, so a null element inside the list is
            // kept as null in its position.
            for (FacilityContractToDelete el : this.contractsToDelete) { dest.writeValue(el); }
        }
        else {
            dest.writeInt(-1);
        }
        if (this.newContracts != null) {
            dest.writeInt(this.newContracts.size());
            for (FacilityContract el : this.newContracts) { dest.writeValue(el); }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.baanId);
        if (this.updatedContracts != null) {
            dest.writeInt(this.updatedContracts.size());
            for (FacilityContract el : this.updatedContracts) { dest.writeValue(el); }
        }
        else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    UpdateFacilityContractsFromBaanInput(Parcel in) {
        // A negative count, which the writer emits as -1 for a null list, leaves the field null
        // and reads no elements; a count of 0 gives an empty LinkedList instead.
        int contractsToDeleteSize = in.readInt();
        if (contractsToDeleteSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever list type was originally
            // written.
            this.contractsToDelete = new LinkedList<>();
            for (int i = 0; i < contractsToDeleteSize; i++) {
                this.contractsToDelete.add((FacilityContractToDelete) in.readValue(FacilityContractToDelete.class.getClassLoader()));
            }
        }
        int newContractsSize = in.readInt();
        if (newContractsSize >= 0) {
            this.newContracts = new LinkedList<>();
            for (int i = 0; i < newContractsSize; i++) {
                this.newContracts.add((FacilityContract) in.readValue(FacilityContract.class.getClassLoader()));
            }
        }
        // baanId must be read between the second and third counts, matching where writeToParcel
        // put it, or every value after it is misread.
        this.baanId = (String) in.readValue(String.class.getClassLoader());
        int updatedContractsSize = in.readInt();
        if (updatedContractsSize >= 0) {
            this.updatedContracts = new LinkedList<>();
            for (int i = 0; i < updatedContractsSize; i++) {
                this.updatedContracts.add((FacilityContract) in.readValue(FacilityContract.class.getClassLoader()));
            }
        }
    }
}
