/*
 * Carries the outcome of saving results from a TGS buffer, a saved flag plus the buffer content,
 * across an Android Parcel. The fluent setters fill it and return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContent;

/**
 * Save Results From TGSBuffer Operation Result
 **/
public class SaveResultsFromTGSBufferResult implements Parcelable {

    public static final Creator<SaveResultsFromTGSBufferResult> CREATOR = new SaveResultsFromTGSBufferResultCreator();

    protected Boolean saved;

    protected TGSBufferContent content;

    public SaveResultsFromTGSBufferResult setSaved(Boolean saved) {
        this.saved = saved;
        return this;
    }

    public SaveResultsFromTGSBufferResult setContent(TGSBufferContent content) {
        this.content = content;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * saved goes first and content second, the same order the Parcel constructor reads them;
     * writeValue also accepts null for either field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(saved);
        dest.writeValue(content);
    }

    public SaveResultsFromTGSBufferResult() {
    }

    SaveResultsFromTGSBufferResult(Parcel in) {
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        content = (TGSBufferContent) in.readValue(TGSBufferContent.class.getClassLoader());
    }

}
