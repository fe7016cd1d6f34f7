package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasuredWhereTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The type User measurement.
 */
public class UserMeasurement implements Parcelable {

    protected String comment;

    protected Boolean deleted;

    protected Map<String, String> extraValues;

    protected String externalId;

    protected Boolean imported;

    protected List<BiometricMeasure> measures;

    protected Date measuredAt;

    protected MeasuredWhereTypes measuredWhere;

    protected String notes;

    protected String origin;

    protected String reason;

    protected String reference;

    protected String sessionId;

    protected String source;

    protected String userId;

    /**
     * Sets comment.
     *
     * @param comment the comment
     * @return this measurement
     */
    public UserMeasurement setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Sets deleted.
     *
     * @param deleted the deleted
     * @return this measurement
     */
    public UserMeasurement setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    /**
     * Sets extra values.
     *
     * @param extraValues the extra values
     * @return this measurement
     */
    public UserMeasurement setExtraValues(Map<String, String> extraValues) {
        this.extraValues = extraValues;
        return this;
    }

    /**
     * Sets external id.
     *
     * @param externalId the external id
     * @return this measurement
     */
    public UserMeasurement setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    /**
     * Sets imported.
     *
     * @param imported the imported
     * @return this measurement
     */
    public UserMeasurement setImported(Boolean imported) {
        this.imported = imported;
        return this;
    }

    /**
     * Sets measures.
     *
     * @param measures the measures
     * @return this measurement
     */
    public UserMeasurement setMeasures(List<BiometricMeasure> measures) {
        this.measures = measures;
        return this;
    }

    /**
     * Sets measured at.
     *
     * @param measuredAt the measured at
     * @return this measurement
     */
    public UserMeasurement setMeasuredAt(Date measuredAt) {
        this.measuredAt = measuredAt;
        return this;
    }

    /**
     * Sets measured where.
     *
     * @param measuredWhere the measured where
     * @return this measurement
     */
    public UserMeasurement setMeasuredWhere(MeasuredWhereTypes measuredWhere) {
        this.measuredWhere = measuredWhere;
        return this;
    }

    /**
     * Sets notes.
     *
     * @param notes the notes
     * @return this measurement
     */
    public UserMeasurement setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Sets origin.
     *
     * @param origin the origin
     * @return this measurement
     */
    public UserMeasurement setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    /**
     * Sets reason.
     *
     * @param reason the reason
     * @return this measurement
     */
    public UserMeasurement setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     * @return this measurement
     */
    public UserMeasurement setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets session id.
     *
     * @param sessionId the session id
     * @return this measurement
     */
    public UserMeasurement setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Sets source.
     *
     * @param source the source
     * @return this measurement
     */
    public UserMeasurement setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Sets user id.
     *
     * @param userId the user id
     * @return this measurement
     */
    public UserMeasurement setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Gets source.
     *
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * Gets measured at.
     *
     * @return the measured at
     */
    public Date getMeasuredAt() {
        return measuredAt;
    }

    /**
     * Gets user id.
     *
     * @return the user id
     */
    /**
     * The measurement id: UserMeasurementJsonParser stores "userMeasurementId" through setUserId.
     */
    public String getId() {
        return userId;
    }

    /**
     * UserMeasurementJsonParser stores "measureDescriptorId" through setSource.
     */
    public String getMeasureDescriptorId() {
        return source;
    }

    public String getUserId() {
        return userId;
    }


    /**
     * Gets measures.
     *
     * @return the measures
     */
    public List<BiometricMeasure> getMeasures() {
        return measures;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the parcel layout. The Parcel constructor reads in exactly this
        // sequence, so adding, removing or reordering a field must be mirrored there.
        dest.writeValue(userId);
        dest.writeValue(source);
        dest.writeValue(notes);
        dest.writeValue(externalId);
        dest.writeValue(measuredAt);
        dest.writeValue(comment);
        dest.writeValue(measuredWhere);
        // The map is written as a count followed by key/value pairs. A count of -1 marks a null
        // map, so the reader can tell it from an empty map (count 0), which reads back as an empty
        // map.
        if (extraValues != null) {
            dest.writeInt(extraValues.size());
            // Keys go through writeString and values through writeValue, so a null value is
            // written and restored as null.
            for (String key : extraValues.keySet()) {
                dest.writeString(key);
                dest.writeValue(extraValues.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(origin);
        dest.writeValue(reason);
        dest.writeValue(sessionId);
        // Measures use the same count-prefixed layout: -1 for a null list, 0 for an empty one.
        // Each item must be a type writeValue accepts.
        if (measures != null) {
            dest.writeInt(measures.size());
            for (BiometricMeasure item : measures) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // imported and deleted come after the measures block, so the reader must finish the whole
        // list before reading them.
        dest.writeValue(imported);
        dest.writeValue(deleted);

    }

    /**
     * Instantiates a new User measurement.
     */
    public UserMeasurement() {
    }

    /**
     * Must read in the same order writeToParcel writes. A mismatch shifts every later field and
     * can fail on the casts.
     */
    UserMeasurement(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.measuredAt = (Date) in.readValue(Date.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.measuredWhere = (MeasuredWhereTypes) in.readValue(MeasuredWhereTypes.class.getClassLoader());
        // A negative count means a null map was written, and extraValues then stays null. Zero
        // yields an empty HashMap.
        int extraValuesSize = in.readInt();
        if (extraValuesSize >= 0) {
            // The map always comes back as a HashMap, whatever type was written, so key iteration
            // order is not kept.
            Map<String, String> newExtraValues = new HashMap<String, String>();
            for (int i = 0; i < extraValuesSize; i++) {
                String name = in.readString();
                newExtraValues.put(name, (String) in.readValue(String.class.getClassLoader()));
            }
            extraValues = newExtraValues;
        }

        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.origin = (String) in.readValue(String.class.getClassLoader());
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves measures null. Otherwise the list is rebuilt as a LinkedList of
        // exactly that many items.
        int measuresSize = in.readInt();
        if (measuresSize >= 0) {
            List<BiometricMeasure> newMeasures = new LinkedList<>();
            for (int i = 0; i < measuresSize; i++) {
                newMeasures.add((BiometricMeasure) in.readValue(BiometricMeasure.class.getClassLoader()));
            }
            measures = newMeasures;
        }
        this.imported = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public final static Creator<UserMeasurement> CREATOR = new UserMeasurementCreator();

    private static class UserMeasurementCreator implements Creator<UserMeasurement> {

        @Override
        public UserMeasurement createFromParcel(Parcel source) {
            return new UserMeasurement(source);
        }

        @Override
        public UserMeasurement[] newArray(int size) {
            return new UserMeasurement[size];
        }
    }
}
