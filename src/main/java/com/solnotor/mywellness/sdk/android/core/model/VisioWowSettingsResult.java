/*
 * Holds a large set of nullable settings, namely Boolean flags, strings, Integers, two nested
 * objects, two lists and a string map, and moves them across Android Parcels. Setters fill fields
 * one at a time and return the instance for chaining. writeToParcel lays the fields out in one
 * fixed sequence, using writeValue for single values and a count-prefixed block for each
 * collection. The Parcel constructor walks the same sequence back, so any field added, removed or
 * moved must change at the same place in both methods, or every later read lands on the wrong
 * slot.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VisioWowSettingsResult implements Parcelable {

    /**
     * The Boolean flags are boxed so each can be left null for unset; writeValue records the null
     * and readValue returns it.
     */
    protected Boolean visioWowEnabled;

    protected Boolean chatEnabled;

    protected Boolean videoEnabled;

    protected Boolean audioEnabled;

    protected Boolean screenShareEnabled;

    protected Boolean recordingEnabled;

    protected Boolean whiteboardEnabled;

    protected Boolean coachingEnabled;

    protected Boolean groupEnabled;

    protected Boolean privateEnabled;

    protected Boolean guestEnabled;

    /**
     * Parcelled as a count followed by the items, with -1 standing for a null list, so null and
     * empty survive separately.
     */
    protected List<String> languages;

    protected String serverUrl;

    protected String apiUrl;

    protected String ssoUrl;

    protected Boolean autoStart;

    /**
     * Boxed like the other Integer fields so a missing value stays null through the parcel rather
     * than turning into 0.
     */
    protected Integer port;

    protected Integer timeout;

    protected Integer maxParticipants;

    protected String vendor;

    /**
     * Written with writeValue and read back with its own class's loader, so readValue can resolve
     * that type.
     */
    protected CommunicatorEquipmentParams equipmentParams;

    protected String token;

    protected Integer retryCount;

    protected Boolean muted;

    protected Integer sessionDuration;

    protected String sessionName;

    /**
     * Parcelled as a count followed by key and value pairs; the reader always builds a HashMap, so
     * the original map type and its iteration order are not kept.
     */
    protected Map<String, String> extraParams;

    /**
     * Each element is written with writeValue and read back with VisioWowWebApplication's class
     * loader into a LinkedList.
     */
    protected List<VisioWowWebApplication> webApplications;

    protected String localeCode;

    protected EquipmentBeaconData beaconData;

    protected String clientId;

    protected String clientSecret;

    protected String redirectUrl;

    protected String region;

    protected Integer bitrate;

    protected Boolean debug;

    protected String logLevel;

    /**
     * Each setter stores its argument as given, null included, and returns this, so settings can
     * be chained, for example new
     * VisioWowSettingsResult().setAudioEnabled(true).setVideoEnabled(false).
     */
    public VisioWowSettingsResult setAudioEnabled(Boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
        return this;
    }

    public VisioWowSettingsResult setVideoEnabled(Boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
        return this;
    }

    public VisioWowSettingsResult setGuestEnabled(Boolean guestEnabled) {
        this.guestEnabled = guestEnabled;
        return this;
    }

    public VisioWowSettingsResult setScreenShareEnabled(Boolean screenShareEnabled) {
        this.screenShareEnabled = screenShareEnabled;
        return this;
    }

    public VisioWowSettingsResult setWhiteboardEnabled(Boolean whiteboardEnabled) {
        this.whiteboardEnabled = whiteboardEnabled;
        return this;
    }

    public VisioWowSettingsResult setCoachingEnabled(Boolean coachingEnabled) {
        this.coachingEnabled = coachingEnabled;
        return this;
    }

    public VisioWowSettingsResult setRecordingEnabled(Boolean recordingEnabled) {
        this.recordingEnabled = recordingEnabled;
        return this;
    }

    public VisioWowSettingsResult setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public VisioWowSettingsResult setVisioWowEnabled(Boolean visioWowEnabled) {
        this.visioWowEnabled = visioWowEnabled;
        return this;
    }

    public VisioWowSettingsResult setChatEnabled(Boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
        return this;
    }

    public VisioWowSettingsResult setPrivateEnabled(Boolean privateEnabled) {
        this.privateEnabled = privateEnabled;
        return this;
    }

    public VisioWowSettingsResult setGroupEnabled(Boolean groupEnabled) {
        this.groupEnabled = groupEnabled;
        return this;
    }

    public VisioWowSettingsResult setMuted(Boolean muted) {
        this.muted = muted;
        return this;
    }

    public VisioWowSettingsResult setAutoStart(Boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors go into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eleven flags come first, in this order, before the languages block; the constructor
        // reads them in the same order.
        dest.writeValue(this.visioWowEnabled);
        dest.writeValue(this.chatEnabled);
        dest.writeValue(this.videoEnabled);
        dest.writeValue(this.audioEnabled);
        dest.writeValue(this.screenShareEnabled);
        dest.writeValue(this.recordingEnabled);
        dest.writeValue(this.whiteboardEnabled);
        dest.writeValue(this.coachingEnabled);
        dest.writeValue(this.groupEnabled);
        dest.writeValue(this.privateEnabled);
        dest.writeValue(this.guestEnabled);
        // A null list is marked by -1 instead of a size; for example languages [en, it] are
        // written as 2, en, it, while an empty list is written as just 0.
        if (this.languages != null) {
            dest.writeInt(this.languages.size());
            for (String object : this.languages) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        // Single values between the languages and extraParams blocks; writeValue tags each with
        // its type, so a null here is kept as null.
        dest.writeValue(this.serverUrl);
        dest.writeValue(this.apiUrl);
        dest.writeValue(this.ssoUrl);
        dest.writeValue(this.autoStart);
        dest.writeValue(this.port);
        dest.writeValue(this.timeout);
        dest.writeValue(this.maxParticipants);
        dest.writeValue(this.vendor);
        dest.writeValue(this.equipmentParams);
        dest.writeValue(this.token);
        dest.writeValue(this.retryCount);
        dest.writeValue(this.muted);
        dest.writeValue(this.sessionDuration);
        dest.writeValue(this.sessionName);
        // Map layout is the entry count, then for each entry the key with writeString and the
        // value with writeValue; a map {k=v} becomes 1, k, v, and a null map becomes -1.
        if (this.extraParams != null) {
            dest.writeInt(this.extraParams.size());
            // Each key is looked up again with get; a null value is written as a null and read
            // back as one.
            for (String key : this.extraParams.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.extraParams.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // Same count-then-elements layout as languages, with -1 for a null list.
        if (this.webApplications != null) {
            dest.writeInt(this.webApplications.size());
            for (VisioWowWebApplication object : this.webApplications) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        // The remaining single values close the parcel; logLevel is the last item written and must
        // stay the last item read.
        dest.writeValue(this.localeCode);
        dest.writeValue(this.beaconData);
        dest.writeValue(this.clientId);
        dest.writeValue(this.clientSecret);
        dest.writeValue(this.redirectUrl);
        dest.writeValue(this.region);
        dest.writeValue(this.bitrate);
        dest.writeValue(this.debug);
        dest.writeValue(this.logLevel);
    }

    public VisioWowSettingsResult() {
    }

    public VisioWowSettingsResult setTimeout(Integer timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * when this object is parcelled.
     */
    public VisioWowSettingsResult setLanguages(List<String> languages) {
        this.languages = languages;
        return this;
    }

    public VisioWowSettingsResult setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
        return this;
    }

    public VisioWowSettingsResult setSsoUrl(String ssoUrl) {
        this.ssoUrl = ssoUrl;
        return this;
    }

    public VisioWowSettingsResult setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        return this;
    }

    public VisioWowSettingsResult setSessionDuration(Integer sessionDuration) {
        this.sessionDuration = sessionDuration;
        return this;
    }

    public VisioWowSettingsResult setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public VisioWowSettingsResult setDebug(Boolean debug) {
        this.debug = debug;
        return this;
    }

    public VisioWowSettingsResult setToken(String token) {
        this.token = token;
        return this;
    }

    public VisioWowSettingsResult setVendor(String vendor) {
        this.vendor = vendor;
        return this;
    }

    public VisioWowSettingsResult setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    public VisioWowSettingsResult setSessionName(String sessionName) {
        this.sessionName = sessionName;
        return this;
    }

    VisioWowSettingsResult(Parcel in) {
        // Reads follow writeToParcel step for step; swapping two Boolean reads would silently
        // exchange their values, while a type mismatch throws ClassCastException at the cast.
        this.visioWowEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.chatEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.videoEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.audioEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.screenShareEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.recordingEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.whiteboardEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.coachingEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.groupEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.privateEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.guestEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A negative size means a null list; zero yields an empty LinkedList.
        int languagesSize = in.readInt();
        if (languagesSize >= 0) {
            this.languages = new LinkedList<String>();
            for (int i = 0; i < languagesSize; i++) {
                this.languages.add((String) in.readValue(String.class.getClassLoader()));
            }
        } else {
            this.languages = null;
        }
        // Resumes the single values in the order they follow the languages block in writeToParcel.
        this.serverUrl = (String) in.readValue(String.class.getClassLoader());
        this.apiUrl = (String) in.readValue(String.class.getClassLoader());
        this.ssoUrl = (String) in.readValue(String.class.getClassLoader());
        this.autoStart = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.port = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeout = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vendor = (String) in.readValue(String.class.getClassLoader());
        this.equipmentParams = (CommunicatorEquipmentParams) in.readValue(CommunicatorEquipmentParams.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.retryCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.muted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sessionDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sessionName = (String) in.readValue(String.class.getClassLoader());
        int extraParamsSize = in.readInt();
        if (extraParamsSize >= 0) {
            // HashMap.put keeps the last value if the parcel repeats a key; a map written by
            // writeToParcel has distinct keys, so every entry survives.
            this.extraParams = new HashMap<String, String>();
            for (int i = 0; i < extraParamsSize; i++) {
                // Java evaluates arguments left to right, so the key is read before its value,
                // matching the write order.
                this.extraParams.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        } else {
            this.extraParams = null;
        }
        int webApplicationsSize = in.readInt();
        if (webApplicationsSize >= 0) {
            // Elements are cast to VisioWowWebApplication; an item of another type would throw
            // ClassCastException here.
            this.webApplications = new LinkedList<VisioWowWebApplication>();
            for (int i = 0; i < webApplicationsSize; i++) {
                this.webApplications.add((VisioWowWebApplication) in.readValue(VisioWowWebApplication.class.getClassLoader()));
            }
        } else {
            this.webApplications = null;
        }
        // Trailing single values, read in the same order as they are written at the end of
        // writeToParcel.
        this.localeCode = (String) in.readValue(String.class.getClassLoader());
        this.beaconData = (EquipmentBeaconData) in.readValue(EquipmentBeaconData.class.getClassLoader());
        this.clientId = (String) in.readValue(String.class.getClassLoader());
        this.clientSecret = (String) in.readValue(String.class.getClassLoader());
        this.redirectUrl = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.bitrate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.debug = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.logLevel = (String) in.readValue(String.class.getClassLoader());
    }

    public VisioWowSettingsResult setEquipmentParams(CommunicatorEquipmentParams equipmentParams) {
        this.equipmentParams = equipmentParams;
        return this;
    }

    public VisioWowSettingsResult setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }

    public VisioWowSettingsResult setPort(Integer port) {
        this.port = port;
        return this;
    }

    public VisioWowSettingsResult setBitrate(Integer bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public VisioWowSettingsResult setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public VisioWowSettingsResult setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
        return this;
    }

    /**
     * Stored by reference like the lists; writeToParcel iterates whatever the map holds at write
     * time.
     */
    public VisioWowSettingsResult setExtraParams(Map<String, String> extraParams) {
        this.extraParams = extraParams;
        return this;
    }

    public VisioWowSettingsResult setLogLevel(String logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public VisioWowSettingsResult setWebApplications(List<VisioWowWebApplication> webApplications) {
        this.webApplications = webApplications;
        return this;
    }

    public VisioWowSettingsResult setBeaconData(EquipmentBeaconData beaconData) {
        this.beaconData = beaconData;
        return this;
    }

    public VisioWowSettingsResult setRegion(String region) {
        this.region = region;
        return this;
    }

    /**
     * Android finds the creator by this field name when rebuilding the object from a Parcel.
     */
    public static final Creator<VisioWowSettingsResult> CREATOR = new VisioWowSettingsResultCreator();

}
