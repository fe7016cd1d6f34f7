/*
 * Describes a tracking-activity search and moves it through a Parcel. It holds a query, paging and
 * offset, two activity-type filters, a sort key, a maximum duration, a category, plus a token, a
 * facility id and a from/to pair. Chained setters return this; pageSize, offset and activityTypes
 * have only getters. writeToParcel and the Parcel constructor share one fixed sequence of thirteen
 * entries, in which both lists carry a size prefix that is -1 for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesInput implements Parcelable {

protected String query;
protected Integer page;
protected Integer pageSize;
protected Integer offset;
protected List<NewTrackingActivityTypes> newActivityTypes;
protected String sortBy;
protected Integer maxDuration;
protected String category;
protected List<TrackingActivityTypes> activityTypes;

/**
 * Returns this for chaining, e.g. new
 * SearchTrackingActivitiesInput().setQuery(q).setPage(1).setCategory(c).
 */
public SearchTrackingActivitiesInput setQuery(String query)
{this.query = query;
return this;}

public Integer getPage() {
return page;
}

public Integer getPageSize() {
return pageSize;
}

public Integer getOffset() {
return offset;
}

public List<NewTrackingActivityTypes> getNewActivityTypes() {
return newActivityTypes;
}

public String getSortBy() {
return sortBy;
}

public Integer getMaxDuration() {
return maxDuration;
}

public String getCategory() {
return category;
}

public List<TrackingActivityTypes> getActivityTypes() {
return activityTypes;
}


public SearchTrackingActivitiesInput(){
super();
}

public String getQuery() {
return query;
}



@Override
public int describeContents() {
return (0);
}

/**
 * The order is query, page, pageSize, offset, newActivityTypes, sortBy, maxDuration, category,
 * activityTypes, token, facilityId, from, to. The lists sit in the middle and near the end, and the
 * constructor must read them at those same positions.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {

dest.writeValue(query);

dest.writeValue(page);

dest.writeValue(pageSize);

dest.writeValue(offset);

// For newActivityTypes, two items write 2 and then two values; null writes -1 and no items.
if (newActivityTypes != null) {
dest.writeInt(newActivityTypes.size());
for (NewTrackingActivityTypes item : newActivityTypes) {
dest.writeValue(item);
}
} else {
dest.writeInt((-1));
}

dest.writeValue(sortBy);

dest.writeValue(maxDuration);

dest.writeValue(category);

if (activityTypes != null) {
dest.writeInt(activityTypes.size());
for (TrackingActivityTypes item : activityTypes) {
dest.writeValue(item);
}
} else {
dest.writeInt((-1));
}

// These four fields are declared further down the class. Java lets methods use fields declared
// later, so their place in the source has no effect on the write order.
dest.writeValue(token);

dest.writeValue(facilityId);

dest.writeValue(from);

dest.writeValue(to);

}

/**
 * Package-private. SearchTrackingActivitiesInputCreator calls it to rebuild an instance from a
 * Parcel.
 */
SearchTrackingActivitiesInput(Parcel in) {

super();

query = ((String) in.readValue(String.class.getClassLoader()));

page = ((Integer) in.readValue(Integer.class.getClassLoader()));

pageSize = ((Integer) in.readValue(Integer.class.getClassLoader()));

offset = ((Integer) in.readValue(Integer.class.getClassLoader()));

// A negative size leaves newActivityTypes null. Otherwise a LinkedList with exactly that many
// entries is built, so an empty list stays empty.
int newActivityTypesSize = in.readInt();
if (newActivityTypesSize >= 0) {
newActivityTypes = new LinkedList<NewTrackingActivityTypes>();
for (int i = 0; i < newActivityTypesSize; i++) {
newActivityTypes.add(((NewTrackingActivityTypes) in.readValue(NewTrackingActivityTypes.class.getClassLoader())));
}
}

sortBy = ((String) in.readValue(String.class.getClassLoader()));

maxDuration = ((Integer) in.readValue(Integer.class.getClassLoader()));

category = ((String) in.readValue(String.class.getClassLoader()));

// activityTypes is followed by token, facilityId, from and to. A negative size leaves it null.
int activityTypesSize = in.readInt();
if (activityTypesSize >= 0) {
activityTypes = new LinkedList<TrackingActivityTypes>();
for (int i = 0; i < activityTypesSize; i++) {
activityTypes.add(((TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader())));
}
}

// token and facilityId are read as Strings, and from and to as Integers. Each cast must match what
// writeToParcel wrote at that position, or it throws ClassCastException.
token = ((String) in.readValue(String.class.getClassLoader()));

facilityId = ((String) in.readValue(String.class.getClassLoader()));

// from and to are boxed, so a null written for either comes back as null rather than 0.
from = ((Integer) in.readValue(Integer.class.getClassLoader()));

to = ((Integer) in.readValue(Integer.class.getClassLoader()));

}

/**
 * Parcelable looks up this public static field. The creator it holds forwards to the Parcel
 * constructor above.
 */
public final static Parcelable.Creator<SearchTrackingActivitiesInput> CREATOR = new SearchTrackingActivitiesInputCreator();

public SearchTrackingActivitiesInput setPage(Integer page) {
    this.page = page;
    return this;
}

public SearchTrackingActivitiesInput setMaxDuration(Integer maxDuration) {
    this.maxDuration = maxDuration;
    return this;
}

public SearchTrackingActivitiesInput setSortBy(String sortBy) {
    this.sortBy = sortBy;
    return this;
}

public SearchTrackingActivitiesInput setCategory(String category) {
    this.category = category;
    return this;
}


/**
 * Stores the caller's list itself, not a copy. Any changes made to that list before writeToParcel
 * runs are what gets written.
 */
public SearchTrackingActivitiesInput setNewActivityTypes(List<NewTrackingActivityTypes> newActivityTypes) {
    this.newActivityTypes = newActivityTypes;
    return this;
}

    protected String token;

    /**
     * Like the other setters, stores the value unchecked and returns this for chaining. A null
     * token is written as a null tag and read back as null.
     */
    public SearchTrackingActivitiesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

  protected String facilityId;

  public SearchTrackingActivitiesInput setFacilityId(String facilityId) {
    this.facilityId = facilityId;
    return this;
  }

  public String getFacilityId() {
    return facilityId;
  }

  protected Integer from;

  public SearchTrackingActivitiesInput setFrom(Integer from) {
    this.from = from;
    return this;
  }

  public Integer getFrom() {
    return from;
  }

  protected Integer to;

  public SearchTrackingActivitiesInput setTo(Integer to) {
    this.to = to;
    return this;
  }

  public Integer getTo() {
    return to;
  }
}
