/*
 * Carries a user id and a list of channel ids across Android component or process boundaries by
 * flattening them into a Parcel and rebuilding them from one. writeToParcel and the Parcel
 * constructor must visit the fields in the same order: the list first, then userId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveUserTVChannelInput implements Parcelable {

    protected List<String> channelIds;
    protected String userId;

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getUserId(){ return userId; }


    public SaveUserTVChannelInput(){
        super();
    }




    @Override
    public int describeContents() {
        return (0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (channelIds != null) {
            dest.writeInt(channelIds.size());
            for (String item : channelIds) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list. An empty list writes 0 and no items, so the reader can tell
            // the two apart.
            dest.writeInt((-1));
        }

        dest.writeValue(userId);

    }

    SaveUserTVChannelInput(Parcel in) {
        super();

        int channelIdsSize = in.readInt();
        // Only a non-negative size builds a list, so a null list comes back as null. Any list
        // comes back as a LinkedList, whatever List type was written.
        if (channelIdsSize >= 0) {
            channelIds = new LinkedList<String>();
            for (int i = 0; i < channelIdsSize; i++) {
                channelIds.add(((String) in.readValue(String.class.getClassLoader())));
            }
        }

        userId  = ((String) in.readValue(String.class.getClassLoader()));

    }

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field to recreate
     * instances from a Parcel.
     */
    public final static Parcelable.Creator<SaveUserTVChannelInput> CREATOR = new SaveUserTVChannelInputCreator();

}
