/*
 * Bundles a condition target type and a description as a Parcelable, with writeToParcel and the
 * Parcel constructor handling the two fields in the same order, targetType first, then
 * description.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;

public class TemplateConditionsInput implements Parcelable {

    public static final Creator<TemplateConditionsInput> CREATOR = new TemplateConditionsInputCreator();

    protected CMConditionTargetTypes targetType;
    protected String description;

    /**
     * Returns the value of target type.
     **/
    public CMConditionTargetTypes getTargetType() {
        return targetType;
    }

    /**
     * Returns the value of description.
     **/
    public String getDescription() {
        return description;
    }

    /**
     * Leaves both fields null; because they are protected, they can be assigned only from this
     * package or from subclasses.
     */
    public TemplateConditionsInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // targetType goes through writeValue, so its runtime value must be of a type Parcel can
        // marshal, otherwise writeToParcel throws; a null value is simply recorded as null.
        dest.writeValue(this.targetType);
        dest.writeValue(this.description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    TemplateConditionsInput(Parcel in) {
        this.targetType = (CMConditionTargetTypes) in.readValue(CMConditionTargetTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }
}
