/*
 * Carries the reply to a training-program search by aspiration (a program result, a message, an
 * error list, a token and a timestamp) and writes it to an Android Parcel and rebuilds it from
 * one. Fields are filled through chained setters and read through getters, and getData gives a
 * second way to reach the result. The write and read paths share one field order (result, message,
 * error count and errors, token, timestamp), and each must change in step with the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramByAspirationOutput implements Parcelable {
   protected SearchUserTrainingProgramResult result;
   protected String message;
   protected List<Error> errors;
   protected String token;
   protected Long timestamp;

   public SearchUserTrainingProgramByAspirationOutput setResult(SearchUserTrainingProgramResult result) {
      this.result = result;
      return this;
   }

   public List<Error> getErrors() {
      return this.errors;
   }

   public String getMessage() {
      return this.message;
   }

   public SearchUserTrainingProgramResult getResult() {
      return this.result;
   }

   public SearchUserTrainingProgramByAspirationOutput setToken(String token) {
      this.token = token;
      return this;
   }

   public SearchUserTrainingProgramByAspirationOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public SearchUserTrainingProgramByAspirationOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SearchUserTrainingProgramByAspirationOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Null fields need no special handling here because writeValue records a null marker, which
      // readValue turns back into null.
      dest.writeValue(this.result);
      dest.writeValue(this.message);
      if (this.errors != null) {
         dest.writeInt(this.errors.size());
         Iterator iterator = this.errors.iterator();

         while(iterator.hasNext()) {
            Error item = (Error)iterator.next();
            dest.writeValue(item);
         }
      } else {
         // -1 stands for a null list. A non-null list, even an empty one, is written as its size
         // followed by its elements.
         dest.writeInt(-1);
      }

      dest.writeValue(this.token);
      dest.writeValue(this.timestamp);
   }

   public SearchUserTrainingProgramByAspirationOutput() {
   }

   SearchUserTrainingProgramByAspirationOutput(Parcel in) {
      this.result = (SearchUserTrainingProgramResult)in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
      this.message = (String)in.readValue(String.class.getClassLoader());
      int errorsSize = in.readInt();
      // Only a count of 0 or more creates a list, and that list is always a LinkedList, whatever
      // list type was written.
      if (errorsSize >= 0) {
         this.errors = new LinkedList();

         for(int i = 0; i < errorsSize; ++i) {
            this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
         }
      }

      this.token = (String)in.readValue(String.class.getClassLoader());
      this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
   }

   public static final Creator<SearchUserTrainingProgramByAspirationOutput> CREATOR;

   static {
      CREATOR = new SearchUserTrainingProgramByAspirationOutputCreator();
   }

    /**
     * The result under the name the callers read it by.
     */
    public SearchUserTrainingProgramResult getData() {
        // Reads the same field as getResult, so the two never differ.
        return result;
    }
}
