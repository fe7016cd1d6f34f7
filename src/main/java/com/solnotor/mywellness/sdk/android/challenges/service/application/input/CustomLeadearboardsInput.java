/*
 * Packs leaderboard query arguments into a Parcel and rebuilds them on the other side: a
 * string-to-string filter map, an optional item limit, a title and a category. writeToParcel
 * writes the map as a count followed by key/value pairs, then the three scalar fields through
 * writeValue. The Parcel constructor, reached through CREATOR, must read them back in exactly that
 * order. The public constructor leaves every field null, and the protected fields let subclasses
 * fill them in.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Class that holds the input arguments for retrieving Custom Leaderboards
 */
public class CustomLeadearboardsInput implements Parcelable {

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// PUBLIC FIELDS
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

	public static final Parcelable.Creator<CustomLeadearboardsInput> CREATOR = new CustomLeaderboardsInputCreator();
	
	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// FIELDS
	///
	///////////////////////////////////////////////////////////////////////////////////////

    /**
     * Keys and values of the filters
     */
	protected Map<String, String> filters;

    /**
     * Maximum number of items
     */
	protected Integer limit;

    /**
     * Title of the leaderboard
     */
	protected String title;

    /**
     * Category of the leaderboard
     */
	protected String category;
		
    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// GETTER
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

	public Map<String, String> getFilters() {
	    return this.filters;
    }

    public Integer getLimit() {
	    return this.limit;
    }

    public String getTitle() {
        return this.title;
    }

    public String getCategory() {
	    return this.category;
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// PUBLIC METHODS
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

	/**
	  * For Parcelable. 
	  * Users should ignore this.
	  */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// a size of -1 marks a null map
		if (this.filters != null) {
            out.writeInt(this.filters.size());
			// Each key is followed at once by its value, so the reader can pair them by position.
			// For example, a map {a=1, b=2} is written as 2, "a", "1", "b", "2".
			for (String key : this.filters.keySet()) {
     			out.writeString(key);
     			// writeValue accepts a null value, which is read back as a null map entry.
     			out.writeValue(this.filters.get(key));
     		}
		} else {
 			out.writeInt(-1);
 		}
		// The boxed limit goes through writeValue, so an unset limit stays null rather than
		// turning into zero.
		out.writeValue(this.limit);
		out.writeValue(this.title);
		out.writeValue(this.category);
	}
	
	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// CONSTRUCTORS
	///
	///////////////////////////////////////////////////////////////////////////////////////
	
	public CustomLeadearboardsInput() {		
	}
	
	/*package*/ CustomLeadearboardsInput(Parcel in) {
		// The -1 written for a null map is negative, so filters stays null. A count of 0 still
		// creates an empty map, which keeps null and empty distinct.
		int filtersCount = in.readInt();
		if (filtersCount >= 0) {
	        // The map is always rebuilt as a HashMap, so the iteration order of the source map is
	        // not kept.
	        this.filters = new HashMap<String, String>();
	        for (int i=0; i < filtersCount; i++) {
	        	String key = in.readString();
	        	// The value is read with readValue to match the writeValue on the writing side.
	        	// The cast requires each stored value to be a String or null.
	        	Object value = in.readValue(String.class.getClassLoader());
	            this.filters.put(key, (String) value);
	        }
		}
		// These reads follow the write order limit, title, category. Swapping any two would fail
		// the casts with a ClassCastException.
		this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
		this.title = (String) in.readValue(String.class.getClassLoader());
		this.category = (String) in.readValue(String.class.getClassLoader());
	}
}
