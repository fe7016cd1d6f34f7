/*
 * Holds one logbook entry (scalar details, a type, a string map and two lists) and carries it
 * across an Android Parcel. Callers fill it through chained setters that return this, and read it
 * back through getters that hand out the stored objects themselves. writeToParcel lays fields out
 * in a fixed order, and the package-private Parcel constructor reads them back in exactly that
 * order. That shared order is the class's main invariant: each field, collection count and element
 * must line up on both sides. Collections are written as a count and then the elements, and -1
 * stands for null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LogbookItem implements Parcelable {

 protected String title;
 protected Integer duration;
 protected Integer calories;
 protected Integer distance;
 protected Date date;
 protected LogbookItemType type;
 protected String location;
 protected String comment;
 protected String source;
 protected String category;
 protected String subtitle;
 /**
  * After a Parcel round trip a non-null map comes back as a HashMap, so the caller's map type and
  * any key order are not kept.
  */
 protected Map<String, String> properties;
 /**
  * Lists rebuilt from a Parcel are LinkedLists, whatever List type was set.
  */
 protected List<DisplayPhysicalProperty> physicalProperties;
 protected List<MuscleScore> muscleScores;
 protected String feedback;
 protected String id;
 protected String activityType;
 protected String activityId;
 protected String url;
 protected String picture;

 /**
  * Setters store the reference they are given without copying it and return this, so calls chain,
  * e.g. new LogbookItem().setTitle(t).setDuration(30).setDate(d).
  */
 public LogbookItem setDuration (Integer duration) {
  this.duration = duration;
  return this;
 }

 public LogbookItem setDistance (Integer distance) {
  this.distance = distance;
  return this;
 }

 public LogbookItem setTitle (String title) {
  this.title = title;
  return this;
 }

 /**
  * Within this class id, activityType, activityId, url and picture are assigned only by the Parcel
  * constructor.
  */
 public String getId () {
  return id;
 }

 public String getActivityType () {
  return activityType;
 }

 public String getActivityId () {
  return activityId;
 }

 public String getUrl () {
  return url;
 }

 public String getPicture () {
  return picture;
 }

 public Integer getDuration () {
  return duration;
 }

 public LogbookItemType getType () {
  return type;
 }

 public String getLocation () {
  return location;
 }

 public Date getDate () {
  return date;
 }

 public String getSource () {
  return source;
 }

 /**
  * Returns the stored list itself, so changes a caller makes to it show up in this item and in
  * anything parcelled from it later.
  */
 public List<DisplayPhysicalProperty> getPhysicalProperties () {
  return physicalProperties;
 }

 public String getCategory () {
  return category;
 }

 public String getSubtitle () {
  return subtitle;
 }

 @Override
 public void writeToParcel (Parcel dest, int flags) {
  dest.writeValue (this.title);
  dest.writeValue (this.duration);
  dest.writeValue (this.calories);
  dest.writeValue (this.distance);
  dest.writeValue (this.date);
  // LogbookItemType is Parcelable, so writeValue records its class name and then that object's own
  // writeToParcel output.
  dest.writeValue (this.type);
  dest.writeValue (this.location);
  dest.writeValue (this.comment);
  dest.writeValue (this.source);
  dest.writeValue (this.category);
  dest.writeValue (this.subtitle);
  if (this.properties != null) {
   int size = this.properties.size ();
   dest.writeInt (size);
   // Each entry is its key via writeString and then its value via writeValue; for {"zone":"3"} the
   // stream holds 1, "zone" and then a tagged "3".
   for (String $k : this.properties.keySet ()) {
    String $v = this.properties.get ($k);
    dest.writeString ($k);
    dest.writeValue ($v);
   }
  }
  else {
   dest.writeInt (-1);
  }
  if (this.physicalProperties != null) {
   int size = this.physicalProperties.size ();
   dest.writeInt (size);
   // Elements go through writeValue one by one, so a null element is kept as a null slot rather
   // than skipped.
   for (DisplayPhysicalProperty $v : this.physicalProperties) {
    dest.writeValue ($v);
   }
  }
  else {
   dest.writeInt (-1);
  }
  if (this.muscleScores != null) {
   int size = this.muscleScores.size ();
   dest.writeInt (size);
   for (MuscleScore $v : this.muscleScores) {
    dest.writeValue ($v);
   }
  }
  else {
   dest.writeInt (-1);
  }
  dest.writeValue (this.feedback);
  dest.writeValue (this.id);
  dest.writeValue (this.activityType);
  dest.writeValue (this.activityId);
  dest.writeValue (this.url);
  dest.writeValue (this.picture);
 }

 public LogbookItem () {

 }

 public LogbookItem setDate (Date date) {
  this.date = date;
  return this;
 }

 public LogbookItem setComment (String comment) {
  this.comment = comment;
  return this;
 }

 public String getTitle () {
  return title;
 }

 public LogbookItem setLocation (String location) {
  this.location = location;
  return this;
 }

 public LogbookItem setSource (String source) {
  this.source = source;
  return this;
 }

 public LogbookItem setCategory (String category) {
  this.category = category;
  return this;
 }

 public LogbookItem setSubtitle (String subtitle) {
  this.subtitle = subtitle;
  return this;
 }

 LogbookItem (Parcel in) {
  // Reads happen in the same order writeToParcel writes; moving, adding or dropping a field on one
  // side only shifts every later read and yields wrong values or a ClassCastException.
  title = (String) in.readValue (String.class.getClassLoader ());
  duration = (Integer) in.readValue (Integer.class.getClassLoader ());
  calories = (Integer) in.readValue (Integer.class.getClassLoader ());
  distance = (Integer) in.readValue (Integer.class.getClassLoader ());
  date = (Date) in.readValue (Date.class.getClassLoader ());
  // The class loader passed here is what readValue uses to find LogbookItemType's class when
  // rebuilding the parcelled type.
  type = (LogbookItemType) in.readValue (LogbookItemType.class.getClassLoader ());
  location = (String) in.readValue (String.class.getClassLoader ());
  comment = (String) in.readValue (String.class.getClassLoader ());
  source = (String) in.readValue (String.class.getClassLoader ());
  category = (String) in.readValue (String.class.getClassLoader ());
  subtitle = (String) in.readValue (String.class.getClassLoader ());
  int propertiesSize = in.readInt ();
  // A count of -1 leaves the map null, 0 gives an empty HashMap, and 2 reads two key/value pairs
  // in the order they were written.
  if (propertiesSize >= 0) {
   properties = new HashMap<String, String> ();
   for (int $k = 0; $k < propertiesSize; ++$k) {
    String $key = in.readString ();
    String $v = (String) in.readValue (String.class.getClassLoader ());
    properties.put ($key, $v);
   }
  }
  int physicalPropertiesSize = in.readInt ();
  // The same -1/0/n rule as the map applies: -1 keeps the list null and any count of zero or more
  // builds a LinkedList of that many elements.
  if (physicalPropertiesSize >= 0) {
   physicalProperties = new LinkedList<DisplayPhysicalProperty> ();
   for (int $k = 0; $k < physicalPropertiesSize; ++$k) {
    DisplayPhysicalProperty $v = (DisplayPhysicalProperty) in.readValue (DisplayPhysicalProperty.class.getClassLoader ());
    physicalProperties.add ($v);
   }
  }
  int muscleScoresSize = in.readInt ();
  if (muscleScoresSize >= 0) {
   muscleScores = new LinkedList<MuscleScore> ();
   for (int $k = 0; $k < muscleScoresSize; ++$k) {
    MuscleScore $v = (MuscleScore) in.readValue (MuscleScore.class.getClassLoader ());
    muscleScores.add ($v);
   }
  }
  // feedback follows the three collection blocks on both sides, then id, activity, url and picture.
  feedback = (String) in.readValue (String.class.getClassLoader ());
  id = (String) in.readValue (String.class.getClassLoader ());
  activityType = (String) in.readValue (String.class.getClassLoader ());
  activityId = (String) in.readValue (String.class.getClassLoader ());
  url = (String) in.readValue (String.class.getClassLoader ());
  picture = (String) in.readValue (String.class.getClassLoader ());
 }

 public LogbookItem setType (LogbookItemType type) {
  this.type = type;
  return this;
 }

 public Map<String, String> getProperties () {
  return properties;
 }

 public LogbookItem setCalories (Integer calories) {
  this.calories = calories;
  return this;
 }

 public String getComment () {
  return comment;
 }

 /**
  * Replaces the list reference rather than merging with any earlier list.
  */
 public LogbookItem setPhysicalProperties (List<DisplayPhysicalProperty> physicalProperties) {
  this.physicalProperties = physicalProperties;
  return this;
 }

 public LogbookItem setProperties (Map<String, String> properties) {
  this.properties = properties;
  return this;
 }

 public LogbookItem setMuscleScores (List<MuscleScore> muscleScores) {
  this.muscleScores = muscleScores;
  return this;
 }

 public LogbookItem setFeedback (String feedback) {
  this.feedback = feedback;
  return this;
 }

 @Override
 public int describeContents () {
  return 0;
 }

 public static final Parcelable.Creator<LogbookItem> CREATOR = new LogbookItemCreator ();
}
