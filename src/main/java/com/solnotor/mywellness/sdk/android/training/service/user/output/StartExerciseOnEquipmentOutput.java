/*
 * Holds the reply to starting an exercise on a piece of equipment (a result object, a message, an
 * error list, a token and a timestamp) and serializes it to and from an Android Parcel. The
 * instance is filled through chained setters. writeToParcel and the package-private Parcel
 * constructor mirror each other field by field, so a field added to one must be added to the other
 * in the same place.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentOutput implements Parcelable {
   protected StartExerciseOnEquipmentResult result;
   protected String message;
   protected List<Error> errors;
   protected String token;
   protected Long timestamp;

   public StartExerciseOnEquipmentOutput setResult(StartExerciseOnEquipmentResult result) {
      this.result = result;
      return this;
   }

   public StartExerciseOnEquipmentOutput setToken(String token) {
      this.token = token;
      return this;
   }

   public StartExerciseOnEquipmentOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public StartExerciseOnEquipmentOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public StartExerciseOnEquipmentOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(this.result);
      dest.writeValue(this.message);
      if (this.errors != null) {
         // For two errors the parcel gets 2 and then both values. A null list becomes -1 with
         // nothing after it.
         dest.writeInt(this.errors.size());
         Iterator iterator = this.errors.iterator();

         while(iterator.hasNext()) {
            Error item = (Error)iterator.next();
            dest.writeValue(item);
         }
      } else {
         dest.writeInt(-1);
      }

      dest.writeValue(this.token);
      dest.writeValue(this.timestamp);
   }

   public StartExerciseOnEquipmentOutput() {
   }

   StartExerciseOnEquipmentOutput(Parcel in) {
      // Each readValue is given the class loader of the expected type, so that custom value
      // classes can be resolved when they are recreated.
      this.result = (StartExerciseOnEquipmentResult)in.readValue(StartExerciseOnEquipmentResult.class.getClassLoader());
      this.message = (String)in.readValue(String.class.getClassLoader());
      // Below 0 the list stays null. Otherwise exactly that many Error values are read into a
      // fresh LinkedList.
      int errorsSize = in.readInt();
      if (errorsSize >= 0) {
         this.errors = new LinkedList();

         for(int i = 0; i < errorsSize; ++i) {
            this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
         }
      }

      this.token = (String)in.readValue(String.class.getClassLoader());
      this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
   }

   public static final Creator<StartExerciseOnEquipmentOutput> CREATOR;

   static {
      CREATOR = new StartExerciseOnEquipmentOutputCreator();
   }
}
