/*
 * Carries an operator id and a search text through a Parcel as two nullable strings, read back in
 * the order they are written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUsersByOperatorInput implements Parcelable
{
    protected String operatorId;
    protected String searchText;

    public String getOperatorId()
    {
        return operatorId;
    }

    public String getSearchText()
    {
        return searchText;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(operatorId);
        dest.writeValue(searchText);
    }

    public SearchUsersByOperatorInput()
    {
    }

    SearchUsersByOperatorInput(Parcel in)
    {
        // Both fields are Strings, so the read order must match writeToParcel exactly; a swap
        // would pass the casts and exchange the values.
        this.operatorId = (String)in.readValue(String.class.getClassLoader());
        this.searchText = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchUsersByOperatorInput> CREATOR = new SearchUsersByOperatorInputCreator();
}
