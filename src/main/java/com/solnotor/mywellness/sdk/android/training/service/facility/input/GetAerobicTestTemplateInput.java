/*
 * Wraps an aerobic test type, a template id and a language as a Parcelable request input. There
 * are no setters. The three values travel in the Parcel by position, so writeToParcel and the
 * Parcel constructor must keep the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

public class GetAerobicTestTemplateInput implements Parcelable {

    public static final Creator<GetAerobicTestTemplateInput> CREATOR = new GetAerobicTestTemplateInputCreator();
    protected AerobicTestTypes testType;
    /**
     * templateId and language are both Strings; their relative order in the parcel is the only
     * thing that keeps them apart.
     */
    protected String templateId;
    protected String language;

    public AerobicTestTypes getTestType() {
        return this.testType;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    public String getLanguage() {
        return this.language;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes testType, templateId, language; each call, even for null, adds one tagged slot.
        dest.writeValue(this.testType);
        dest.writeValue(this.templateId);
        dest.writeValue(this.language);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetAerobicTestTemplateInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    GetAerobicTestTemplateInput(Parcel in) {
        this.testType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        // Reads templateId before language, mirroring writeToParcel; swapping either side alone
        // would silently swap the two strings.
        this.templateId = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }
}
