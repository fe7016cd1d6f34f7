/*
 * Carries the filter, sort and paging values for a physical activity search, and passes them
 * between Android components as a Parcelable. Callers start from the no-argument constructor, set
 * values through the chaining with-methods and setToken, and read them back through the getters.
 * writeToParcel flattens every field into a Parcel in one fixed order, and the Parcel constructor
 * reads them back in that same order, so the two must always change together. Each list is framed
 * by a leading element count, where -1 stands for a null list. Every other field goes through
 * writeValue and readValue, which keep null as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

/**
 *
 *         This object represents the input parameters required to search all physical activities.
 *
 */

public class SearchPhysicalActivitiesInput implements Parcelable {

    /**
     * A field left null means the value was never given; it still crosses the parcel as null
     * instead of being dropped or replaced by a default.
     */
    protected List<AdvancedProfileCategoryTypes> advancedProfileCategories;
    protected ContextTypes context;
    protected List<PhysicalActivityDifficultyLevelTypes> difficultyLevels;
    protected EquipmentGroupTypes equipmentGroup;
    /**
     * Holds plain strings rather than typed values, but it is framed and parceled element by
     * element exactly like the typed lists.
     */
    protected List<String> equipmentNames;
    protected List<EquipmentTypes> equipments;
    /**
     * startIndex, maxResults, limit and pageToken are stored independently; nothing here checks
     * that they agree or that the numbers are non-negative.
     */
    protected Integer startIndex;
    protected Integer maxResults;
    protected MovementCategoryTypes movementCategory;
    protected List<MuscleTypes> muscles;
    /**
     * The flags are boxed, so each has three states: true, false, or null for not given, and the
     * parcel round trip keeps all three.
     */
    protected Boolean showHidden;
    protected Boolean onlyFavorites;
    protected Boolean onlyOwned;
    protected Boolean onlyRecommended;
    protected Boolean onlyTrending;
    protected List<PhysicalActivityCreatorTypes> creators;
    protected List<MovementTypes> movements;
    protected List<PhysicalActivityQualityTypes> qualities;
    protected DisplayPhysicalActivityTypes displayType;
    protected Boolean includeInactive;
    /**
     * Free-text search string; a null query and an empty one stay distinct after parceling,
     * because writeValue records null apart from any string.
     */
    protected String query;
    protected Boolean onlyActive;
    protected Boolean includeArchived;
    protected Boolean onlyPublished;
    protected PhysicalActivitySortFieldTypes sortField;
    protected SortTypes sortType;
    protected Integer limit;
    protected String pageToken;
    /**
     * Parceled in its own slot between pageToken and the whoCanUse list.
     */
    protected String token;
    protected List<WhoCanUseItTypes> whoCanUse;
    protected PhysicalPropertyTypes physicalProperty;

