/*
 * Holds the request values for creating content from a physical activity and carries them across
 * Android process boundaries as a Parcelable. writeToParcel flattens the scalar fields, then a
 * nested list of physical properties and a string map, each preceded by its size or by -1 for
 * null. The Parcel constructor reads them back in exactly the same order, so the two methods must
 * always change together. CREATOR is what the platform uses to reach that constructor. Fields have
 * getters but no setters here; they are set by the Parcel constructor or by code in the same
 * package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

public class CreateContentFromPhysicalActivityInput implements android.os.Parcelable {
	/**
	 * Boxed so that an unset value stays null and comes back as null after a round trip through
	 * writeValue and readValue.
	 */
	protected Boolean enabled;

	public Boolean getEnabled() {
		return this.enabled;
	}


	/**
	 *     <p>Duration in minutes</p>
	 */
	protected Integer durationMinutes;

	public Integer getDurationMinutes() {
		return this.durationMinutes;
	}


	/**
	 *     <p>Physical activity name</p>
	 */
	protected String activityName;

	public String getActivityName() {
		return this.activityName;
	}


	/**
	 *     <p>Physical Properties</p>
	 */
	protected java.util.List<java.util.List<GenericPhysicalProperty>> physicalProperties;

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in the next
	 * writeToParcel.
	 */
	public java.util.List<java.util.List<GenericPhysicalProperty>> getPhysicalProperties() {
		return this.physicalProperties;
	}


	public java.util.Map<String,String> getAttributes() {
		return this.attributes;
	}


	/**
	 * Keys are written with writeString and values with writeValue, so a null value survives;
	 * after a round trip the map is a HashMap whatever map type was set.
	 */
	protected java.util.Map<String,String> attributes;

	/**
	 *     <p>Client application type</p>
	 */
	protected ClientApplicationTypes clientApplicationType;

	public ClientApplicationTypes getClientApplicationType() {
		return this.clientApplicationType;
	}


	/**
	 *     <p>Locale</p>
	 */
	protected String locale;

	public String getLocale() {
		return this.locale;
	}


    /**
     * The platform finds this field by name when recreating instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final android.os.Parcelable.Creator<CreateContentFromPhysicalActivityInput> CREATOR = new com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInputCreator();

    public CreateContentFromPhysicalActivityInput() {
    }
	
    /**
     * Reads the fields in the same order writeToParcel wrote them; any mismatch shifts every later
     * read and yields wrong values or a ClassCastException.
     */
    CreateContentFromPhysicalActivityInput(android.os.Parcel in) {
        enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        durationMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        activityName = (String)in.readValue(String.class.getClassLoader());
        
        // physicalProperties
        {
            // A size of -1 means the outer list was null and leaves the field null; a size of 0
            // yields an empty LinkedList, so null and empty stay distinct.
            int len = in.readInt();
            if(len >= 0) {
                java.util.List lst = new java.util.LinkedList();
                // Assigned before filling, so the field refers to the same list that the loop then
                // adds to.
                physicalProperties = lst;
                
                for(int i = 0; i < len; i++) {
                    int len_i = in.readInt();
                    // A negative inner size restores a null entry; for example the stream 2, 1, p,
                    // -1 rebuilds a two-element outer list holding [p] and null.
                    if(len_i >= 0) {
                        java.util.List lst_i = new java.util.LinkedList();
                        lst.add(lst_i);
                        
                        for(int j = 0; j < len_i; j++) {
                            // Each element comes through readValue, which gives back null for an
                            // element that writeValue recorded as null.
                            lst_i.add((com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty)in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty.class.getClassLoader()));
                        }
                    }
                    else {
                        lst.add(null);
                    }
                }
            }
        }
        
        
        // attributes
        {
            // -1 leaves attributes null; any other size is followed by that many key and value
            // pairs.
            int len = in.readInt();
            if(len >= 0) {
                java.util.Map map = new java.util.HashMap();
                attributes = map;
                
                for(int i = 0; i < len; i++) {
                    // Read with readString to match writeString on the write side; switching one
                    // side to readValue or writeValue would misalign the rest of the stream.
                    String k = in.readString();
                    String v = (String)in.readValue(String.class.getClassLoader());
                    map.put(k, v);
                }
            }
        }
        
        clientApplicationType = (com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes.class.getClassLoader());
        locale = (String)in.readValue(String.class.getClassLoader());
    }
		
    @Override
    public int describeContents() {
        // Zero flags no special content, such as file descriptors, in the parcelled data.
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(enabled);
        out.writeValue(durationMinutes);
        out.writeValue(activityName);
        
        // physicalProperties
        if(physicalProperties != null) {
            // The outer size goes first so the reader knows how many inner entries follow.
            out.writeInt(physicalProperties.size());
            
            for(java.util.List<GenericPhysicalProperty> i : physicalProperties) {
                if(i != null) {
                    out.writeInt(i.size());
                    
                    for(GenericPhysicalProperty j : i) {
                        out.writeValue(j);
                    }
                }
                else {
                    // -1 separates a null inner list from an empty one, which writes 0.
                    out.writeInt(-1);
                }
                
            }
        }
        else {
            // -1 marks a null field, so a null list and an empty list come back as different
            // values.
            out.writeInt(-1);
        }
        
        
        // attributes
        if(attributes != null) {
            out.writeInt(attributes.size());
            
            // Pairs are written in the map's iteration order, and the reader collects them into a
            // HashMap, so that order is not kept.
            for(java.util.Map.Entry<String,String> i : attributes.entrySet()) {
                out.writeString(i.getKey());
                out.writeValue(i.getValue());
            }
        }
        else {
            out.writeInt(-1);
        }
        
        out.writeValue(clientApplicationType);
        out.writeValue(locale);
    }
	
}
