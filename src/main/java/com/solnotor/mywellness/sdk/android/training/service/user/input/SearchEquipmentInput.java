/*
 * Collects equipment search criteria (flags, type filters, paging, text query, language, sort and
 * usage) and transfers them through a Parcel. Callers build it with chained setters that return
 * this. Only favorite, page, pageSize, sortField, sortType and searchText have setters; the other
 * fields are exposed through getters and are filled from a Parcel or by code in this package or a
 * subclass. writeToParcel writes fifteen fields in declaration order, with the two lists
 * length-prefixed, and the Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentInput implements Parcelable {

    /**
     * Every criterion is a boxed type, so each can be null. writeValue and readValue carry that
     * null through the Parcel unchanged.
     */
    protected Boolean favorite;
    protected Boolean available;
    protected List<EquipmentGroupTypes> groupTypes;
    protected List<EquipmentTypes> types;
    protected Integer page;
    protected Boolean ascending;
    protected Integer pageSize;
    protected String query;
    protected Boolean exactMatch;
    protected String language;
    protected EquipmentSortFieldTypes sortField;
    protected SortTypes sortType;
    protected Integer limit;
    protected String searchText;
    protected EquipmentUsageTypes usage;

    /**
     * Returns this so that calls can be chained, e.g. new
     * SearchEquipmentInput().setFavorite(true).setPage(1).
     */
    public SearchEquipmentInput setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public Boolean getAvailable() {
        return available;
    }

    public List<EquipmentGroupTypes> getGroupTypes() {
        return groupTypes;
    }

    public List<EquipmentTypes> getTypes() {
        return types;
    }

    public Integer getPage() {
        return page;
    }

    public Boolean getAscending() {
        return ascending;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getQuery() {
        return query;
    }

    public Boolean getExactMatch() {
        return exactMatch;
    }

    public String getLanguage() {
        return language;
    }

    public EquipmentSortFieldTypes getSortField() {
        return sortField;
    }

    public SortTypes getSortType() {
        return sortType;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getSearchText() {
        return searchText;
    }

    public EquipmentUsageTypes getUsage() {
        return usage;
    }


    public SearchEquipmentInput(){
        super();
    }

    public Boolean getFavorite() {
        return favorite;
    }



    @Override
    public int describeContents() {
        return (0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(favorite);

        dest.writeValue(available);

        // groupTypes and types each use a size prefix, with -1 standing for null. For example,
        // groupTypes with one element and types null write 1, then the element, then -1.
        if (groupTypes != null) {
            dest.writeInt(groupTypes.size());
            for (EquipmentGroupTypes item : groupTypes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt((-1));
        }

        if (types != null) {
            dest.writeInt(types.size());
            for (EquipmentTypes item : types) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt((-1));
        }

        // After the two lists come the eleven remaining scalars, from page to usage. None of them
        // is length-prefixed; each carries its own type tag.
        dest.writeValue(page);

        dest.writeValue(ascending);

        dest.writeValue(pageSize);

        dest.writeValue(query);

        dest.writeValue(exactMatch);

        dest.writeValue(language);

        dest.writeValue(sortField);

        dest.writeValue(sortType);

        dest.writeValue(limit);

        dest.writeValue(searchText);

        dest.writeValue(usage);

    }

    /**
     * Must consume values in exactly the write order. Reading one value too many or too few shifts
     * every later field onto the wrong value, and a cast hitting a mismatched type would throw
     * ClassCastException.
     */
    SearchEquipmentInput(Parcel in) {

        super();

        favorite = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

        available = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

        int groupTypesSize = in.readInt();
        // A negative count leaves the list null rather than empty. Any non-null list is rebuilt as
        // a LinkedList, whatever type was written.
        if (groupTypesSize >= 0) {
            groupTypes = new LinkedList<EquipmentGroupTypes>();
            for (int i = 0; i < groupTypesSize; i++) {
                groupTypes.add(((EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader())));
            }
        }

        // This count is read correctly only if the groupTypes loop above consumed exactly
        // groupTypesSize values.
        int typesSize = in.readInt();
        if (typesSize >= 0) {
            types = new LinkedList<EquipmentTypes>();
            for (int i = 0; i < typesSize; i++) {
                types.add(((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader())));
            }
        }

        page = ((Integer) in.readValue(Integer.class.getClassLoader()));

        ascending = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

        pageSize = ((Integer) in.readValue(Integer.class.getClassLoader()));

        query = ((String) in.readValue(String.class.getClassLoader()));

        exactMatch = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

        language = ((String) in.readValue(String.class.getClassLoader()));

        sortField = ((EquipmentSortFieldTypes) in.readValue(EquipmentSortFieldTypes.class.getClassLoader()));

        sortType = ((SortTypes) in.readValue(SortTypes.class.getClassLoader()));

        limit = ((Integer) in.readValue(Integer.class.getClassLoader()));

        searchText = ((String) in.readValue(String.class.getClassLoader()));

        usage = ((EquipmentUsageTypes) in.readValue(EquipmentUsageTypes.class.getClassLoader()));

    }

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field to recreate
     * instances from a Parcel.
     */
    public final static Parcelable.Creator<SearchEquipmentInput> CREATOR = new SearchEquipmentInputCreator();

    /**
     * Stores the value as given with no range check. Null, zero or negative page values pass
     * through to the Parcel unchanged.
     */
    public SearchEquipmentInput setPage(Integer page) {
        this.page = page;
        return this;
    }

    public SearchEquipmentInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public SearchEquipmentInput setSortField(EquipmentSortFieldTypes sortField) {
        this.sortField = sortField;
        return this;
    }

    public SearchEquipmentInput setSortType(SortTypes sortType) {
        this.sortType = sortType;
        return this;
    }

    /**
     * searchText is a separate field from query. This setter changes only searchText and leaves
     * query as it was.
     */
    public SearchEquipmentInput setSearchText(String searchText) {
        this.searchText = searchText;
        return this;
    }
}
