/*
 * Holds one page of DispalyTimelineItem entries along with a nextToken string and a hasMore flag,
 * and moves them through an Android Parcel. The layout is the list as a size plus items, then
 * nextToken, then hasMore; the Parcel constructor reads the fields in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetTimelineResult implements Parcelable
{
    public static final Creator<GetTimelineResult> CREATOR = new GetTimelineResultCreator();

    protected List<DispalyTimelineItem> timelineItems;

    protected String nextToken;

    protected Boolean hasMore;

    public GetTimelineResult setTimelineItems(List<DispalyTimelineItem> timelineItems) {
        this.timelineItems = timelineItems;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (timelineItems!=null)
        {
            dest.writeInt(timelineItems.size());
            for (DispalyTimelineItem item : timelineItems) {
                dest.writeValue(item);
            }
        }
        else
        {
            // Writing -1 here rather than 0 lets the reader tell a null list from an empty one.
            dest.writeInt(-1);
        }

        // These trail the list, so the reader must consume every item before it reaches them; a
        // count that disagrees with the items written shifts both values.
        dest.writeValue(nextToken);
        dest.writeValue(hasMore);
    }

    public GetTimelineResult() { }

    public GetTimelineResult setNextToken(String nextToken) {
        this.nextToken = nextToken;
        return this;
    }

    public GetTimelineResult setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
        return this;
    }


    GetTimelineResult(Parcel in)
    {
        int size = in.readInt();
        if (size>=0) {
            LinkedList<DispalyTimelineItem> eleList = new LinkedList<DispalyTimelineItem>();
            for (int index = 0; index < size; ++index) {
                eleList.add((DispalyTimelineItem) in.readValue(DispalyTimelineItem.class.getClassLoader()));
            }
            this.timelineItems = eleList;
        }
        this.nextToken = (String)in.readValue(String.class.getClassLoader());
        this.hasMore = (Boolean)in.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
