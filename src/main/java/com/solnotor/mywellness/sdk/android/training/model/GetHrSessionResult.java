/*
 * Carries the results of a heart rate session through a Parcel: average and maximum heart rate,
 * three lists (physical properties, time samples and zones), and two further integers.
 * writeToParcel fixes a strict order for these seven parts, and the package-private Parcel
 * constructor reads them back in that same order. Each list carries a size prefix, with -1 for
 * null. Setters return this for chaining, and getters hand back the stored references.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class GetHrSessionResult implements Parcelable {
    public static final Creator<GetHrSessionResult> CREATOR = new GetHrSessionResultCreator();

    /**
     * The heart rates are boxed Integers so they can be null, which writeValue records and
     * readValue restores.
     */
    protected Integer averageHeartRate;

    protected Integer maximumHeartRate;

    protected List<DisplayPhysicalProperty> physicalProperties;

    protected List<HrTimeSample> hrTimeSamples;

    protected List<HrZone> hrZones;

    protected Integer idCr;

    protected Integer partitionDate;

    public GetHrSessionResult setAverageHeartRate(Integer averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
        return this;
    }

    public GetHrSessionResult setMaximumHeartRate(Integer maximumHeartRate) {
        this.maximumHeartRate = maximumHeartRate;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // The order of writes here is the wire format: two heart rates, three size-prefixed lists,
        // then idCr and partitionDate.
        out.writeValue(averageHeartRate);
        out.writeValue(maximumHeartRate);
        // Each list is prefixed with its size, or -1 when null. For example, five samples write 5
        // and then five values.
        if (null != physicalProperties) {
            out.writeInt(physicalProperties.size());
            for (DisplayPhysicalProperty tmpDisplayPhysicalProperty : physicalProperties) {
                out.writeValue(tmpDisplayPhysicalProperty);
            }
    	}
        else {
            out.writeInt(-1);
        }
        if (null != hrTimeSamples) {
            out.writeInt(hrTimeSamples.size());
            for (HrTimeSample tmpHrTimeSample : hrTimeSamples) {
                out.writeValue(tmpHrTimeSample);
            }
    	}
        else {
            out.writeInt(-1);
        }
        if (null != hrZones) {
            out.writeInt(hrZones.size());
            for (HrZone tmpHrZone : hrZones) {
                out.writeValue(tmpHrZone);
            }
    	}
        else {
            out.writeInt(-1);
        }
        out.writeValue(idCr);
        out.writeValue(partitionDate);
    }

    public GetHrSessionResult() {
    }

    public GetHrSessionResult setHrTimeSamples(List<HrTimeSample> hrTimeSamples) {
        this.hrTimeSamples = hrTimeSamples;
        return this;
    }

    public GetHrSessionResult setHrZones(List<HrZone> hrZones) {
        this.hrZones = hrZones;
        return this;
    }

    public GetHrSessionResult setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    /**
     * The constructor reads in writeToParcel's order. A mismatch at any step would shift and
     * misread every field after it.
     */
    GetHrSessionResult(Parcel in) {
        averageHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        maximumHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
    	int physicalPropertiesSize = in.readInt();
        // Negative counts leave the list null. The same rule applies to the samples and zones
        // lists below.
        if (physicalPropertiesSize >= 0) {
            physicalProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < physicalPropertiesSize; i++) {
                physicalProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
    	}
        int hrTimeSamplesSize = in.readInt();
        if (hrTimeSamplesSize >= 0) {
            hrTimeSamples = new LinkedList<HrTimeSample>();
            for (int i = 0; i < hrTimeSamplesSize; i++) {
                hrTimeSamples.add((HrTimeSample) in.readValue(HrTimeSample.class.getClassLoader()));
            }
    	}
        int hrZonesSize = in.readInt();
        if (hrZonesSize >= 0) {
            hrZones = new LinkedList<HrZone>();
            for (int i = 0; i < hrZonesSize; i++) {
                hrZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
            }
    	}
        // These two are read last because writeToParcel writes them last.
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
	public int describeContents() {
        return 0;
    }

	public Integer getAverageHeartRate() {
		return averageHeartRate;
	}

	public Integer getMaximumHeartRate() {
		return maximumHeartRate;
	}

	/**
	 * Returns the live list, which is null if none was set or a -1 count was read.
	 */
	public List<HrTimeSample> getHrTimeSamples() {
		return hrTimeSamples;
	}

	public List<HrZone> getHrZones() {
		return hrZones;
	}

	public Integer getIdCr() {
		return idCr;
	}

	public Integer getPartitionDate() {
		return partitionDate;
	}
}
