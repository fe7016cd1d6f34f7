/*
 * Carries the reply to setting a daily target, a target result together with a message, an error
 * list, a token and a timestamp, and flattens it into an Android Parcel. It has setters that
 * return the instance but no getters, so the protected fields are read from this package or from a
 * subclass. Writing and reading follow the same field order, with the error list preceded by its
 * size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyTargetResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SetDailyTargetOutput implements Parcelable {
   protected DailyTargetResult result;
   protected String message;
   protected List<Error> errors;
   protected String token;
   protected Long timestamp;

   public SetDailyTargetOutput setResult(DailyTargetResult result) {
      this.result = result;
      return this;
   }

   public SetDailyTargetOutput setToken(String token) {
      this.token = token;
      return this;
   }

   public SetDailyTargetOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public SetDailyTargetOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SetDailyTargetOutput setTimestamp(Long timestamp) {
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
      // A null list is sent as -1 and any other list as its size, which keeps an empty list and a
      // missing one distinct.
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

   public SetDailyTargetOutput() {
   }

   /**
    * This constructor is package-private, so only code in this package can rebuild an instance
    * from a Parcel.
    */
   SetDailyTargetOutput(Parcel in) {
      this.result = (DailyTargetResult)in.readValue(DailyTargetResult.class.getClassLoader());
      this.message = (String)in.readValue(String.class.getClassLoader());
      // A count of 2 reads two Error values into a new LinkedList. A count of -1 reads none and
      // leaves errors null.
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

   public static final Creator<SetDailyTargetOutput> CREATOR;

   static {
      CREATOR = new SetDailyTargetOutputCreator();
   }
}
