/*
 * Carries the outcome of a tracked activity between components as a Parcelable: identifiers, GPS
 * track points, heart-rate samples and zones, category, tracking and distance types, flags,
 * rating, performed data, date and description. Each field has a getter and a chained setter. A
 * few extra methods expose the same fields under other names, such as getStartDate for date and
 * getSummary for performedData. writeToParcel writes all seventeen fields with writeValue, and the
 * Parcel constructor, reached through DisplayTrackingActivityResultCreator, reads them back in the
 * same order; that shared order is the Parcel format.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import java.util.Date;
import java.util.List;

/**
 * A display tracking activity result of the training SDK, carried between screens in a Parcel.
 */
public class DisplayTrackingActivityResult implements Parcelable {

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayTrackingActivityResult() {
    }

    protected String id;

    public String getId() {
        return id;
    }

    public DisplayTrackingActivityResult setId(String id) {
        this.id = id;
        return this;
    }

    protected List<GpsTrackPoint> trackPoints;

    public List<GpsTrackPoint> getTrackPoints() {
        return trackPoints;
    }

    /**
     * Stores the list reference as given, so it is shared with the caller and with
     * getGpsTrackPoints.
     */
    public DisplayTrackingActivityResult setTrackPoints(List<GpsTrackPoint> trackPoints) {
        this.trackPoints = trackPoints;
        return this;
    }

    protected ActivityCategoryTypes category;

    public ActivityCategoryTypes getCategory() {
        return category;
    }

    public DisplayTrackingActivityResult setCategory(ActivityCategoryTypes category) {
        this.category = category;
        return this;
    }

    protected Integer physicalActivityId;

    public Integer getPhysicalActivityId() {
        return physicalActivityId;
    }

    /**
     * Takes a primitive int that is boxed into the Integer field, so this setter cannot put the
     * field back to null. The field is null only before it is first set, or when a Parcel carried
     * null for it.
     */
    public DisplayTrackingActivityResult setPhysicalActivityId(int physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    protected TrackingActivityTypes trackingType;

    public TrackingActivityTypes getTrackingType() {
        return trackingType;
    }

    public DisplayTrackingActivityResult setTrackingType(TrackingActivityTypes trackingType) {
        this.trackingType = trackingType;
        return this;
    }

    protected String name;

    public String getName() {
        return name;
    }

    public DisplayTrackingActivityResult setName(String name) {
        this.name = name;
        return this;
    }

    protected String pictureUrl;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayTrackingActivityResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    public DisplayTrackingActivityResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    protected HrSamples heartRateSamples;

    public HrSamples getHeartRateSamples() {
        return heartRateSamples;
    }

    public DisplayTrackingActivityResult setHeartRateSamples(HrSamples heartRateSamples) {
        this.heartRateSamples = heartRateSamples;
        return this;
    }

    protected DistanceTypes distanceType;

    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public DisplayTrackingActivityResult setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    protected Boolean editable;

    public Boolean getEditable() {
        return editable;
    }

    /**
     * As with setPhysicalActivityId, the primitive parameter means editable can only become true
     * or false here, never null again.
     */
    public DisplayTrackingActivityResult setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    protected Integer rating;

    public Integer getRating() {
        return rating;
    }

    /**
     * The int is stored as given; no range is checked, so any int, including zero or a negative
     * value, is kept as the rating.
     */
    public DisplayTrackingActivityResult setRating(int rating) {
        this.rating = rating;
        return this;
    }

    protected Boolean shared;

    public Boolean getShared() {
        return shared;
    }

    public DisplayTrackingActivityResult setShared(boolean shared) {
        this.shared = shared;
        return this;
    }

    protected DisplayPerfomedPhysicalActivityData performedData;

    public DisplayPerfomedPhysicalActivityData getPerformedData() {
        return performedData;
    }

    public DisplayTrackingActivityResult setPerformedData(DisplayPerfomedPhysicalActivityData performedData) {
        this.performedData = performedData;
        return this;
    }

    /**
     * Date has no Parcel type of its own, so writeValue sends it through Java serialization
     * because Date is Serializable.
     */
    protected Date date;

    protected String description;

    protected List<HrZone> hrZones;

    /** When the activity was performed. */
    public Date getDate() {
        return date;
    }

    /**
     * Returns the same field as getDate; both read the one date set by setDate.
     */
    public Date getStartDate() {
        return date;
    }

    public DisplayTrackingActivityResult setDate(Date date) {
        this.date = date;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayTrackingActivityResult setDescription(String description) {
        this.description = description;
        return this;
    }

    public List<HrZone> getHrZones() {
        return hrZones;
    }

    public DisplayTrackingActivityResult setHrZones(List<HrZone> hrZones) {
        this.hrZones = hrZones;
        return this;
    }

    /** The track points, under the name the result screens use. */
    public List<GpsTrackPoint> getGpsTrackPoints() {
        return getTrackPoints();
    }

    /**
     * setPositions and getGpsTrackPoints are aliases over trackPoints, so a list set under either
     * name can be read under both.
     */
    public DisplayTrackingActivityResult setPositions(List<GpsTrackPoint> positions) {
        return setTrackPoints(positions);
    }

    /**
     * getHeartRate and getImage return heartRateSamples and pictureUrl unchanged, with no
     * conversion.
     */
    public HrSamples getHeartRate() {
        return getHeartRateSamples();
    }

    public String getImage() {
        return getPictureUrl();
    }

    /** The performed data, whose properties summarise the activity. */
    public DisplayPerfomedPhysicalActivityData getSummary() {
        return getPerformedData();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the Parcel layout. The constructor reads the same seventeen
        // values in this order, so any field added here must be read at the same point there.
        dest.writeValue(id);
        dest.writeValue(trackPoints);
        dest.writeValue(category);
        dest.writeValue(physicalActivityId);
        dest.writeValue(trackingType);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(facilityId);
        dest.writeValue(heartRateSamples);
        dest.writeValue(distanceType);
        dest.writeValue(editable);
        dest.writeValue(rating);
        dest.writeValue(shared);
        dest.writeValue(performedData);
        dest.writeValue(date);
        dest.writeValue(description);
        dest.writeValue(hrZones);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    DisplayTrackingActivityResult(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        // readValue builds the list from the Parcel, using the GpsTrackPoint class loader to
        // resolve the element class; the cast to List is unchecked.
        this.trackPoints = (List<GpsTrackPoint>) in.readValue(GpsTrackPoint.class.getClassLoader());
        // The cast holds only while writeToParcel writes a category at this position; reading one
        // slot off throws ClassCastException or yields a wrong value.
        this.category = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
        this.physicalActivityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trackingType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.heartRateSamples = (HrSamples) in.readValue(HrSamples.class.getClassLoader());
        this.distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        // The Boolean and Integer fields stay null when the sender never set them, since readValue
        // returns null for a null marker.
        this.editable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shared = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.performedData = (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
        // The Date comes back through Java deserialization, matching how writeValue sent it.
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.hrZones = (List<HrZone>) in.readValue(HrZone.class.getClassLoader());
    }

    public static final Creator<DisplayTrackingActivityResult> CREATOR = new DisplayTrackingActivityResultCreator();
}
