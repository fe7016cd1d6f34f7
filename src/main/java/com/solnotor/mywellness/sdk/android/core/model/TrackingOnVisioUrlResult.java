/*
 * Holds the state returned for a visio session: its URL and session id, media flags such as camera
 * and microphone, participant figures and ids, room and status texts, equipment parameters, beacon
 * data and locale. Every field is set through a chained setter that returns the same instance.
 * writeToParcel and the Parcel constructor share one fixed layout that follows the field
 * declaration order, not the order of the setters. Adding or moving a field therefore means
 * editing both methods at the same spot.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.util.LinkedList;
import java.util.List;

public class TrackingOnVisioUrlResult implements Parcelable {

    protected String visioUrl;
    protected String visioSessionId;
    /**
     * Boolean and Integer fields are boxed, so each can hold a value or null when unknown, and
     * null survives the parcel round trip.
     */
    protected Boolean visioActive;
    protected Boolean microphoneEnabled;
    protected Boolean cameraEnabled;
    protected Boolean screenShared;
    protected String deviceName;
    protected Integer durationSeconds;
    protected Integer maxParticipants;
    protected Integer participantCount;
    protected Boolean host;
    protected Boolean muted;
    protected List<String> participantIds;
    protected String sessionLabel;
    protected CommunicatorEquipmentParams equipmentParams;
    protected String roomName;
    protected Boolean active;
    protected String trackingCode;
    protected String statusMessage;
    protected EquipmentBeaconData beaconData;
    protected String locale;

    /**
     * Setters only store the given reference and return this, as in new
     * TrackingOnVisioUrlResult().setHost(true).setMuted(false). No value is checked.
     */
    public TrackingOnVisioUrlResult setVisioSessionId(String visioSessionId) {
        this.visioSessionId = visioSessionId;
        return this;
    }

    public TrackingOnVisioUrlResult setMicrophoneEnabled(Boolean microphoneEnabled) {
        this.microphoneEnabled = microphoneEnabled;
        return this;
    }

    public TrackingOnVisioUrlResult setVisioActive(Boolean visioActive) {
        this.visioActive = visioActive;
        return this;
    }

    public TrackingOnVisioUrlResult setCameraEnabled(Boolean cameraEnabled) {
        this.cameraEnabled = cameraEnabled;
        return this;
    }

    public TrackingOnVisioUrlResult setMuted(Boolean muted) {
        this.muted = muted;
        return this;
    }

    public TrackingOnVisioUrlResult setHost(Boolean host) {
        this.host = host;
        return this;
    }

    public TrackingOnVisioUrlResult setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public TrackingOnVisioUrlResult setVisioUrl(String visioUrl) {
        this.visioUrl = visioUrl;
        return this;
    }

    public TrackingOnVisioUrlResult() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads twenty-one fields in the order writeToParcel writes them: the twelve single values up
     * to muted, then the length-prefixed participant list, then the eight remaining values. A
     * single read out of place shifts every later field.
     */
    @SuppressWarnings({"unchecked"})
    TrackingOnVisioUrlResult(Parcel in) {
        visioUrl = (String) in.readValue(String.class.getClassLoader());
        visioSessionId = (String) in.readValue(String.class.getClassLoader());
        visioActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        microphoneEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cameraEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        screenShared = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deviceName = (String) in.readValue(String.class.getClassLoader());
        durationSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        participantCount = (Integer) in.readValue(Integer.class.getClassLoader());
        host = (Boolean) in.readValue(Boolean.class.getClassLoader());
        muted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        {
            int participantIds__len = in.readInt();
            // A count of -1 means participantIds was null when written, so it stays null here. A
            // count of 0 yields an empty LinkedList, and a count of 2 reads two strings.
            if (participantIds__len >= 0) {
                participantIds = new LinkedList<String>();
                for (int i=0;i<participantIds__len;i++) {
                    participantIds.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
        sessionLabel = (String) in.readValue(String.class.getClassLoader());
        // Each nested object is read with its own class's loader, which readValue uses to find
        // that type.
        equipmentParams = (CommunicatorEquipmentParams) in.readValue(CommunicatorEquipmentParams.class.getClassLoader());
        roomName = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        trackingCode = (String) in.readValue(String.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        beaconData = (EquipmentBeaconData) in.readValue(EquipmentBeaconData.class.getClassLoader());
        locale = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Writes in declaration order, and the Parcel constructor depends on this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(visioUrl);
        dest.writeValue(visioSessionId);
        dest.writeValue(visioActive);
        dest.writeValue(microphoneEnabled);
        dest.writeValue(cameraEnabled);
        dest.writeValue(screenShared);
        dest.writeValue(deviceName);
        dest.writeValue(durationSeconds);
        dest.writeValue(maxParticipants);
        dest.writeValue(participantCount);
        dest.writeValue(host);
        dest.writeValue(muted);
        // A null list is written as -1, and a present one as its size followed by each id. This
        // lets the reader tell null from empty and know where sessionLabel starts.
        if (participantIds != null)
        {
            dest.writeInt(participantIds.size());
            for (String participantIds_item : participantIds) {
                dest.writeValue(participantIds_item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(sessionLabel);
        dest.writeValue(equipmentParams);
        dest.writeValue(roomName);
        dest.writeValue(active);
        dest.writeValue(trackingCode);
        dest.writeValue(statusMessage);
        dest.writeValue(beaconData);
        dest.writeValue(locale);

    }

    /**
     * Android looks up this static field by name when unparcelling, and creation is handed to a
     * separate creator class.
     */
    public static final Parcelable.Creator<TrackingOnVisioUrlResult> CREATOR = new TrackingOnVisioUrlResultCreator();

    /**
     * These setters sit after CREATOR, but that placement has no effect on the parcel layout,
     * which follows the two methods above.
     */
    public TrackingOnVisioUrlResult setScreenShared(Boolean screenShared) {
        this.screenShared = screenShared;
        return this;
    }

    public TrackingOnVisioUrlResult setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public TrackingOnVisioUrlResult setDurationSeconds(Integer durationSeconds) {
        this.durationSeconds = durationSeconds;
        return this;
    }

    public TrackingOnVisioUrlResult setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }

    public TrackingOnVisioUrlResult setParticipantCount(Integer participantCount) {
        this.participantCount = participantCount;
        return this;
    }

    public TrackingOnVisioUrlResult setParticipantIds(List<String> participantIds) {
        this.participantIds = participantIds;
        return this;
    }

    public TrackingOnVisioUrlResult setSessionLabel(String sessionLabel) {
        this.sessionLabel = sessionLabel;
        return this;
    }

    public TrackingOnVisioUrlResult setEquipmentParams(CommunicatorEquipmentParams equipmentParams) {
        this.equipmentParams = equipmentParams;
        return this;
    }

    public TrackingOnVisioUrlResult setRoomName(String roomName) {
        this.roomName = roomName;
        return this;
    }

    public TrackingOnVisioUrlResult setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
        return this;
    }

    public TrackingOnVisioUrlResult setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public TrackingOnVisioUrlResult setBeaconData(EquipmentBeaconData beaconData) {
        this.beaconData = beaconData;
        return this;
    }

    public TrackingOnVisioUrlResult setLocale(String locale) {
        this.locale = locale;
        return this;
    }

}
