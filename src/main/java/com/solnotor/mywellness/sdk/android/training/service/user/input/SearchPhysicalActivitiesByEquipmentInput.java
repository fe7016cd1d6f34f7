/*
 * Carries a physical-activity query by equipment through a Parcel, with paging, a minimum and
 * maximum duration, an availability flag and a sort key. All seven fields are scalars written with
 * writeValue in a fixed order, and the Parcel constructor reads them back in that same order.
 * Chained setters cover every field except pageSize, which is reachable only through its getter or
 * the Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchPhysicalActivitiesByEquipmentInput implements Parcelable {

    protected String query;
    protected Integer page;
    protected Integer pageSize;
    protected Integer maxDuration;
    protected Boolean available;
    protected Integer minDuration;
    protected String sortBy;

    /**
     * Returns this for chaining, e.g. new
     * SearchPhysicalActivitiesByEquipmentInput().setQuery(q).setPage(2).setMinDuration(10).
     */
    public SearchPhysicalActivitiesByEquipmentInput setQuery(String query) {
        this.query = query;
        return this;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getMaxDuration() {
        return maxDuration;
    }

    public Boolean getAvailable() {
        return available;
    }

    public Integer getMinDuration() {
        return minDuration;
    }

    public String getSortBy() {
        return sortBy;
    }


    public SearchPhysicalActivitiesByEquipmentInput(){
        super();
    }

    public String getQuery() {
        return query;
    }



    @Override
    public int describeContents() {
        return (0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // There are no lists here, so every value carries its own type tag and nulls need no -1
        // marker.
        dest.writeValue(query);

        dest.writeValue(page);

        dest.writeValue(pageSize);

        dest.writeValue(maxDuration);

        dest.writeValue(available);

        dest.writeValue(minDuration);

        dest.writeValue(sortBy);

    }

    /**
     * Reads the fields in writeToParcel's order. A write added there without a matching read here
     * would leave trailing data unread or shift values onto the wrong fields.
     */
    SearchPhysicalActivitiesByEquipmentInput(Parcel in) {

        super();

        query = ((String) in.readValue(String.class.getClassLoader()));

        page = ((Integer) in.readValue(Integer.class.getClassLoader()));

        pageSize = ((Integer) in.readValue(Integer.class.getClassLoader()));

        maxDuration = ((Integer) in.readValue(Integer.class.getClassLoader()));

        available = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

        minDuration = ((Integer) in.readValue(Integer.class.getClassLoader()));

        sortBy = ((String) in.readValue(String.class.getClassLoader()));

    }

    public final static Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new SearchPhysicalActivitiesByEquipmentInputCreator();

    public SearchPhysicalActivitiesByEquipmentInput setPage(Integer page) {
        this.page = page;
        return this;
    }

    /**
     * minDuration and maxDuration are set separately and never compared, so a minimum above the
     * maximum is kept as given.
     */
    public SearchPhysicalActivitiesByEquipmentInput setMaxDuration(Integer maxDuration) {
        this.maxDuration = maxDuration;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentInput setSortBy(String sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentInput setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentInput setMinDuration(Integer minDuration) {
        this.minDuration = minDuration;
        return this;
    }

}
