/*
 * Wraps the reply to a user training-program search, holding a program result, a message, an error
 * list, a token and a timestamp, so it can pass through an Android Parcel. Values go in through
 * setters that return the instance and come out through getErrors, getMessage, getResult and
 * getData. Serialization writes and reads the fields in the fixed order result, message, error
 * count with errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramOutput implements Parcelable {
   protected SearchUserTrainingProgramResult result;
   protected String message;
   protected List<Error> errors;
   protected String token;
   protected Long timestamp;

   public SearchUserTrainingProgramOutput setResult(SearchUserTrainingProgramResult result) {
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

   public SearchUserTrainingProgramOutput setToken(String token) {
      this.token = token;
      return this;
   }

   public SearchUserTrainingProgramOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public SearchUserTrainingProgramOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SearchUserTrainingProgramOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   @Override
   public int describeContents() {
      // Zero tells Android that the flattened form holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(this.result);
      dest.writeValue(this.message);
      // With three errors this writes 3 and then three values. With a null list it writes -1 and
      // no values.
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

   public SearchUserTrainingProgramOutput() {
   }

   SearchUserTrainingProgramOutput(Parcel in) {
      this.result = (SearchUserTrainingProgramResult)in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
      this.message = (String)in.readValue(String.class.getClassLoader());
      // The count just read fixes how many Error values follow. A negative count leaves errors
      // null, so a null list on the sender stays null here.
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

   /**
    * Android requires this public static field on a Parcelable to rebuild instances from a Parcel.
    */
   public static final Creator<SearchUserTrainingProgramOutput> CREATOR;

   static {
      CREATOR = new SearchUserTrainingProgramOutputCreator();
   }

    /**
     * The result under the name the callers read it by.
     */
    public SearchUserTrainingProgramResult getData() {
        return result;
    }
}
