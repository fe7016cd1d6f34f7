/*
 * Packages physical-activity search criteria for passage through a Parcel: a query, keyword and
 * equipment-type filters, paging, a sort key and order, a limit and a language. The class offers a
 * public no-arg constructor and getters but no setters, so values come from a Parcel or from code
 * in this package or a subclass. The wire order is query, keywords, equipmentTypes, then six
 * scalars, and the Parcel constructor mirrors it exactly.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesInput implements Parcelable {

    protected String query;
    protected List<String> keywords;
    protected List<EquipmentTypes> equipmentTypes;
    protected Integer page;
    protected Integer pageSize;
    protected String sortBy;
    protected SortTypes sortOrder;
    protected Integer limit;
    protected String language;

    public String getQuery() {
        return query;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public List<EquipmentTypes> getEquipmentTypes() {
        return equipmentTypes;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getSortBy() {
        return sortBy;
    }

    public SortTypes getSortOrder() {
        return sortOrder;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getLanguage() {
        return language;
    }


    public SearchPhysicalActivitiesInput(){
        super();
    }



    @Override
    public int describeContents() {
        return (0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(query);

        // keywords is written as a count followed by each string. Three keywords write 3 and three
        // values, an empty list writes 0, and a null list writes -1.
        if (keywords != null) {
            dest.writeInt(keywords.size());
            for (String item : keywords) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt((-1));
        }

        // The second list follows the first directly, so the reader must consume every keyword
        // entry before it reads this count.
        if (equipmentTypes != null) {
            dest.writeInt(equipmentTypes.size());
            for (EquipmentTypes item : equipmentTypes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt((-1));
        }

        // From here on every field is a single tagged value: page, pageSize, sortBy, sortOrder,
        // limit, language.
        dest.writeValue(page);

        dest.writeValue(pageSize);

        dest.writeValue(sortBy);

        dest.writeValue(sortOrder);

        dest.writeValue(limit);

        dest.writeValue(language);

    }

    /**
     * Package-private, so only code in this package can build an instance straight from a Parcel.
     */
    SearchPhysicalActivitiesInput(Parcel in) {

        super();

        query = ((String) in.readValue(String.class.getClassLoader()));

        int keywordsSize = in.readInt();
        // A non-negative count builds a LinkedList of that length; -1 leaves keywords null.
        if (keywordsSize >= 0) {
            keywords = new LinkedList<String>();
            for (int i = 0; i < keywordsSize; i++) {
                keywords.add(((String) in.readValue(String.class.getClassLoader())));
            }
        }

        // This size is correct only if the keyword loop read exactly keywordsSize items.
        int equipmentTypesSize = in.readInt();
        if (equipmentTypesSize >= 0) {
            equipmentTypes = new LinkedList<EquipmentTypes>();
            for (int i = 0; i < equipmentTypesSize; i++) {
                equipmentTypes.add(((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader())));
            }
        }

        page = ((Integer) in.readValue(Integer.class.getClassLoader()));

        pageSize = ((Integer) in.readValue(Integer.class.getClassLoader()));

        sortBy = ((String) in.readValue(String.class.getClassLoader()));

        sortOrder = ((SortTypes) in.readValue(SortTypes.class.getClassLoader()));

        limit = ((Integer) in.readValue(Integer.class.getClassLoader()));

        language = ((String) in.readValue(String.class.getClassLoader()));

    }

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field to recreate
     * instances from a Parcel.
     */
    public final static Parcelable.Creator<SearchPhysicalActivitiesInput> CREATOR = new SearchPhysicalActivitiesInputCreator();

}
