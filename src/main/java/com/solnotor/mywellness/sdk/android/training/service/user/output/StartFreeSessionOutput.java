/*
 * Carries the reply to starting a free session, namely a session result, a message, an error list,
 * a token and a timestamp, and moves it across an Android Parcel. Chained setters fill it, and
 * getters return the result, message and errors. The writer and the Parcel constructor visit the
 * fields in the same fixed order, with the error list framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartFreeSessionResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionOutput implements Parcelable {
   protected StartFreeSessionResult result;
   protected String message;
   protected List<Error> errors;
   protected String token;
   protected Long timestamp;

   public StartFreeSessionOutput setResult(StartFreeSessionResult result) {
      this.result = result;
      return this;
   }

   public List<Error> getErrors() {
      return this.errors;
   }

   public String getMessage() {
      return this.message;
   }

   public StartFreeSessionResult getResult() {
      return this.result;
   }

   public StartFreeSessionOutput setToken(String token) {
      this.token = token;
      return this;
   }

   public StartFreeSessionOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public StartFreeSessionOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public StartFreeSessionOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   @Override
   public int describeContents() {
      // Zero means that no file descriptors are among the flattened contents.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(this.result);
      dest.writeValue(this.message);
      // Writing -1 for a null list and the size otherwise lets the reader rebuild null as null and
      // an empty list as empty.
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

   public StartFreeSessionOutput() {
   }

   StartFreeSessionOutput(Parcel in) {
      this.result = (StartFreeSessionResult)in.readValue(StartFreeSessionResult.class.getClassLoader());
      this.message = (String)in.readValue(String.class.getClassLoader());
      int errorsSize = in.readInt();
      // With a count of 3 the loop reads three values into a new LinkedList. A negative count
      // leaves errors null.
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
    * Android requires this public static field on a Parcelable to recreate instances from a
    * Parcel.
    */
   public static final Creator<StartFreeSessionOutput> CREATOR;

   static {
      CREATOR = new StartFreeSessionOutputCreator();
   }
}
