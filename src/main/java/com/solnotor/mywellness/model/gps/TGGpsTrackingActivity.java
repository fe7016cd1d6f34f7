/*
 * Holds one recorded GPS activity and moves it between Android components as a Parcelable. The
 * activity carries descriptive text, its start date and type, the track, heart-rate samples,
 * physical properties, a local id and a server id, and a stored time. Setters return the same
 * instance so calls can chain, and getters return the stored references. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, because the Parcel carries no
 * field names. CREATOR routes unparceling to that constructor. Lists are written with a leading
 * count, and -1 marks a null list.
 */
package com.solnotor.mywellness.model.gps;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TGGpsTrackingActivity implements Parcelable {
    
    protected List<com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty> physicalProperties;
    /**
     * A null list and an empty list stay distinct through parceling: a null list comes back null,
     * and an empty list comes back as an empty LinkedList.
     */
    protected List<GpsTrackPoint> trackPoints;
    protected TGGpsTrackingActivityType activityType;
    protected HrSamples heartRateSamples;
    protected String description;
    protected Date startDate;
    protected String source;
    protected String name;
    protected String note;
    protected String id;
    protected String cloudId;
    protected Date timestamp;


    public TGGpsTrackingActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    public TGGpsTrackingActivity setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public List<GpsTrackPoint> getTrackPoints() {
        return trackPoints;
    }

    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    public String getNote() {
        return note;
    }

    public Date getStartDate() {
        return startDate;
    }


    public TGGpsTrackingActivityType getActivityType() {
        return activityType;
    }

    /**
     * The field order here is the wire format, and the Parcel constructor reads in exactly this
     * order, so a new field has to be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.startDate);
        dest.writeValue(this.source);
        // The type is Parcelable, so writeValue stores it through the type's own writeToParcel,
        // which writes its string value.
        dest.writeValue(this.activityType);
        // Writes the count and then each point. For example, three points write 3 followed by
        // three values, and an empty list writes 0 and nothing else. A null list writes -1 so the
        // reader can restore null rather than an empty list.
        if (trackPoints != null) {
            dest.writeInt(trackPoints.size());
            for (GpsTrackPoint val : trackPoints) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // The heart-rate samples sit between the two lists in the stream, and the constructor
        // reads them at the same point.
        dest.writeValue(this.heartRateSamples);
        if (physicalProperties != null) {
            dest.writeInt(physicalProperties.size());
            for (GenericPhysicalProperty val : physicalProperties) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.note);
        dest.writeValue(this.id);
        dest.writeValue(this.cloudId);
        dest.writeValue(this.timestamp);
    }

    public TGGpsTrackingActivity() {
    }

    public String getDescription() {
        return description;
    }

    public HrSamples getHeartRateSamples() {
        return heartRateSamples;
    }

    public TGGpsTrackingActivity setSource(String source) {
        this.source = source;
        return this;
    }

    public TGGpsTrackingActivity setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Android finds this static field by name when unparceling, and it delegates to the
     * package-private Parcel constructor.
     */
    public static final Creator<TGGpsTrackingActivity> CREATOR = new TGGpsTrackingActivityCreator();

    /**
     * Reads fields in the order writeToParcel wrote them; any mismatch shifts every later read
     * onto the wrong value.
     */
    TGGpsTrackingActivity(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
        this.activityType = (TGGpsTrackingActivityType) in.readValue(TGGpsTrackingActivityType.class.getClassLoader());
        // A count of -1 leaves trackPoints null, and 0 yields an empty LinkedList, whatever list
        // type was written.
        int trackPointsSize = in.readInt();
        if (trackPointsSize >= 0) {
            trackPoints = new LinkedList<GpsTrackPoint>();
            for (int i = 0; i < trackPointsSize; i++) {
                trackPoints.add((GpsTrackPoint) in.readValue(GpsTrackPoint.class.getClassLoader()));
            }
        }
        this.heartRateSamples = (HrSamples) in.readValue(HrSamples.class.getClassLoader());
        // The physical properties use the same count convention, so -1 keeps the list null.
        int physicalPropertiesSize = in.readInt();
        if (physicalPropertiesSize >= 0) {
            physicalProperties = new LinkedList<GenericPhysicalProperty>();
            for (int i = 0; i < physicalPropertiesSize; i++) {
                physicalProperties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.cloudId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Date) in.readValue(Date.class.getClassLoader());
    }

    /** The local id the activity is stored under. */
    public String getId() {
        return id;
    }

    public TGGpsTrackingActivity setId(String id) {
        this.id = id;
        return this;
    }

    /** The id the server gave the activity once synced; null before. */
    public String getCloudId() {
        return cloudId;
    }

    public TGGpsTrackingActivity setCloudId(String cloudId) {
        this.cloudId = cloudId;
        return this;
    }

    /** When the activity was stored. */
    public Date getTimestamp() {
        return timestamp;
    }

    public TGGpsTrackingActivity setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public TGGpsTrackingActivity setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public TGGpsTrackingActivity setPhysicalProperties(List<GenericPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    public TGGpsTrackingActivity setActivityType(TGGpsTrackingActivityType activityType) {
        this.activityType = activityType;
        return this;
    }

    public TGGpsTrackingActivity setTrackPoints(List<GpsTrackPoint> trackPoints) {
        this.trackPoints = trackPoints;
        return this;
    }

    public TGGpsTrackingActivity setHeartRateSamples(HrSamples heartRateSamples) {
        this.heartRateSamples = heartRateSamples;
        return this;
    }

    /**
     * Returns 0 because the parceled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
