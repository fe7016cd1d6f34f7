/*
 * Carries a list of module types through an Android Parcel as a count followed by each element,
 * and the Parcel constructor rebuilds it as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesInput implements Parcelable {

    protected List<ModuleTypes> modules;

    public List<ModuleTypes> getModules() {
        return modules;
    }

    public void writeToParcel(Parcel dest, int flags) {

        if (this.modules != null) {
            dest.writeInt(modules.size());
            for (ModuleTypes obj : modules) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }


    }

    public int describeContents() {
        return 0;
    }

    public SearchFacilitiesInput() {
    }

    SearchFacilitiesInput(Parcel in) {
        int modulesSize = in.readInt();
        // Only the negative count written for a null list skips creating the list. For example,
        // three modules write 3 and then three values, and they read back as a three-element list
        // in the same order.
        if (modulesSize >= 0) {
            modules = new LinkedList<ModuleTypes>();
            for (int i = 0; i < modulesSize; i++) {
                modules.add((ModuleTypes) in.readValue(ModuleTypes.class.getClassLoader()));
            }
        }

    }

    public static final Creator<SearchFacilitiesInput> CREATOR = new SearchFacilitiesInputCreator ();

}
