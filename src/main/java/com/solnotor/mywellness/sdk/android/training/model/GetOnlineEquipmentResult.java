/*
 * Wraps a list of online equipment for a Parcel. It writes the size, or -1 for null, and then each
 * element, and the package-private constructor reads that layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentResult implements Parcelable {
    public static final Creator<GetOnlineEquipmentResult> CREATOR = new GetOnlineEquipmentResultCreator();

    protected List<OnlineEquipment> onlineEquipment;

    public GetOnlineEquipmentResult setOnlineEquipment(List<OnlineEquipment> onlineEquipment) {
        this.onlineEquipment = onlineEquipment;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // Four entries write 4 followed by four values. An empty list writes just 0.
        if (null != onlineEquipment) {
            out.writeInt(onlineEquipment.size());
            for (OnlineEquipment tmpOnlineEquipment : onlineEquipment) {
                out.writeValue(tmpOnlineEquipment);
            }
    	}
        else {
            out.writeInt(-1);
        }
    }

    public GetOnlineEquipmentResult() {
    }

    GetOnlineEquipmentResult(Parcel in) {
    	int onlineEquipmentSize = in.readInt();
        // A negative size keeps onlineEquipment null. Otherwise a LinkedList receives exactly that
        // many elements.
        if (onlineEquipmentSize >= 0) {
            onlineEquipment = new LinkedList<OnlineEquipment>();
            for (int i = 0; i < onlineEquipmentSize; i++) {
                onlineEquipment.add((OnlineEquipment) in.readValue(OnlineEquipment.class.getClassLoader()));
            }
    	}
    }

    @Override
	public int describeContents() {
        return 0;
    }
}
