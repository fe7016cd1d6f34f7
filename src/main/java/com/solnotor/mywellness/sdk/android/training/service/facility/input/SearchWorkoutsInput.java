/*
 * Carries the paging, filter and sort values for a workout search, and passes them between Android
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. The single list, sessionTypes, is framed by a count, with -1 for
 * null, while every other field goes through writeValue and readValue so that null survives. No
 * setters are declared here, so values are filled in by code that can reach the protected fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.LinkedList;
import java.util.List;

/**
 *
 *         This object represents the input parameters required to search all available workouts.
 *
 */

public class SearchWorkoutsInput implements Parcelable {

    /**
     * Paging values are stored as given; nothing here checks that startIndex, maxResults, limit,
     * cursor and pageToken agree.
     */
    protected Integer startIndex;
    protected Integer maxResults;
    /**
     * The boxed flags keep null as not given across the parcel; unboxing a null one would throw.
     */
    protected Boolean showHidden;
    protected Boolean onlyOwned;
    protected Boolean onlyRecommended;
    protected String query;
    protected String cursor;
    protected List<WorkoutSessionTypes> sessionTypes;
    protected FacilityWorkoutSortFieldTypes sortField;
    protected SortTypes sortType;
    protected Integer limit;
    protected String pageToken;

    public SearchWorkoutsInput() {
    }

    /**
     * Reads the seven single values first, then the sessionTypes count and elements, then the four
     * trailing values, which is the writeToParcel order.
     */
    @SuppressWarnings("unchecked")
    SearchWorkoutsInput(Parcel in) {

        this.startIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
        this.showHidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyOwned = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyRecommended = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.query = (String) in.readValue(String.class.getClassLoader());
        this.cursor = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves sessionTypes null; zero gives an empty LinkedList, so null and
        // empty lists survive the round trip unchanged.
        int this$sessionTypes$size = in.readInt();
        if(this$sessionTypes$size >= 0) {
            this.sessionTypes = new LinkedList<>();
            for (int i = 0; i < this$sessionTypes$size; i++) {
                WorkoutSessionTypes i$ = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
                this.sessionTypes.add(i$);
            }
        }
        this.sortField = (FacilityWorkoutSortFieldTypes) in.readValue(FacilityWorkoutSortFieldTypes.class.getClassLoader());
        this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageToken = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getStartIndex() {
        return startIndex;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public Boolean getShowHidden() {
        return showHidden;
    }

    public Boolean getOnlyOwned() {
        return onlyOwned;
    }

    public Boolean getOnlyRecommended() {
        return onlyRecommended;
    }

    public String getQuery() {
        return query;
    }

    public String getCursor() {
        return cursor;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this input.
     */
    public List<WorkoutSessionTypes> getSessionTypes() {
        return sessionTypes;
    }

    public FacilityWorkoutSortFieldTypes getSortField() {
        return sortField;
    }

    public SortTypes getSortType() {
        return sortType;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getPageToken() {
        return pageToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the constructor reads them; the flags argument is
     * unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        Integer this$startIndex = this.startIndex;
        dest.writeValue(this$startIndex);

        Integer this$maxResults = this.maxResults;
        dest.writeValue(this$maxResults);

        Boolean this$showHidden = this.showHidden;
        dest.writeValue(this$showHidden);

        Boolean this$onlyOwned = this.onlyOwned;
        dest.writeValue(this$onlyOwned);

        Boolean this$onlyRecommended = this.onlyRecommended;
        dest.writeValue(this$onlyRecommended);

        String this$query = this.query;
        dest.writeValue(this$query);

        String this$cursor = this.cursor;
        dest.writeValue(this$cursor);

        List<WorkoutSessionTypes> this$sessionTypes = this.sessionTypes;
        // Writes the list size and then each element; for two session types that is 2 followed by
        // two values.
        if (this$sessionTypes != null) {
            dest.writeInt(this$sessionTypes.size());
            for (WorkoutSessionTypes i : this$sessionTypes) {
                dest.writeValue(i);
            }
        }else{
            // -1 stands for a null list and is turned back into null by the reader's size check.
            dest.writeInt(-1);
        }

        FacilityWorkoutSortFieldTypes this$sortField = this.sortField;
        dest.writeValue(this$sortField);

        SortTypes this$sortType = this.sortType;
        dest.writeValue(this$sortType);

        Integer this$limit = this.limit;
        dest.writeValue(this$limit);

        String this$pageToken = this.pageToken;
        // pageToken is the final value; new fields have to be added at the same point in both
        // directions.
        dest.writeValue(this$pageToken);

    }

    /**
     * Public static field the Parcelable framework looks up by name to recreate instances and
     * allocate arrays.
     */
    public static final Creator<SearchWorkoutsInput> CREATOR = new SearchWorkoutsCreator();
}
