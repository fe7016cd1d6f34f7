/*
 * Holds the values sent to save one performed physical activity and copies them to and from an
 * Android Parcel so they can cross process or component boundaries. Callers fill a few fields
 * through the chaining setters; the other protected fields are filled only by the Parcel
 * constructor or by a subclass. writeToParcel and the Parcel constructor walk the fields in one
 * fixed order, which is not the declaration order. Both encode the two collections as a count
 * followed by the elements, with -1 marking a null collection.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SavePerformedPhysicalActivityInput implements Parcelable {

    protected AnaliticsPhysicalActivityData analyticsData;
    protected ConnectedDeviceTypes connectedDeviceType;
    protected PhysicalActivityStatusTypes status;
    protected String sourceName;
    protected Integer duration;
    /**
     * String-to-string map that may be null; a Parcel round trip keeps null as null and empty as
     * an empty map.
     */
    protected Map<String, String> extraProperties;
    protected String activityId;
    protected String sessionId;
    protected Integer sequence;
    protected String notes;
    protected GenericPhysicalActivityData activityData;
    protected Boolean partial;
    protected String comment;
    protected Boolean finished;
    protected String deviceSerial;
    protected Date performedDate;
    protected Integer repetitions;
    protected String trackingId;
    protected Integer score;
    protected String clientDeviceId;
    protected String timeZone;
    protected GenericPhysicalActivityData targetData;
    protected Boolean recorded;
    protected PhysicalActivityTargetTypes targetType;

    protected String trainerId;

    protected Boolean verified;

    public Boolean getVerified() {
        return verified;
    }

    /**
     * May be null; after a Parcel round trip, null stays null and an empty list comes back as an
     * empty LinkedList.
     */
    protected List<Adjustment> adjustments;

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up in
     * any later writeToParcel.
     */
    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

    public AnaliticsPhysicalActivityData getAnalyticsData() {
        return analyticsData;
    }

    public Boolean getRecorded() {
        return recorded;
    }

    public ConnectedDeviceTypes getConnectedDeviceType() {
        return connectedDeviceType;
    }

    public PhysicalActivityStatusTypes getStatus() {
        return status;
    }

    public String getSourceName() {
        return sourceName;
    }

    public Integer getDuration() {
        return duration;
    }

    public Map<String, String> getExtraProperties() {
        return extraProperties;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getSequence() {
        return sequence;
    }

    public String getNotes() {
        return notes;
    }

    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    public Boolean getPartial() {
        return partial;
    }

    public String getComment() {
        return comment;
    }

    public Boolean getFinished() {
        return finished;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public Integer getRepetitions() {
        return repetitions;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public Integer getScore() {
        return score;
    }

    public String getClientDeviceId() {
        return clientDeviceId;
    }


    public String getTimeZone() {
        return timeZone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so the reader knows how many values follow, and -1 marks a null
        // list so the reader can leave the field null instead of creating an empty one. For three
        // adjustments the Parcel receives 3 and then three tagged values.
        if (adjustments == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(adjustments.size());
            for (Adjustment d : adjustments) {
                dest.writeValue(d);
            }
        }
        // From here on each field goes through writeValue, which writes a type tag before the
        // value, so a null field needs no separate marker.
        dest.writeValue(analyticsData);
        dest.writeValue(recorded);
        dest.writeValue(connectedDeviceType);
        dest.writeValue(status);
        dest.writeValue(sourceName);
        dest.writeValue(duration);
        // Uses the same count scheme as adjustments, with the key written by writeString and then
        // the value by writeValue. Map iteration order is not fixed, but the reader puts the
        // entries back into a map, so the order does not matter.
        if (extraProperties == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(extraProperties.size());
            for (String s : extraProperties.keySet()) {
                dest.writeString(s);
                dest.writeValue(extraProperties.get(s));
            }
        }
        // The remaining order must match the reads in the Parcel constructor one for one. Adding
        // or moving a field here without the same change there makes every later read pick up the
        // wrong value.
        dest.writeValue(this.activityId);
        dest.writeValue(sessionId);
        dest.writeValue(sequence);
        dest.writeValue(notes);
        dest.writeValue(activityData);
        dest.writeValue(partial);
        dest.writeValue(comment);
        dest.writeValue(finished);
        dest.writeValue(deviceSerial);
        dest.writeValue(performedDate);
        dest.writeValue(this.repetitions);
        dest.writeValue(trackingId);
        dest.writeValue(score);
        dest.writeValue(clientDeviceId);
        dest.writeValue(timeZone);
        dest.writeValue(targetData);
        dest.writeValue(targetType);
        dest.writeValue(trainerId);
        dest.writeValue(verified);
    }

    public GenericPhysicalActivityData getTargetData() {
        return targetData;
    }

    public PhysicalActivityTargetTypes getTargetType() {
        return targetType;
    }

    public String getTrainerId() {
        return trainerId;
    }

    /**
     * Leaves every field null; callers then set what they need through the setters.
     */
    @SuppressWarnings("unchecked")
    public SavePerformedPhysicalActivityInput() {
    }

    /**
     * Each setter returns this so that calls can be chained on one instance.
     */
    public SavePerformedPhysicalActivityInput setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }


    public SavePerformedPhysicalActivityInput setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public SavePerformedPhysicalActivityInput setTrainerId(String trainerId) {
        this.trainerId = trainerId;
        return this;
    }

    /**
     * 0 declares that the flattened data holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. It is
     * package-private, so only code in this package can call it.
     */
    @SuppressWarnings("unchecked")
    SavePerformedPhysicalActivityInput(Parcel in) {
        int adjustmentsSize = in.readInt();
        // A negative count, the -1 written for null, skips list creation and leaves adjustments
        // null, while a count of 0 yields an empty list. The rebuilt list is always a LinkedList,
        // whatever list type the sender held.
        if (adjustmentsSize >= 0) {
            adjustments = new LinkedList<Adjustment>();
            for (int cont = 0; cont < adjustmentsSize; cont++) {
                adjustments.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
            }
        }
        // Each cast assumes the next value in the Parcel has that type. If the order drifts from
        // writeToParcel, the read either throws ClassCastException or quietly puts a value of the
        // same type into the wrong field.
        this.analyticsData = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        this.recorded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.connectedDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        this.sourceName = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        int extraPropertiesSize = in.readInt();
        // Rebuilt as a HashMap whatever map type was written; a count of -1 leaves extraProperties
        // null.
        if (extraPropertiesSize >= 0) {
            extraProperties = new HashMap<String, String>();
            for (int cont = 0; cont < extraPropertiesSize; cont++) {
                // The key is read before its value, matching the write order.
                extraProperties.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.partial = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.finished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.deviceSerial = (String) in.readValue(String.class.getClassLoader());
        this.performedDate = (Date) in.readValue(Date.class.getClassLoader());
        this.repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trackingId = (String) in.readValue(String.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.clientDeviceId = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.targetData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.trainerId = (String) in.readValue(String.class.getClassLoader());
        this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android's Parcelable mechanism looks up this static field by this exact name to recreate
     * instances from a Parcel.
     */
    public static final Creator<SavePerformedPhysicalActivityInput> CREATOR = new SavePerformedPhysicalActivityInputCreator();


    /**
     * Sets whether the result is partial and returns this for chaining.
     */
    public SavePerformedPhysicalActivityInput setPartial(Boolean partial) {
        this.partial = partial;
        return this;
    }

    public SavePerformedPhysicalActivityInput setActivityData(GenericPhysicalActivityData activityData) {
        this.activityData = activityData;
        return this;
    }

    /**
     * Target data travels in the Parcel just before targetType, and this setter returns this for
     * chaining.
     */
    public SavePerformedPhysicalActivityInput setTargetData(GenericPhysicalActivityData targetData) {
        this.targetData = targetData;
        return this;
    }
}
