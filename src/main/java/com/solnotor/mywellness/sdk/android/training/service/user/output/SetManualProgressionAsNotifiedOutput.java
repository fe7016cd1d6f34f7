/*
 * Holds the reply to marking a manual progression as notified (a Boolean flag, a message, an error
 * list, a token and a timestamp) and moves it through an Android Parcel. Chained setters fill it.
 * writeToParcel and the Parcel constructor must write and read in the same order: flag, message,
 * error count and errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedOutput implements Parcelable {
   /**
    * This flag is boxed, so besides true and false it can be null, and writeValue carries a null
    * back as null rather than false.
    */
   protected Boolean notified;
   protected String message;
   protected List<Error> errors;
   protected String token;
   protected Long timestamp;

   public SetManualProgressionAsNotifiedOutput setNotified(Boolean notified) {
      this.notified = notified;
      return this;
   }

   public SetManualProgressionAsNotifiedOutput setToken(String token) {
      this.token = token;
      return this;
   }

   public SetManualProgressionAsNotifiedOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public SetManualProgressionAsNotifiedOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SetManualProgressionAsNotifiedOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(this.notified);
      dest.writeValue(this.message);
      if (this.errors != null) {
         dest.writeInt(this.errors.size());
         Iterator iterator = this.errors.iterator();

         while(iterator.hasNext()) {
            Error item = (Error)iterator.next();
            dest.writeValue(item);
         }
      } else {
         // -1 marks a null list. A real list, empty or not, is written as its size and then each
         // element.
         dest.writeInt(-1);
      }

      dest.writeValue(this.token);
      dest.writeValue(this.timestamp);
   }

   public SetManualProgressionAsNotifiedOutput() {
   }

   SetManualProgressionAsNotifiedOutput(Parcel in) {
      this.notified = (Boolean)in.readValue(Boolean.class.getClassLoader());
      this.message = (String)in.readValue(String.class.getClassLoader());
      // A negative count skips list creation. A count of 0 or more makes a LinkedList of exactly
      // that many errors.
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

   public static final Creator<SetManualProgressionAsNotifiedOutput> CREATOR;

   static {
      CREATOR = new SetManualProgressionAsNotifiedOutputCreator();
   }
}
