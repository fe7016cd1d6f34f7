/*
 * Wraps a SaveFacilityUserPrivacySettingsResult with a message, a list of Error objects, a token
 * and a timestamp. The result, message and errors have getters, and every setter returns the
 * instance so calls can be chained. The object crosses Android Parcel boundaries: writeToParcel
 * writes the result first, then message, error count and errors, token and timestamp, and the
 * Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityUserPrivacySettingsResult;

import java.util.LinkedList;
import java.util.List;

/*
SaveFacilityUserPrivacySettingsOutput
 */
public class SaveFacilityUserPrivacySettingsOutput implements Parcelable {

    protected SaveFacilityUserPrivacySettingsResult privacySettings;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public SaveFacilityUserPrivacySettingsOutput setPrivacySettings(SaveFacilityUserPrivacySettingsResult privacySettings) {
        this.privacySettings = privacySettings;
        return this;
    }

    public List<Error> getErrors(){
        return  errors;
    }

    public String getMessage(){
        return message;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i)
    {
        // Parcel.writeValue throws a RuntimeException for a type it cannot write, so the result
        // object must be a type Parcel supports, such as a Parcelable. A null result is written as
        // a null marker and read back as null.
        out.writeValue(privacySettings);
        out.writeValue(message);
        if(errors != null)
        {
            out.writeInt(errors.size());
            for(Error item : errors)
            {
                out.writeValue(item);
            }
        }
        else
        {
            out.writeInt(-1);
        }
        out.writeValue(token);
        out.writeValue(timestamp);
    }

    public SaveFacilityUserPrivacySettingsOutput() {

    }

    public SaveFacilityUserPrivacySettingsResult getPrivacySettings(){
        return privacySettings;
    }

    public SaveFacilityUserPrivacySettingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    SaveFacilityUserPrivacySettingsOutput(Parcel source)
    {
        // The result's own class loader is passed so Parcel can locate that class while recreating
        // it.
        privacySettings = (SaveFacilityUserPrivacySettingsResult) source.readValue(SaveFacilityUserPrivacySettingsResult.class.getClassLoader());
        message = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // A negative count, which is written for a null list, skips list creation and keeps errors
        // null.
        if(errorsCount >= 0)
        {
            errors = new LinkedList<Error>();
            for(int i =0; i< errorsCount; i++)
            {
                errors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        token = (String) source.readValue(String.class.getClassLoader());
        timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsOutput> CREATOR = new SaveFacilityUserPrivacySettingsOutputCreator();

    public SaveFacilityUserPrivacySettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the given list, not a copy.
     */
    public SaveFacilityUserPrivacySettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveFacilityUserPrivacySettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
