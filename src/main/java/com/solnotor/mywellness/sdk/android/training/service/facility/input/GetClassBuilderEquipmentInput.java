/*
 * Wraps an equipment category and a language as a Parcelable request input with getters only. The
 * two values pass through the Parcel in a fixed order, which writeToParcel and the Parcel
 * constructor must share.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;

public class GetClassBuilderEquipmentInput implements Parcelable {

    /**
     * The framework reads this static creator to unparcel instances.
     */
    public static final Creator<GetClassBuilderEquipmentInput> CREATOR = new GetClassBuilderEquipmentInputCreator();
    protected AdvancedProfileCategoryTypes category;
    protected String language;

    public AdvancedProfileCategoryTypes getCategory() {
        return this.category;
    }

    public String getLanguage() {
        return this.language;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // category first, language second; writeValue tags each value, so nulls keep their slot.
        dest.writeValue(this.category);
        dest.writeValue(this.language);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetClassBuilderEquipmentInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    GetClassBuilderEquipmentInput(Parcel in) {
        // Reads in write order; a reordering on one side alone would make the
        // AdvancedProfileCategoryTypes cast fail on a String.
        this.category = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }
}
