/*
 * Carries the reply to starting an Artis circuit session, holding a workout-session result, a
 * message, an error list, a token and a timestamp, and flattens it into an Android Parcel and
 * back. Setters return the instance for chaining. The write and read paths must agree on the field
 * order (result, message, error count and errors, token, timestamp), since a Parcel is read by
 * position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class StartArtisCircuitSessionOutput implements Parcelable {
   protected StartWorkoutSessionResult result;
   protected String message;
   protected List<Error> errors;
   protected String token;
   protected Long timestamp;

   public StartArtisCircuitSessionOutput setResult(StartWorkoutSessionResult result) {
      this.result = result;
      return this;
   }

   public StartArtisCircuitSessionOutput setToken(String token) {
      this.token = token;
      return this;
   }

   public StartArtisCircuitSessionOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public StartArtisCircuitSessionOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public StartArtisCircuitSessionOutput setTimestamp(Long timestamp) {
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
      // The list is framed by its size, or by -1 when it is null, so the reader knows how many
      // values to take and whether to build a list at all.
      if (this.errors != null) {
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

   public StartArtisCircuitSessionOutput() {
   }

   StartArtisCircuitSessionOutput(Parcel in) {
      this.result = (StartWorkoutSessionResult)in.readValue(StartWorkoutSessionResult.class.getClassLoader());
      this.message = (String)in.readValue(String.class.getClassLoader());
      int errorsSize = in.readInt();
      // Every count of 0 or more yields a new LinkedList, so an empty list on the sender arrives
      // empty, not null.
      if (errorsSize >= 0) {
         this.errors = new LinkedList();

         for(int i = 0; i < errorsSize; ++i) {
            this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
         }
      }

      this.token = (String)in.readValue(String.class.getClassLoader());
      this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
   }

   /**
    * This is the static field Android looks up to recreate this Parcelable.
    */
   public static final Creator<StartArtisCircuitSessionOutput> CREATOR;

   static {
      CREATOR = new StartArtisCircuitSessionOutputCreator();
   }
}
