/*
 * The Parcelable creator for UserActionPlanDailyItem. It rebuilds items through the protected
 * Parcel constructor and allocates empty typed arrays.
 */
package com.solnotor.mywellness.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserActionPlanDailyItemCreator implements Parcelable.Creator<UserActionPlanDailyItem> {
    @Override
    public UserActionPlanDailyItem createFromParcel(Parcel source) {
        return new UserActionPlanDailyItem(source);
    }

    @Override
    public UserActionPlanDailyItem[] newArray(int size) {
        return new UserActionPlanDailyItem[size];
    }
}
