/*
 * Holds the analytics data of one physical activity: sample data descriptors, sample rows,
 * heart-rate data, laps, heart-rate zones, power zones and a duration, all nullable. Instances are
 * built with chained setters and read through getters. writeToParcel writes the six lists as
 * length-prefixed sequences followed by duration. The Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AnaliticsPhysicalActivityData
  implements Parcelable
{
  protected List<AnaliticsSampleDataDescriptor> sampleDataDescriptors;
  protected List<AnaliticsHrData> hrData;
  protected List<Lap> laps;
  protected List<AnaliticsSampleData> sampleData;
  protected List<HrZone> hrZones;
  protected List<PowerZone> powerZones;
  protected Integer duration;
  public static final Parcelable.Creator<AnaliticsPhysicalActivityData> CREATOR = new AnaliticsPhysicalActivityDataCreator();
  
  
  
  /**
   * Setters store the list reference as given and return this for chaining.
   */
  public AnaliticsPhysicalActivityData setSampleDataDescriptors(List<AnaliticsSampleDataDescriptor> sampleDataDescriptors) {
    this.sampleDataDescriptors = sampleDataDescriptors;
    return this;
  }
  
  
  /**
   * Getters hand back the stored list itself, so a caller that changes it changes this object.
   */
  public List<AnaliticsSampleDataDescriptor> getSampleDataDescriptors() {
    return this.sampleDataDescriptors;
  }
  
  
  public List<AnaliticsHrData> getHrData() {
    return this.hrData;
  }
  
  
  public AnaliticsPhysicalActivityData setLaps(List<Lap> laps) {
    this.laps = laps;
    return this;
  }
  
  
  public List<Lap> getLaps() {
    return this.laps;
  }
  
  
  public AnaliticsPhysicalActivityData setSampleData(List<AnaliticsSampleData> sampleData) {
    this.sampleData = sampleData;
    return this;
  }
  
  
  public List<AnaliticsSampleData> getSampleData() {
    return this.sampleData;
  }
  
  
  public int describeContents() {
    return 0;
  }
  
  
  
  /**
   * The write sequence is sampleDataDescriptors, sampleData, hrData, laps, hrZones, powerZones,
   * then duration, which differs from the field declaration order; the Parcel constructor depends
   * on this exact sequence, not on the declarations.
   */
  public void writeToParcel(Parcel dest, int flags) {
    // Each list is written as its size followed by its items; -1 marks a null list.
    if (this.sampleDataDescriptors != null) {
      // For example, three descriptors write 3 followed by three tagged values.
      dest.writeInt(this.sampleDataDescriptors.size());
      for (AnaliticsSampleDataDescriptor _it : this.sampleDataDescriptors)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    if (this.sampleData != null) {
      dest.writeInt(this.sampleData.size());
      for (AnaliticsSampleData _it : this.sampleData)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    if (this.hrData != null) {
      dest.writeInt(this.hrData.size());
      for (AnaliticsHrData _it : this.hrData)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    if (this.laps != null) {
      dest.writeInt(this.laps.size());
      for (Lap _it : this.laps)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    if (this.hrZones != null) {
      dest.writeInt(this.hrZones.size());
      for (HrZone _it : this.hrZones)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    if (this.powerZones != null) {
      dest.writeInt(this.powerZones.size());
      for (PowerZone _it : this.powerZones)
        dest.writeValue(_it); 
    } else {
      dest.writeInt(-1);
    } 
    // duration goes last through writeValue, so a null duration is kept as null.
    dest.writeValue(this.duration);
  }
  
  
  public AnaliticsPhysicalActivityData() {}
  
  
  public AnaliticsPhysicalActivityData setDuration(Integer duration) {
    this.duration = duration;
    return this;
  }
  
  
  public AnaliticsPhysicalActivityData setHrData(List<AnaliticsHrData> hrData) {
    this.hrData = hrData;
    return this;
  }
  
  
  public AnaliticsPhysicalActivityData setHrZones(List<HrZone> hrZones) {
    this.hrZones = hrZones;
    return this;
  }
  
  
  public List<HrZone> getHrZones() {
    return this.hrZones;
  }
  
  
  public AnaliticsPhysicalActivityData setPowerZones(List<PowerZone> powerZones) {
    this.powerZones = powerZones;
    return this;
  }
  
  
  public List<PowerZone> getPowerZones() {
    return this.powerZones;
  }
  
  
  
  /**
   * Reads in the order writeToParcel wrote. A length of -1 leaves a list null, 0 yields an empty
   * LinkedList, and n reads exactly n values with the element class's loader.
   */
  AnaliticsPhysicalActivityData(Parcel source) {
    int _sampleDataDescriptorsLen = source.readInt();
    if (_sampleDataDescriptorsLen >= 0) {
      this.sampleDataDescriptors = new LinkedList<AnaliticsSampleDataDescriptor>();
      for (int _i = 0; _i < _sampleDataDescriptorsLen; _i++)
        this.sampleDataDescriptors.add((AnaliticsSampleDataDescriptor)source.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader())); 
    } 
    int _sampleDataLen = source.readInt();
    if (_sampleDataLen >= 0) {
      this.sampleData = new LinkedList<AnaliticsSampleData>();
      for (int _i = 0; _i < _sampleDataLen; _i++)
        this.sampleData.add((AnaliticsSampleData)source.readValue(AnaliticsSampleData.class.getClassLoader())); 
    } 
    int _hrDataLen = source.readInt();
    if (_hrDataLen >= 0) {
      this.hrData = new LinkedList<AnaliticsHrData>();
      for (int _i = 0; _i < _hrDataLen; _i++)
        this.hrData.add((AnaliticsHrData)source.readValue(AnaliticsHrData.class.getClassLoader())); 
    } 
    int _lapsLen = source.readInt();
    if (_lapsLen >= 0) {
      this.laps = new LinkedList<Lap>();
      for (int _i = 0; _i < _lapsLen; _i++)
        this.laps.add((Lap)source.readValue(Lap.class.getClassLoader())); 
    } 
    int _hrZonesLen = source.readInt();
    if (_hrZonesLen >= 0) {
      this.hrZones = new LinkedList<HrZone>();
      for (int _i = 0; _i < _hrZonesLen; _i++)
        this.hrZones.add((HrZone)source.readValue(HrZone.class.getClassLoader())); 
    } 
    int _powerZonesLen = source.readInt();
    if (_powerZonesLen >= 0) {
      this.powerZones = new LinkedList<PowerZone>();
      for (int _i = 0; _i < _powerZonesLen; _i++)
        this.powerZones.add((PowerZone)source.readValue(PowerZone.class.getClassLoader())); 
    } 
    // duration is read last because it was written last; it comes back as null if it was written
    // as null.
    this.duration = (Integer)source.readValue(Integer.class.getClassLoader());
  }
  
  
  
  public Integer getDuration() {
    return this.duration;
  }
  
  
}
