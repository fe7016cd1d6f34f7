/*
 * Carries a media index and two conversion flags, one for audio and one for video, through an
 * Android Parcel. The three values are written and read in the order mediaIndex, audioConverted,
 * videoConverted, and all start null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MultimediaConvertedInput implements Parcelable {

    /**
     * Index of the media
     */
    protected Integer mediaIndex;
    /**
     * Returns the boxed Integer, so the result can be null, and no range check is applied to the
     * index on read or write.
     */
    public Integer getMediaIndex() {return this.mediaIndex;}

    /**
     * Whether the audio is converted
     */
    protected Boolean audioConverted;
    public Boolean getAudioConverted() {return this.audioConverted;}

    /**
     * Whether the video is converted
     */
    protected Boolean videoConverted;
    public Boolean getVideoConverted() {return this.videoConverted;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mediaIndex);
        dest.writeValue(audioConverted);
        dest.writeValue(videoConverted);
    }

    public static final Parcelable.Creator<MultimediaConvertedInput> CREATOR = new MultimediaConvertedInputCreator();

    public MultimediaConvertedInput() {

    }

    MultimediaConvertedInput(Parcel in) {
        this.mediaIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        // A null flag stays null after reading rather than becoming false.
        this.audioConverted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.videoConverted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
