/*
 * Groups the options for a record feed request as a Parcelable: inclusion flags, a RecordFeedKind,
 * a limit, an offset, a cursor and a sort direction. Every option is a boxed or object type, so
 * each one can be null, and writeValue carries that null across. writeToParcel writes the ten
 * values in one fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecordFeedKind;

public class DeterminateRecordFeedsInput implements Parcelable {

    /**
     * Using Boolean rather than boolean lets this flag hold null as well as true or false, and the
     * same holds for the other flags here.
     */
    protected Boolean includeWorkouts;

    protected Boolean includeMeasurements;

    protected Boolean includeGoals;

    protected RecordFeedKind feedKind;

    protected Boolean includeDeleted;

    /**
     * No range check is applied here, so a negative limit or offset is stored and parcelled as
     * given.
     */
    protected Integer limit;

    protected Boolean includeHidden;

    protected Integer offset;

    protected String cursor;

    protected Boolean ascending;

    public Boolean getIncludeWorkouts() {
        return includeWorkouts;
    }

    public Boolean getIncludeMeasurements() {
        return includeMeasurements;
    }

    public Boolean getIncludeGoals() {
        return includeGoals;
    }

    public RecordFeedKind getFeedKind() {
        return feedKind;
    }

    public Boolean getIncludeDeleted() {
        return includeDeleted;
    }

    public Integer getLimit() {
        return limit;
    }

    public Boolean getIncludeHidden() {
        return includeHidden;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getCursor() {
        return cursor;
    }

    public Boolean getAscending() {
        return ascending;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these ten writes is the wire format, and inserting a field shifts every
        // later read in the constructor. For example, writing includeHidden before limit would
        // make the constructor cast a Boolean to Integer and throw ClassCastException, unless that
        // value was null.
        out.writeValue(this.includeWorkouts);
        out.writeValue(this.includeMeasurements);
        out.writeValue(this.includeGoals);
        out.writeValue(this.feedKind);
        out.writeValue(this.includeDeleted);
        out.writeValue(this.limit);
        out.writeValue(this.includeHidden);
        out.writeValue(this.offset);
        out.writeValue(this.cursor);
        out.writeValue(this.ascending);
    }

    public static final Creator<DeterminateRecordFeedsInput> CREATOR = new DeterminateRecordFeedsInputCreator();

    DeterminateRecordFeedsInput(Parcel in) {
        this.includeWorkouts = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeMeasurements = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeGoals = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.feedKind = (RecordFeedKind) in.readValue(RecordFeedKind.class.getClassLoader());
        this.includeDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.includeHidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cursor = (String) in.readValue(String.class.getClassLoader());
        this.ascending = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public DeterminateRecordFeedsInput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
