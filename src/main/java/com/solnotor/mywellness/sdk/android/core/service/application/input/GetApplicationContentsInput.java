package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class GetApplicationContentsInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GetApplicationContentsInput> CREATOR = new GetApplicationContentsInputCreator();

    /**
     * Last application-content update date.
     */
    protected Date since;

    /**
     * Parameters list.
     */
    protected Map<String,String> parameters;

    /**
     * Language code.
     */
    protected String language;

    /**
     * Gets last application-content update date.
     *
     * @return last application-content update date.
     */
    public Date getSince() {
        return since;
    }

    /**
     * Gets parameters list.
     *
     * @return parameters list.
     */
    public Map<String,String> getParameters() {
        return parameters;
    }

    /**
     * Gets language code.
     *
     * @return language code.
     */
    public String getLanguage() {
        return language;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // since is written before the map and the language. A Date goes through writeValue's
        // Serializable path.
        dest.writeValue(since);
        
        // The map is written as a count (-1 for null) followed by key/value pairs. For example, a
        // one-entry map becomes 1, key, value.
        if (parameters != null) {
            dest.writeInt(parameters.size());
            for (String key : parameters.keySet()) {
                dest.writeString(key);
                dest.writeValue(parameters.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(language);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GetApplicationContentsInput () { }

    /**
     * Sets parameters list.
     *
     * @param parameters parameters list.      
     * @return Current {@link GetApplicationContentsInput}.
     */
    public GetApplicationContentsInput setParameters(Map<String,String> parameters) {
        this.parameters = parameters;
        return this;
    }
    
    /** Constructor that takes a parcel. **/
    GetApplicationContentsInput(Parcel in) {
        since = (Date) in.readValue(Date.class.getClassLoader());
        int parametersSize = in.readInt();
        if (parametersSize >= 0) {
            // Rebuilt as a HashMap whatever map type was written, so entry order is not kept. A
            // negative count leaves parameters null.
            parameters = new HashMap<String, String>();
            for (int i = 0; i < parametersSize; i++) {
                // Java evaluates arguments left to right, so the key is read before its value,
                // matching the write order.
                parameters.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        language = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Sets language code.
     *
     * @param language language code.
     * @return Current {@link GetApplicationContentsInput}.
     */
    public GetApplicationContentsInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
