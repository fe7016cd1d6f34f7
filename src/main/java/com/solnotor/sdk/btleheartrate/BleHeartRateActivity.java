/*
 * Holds one finished heart-rate session: an id, a start date, a duration, a label and its list of
 * path points, passed between components as a Parcelable. Setters return this, so they can be
 * chained. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order, and the path points travel through BleHeartRatePathPoint's own CREATOR.
 */
package com.solnotor.sdk.btleheartrate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class BleHeartRateActivity implements Parcelable {

    private String id;
    private Date date;
    private Long duration;
    private List<BleHeartRatePathPoint> pathPoints;
    private String label;

    public BleHeartRateActivity() {


    }

    /**
     * The fields are read in the same order writeToParcel writes them. Adding or reordering a
     * field means changing both methods, or every later value is read into the wrong field.
     */
    BleHeartRateActivity(Parcel in) {
        this.id = (String) in.readValue(Date.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
        // This is paired with writeTypedList in writeToParcel and rebuilds each point through
        // BleHeartRatePathPoint.CREATOR.
        this.pathPoints = in.createTypedArrayList(BleHeartRatePathPoint.CREATOR);
        this.label = (String) in.readValue(String.class.getClassLoader());
    }

    public BleHeartRateActivity setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * stopTracking in BleHeartRateService sets this in milliseconds: wall time since the start,
     * minus the total paused time.
     */
    public BleHeartRateActivity setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    public BleHeartRateActivity setPathPoints(List<BleHeartRatePathPoint> pathPoints) {
        this.pathPoints = pathPoints;
        return this;
    }

    public BleHeartRateActivity setLabel(String label) {
        this.label = label;
        return this;
    }

    public List<BleHeartRatePathPoint> getPathPoints() {
        return this.pathPoints;
    }

    public BleHeartRateActivity setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(date);
        dest.writeValue(duration);
        dest.writeTypedList(pathPoints);
        dest.writeValue(label);
    }

    /**
     * Unparceling is delegated to BleHeartRateActivityCreator, which calls the package-private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<BleHeartRateActivity> CREATOR = new BleHeartRateActivityCreator();
}
