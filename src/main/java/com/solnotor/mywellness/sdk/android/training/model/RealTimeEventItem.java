/*
 * Models one real-time training event and moves it through a Parcel: a string type and label, a
 * RealTimeEventType code, a source, a duration, key/value attributes, then session, user, source
 * serial and seconds from start. Outside code can only read it, because the public members are
 * getters and values arrive through the Parcel constructor or the protected fields. Nested values
 * such as the code and each StringValue go through writeValue, which records their class so
 * readValue can rebuild them with the given class loader.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcel order is eventType, label, code, source, duration, attributes, then realTimeSessionId,
 * userId, sourceSerial and secondsFromStart. The Parcel
 * constructor reads in exactly that order, so adding a field means changing both places.
 */
public class RealTimeEventItem implements Parcelable {

  public static final Creator<RealTimeEventItem> CREATOR = new RealTimeEventItemCreator();

  protected String eventType;

  protected String label;

  protected RealTimeEventType code;

  protected String source;

  protected Integer duration;

  protected List<StringValue> attributes;

  /**
   * Returns the code field, typed RealTimeEventType, while getCode below returns the eventType
   * string, so pick the getter by the type you need.
   */
  public RealTimeEventType getEventType() { return this.code; }

  public List<StringValue> getAttributes() { return this.attributes; }

  public String getCode() { return this.eventType; }

  public Integer getDuration() { return this.duration; }

  public String getSource() { return this.source; }

  public String getLabel() { return this.label; }

  protected String realTimeSessionId;

  protected String userId;

  protected String sourceSerial;

  protected Integer secondsFromStart;

  public String getRealTimeSessionId() { return this.realTimeSessionId; }

  public String getUserId() { return this.userId; }

  public String getSourceSerial() { return this.sourceSerial; }

  public Integer getSecondsFromStart() { return this.secondsFromStart; }

  /** The event's extended data are its attributes, sent as key/value pairs. */
  public List<StringValue> getExtData() { return this.attributes; }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(this.eventType);
    out.writeValue(this.label);
    out.writeValue(this.code);
    out.writeValue(this.source);
    out.writeValue(this.duration);
    // A -1 count stands for a null attributes list; the reader restores null in that case and an
    // empty LinkedList for count 0.
    if (this.attributes != null) {
      out.writeInt(attributes.size());
      for (StringValue v : attributes) {
        out.writeValue(v);
      }
    } else {
      out.writeInt(-1);
    }
    out.writeValue(this.realTimeSessionId);
    out.writeValue(this.userId);
    out.writeValue(this.sourceSerial);
    out.writeValue(this.secondsFromStart);
  }

  public RealTimeEventItem() {
  }

  RealTimeEventItem(Parcel in) {
    this.eventType = ((String)in.readValue(String.class.getClassLoader()));
    this.label = ((String)in.readValue(String.class.getClassLoader()));
    this.code = ((RealTimeEventType)in.readValue(RealTimeEventType.class.getClassLoader()));
    this.source = ((String)in.readValue(String.class.getClassLoader()));
    this.duration = ((Integer)in.readValue(Integer.class.getClassLoader()));
    int _attributesLen = in.readInt();
    // Each attribute is read back as a StringValue; a count of 3 consumes exactly three values
    // before realTimeSessionId is read.
    if (_attributesLen >= 0) {
      List<StringValue> _attributes = new LinkedList<StringValue>();
      for (int i = 0;i < _attributesLen; i++) {
        _attributes.add((StringValue)in.readValue(StringValue.class.getClassLoader()));
      }
      this.attributes = _attributes;
    }
    this.realTimeSessionId = ((String)in.readValue(String.class.getClassLoader()));
    this.userId = ((String)in.readValue(String.class.getClassLoader()));
    this.sourceSerial = ((String)in.readValue(String.class.getClassLoader()));
    this.secondsFromStart = ((Integer)in.readValue(Integer.class.getClassLoader()));
  }

}
