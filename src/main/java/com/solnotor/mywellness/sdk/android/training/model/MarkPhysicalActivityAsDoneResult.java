/*
 * Holds the result of marking one activity done: its id, a message, a keyStatus value and two
 * lists of display physical properties and property steps. Setters chain by returning this and
 * keep the references they are given. writeToParcel writes the three scalars with writeValue and
 * then each list as a count (-1 for null) followed by its elements; the Parcel constructor reads
 * the same sequence. Both lists come back as LinkedLists when non-null, and a null list stays
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneResult implements Parcelable {

 protected String activityId;
 protected String message;
 protected KeyStatusOnPerformedExercise keyStatus;
 protected List<DisplayPhysicalProperty> physicalProperties;
 protected List<DisplayPhysicalPropertyStep> physicalPropertySteps;

 public MarkPhysicalActivityAsDoneResult setActivityId (String activityId) {
  this.activityId = activityId;
  return this;
 }

 public MarkPhysicalActivityAsDoneResult setMessage (String message) {
  this.message = message;
  return this;
 }

 @Override
 public void writeToParcel (Parcel dest, int flags) {
  dest.writeValue (this.activityId);
  dest.writeValue (this.message);
  dest.writeValue (this.keyStatus);
  // For two properties and a null step list the stream after the scalars is 2, the two elements,
  // then -1.
  if (this.physicalProperties != null) {
   int size = this.physicalProperties.size ();
   dest.writeInt (size);
   for (DisplayPhysicalProperty $v : this.physicalProperties) {
    dest.writeValue ($v);
   }
  }
  else {
   dest.writeInt (-1);
  }
  if (this.physicalPropertySteps != null) {
   int size = this.physicalPropertySteps.size ();
   dest.writeInt (size);
   for (DisplayPhysicalPropertyStep $v : this.physicalPropertySteps) {
    dest.writeValue ($v);
   }
  }
  else {
   dest.writeInt (-1);
  }
 }

 public MarkPhysicalActivityAsDoneResult () {

 }

 public String getActivityId () {
  return activityId;
 }

 public MarkPhysicalActivityAsDoneResult setPhysicalPropertySteps (List<DisplayPhysicalPropertyStep> physicalPropertySteps) {
  this.physicalPropertySteps = physicalPropertySteps;
  return this;
 }

 MarkPhysicalActivityAsDoneResult (Parcel in) {
  // Reads mirror writeToParcel: activityId, message and keyStatus, then the properties count and
  // elements, then the steps count and elements.
  activityId = (String) in.readValue (String.class.getClassLoader ());
  message = (String) in.readValue (String.class.getClassLoader ());
  keyStatus = (KeyStatusOnPerformedExercise) in.readValue (KeyStatusOnPerformedExercise.class.getClassLoader ());
  int physicalPropertiesSize = in.readInt ();
  if (physicalPropertiesSize >= 0) {
   physicalProperties = new LinkedList<DisplayPhysicalProperty> ();
   for (int $k = 0; $k < physicalPropertiesSize; ++$k) {
    DisplayPhysicalProperty $v = (DisplayPhysicalProperty) in.readValue (DisplayPhysicalProperty.class.getClassLoader ());
    physicalProperties.add ($v);
   }
  }
  int physicalPropertyStepsSize = in.readInt ();
  // A count of -1 keeps physicalPropertySteps null, 0 gives an empty LinkedList, and n reads n
  // step values.
  if (physicalPropertyStepsSize >= 0) {
   physicalPropertySteps = new LinkedList<DisplayPhysicalPropertyStep> ();
   for (int $k = 0; $k < physicalPropertyStepsSize; ++$k) {
    DisplayPhysicalPropertyStep $v = (DisplayPhysicalPropertyStep) in.readValue (DisplayPhysicalPropertyStep.class.getClassLoader ());
    physicalPropertySteps.add ($v);
   }
  }
 }

 public MarkPhysicalActivityAsDoneResult setKeyStatus (KeyStatusOnPerformedExercise keyStatus) {
  this.keyStatus = keyStatus;
  return this;
 }

 public MarkPhysicalActivityAsDoneResult setPhysicalProperties (List<DisplayPhysicalProperty> physicalProperties) {
  this.physicalProperties = physicalProperties;
  return this;
 }

 @Override
 public int describeContents () {
  return 0;
 }

 public static final Parcelable.Creator<MarkPhysicalActivityAsDoneResult> CREATOR = new MarkPhysicalActivityAsDoneResultCreator ();
}
