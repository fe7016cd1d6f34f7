/*
 * Holds a list of heart rate samples and an average heart rate, exposes the samples under two
 * getter names, and parcels the list as a count-prefixed block followed by the average.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class HrSamples implements Parcelable {

    public HrSamples() {}

    /** The samples, under the name the result screens use. */
    public List<Integer> getValues() {
        return getSamples();
    }

    /**
     * Returns the stored list, or null if unset.
     */
    public List<Integer> getSamples() {
        return samples;
    }

    protected List<Integer> samples;

    public HrSamples setSamples(List<Integer> samples) {
        this.samples = samples;
        return this;
    }

    public Integer getAverageHeartRate() {
        return averageHeartRate;
    }

    protected Integer averageHeartRate;

    public HrSamples setAverageHeartRate(Integer averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
                // List first, average second; the constructor reads in this order.
                if (samples != null) {
            dest.writeInt(samples.size());
            for (Integer item : samples) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null sample list; 0 an empty one.
            dest.writeInt(-1);
        }
        // A null average is written as a null tag and read back as null.
        dest.writeValue(this.averageHeartRate);
    }

    public static final Parcelable.Creator<HrSamples> CREATOR = new HrSamplesCreator();

    HrSamples(Parcel in) {
        int samplesSize = in.readInt();
        // Example: count 2 reads two Integer samples, then the average; -1 skips straight to the
        // average.
        if (samplesSize >= 0) {
            this.samples = new LinkedList<>();
            for(int i = 0; i < samplesSize; i++) {
                this.samples.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.averageHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
