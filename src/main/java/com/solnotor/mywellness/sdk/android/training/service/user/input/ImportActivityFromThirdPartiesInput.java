/*
 * Carries the data of one activity imported from a third party and moves it between processes as
 * an Android Parcelable. Callers fill it through fluent setters, each of which returns this so
 * calls can be chained. writeToParcel flattens every field in one fixed order, and the
 * package-private Parcel constructor reads them back in exactly that order, so the two methods
 * form one wire format that must change together. Each collection is written as a length followed
 * by its elements, with -1 standing for a null collection.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.LapData;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ImportActivityFromThirdPartiesInput implements Parcelable {

    /**
     * Every field starts as null, and the parcel round trip keeps null as null for each of them,
     * collections included.
     */
    protected String name;
    protected String sourceId;
    protected Map<String, String> extras;
    protected HrSamples hrSamples;
    protected List<HrZone> hrZones;
    protected List<LapData> laps;
    protected String externalId;
    protected List<GpsTrackPoint> gpsTrack;
    protected Date date;
    protected String provider;
    protected String reference;
    protected List<GenericPhysicalProperty> physicalProperties;
    protected String deviceName;
    protected List<PowerZone> powerZones;
    protected String sportName;
    protected String description;
    protected String location;
    /**
     * Each Byte is parcelled as its own tagged value through writeValue, not as one byte array.
     */
    protected List<Byte> rawData;


    /**
     * Returns this so calls such as setName(n).setDate(d) can be chained; the value is stored as
     * given, without checks.
     */
    public ImportActivityFromThirdPartiesInput setName(String name) {
        this.name=name;
        return this;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public HrSamples getHrSamples() {
        return hrSamples;
    }

    public List<HrZone> getHrZones() {
        return hrZones;
    }

    public List<LapData> getLaps() {
        return laps;
    }

    public String getExternalId() {
        return externalId;
    }

    public List<GpsTrackPoint> getGpsTrack() {
        return gpsTrack;
    }

    public Date getDate() {
        return date;
    }

    public String getProvider() {
        return provider;
    }

    public String getReference() {
        return reference;
    }

    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public List<PowerZone> getPowerZones() {
        return powerZones;
    }

    public String getSportName() {
        return sportName;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public List<Byte> getRawData() {
        return rawData;
    }

    /**
     * Leaves every field null; parcelling such an instance writes -1 for each collection and a
     * null value for each single field.
     */
    public ImportActivityFromThirdPartiesInput() {
    }

    public String getName() {
        return name;
    }

    public ImportActivityFromThirdPartiesInput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public ImportActivityFromThirdPartiesInput setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * The Parcelable framework finds this public static field by the name CREATOR when rebuilding
     * instances, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ImportActivityFromThirdPartiesInput> CREATOR = new ImportActivityFromThirdPartiesInputCreator();

    //region Parcelable implementation
    ImportActivityFromThirdPartiesInput(Parcel in) {
        // Reads fields in the same order writeToParcel writes them; a read out of place shifts
        // every later read and misassigns the values that follow or fails their casts.
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.sourceId = (String)in.readValue(String.class.getClassLoader());
        // The length prefix decides between null and empty: -1 (or any negative) leaves extras
        // null, 0 gives an empty HashMap, and 2 reads two key/value pairs.
        int extrasSize = in.readInt();
        if (extrasSize >= 0) {
            this.extras = new HashMap<>();
            for (int i = 0; i < extrasSize; i++) {
                // Keys come through readString and values through readValue, mirroring writeString
                // and writeValue in writeToParcel; a repeated key overwrites the earlier entry.
                this.extras.put(in.readString(),(String)in.readValue(String.class.getClassLoader()));
            }
        }
        this.hrSamples = (HrSamples)in.readValue(HrSamples.class.getClassLoader());
        int hrZonesSize = in.readInt();
        if (hrZonesSize >= 0) {
            // Lists are rebuilt as LinkedList whatever List type was written, so element order is
            // kept but the original implementation class is not.
            this.hrZones = new LinkedList<>();
            for (int i = 0; i < hrZonesSize; i++) {
                this.hrZones.add((HrZone)in.readValue(HrZone.class.getClassLoader()));
            }
        }
        int lapsSize = in.readInt();
        if (lapsSize >= 0) {
            this.laps = new LinkedList<>();
            for (int i = 0; i < lapsSize; i++) {
                this.laps.add((LapData)in.readValue(LapData.class.getClassLoader()));
            }
        }
        this.externalId = (String)in.readValue(String.class.getClassLoader());
        int gpsTrackSize = in.readInt();
        if (gpsTrackSize >= 0) {
            this.gpsTrack = new LinkedList<>();
            for (int i = 0; i < gpsTrackSize; i++) {
                this.gpsTrack.add((GpsTrackPoint)in.readValue(GpsTrackPoint.class.getClassLoader()));
            }
        }
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.provider = (String)in.readValue(String.class.getClassLoader());
        this.reference = (String)in.readValue(String.class.getClassLoader());
        int physicalPropertiesSize = in.readInt();
        if (physicalPropertiesSize >= 0) {
            this.physicalProperties = new LinkedList<>();

            for (int i = 0; i < physicalPropertiesSize; i++) {
                this.physicalProperties.add((GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        this.deviceName = (String)in.readValue(String.class.getClassLoader());
        int powerZonesSize = in.readInt();
        if (powerZonesSize >= 0) {
            this.powerZones = new LinkedList<>();

            for (int i = 0; i < powerZonesSize; i++) {
                this.powerZones.add((PowerZone)in.readValue(PowerZone.class.getClassLoader()));
            }
        }
        this.sportName = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.location = (String)in.readValue(String.class.getClassLoader());
        int rawDataSize = in.readInt();
        if (rawDataSize >= 0) {
            this.rawData = new LinkedList<>();

            for (int i = 0; i < rawDataSize; i++) {
                // A rawData list of three bytes is read as the count 3 followed by three separate
                // boxed values.
                this.rawData.add((Byte)in.readValue(Byte.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the marshalled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Single fields go through writeValue, which tags each value with its type and accepts
        // null, so the reader needs no separate null marker for them.
        dest.writeValue(name);
        dest.writeValue(sourceId);
        // Writes size() before the entries so the reader knows how many pairs follow; a null map
        // writes -1 instead.
        if (extras != null) {
            dest.writeInt(extras.size());
            for (String key : extras.keySet()) {
                dest.writeString(key);
                dest.writeValue(extras.get(key));
            }

        } else {
            dest.writeInt(-1);
        }

        // hrSamples and every collection element must be of a type Parcel.writeValue can marshal,
        // or writing throws at runtime.
        dest.writeValue(hrSamples);
        if (hrZones != null) {
            dest.writeInt(hrZones.size());
            for (HrZone hz: hrZones)
                dest.writeValue(hz);
        } else {
            dest.writeInt(-1);
        }

        // Same length-then-elements layout as hrZones; an empty laps list writes 0 and comes back
        // as an empty list, not null.
        if (laps != null) {
            dest.writeInt(laps.size());
            for (LapData hz: laps)
                dest.writeValue(hz);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(externalId);

        if (gpsTrack != null) {
            dest.writeInt(gpsTrack.size());
            for (GpsTrackPoint gtp: gpsTrack)
                dest.writeValue(gtp);
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(date);
        dest.writeValue(provider);
        dest.writeValue(reference);

        if (physicalProperties != null) {
            dest.writeInt(physicalProperties.size());
            for (GenericPhysicalProperty gpp: physicalProperties)
                dest.writeValue(gpp);
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(deviceName);

        if (powerZones != null) {
            dest.writeInt(powerZones.size());
            for (PowerZone pz: powerZones)
                dest.writeValue(pz);
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(sportName);
        dest.writeValue(description);
        dest.writeValue(location);

        if (rawData != null) {
            dest.writeInt(rawData.size());
            // Each element gets its own writeValue call, so the count written just above must
            // equal the number of values that follow.
            for (Byte t: rawData)
                dest.writeValue(t);
        } else {
            dest.writeInt(-1);
        }

    }
    //endregion

    public ImportActivityFromThirdPartiesInput setExtras(Map<String, String> extras) {
        // Stores the caller's map reference itself, so later changes to that map show up in what
        // writeToParcel sends.
        this.extras=extras;
        return this;
    }

    public ImportActivityFromThirdPartiesInput setPhysicalProperties(List<GenericPhysicalProperty> physicalProperties) {
        this.physicalProperties=physicalProperties;
        return this;
    }

    public ImportActivityFromThirdPartiesInput setHrSamples(HrSamples hrSamples) {
        this.hrSamples=hrSamples;
        return this;
    }

    public ImportActivityFromThirdPartiesInput setGpsTrack(List<GpsTrackPoint> gpsTrack) {
        this.gpsTrack=gpsTrack;
        return this;
    }

    public ImportActivityFromThirdPartiesInput setDate(Date date) {
        this.date=date;
        return this;
    }
}
