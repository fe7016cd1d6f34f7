package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Calories and activity figures from one source. All fields are nullable wrappers; the setters
 * chain and do no validation.
 */
public class CaloriesTrackerData implements Parcelable {

    /**
     * Moviment tracked
     */
    protected TrackedMovementItem movement;

    /**
     * Total calories
     */
    protected Integer totalCalories;

    /**
     * Steps
     */
    protected Integer steps;

    /**
     * Duration
     */
    protected Integer duration;

    /**
     * Heart rate
     */
    protected Integer heartRate;

    /**
     * Distance
     */
    protected Integer distance;

    /**
     * Average speed
     */
    protected Double averageSpeed;

    /**
     * Extra values
     */
    protected Map<String, String> extras;

    /**
     * Source type
     * @see CaloriesTrackerSourceTypes
     */
    protected CaloriesTrackerSourceTypes sourceType;

    /**
     * Active calories
     */
    protected Integer activeCalories;

    /**
     * @param movement Moviment tracked
     * @return The current instance for constructor concatenation
     */
    public CaloriesTrackerData movement(TrackedMovementItem movement) {
        this.movement = movement;
        return this;
    }

    /**
     * @param totalCalories Total calories
     * @return The current instance for constructor concatenation
     */
    public CaloriesTrackerData totalCalories(Integer totalCalories) {
        this.totalCalories = totalCalories;
        return this;
    }

    /**
     * @param steps Steps
     * @return The current instance for constructor concatenation
     */
    public CaloriesTrackerData steps(Integer steps) {
        this.steps = steps;
        return this;
    }

    /**
     * @param heartRate Heart rate
     * @return The current instance for constructor concatenation
     */
    public CaloriesTrackerData heartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    /**
     * @param distance Distance
     * @return The current instance for constructor concatenation
     */
    public CaloriesTrackerData distance(Integer distance) {
        this.distance = distance;
        return this;
    }

    /**
     * @param duration Duration
     * @return The current instance for constructor concatenation
     */
    public CaloriesTrackerData duration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * @param averageSpeed Average speed
     * @return The current instance for constructor concatenation
     */
    public CaloriesTrackerData averageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
        return this;
    }

    /**
     * @param extras Extra values
     * @return The current instance for constructor concatenation
     */
    public CaloriesTrackerData extras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }

    /**
     * @param sourceType Source type
     * @return The current instance for constructor concatenation
     */
    public CaloriesTrackerData sourceType(CaloriesTrackerSourceTypes sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    /**
     * @param activeCalories Active calories
     * @return The current instance for constructor concatenation
     */
    public CaloriesTrackerData activeCalories(Integer activeCalories) {
        this.activeCalories = activeCalories;
        return this;
    }

    /**
     * Default constructor
     */
    public CaloriesTrackerData() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is the wire format and must match the Parcel constructor: eight scalar
        // fields, then extras, then movement last.
        out.writeValue(sourceType);
        out.writeValue(totalCalories);
        out.writeValue(activeCalories);
        out.writeValue(steps);
        out.writeValue(duration);
        out.writeValue(distance);
        out.writeValue(averageSpeed);
        out.writeValue(heartRate);
        // Extras go as a count followed by key/value pairs, and -1 marks a null map. Keys use
        // writeString and values use writeValue, so null values survive. Example: {a=1} writes 1,
        // "a", "1".
        if(extras != null){
            Iterator extrasIterator = extras.keySet().iterator();
            out.writeInt(extras.size());
            String key = null;
            while(extrasIterator.hasNext()){
                key = (String)extrasIterator.next();
                out.writeString(key);
                out.writeValue(extras.get(key));
            }
        }else{
            out.writeInt(-1);
        }
        out.writeValue(movement);
    }

    public static final Parcelable.Creator<CaloriesTrackerData> CREATOR = new CaloriesTrackerDataCreator();

    CaloriesTrackerData(Parcel parcel){
        // The cast assumes sourceType was written as a CaloriesTrackerSourceTypes or null.
        sourceType = (CaloriesTrackerSourceTypes)parcel.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        totalCalories = (Integer)parcel.readValue(Integer.class.getClassLoader());
        activeCalories = (Integer)parcel.readValue(Integer.class.getClassLoader());
        steps = (Integer)parcel.readValue(Integer.class.getClassLoader());
        duration = (Integer)parcel.readValue(Integer.class.getClassLoader());
        distance = (Integer)parcel.readValue(Integer.class.getClassLoader());
        averageSpeed = (Double)parcel.readValue(Double.class.getClassLoader());
        heartRate = (Integer)parcel.readValue(Integer.class.getClassLoader());
        // Iteration order on the writing side does not matter, because the pairs are put back into
        // a HashMap; a negative count leaves extras null.
        int extrasLength = parcel.readInt();
        if(extrasLength >= 0){
            extras = new HashMap<String, String>();
            for(int i = 0; i < extrasLength; i++){
                extras.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        // Read after the extras block; reading it earlier would consume the map's count as part of
        // movement.
        movement = (TrackedMovementItem)parcel.readValue(TrackedMovementItem.class.getClassLoader());
    }

}
