package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class contains, at instant 'T', the current values of the tracking activity.
 */
@SuppressWarnings("unused")
public class GpsTrackerInfo implements Parcelable {

    /**
     * The current tracker status
     */
    private Integer status;

    /**
     * The tracker timestamp
     */
    private Date timestamp;

    /**
     * Current session duration
     */
    private Long duration;

    /**
     * Total session distance
     */
    private Integer distance;

    /**
     * Current speed
     */
    private Double speed;

    /**
     * Session average speed
     */
    private Double avgSpeed;

    /**
     * Session average pace
     */
    private Double avgPace;

    /**
     * Session total calories
     */
    private Integer calories;

    /**
     * Session total moves
     */
    private Integer moves;

    /**
     * Activity type (WALKING, RUNNING or BICYCLE)
     */
    private GpsActivityType activityType;


    /**
     * All fields start null until set through the chained setters, the JSON constructor or a
     * parcel.
     */
    public GpsTrackerInfo() {
    }

    public GpsTrackerInfo setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GpsTrackerInfo setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public GpsTrackerInfo setSpeed(Double speed) {
        this.speed = speed;
        return this;
    }

    public GpsTrackerInfo setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Long getDuration() {
        return duration;
    }

    /**
     * Get the session total moves.
     */
    public Integer getMoves() {
        return moves;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Serializes this info to a JSON string.
     */
    public String toJson(){
        // JSONObject.put with a null value removes the key, so any unset field is left out of the
        // output.
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("STATUS", status);
            // timestamp must be set before calling, because it is unboxed through getTime() and
            // only JSONException is caught here.
            jobj.put("TIMESTAMP", timestamp.getTime());
            jobj.put("DURATION", duration);
            jobj.put("DISTANCE", distance);
            jobj.put("SPEED", speed);
            jobj.put("AVGSPEED", avgSpeed);
            jobj.put("AVGPACE", avgPace);
            jobj.put("CALORIES", calories);
            jobj.put("MOVES", moves);
            // The enum is written as its toString() text, which the String constructor compares
            // against each constant.
            jobj.put("ACTIVITY_TYPE", activityType);
        } catch (JSONException e) {
            // After a JSONException, the method still returns the keys that were put before the
            // failure.
            e.printStackTrace();
        }
        return jobj.toString();
    }

    /**
     * Builds the info from a JSON string as written by {@link #toJson()}.
     * Any activity type other than WALKING or RUNNING is read as BICYCLE.
     */
    public GpsTrackerInfo(String data){
        // A missing or null numeric key other than TIMESTAMP leaves its field null. A wrong type,
        // or a missing TIMESTAMP or ACTIVITY_TYPE, throws inside the try. Fields read before that
        // point keep their values, the rest stay null, and no exception reaches the caller.
        try{
            JSONObject jobj = new JSONObject(data);
            this.status = jobj.isNull("STATUS") ? null : jobj.getInt("STATUS");
            // TIMESTAMP holds epoch milliseconds as written by getTime(). For example, 1000
            // becomes one second after the epoch.
            this.timestamp = new Date(jobj.getLong("TIMESTAMP"));
            this.duration = jobj.isNull("DURATION") ? null : jobj.getLong("DURATION");
            this.distance = jobj.isNull("DISTANCE") ? null : jobj.getInt("DISTANCE");
            this.speed = jobj.isNull("SPEED") ? null : jobj.getDouble("SPEED");
            this.avgSpeed = jobj.isNull("AVGSPEED") ? null : jobj.getDouble("AVGSPEED");
            this.avgPace = jobj.isNull("AVGPACE") ? null : jobj.getDouble("AVGPACE");
            this.calories = jobj.isNull("CALORIES") ? null : jobj.getInt("CALORIES");
            this.moves = jobj.isNull("MOVES") ? null : jobj.getInt("MOVES");
            String aType = jobj.getString("ACTIVITY_TYPE");
            // Matching is exact and case-sensitive. A missing ACTIVITY_TYPE throws above instead
            // of reaching the default.
            if(GpsActivityType.WALKING.toString().equals(aType)){
                this.activityType = GpsActivityType.WALKING;
            }
            else if(GpsActivityType.RUNNING.toString().equals(aType)){
                this.activityType = GpsActivityType.RUNNING;
            }
            else{
                // Any other text falls back to BICYCLE.
                this.activityType = GpsActivityType.BICYCLE;
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    };

    public Double getAvgPace() {
        return avgPace;
    }

    public Double getAvgSpeed() {
        return avgSpeed;
    }

    public GpsTrackerInfo setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public GpsTrackerInfo setAvgPace(Double avgPace) {
        this.avgPace = avgPace;
        return this;
    }

    public GpsTrackerInfo setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public GpsTrackerInfo setActivityType(GpsActivityType activityType){
        this.activityType = activityType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format shared with the private Parcel constructor.
        dest.writeValue(status);
        dest.writeValue(timestamp);
        dest.writeValue(duration);
        dest.writeValue(distance);
        dest.writeValue(speed);
        dest.writeValue(avgSpeed);
        dest.writeValue(avgPace);
        dest.writeValue(calories);
        dest.writeValue(moves);
        dest.writeValue(activityType);
    }

    /**
     * Reads in writeToParcel order, so the two must stay aligned field by field.
     */
    GpsTrackerInfo(Parcel in) {
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timestamp = (Date) in.readValue(Date.class.getClassLoader());
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.speed = (Double) in.readValue(Float.class.getClassLoader());
        this.avgSpeed = (Double) in.readValue(Float.class.getClassLoader());
        this.avgPace = (Double) in.readValue(Float.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.moves = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activityType = (GpsActivityType) in.readValue(GpsActivityType.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this static field, which the platform looks up by name.
     */
    public static final Parcelable.Creator<GpsTrackerInfo> CREATOR = new GpsTrackerInfoCreator();

    public GpsTrackerInfo setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    public GpsTrackerInfo setAvgSpeed(Double avgSpeed) {
        this.avgSpeed = avgSpeed;
        return this;
    }

    /**
     * Get the session total calories
     */
    public Integer getCalories() {
        return calories;
    }

    /**
     * Get the session total distance
     */
    public Integer getDistance() {
        return distance;
    }
}
