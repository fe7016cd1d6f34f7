/*
 * Carries a facility id and a template id as a Parcelable, written and read in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStrengthTestTemplateInput implements Parcelable {

    public static final Parcelable.Creator<GetStrengthTestTemplateInput> CREATOR = new GetStrengthTestTemplateInputCreator();

    protected String facilityId;

    protected String templateId;

    public String getFacilityId() {
        return facilityId;
    }

    public String getTemplateId() {
        return templateId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.templateId);
    }

    public GetStrengthTestTemplateInput() {
    }

    GetStrengthTestTemplateInput(Parcel in) {
        // Both fields are Strings, so reading them in swapped order would not fail; it would
        // silently exchange the facility id and the template id.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.templateId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
