/*
 * Packages extended data to save: a string-to-string map, an owner id, a list of tags and a
 * source, plus a token. Setters for data, tags, source and token return this for chaining. ownerId
 * has no setter and is filled by the parcel constructor or through the protected field. The Parcel
 * layout is the data map with a size prefix, then ownerId, then the tags list with its own size
 * prefix, then source, and -1 in either prefix stands for null. The token is not parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
* Input object
*/
public class SaveExtendedDataInput implements Parcelable {
        

    protected String token;
    protected Map<String,String> data;
    
    protected String ownerId;
    
    protected List<String> tags;
    
    protected String source;
    		
    public SaveExtendedDataInput() {
    }
 
    public SaveExtendedDataInput setData(Map<String,String> data) {
        this.data = data;
        return this;
    }
    
    public Map<String,String> getData() {
        return this.data;
    }
        
    public String getOwnerId() {
        return this.ownerId;
    }
        
    public SaveExtendedDataInput setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }
    
    public List<String> getTags() {
        return this.tags;
    }
        
    public SaveExtendedDataInput setSource(String source) {
        this.source = source;
        return this;
    }
    
    public String getSource() {
        return this.source;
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
				 
        // Map entries go out as key and value pairs after the count. For example, {k=v} writes 1,
        // k, v, while a null map writes only -1. A HashMap's iteration order is not fixed, so pair
        // order can vary.
        if (this.data != null) {
            dest.writeInt(this.data.size());
            for(Object key : this.data.keySet()) {
                dest.writeString((String) key);
                String value = this.data.get(key);
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.ownerId);
        // Tags keep their list order. An empty list writes 0, so it reads back as an empty list
        // rather than null.
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for(String val : this.tags) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.source);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    SaveExtendedDataInput(final Parcel in) {
        final int dataSize = in.readInt();
        if (dataSize >= 0) {
            // The map is rebuilt as a HashMap whatever map type was written. A zero count gives an
            // empty, non-null map.
            this.data = new HashMap<String, String>();
            for(int i = 0; i < dataSize; i++) {
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                this.data.put(key, value);
            }
        }
        ownerId = (String) in.readValue(String.class.getClassLoader());
        // This count is read only after the map and ownerId have been consumed, so it lines up
        // only if the data prefix matched the number of pairs written.
        final int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.tags = new LinkedList<String>();
            for(int i = 0; i < tagsSize; i++) {
                String val = (String) in.readValue(String.class.getClassLoader());
                this.tags.add(val);
            }
        }
        source = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<SaveExtendedDataInput> CREATOR = new SaveExtendedDataInputCreator();

    public SaveExtendedDataInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
