/*
 * Parcelable pair of boxed width and height values, written and read back in that order by
 * writeToParcel and by the Parcel constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CaptchaImageInput implements Parcelable{

    /**
     * The type is boxed Integer rather than int, so either dimension may be absent; writeValue and
     * readValue carry null through unchanged.
     */
    protected Integer width;

    protected Integer height;

    public Integer getWidth(){
        return width;
    }

    public Integer getHeight(){
        return height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.width);
        dest.writeValue(this.height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CaptchaImageInput() {
    }

    CaptchaImageInput(Parcel in) {
        this.width = (Integer) in.readValue(Integer.class.getClassLoader());
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<CaptchaImageInput> CREATOR = new CaptchaImageInputCreator();

}
