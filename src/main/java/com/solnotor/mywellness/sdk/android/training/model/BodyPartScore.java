package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Score for one body part; all three fields may be null, and the setters chain.
 */
public class BodyPartScore implements Parcelable {

    /**
     * Score
     */
    protected Integer score;

    /**
     * Body Part Type
     * @see EndUserBodyPartTypes
     */
    protected EndUserBodyPartTypes bodyPart;

    /**
     * Note about the body part
     */
    protected String note;

    /**
     * @param score Score
     * @return The current instance for constructor concatenation
     */
    public BodyPartScore score(Integer score) {
        this.score = score;
        return this;
    }

    /**
     * @param bodyPart Body Part Type
     * @return The current instance for constructor concatenation
     * @see EndUserBodyPartTypes
     */
    public BodyPartScore bodyPart(EndUserBodyPartTypes bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    /**
     * @param note Note about the body part
     * @return The current instance for constructor concatenation
     */
    public BodyPartScore note(String note) {
        this.note = note;
        return this;
    }

    /**
     * @return Body Part Type
     * @see EndUserBodyPartTypes
     */
    public EndUserBodyPartTypes getBodyPart() {
        return bodyPart;
    }

    /**
     * @return Note about the body part
     */
    public String getNote() {
        return note;
    }

    /**
     * @return Score
     */
    public Integer getScore() {
        return score;
    }

    /**
     * Default constructor
     */
    public BodyPartScore() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // bodyPart goes first; the Parcel constructor reads in this same order, so change both
        // together.
        out.writeValue(bodyPart);
        out.writeValue(score);
        out.writeValue(note);
    }

    public static final Parcelable.Creator<BodyPartScore> CREATOR = new BodyPartScoreCreator();

    BodyPartScore(Parcel parcel){
        // The cast assumes whatever writeValue stored for bodyPart reads back as an
        // EndUserBodyPartTypes or null.
        bodyPart = (EndUserBodyPartTypes)parcel.readValue(EndUserBodyPartTypes.class.getClassLoader());
        score = (Integer)parcel.readValue(Integer.class.getClassLoader());
        note = (String)parcel.readValue(String.class.getClassLoader());
    }

}
