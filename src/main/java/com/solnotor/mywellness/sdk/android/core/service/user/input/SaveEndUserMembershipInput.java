/*
 * Carries a membership change for a user: the membership type id, a free-form string property map,
 * the operation kind, a duration in days and a comment. The class offers getters only, so values
 * are filled by the parcel constructor or through the protected fields, and it has no token.
 * writeToParcel and the parcel constructor move the fields in one fixed order. The property map is
 * framed by a size prefix, where -1 marks a null map.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;

import java.util.HashMap;
import java.util.Map;

/**
* Input parameters.
*/
public class SaveEndUserMembershipInput implements Parcelable {
        
    protected String userId;
    
    protected Integer membershipTypeId;
    
    protected Map<String,String> properties;
    
    protected MembershipOperationTypes operation;
    
    protected Integer durationDays;
    
    protected String comment;
    		
    public SaveEndUserMembershipInput() {
    }
 
    public String getUserId() {
        return this.userId;
    }
        
    public Integer getMembershipTypeId() {
        return this.membershipTypeId;
    }
        
    public Map<String,String> getProperties() {
        return this.properties;
    }
        
    public MembershipOperationTypes getOperation() {
        return this.operation;
    }
        
    public Integer getDurationDays() {
        return this.durationDays;
    }
        
    public String getComment() {
        return this.comment;
    }
             

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
				 
        dest.writeValue(this.userId);
        dest.writeValue(this.membershipTypeId);
        // Each entry is written as key then value. For example, a map {a=1, b=2} writes 2, a, 1,
        // b, 2. Entries follow the map's iteration order, which for a HashMap is not fixed.
        if (this.properties != null) {
            dest.writeInt(this.properties.size());
            for(Object key : this.properties.keySet()) {
                dest.writeString((String) key);
                String value = this.properties.get(key);
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.operation);
        dest.writeValue(this.durationDays);
        dest.writeValue(this.comment);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    SaveEndUserMembershipInput(final Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        membershipTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        final int propertiesSize = in.readInt();
        // A negative size leaves properties null. Any other size rebuilds a HashMap, with 0 giving
        // an empty map, so null and empty stay different after the round trip.
        if (propertiesSize >= 0) {
            this.properties = new HashMap<String, String>();
            for(int i = 0; i < propertiesSize; i++) {
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                this.properties.put(key, value);
            }
        }
        // operation is read only after the map has been fully consumed, so a size prefix that does
        // not match the pairs written would shift every later read.
        operation = (MembershipOperationTypes) in.readValue(MembershipOperationTypes.class.getClassLoader());
        durationDays = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<SaveEndUserMembershipInput> CREATOR = new SaveEndUserMembershipInputCreator();

}