    /**
     * Leaves every field null, so parceling a fresh instance writes -1 for each list and null for
     * each single value.
     */
    public SearchPhysicalActivitiesInput() {
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them; if one
     * read moves out of place, every later read shifts, and the casts then throw or pick up the
     * wrong value.
     */
    @SuppressWarnings("unchecked")
    SearchPhysicalActivitiesInput(Parcel in) {

        // A size of -1 leaves the list null, while any size of zero or more creates a new
        // LinkedList, so an empty list comes back empty rather than null. For example, a stored 2
        // followed by two values yields a two-element list.
        int this$advancedProfileCategories$size = in.readInt();
        if(this$advancedProfileCategories$size >= 0) {
            this.advancedProfileCategories = new LinkedList<>();
            for (int i = 0; i < this$advancedProfileCategories$size; i++) {
                // The class loader lets readValue resolve the stored element's class, and the
                // result is cast to the list's element type.
                AdvancedProfileCategoryTypes i$ = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
                this.advancedProfileCategories.add(i$);
            }
        }
        // Single values come back through readValue, which returns null wherever null was written.
        this.context = (ContextTypes) in.readValue(ContextTypes.class.getClassLoader());
        int this$difficultyLevels$size = in.readInt();
        if(this$difficultyLevels$size >= 0) {
            this.difficultyLevels = new LinkedList<>();
            for (int i = 0; i < this$difficultyLevels$size; i++) {
                PhysicalActivityDifficultyLevelTypes i$ = (PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader());
                this.difficultyLevels.add(i$);
            }
        }
        this.equipmentGroup = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        int this$equipmentNames$size = in.readInt();
        if(this$equipmentNames$size >= 0) {
            this.equipmentNames = new LinkedList<>();
            for (int i = 0; i < this$equipmentNames$size; i++) {
                String i$ = (String) in.readValue(String.class.getClassLoader());
                this.equipmentNames.add(i$);
            }
        }
        int this$equipments$size = in.readInt();
        if(this$equipments$size >= 0) {
            this.equipments = new LinkedList<>();
            for (int i = 0; i < this$equipments$size; i++) {
                EquipmentTypes i$ = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
                this.equipments.add(i$);
            }
        }
        // startIndex and maxResults follow the equipments list, matching their place in
        // writeToParcel.
        this.startIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
        this.movementCategory = (MovementCategoryTypes) in.readValue(MovementCategoryTypes.class.getClassLoader());
        int this$muscles$size = in.readInt();
        if(this$muscles$size >= 0) {
            this.muscles = new LinkedList<>();
            for (int i = 0; i < this$muscles$size; i++) {
                MuscleTypes i$ = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
                this.muscles.add(i$);
            }
        }
        // The five flags are read in the same order they are written: showHidden, onlyFavorites,
        // onlyOwned, onlyRecommended, onlyTrending.
        this.showHidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyFavorites = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyOwned = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyRecommended = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyTrending = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int this$creators$size = in.readInt();
        if(this$creators$size >= 0) {
            this.creators = new LinkedList<>();
            for (int i = 0; i < this$creators$size; i++) {
                PhysicalActivityCreatorTypes i$ = (PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader());
                this.creators.add(i$);
            }
        }
        int this$movements$size = in.readInt();
        if(this$movements$size >= 0) {
            this.movements = new LinkedList<>();
            for (int i = 0; i < this$movements$size; i++) {
                MovementTypes i$ = (MovementTypes) in.readValue(MovementTypes.class.getClassLoader());
                this.movements.add(i$);
            }
        }
        int this$qualities$size = in.readInt();
        if(this$qualities$size >= 0) {
            this.qualities = new LinkedList<>();
            for (int i = 0; i < this$qualities$size; i++) {
                PhysicalActivityQualityTypes i$ = (PhysicalActivityQualityTypes) in.readValue(PhysicalActivityQualityTypes.class.getClassLoader());
                this.qualities.add(i$);
            }
        }
        this.displayType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.includeInactive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.query = (String) in.readValue(String.class.getClassLoader());
        this.onlyActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyPublished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sortField = (PhysicalActivitySortFieldTypes) in.readValue(PhysicalActivitySortFieldTypes.class.getClassLoader());
        this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageToken = (String) in.readValue(String.class.getClassLoader());
        // token sits after pageToken and before the whoCanUse count, the same slot writeToParcel
        // gives it.
        this.token = (String) in.readValue(String.class.getClassLoader());
        int this$whoCanUse$size = in.readInt();
        if(this$whoCanUse$size >= 0) {
            this.whoCanUse = new LinkedList<>();
            for (int i = 0; i < this$whoCanUse$size; i++) {
                WhoCanUseItTypes i$ = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
                this.whoCanUse.add(i$);
            }
        }
        // physicalProperty is the last value written, so it must stay the last one read.
        this.physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    /**
     * Getters return the stored references themselves, so changing a list obtained here also
     * changes this input and what it later parcels.
     */
    public List<AdvancedProfileCategoryTypes> getAdvancedProfileCategories() {
        return advancedProfileCategories;
    }

    public ContextTypes getContext() {
        return context;
    }

    public List<PhysicalActivityDifficultyLevelTypes> getDifficultyLevels() {
        return difficultyLevels;
    }

    public EquipmentGroupTypes getEquipmentGroup() {
        return equipmentGroup;
    }

    public List<String> getEquipmentNames() {
        return equipmentNames;
    }

    public List<EquipmentTypes> getEquipments() {
        return equipments;
    }

    public Integer getStartIndex() {
        return startIndex;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public MovementCategoryTypes getMovementCategory() {
        return movementCategory;
    }

    public List<MuscleTypes> getMuscles() {
        return muscles;
    }

    /**
     * Returns the boxed flag as stored; null means not given, and unboxing it into a primitive
     * boolean would throw a NullPointerException.
     */
    public Boolean getShowHidden() {
        return showHidden;
    }

    public Boolean getOnlyFavorites() {
        return onlyFavorites;
    }

    public Boolean getOnlyOwned() {
        return onlyOwned;
    }

    public Boolean getOnlyRecommended() {
        return onlyRecommended;
    }

    public Boolean getOnlyTrending() {
        return onlyTrending;
    }

    public List<PhysicalActivityCreatorTypes> getCreators() {
        return creators;
    }

    public List<MovementTypes> getMovements() {
        return movements;
    }

    public List<PhysicalActivityQualityTypes> getQualities() {
        return qualities;
    }

    public DisplayPhysicalActivityTypes getDisplayType() {
        return displayType;
    }

    public Boolean getIncludeInactive() {
        return includeInactive;
    }

    public String getQuery() {
        return query;
    }

    public Boolean getOnlyActive() {
        return onlyActive;
    }

    public Boolean getIncludeArchived() {
        return includeArchived;
    }

    public Boolean getOnlyPublished() {
        return onlyPublished;
    }

    public PhysicalActivitySortFieldTypes getSortField() {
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

    public String getToken() {
        return token;
    }

    public List<WhoCanUseItTypes> getWhoCanUse() {
        return whoCanUse;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return physicalProperty;
    }

    /**
     * Each with-method sets one field and returns this, so calls chain, as in new
     * SearchPhysicalActivitiesInput().withQuery(text).withLimit(20). Passing null clears the field
     * again.
     */
    public SearchPhysicalActivitiesInput withStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
        return this;
    }

    public SearchPhysicalActivitiesInput withIncludeInactive(Boolean includeInactive) {
        this.includeInactive = includeInactive;
        return this;
    }

    public SearchPhysicalActivitiesInput withShowHidden(Boolean showHidden) {
        this.showHidden = showHidden;
        return  this;
    }

    public SearchPhysicalActivitiesInput withLimit(Integer limit) {
        this.limit = limit;
        return  this;
    }

    public SearchPhysicalActivitiesInput withQuery(String query) {
        this.query = query;
        return  this;
    }

    public SearchPhysicalActivitiesInput withPageToken(String pageToken) {
        this.pageToken = pageToken;
        return  this;
    }

    /**
     * The session token the client sends with the request.
     */
    public SearchPhysicalActivitiesInput setToken(String token) {
        // Stores the token as given and returns this, so it chains like the with-methods.
        this.token = token;
        return  this;
    }

    public SearchPhysicalActivitiesInput withSortField(PhysicalActivitySortFieldTypes sortField) {
        this.sortField = sortField;
        return this;
    }

    public SearchPhysicalActivitiesInput withSortType(SortTypes sortType) {
        this.sortType = sortType;
        return this;
    }

    /**
     * Returns 0, declaring that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor mirrors; the flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each list is read into a local once, then written as its size followed by one writeValue
        // per element; three elements write 3 and then three values.
        List<AdvancedProfileCategoryTypes> this$advancedProfileCategories = this.advancedProfileCategories;
        if (this$advancedProfileCategories != null) {
            dest.writeInt(this$advancedProfileCategories.size());
            for (AdvancedProfileCategoryTypes i : this$advancedProfileCategories) {
                dest.writeValue(i);
            }
        }else{
            // -1 marks a null list. The reader accepts only sizes of zero or more, so null and
            // empty lists stay distinct.
            dest.writeInt(-1);
        }

        // Single values go straight to writeValue, which also encodes null.
        ContextTypes this$context = this.context;
        dest.writeValue(this$context);

        List<PhysicalActivityDifficultyLevelTypes> this$difficultyLevels = this.difficultyLevels;
        if (this$difficultyLevels != null) {
            dest.writeInt(this$difficultyLevels.size());
            for (PhysicalActivityDifficultyLevelTypes i : this$difficultyLevels) {
                dest.writeValue(i);
            }
        }else{
            dest.writeInt(-1);
        }

        EquipmentGroupTypes this$equipmentGroup = this.equipmentGroup;
        dest.writeValue(this$equipmentGroup);

        List<String> this$equipmentNames = this.equipmentNames;
        if (this$equipmentNames != null) {
            dest.writeInt(this$equipmentNames.size());
            for (String i : this$equipmentNames) {
                dest.writeValue(i);
            }
        }else{
            dest.writeInt(-1);
        }

        List<EquipmentTypes> this$equipments = this.equipments;
        if (this$equipments != null) {
            dest.writeInt(this$equipments.size());
            for (EquipmentTypes i : this$equipments) {
                dest.writeValue(i);
            }
        }else{
            dest.writeInt(-1);
        }

        Integer this$startIndex = this.startIndex;
        dest.writeValue(this$startIndex);

        Integer this$maxResults = this.maxResults;
        dest.writeValue(this$maxResults);

        MovementCategoryTypes this$movementCategory = this.movementCategory;
        dest.writeValue(this$movementCategory);

        List<MuscleTypes> this$muscles = this.muscles;
        if (this$muscles != null) {
            dest.writeInt(this$muscles.size());
            for (MuscleTypes i : this$muscles) {
                dest.writeValue(i);
            }
        }else{
            dest.writeInt(-1);
        }

        Boolean this$showHidden = this.showHidden;
        dest.writeValue(this$showHidden);

        Boolean this$onlyFavorites = this.onlyFavorites;
        dest.writeValue(this$onlyFavorites);

        Boolean this$onlyOwned = this.onlyOwned;
        dest.writeValue(this$onlyOwned);

        Boolean this$onlyRecommended = this.onlyRecommended;
        dest.writeValue(this$onlyRecommended);

        Boolean this$onlyTrending = this.onlyTrending;
        dest.writeValue(this$onlyTrending);

        List<PhysicalActivityCreatorTypes> this$creators = this.creators;
        if (this$creators != null) {
            dest.writeInt(this$creators.size());
            for (PhysicalActivityCreatorTypes i : this$creators) {
                dest.writeValue(i);
            }
        }else{
            dest.writeInt(-1);
        }

        List<MovementTypes> this$movements = this.movements;
        if (this$movements != null) {
            dest.writeInt(this$movements.size());
            for (MovementTypes i : this$movements) {
                dest.writeValue(i);
            }
        }else{
            dest.writeInt(-1);
        }

        List<PhysicalActivityQualityTypes> this$qualities = this.qualities;
        if (this$qualities != null) {
            dest.writeInt(this$qualities.size());
            for (PhysicalActivityQualityTypes i : this$qualities) {
                dest.writeValue(i);
            }
        }else{
            dest.writeInt(-1);
        }

        DisplayPhysicalActivityTypes this$displayType = this.displayType;
        dest.writeValue(this$displayType);

        Boolean this$includeInactive = this.includeInactive;
        dest.writeValue(this$includeInactive);

        String this$query = this.query;
        dest.writeValue(this$query);

        Boolean this$onlyActive = this.onlyActive;
        dest.writeValue(this$onlyActive);

        Boolean this$includeArchived = this.includeArchived;
        dest.writeValue(this$includeArchived);

        Boolean this$onlyPublished = this.onlyPublished;
        dest.writeValue(this$onlyPublished);

        PhysicalActivitySortFieldTypes this$sortField = this.sortField;
        dest.writeValue(this$sortField);

        SortTypes this$sortType = this.sortType;
        dest.writeValue(this$sortType);

        Integer this$limit = this.limit;
        dest.writeValue(this$limit);

        String this$pageToken = this.pageToken;
        dest.writeValue(this$pageToken);
        // token is written without a local copy, but in the slot the reader expects, right after
        // pageToken.
        dest.writeValue(this.token);

        List<WhoCanUseItTypes> this$whoCanUse = this.whoCanUse;
        if (this$whoCanUse != null) {
            dest.writeInt(this$whoCanUse.size());
            for (WhoCanUseItTypes i : this$whoCanUse) {
                dest.writeValue(i);
            }
        }else{
            dest.writeInt(-1);
        }

        PhysicalPropertyTypes this$physicalProperty = this.physicalProperty;
        // Last value in the parcel; any new field has to be added at the same position here and in
        // the Parcel constructor.
        dest.writeValue(this$physicalProperty);

    }

    /**
     * The Parcelable framework looks up this public static field by name to recreate instances
     * from a Parcel and to allocate arrays of them.
     */
    public static final Creator<SearchPhysicalActivitiesInput> CREATOR = new SearchPhysicalActivitiesCreator();
}
