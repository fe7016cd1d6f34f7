/*
 * Holds a group definition (sort order, visibility, booking and waitlist flags, a code, rule
 * conditions and a name) as a Parcelable. Plain values use tagged writeValue/readValue. The
 * conditions list is written as a count followed by that many elements, with -1 meaning null.
 * Writer and reader share this positional layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;

import java.util.LinkedList;
import java.util.List;

public class SaveGroupInput implements Parcelable {

    @Nullable
    protected Integer sortOrder;

    @Nullable
    protected Boolean visible;

    @Nullable
    protected Boolean bookable;

    @Nullable
    protected Boolean waitlistEnabled;

    @Nullable
    protected String code;

    /**
     * Each RuleCondition goes through writeValue, so it must be a type Parcel can write. The list
     * is rebuilt as a LinkedList in its original order.
     */
    @Nullable
    protected List<RuleCondition> conditions;

    @Nullable
    protected String name;

    @Nullable
    public Integer getSortOrder() {
        return sortOrder;
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @Nullable
    public Boolean getBookable() {
        return bookable;
    }

    @Nullable
    public Boolean getWaitlistEnabled() {
        return waitlistEnabled;
    }

    @Nullable
    public String getCode() {
        return code;
    }

    @Nullable
    public List<RuleCondition> getConditions() {
        return conditions;
    }

    @Nullable
    public String getName() {
        return name;
    }




    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(sortOrder);
        parcel.writeValue(visible);
        parcel.writeValue(bookable);
        parcel.writeValue(waitlistEnabled);
        parcel.writeValue(code);
        // For three conditions the parcel gets 3 and then three tagged values. An empty list
        // writes 0 and comes back as an empty list, not null.
        if (conditions != null) {
            parcel.writeInt(conditions.size());
            for (RuleCondition obj : conditions) {
                parcel.writeValue(obj);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(name);
    }

    public SaveGroupInput() {
    }

    SaveGroupInput(Parcel parcel) {
        sortOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
        visible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        bookable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        waitlistEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        code = (String) parcel.readValue(String.class.getClassLoader());
        // A count of -1 leaves conditions null. The loop must consume exactly the written number
        // of elements, or name would be read from the wrong position.
        int conditionsLength = parcel.readInt();
        if(conditionsLength >= 0) {
            conditions = new LinkedList<RuleCondition>();
            for(int j = 0; j < conditionsLength; j++) {
                conditions.add((RuleCondition) parcel.readValue(RuleCondition.class.getClassLoader()));
            }
        }
        name = (String) parcel.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Located by name by Android when recreating instances from a Parcel.
     */
    public static final Creator<SaveGroupInput> CREATOR = new SaveGroupInputCreator();
}
