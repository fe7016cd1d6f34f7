/*
 * Holds the reply to a tracking-activities search, namely a result object, a message, a list of
 * errors, a token and a timestamp, and moves it across an Android Parcel. Chained setters fill the
 * fields, and getters expose the result, message, errors and token. writeToParcel and the Parcel
 * constructor must walk the fields in one fixed order: result, message, error count and errors,
 * token, timestamp. A Parcel is read by position, so changing one side alone would shift every
 * later read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesOutput implements Parcelable {
   protected SearchTrackingActivitiesResult result;
   protected String message;
   protected List<Error> errors;
   protected String token;
   protected Long timestamp;

   /**
    * Each setter stores its argument as given and returns this, so one instance can be filled in a
    * single chained expression.
    */
   public SearchTrackingActivitiesOutput setResult(SearchTrackingActivitiesResult result) {
      this.result = result;
      return this;
   }

   public List<Error> getErrors() {
      return this.errors;
   }

   public String getMessage() {
      return this.message;
   }

   public SearchTrackingActivitiesResult getResult() {
      return this.result;
   }

   public SearchTrackingActivitiesOutput setToken(String token) {
      this.token = token;
      return this;
   }

   public SearchTrackingActivitiesOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public SearchTrackingActivitiesOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SearchTrackingActivitiesOutput setTimestamp(Long timestamp) {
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
      // The list is framed by its size. A null list is written as -1 and an empty one as 0, so a
      // reader can tell them apart.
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

   public SearchTrackingActivitiesOutput() {
   }

   SearchTrackingActivitiesOutput(Parcel in) {
      this.result = (SearchTrackingActivitiesResult)in.readValue(SearchTrackingActivitiesResult.class.getClassLoader());
      this.message = (String)in.readValue(String.class.getClassLoader());
      // A negative count leaves errors null. A count of 0 or more builds a fresh LinkedList and
      // reads exactly that many values, so two written errors come back as a two-element list.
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

   public static final Creator<SearchTrackingActivitiesOutput> CREATOR;

   static {
      CREATOR = new SearchTrackingActivitiesOutputCreator();
   }

   public String getToken() {
      return token;
   }
}
