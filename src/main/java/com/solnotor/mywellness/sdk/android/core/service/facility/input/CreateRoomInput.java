/*
 * Holds the fields for creating a room, including a string-to-string attribute map, and moves them
 * across Android Parcels. Scalar fields use writeValue and readValue, while the map is flattened
 * by hand into a size followed by key/value pairs. writeToParcel and the Parcel constructor must
 * keep the same order of entries.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CreateRoomInput implements Parcelable{

    protected String name;
    protected String code;
    protected Map<String, String> attributes;
    protected String location;
    protected String capacity;
    protected String description;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public String getLocation() {
        return location;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getDescription() {
        return description;
    }

    public static final Parcelable.Creator<CreateRoomInput> CREATOR = new CreateRoomInputCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.name);
        parcel.writeValue(this.code);
        
        // The map is written as its size, then each key with writeString and its value with
        // writeValue; for example, {"floor":"2"} becomes 1, "floor", "2". A null map writes -1 and
        // an empty map writes 0, so the reader can tell them apart.
        if (this.attributes != null) {
            parcel.writeInt(this.attributes.size());
            for (String obj : this.attributes.keySet()) {
                parcel.writeString(obj);
                parcel.writeValue(this.attributes.get(obj));
            }
        }
        else
            parcel.writeInt(-1);
        parcel.writeValue(this.location);
        parcel.writeValue(this.capacity);
        parcel.writeValue(this.description);
	}
	
	/**
	 * Constructor
	 */
    public CreateRoomInput() {
        super();
    }
    
    CreateRoomInput(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.code = (String) parcel.readValue(String.class.getClassLoader());
        int length = parcel.readInt();
        // Only a negative length leaves attributes null; 0 yields an empty HashMap. The rebuilt
        // map is always a HashMap, and pairs arrive in the writer's key-set iteration order.
        if (length >= 0){
            this.attributes = new HashMap();
            for (int i = 0 ; i < length ; i++) {
                String key = parcel.readString();
                String value = (String) parcel.readValue(String.class.getClassLoader());
                this.attributes.put(key, value);
            }
        }

        this.location = (String) parcel.readValue(String.class.getClassLoader());
        this.capacity = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
    }
}
