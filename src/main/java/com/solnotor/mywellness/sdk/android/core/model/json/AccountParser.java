/*
 * Builds an Account from one JSON object on a Gson JsonReader in a single pass, calling one setter
 * for each recognised key. An explicit null or an unknown key is skipped, so the new Account keeps
 * its own value for it. Date strings become Date values through SimpleDateFormat. A failed date
 * parse is caught inside the loop, so reading goes on with the next key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Account;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class AccountParser {

	/**
	 * The reader must sit at an object's opening brace, or beginObject throws. A key given twice
	 * keeps its last value because its setter runs again. A token of the wrong kind, such as a
	 * string where nextBoolean expects true or false, throws from Gson and is not caught here.
	 */
	public static Account parse(JsonReader reader) throws IOException {
		final Account account = new Account();
		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			// One try wraps the dispatch, so a ParseException from a date branch ends only the
			// current key. nextString has already consumed the text, so the reader stays on the
			// next name.
			try {
				if (name.equals("passwordChangedOn")) {
					// Peeking comes first because the typed reads throw on a JSON null, while
					// skipValue consumes it.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						// The date-only pattern has no zone, so the value is read as midnight in
						// the device's default time zone. Parsing is lenient: "2021-02-30" becomes
						// 2 March 2021, and text after the date is ignored. A new formatter per
						// value keeps the non-thread-safe SimpleDateFormat unshared.
						SimpleDateFormat sdfJSON = new SimpleDateFormat("yyyy-MM-dd");						
						account.setPasswordChangedOn(sdfJSON.parse(reader.nextString()));
					}
				} else if (name.equals("id")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setId(reader.nextString());
					}
				} else if (name.equals("username")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setUsername(reader.nextString());
					}
				} else if (name.equals("email")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setEmail(reader.nextString());
					}
				} else if (name.equals("enable")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setEnable(reader.nextBoolean());
					}
				} else if (name.equals("locked")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setLocked(reader.nextBoolean());
					}
				} else if (name.equals("mustChangePassword")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setMustChangePassword(reader.nextBoolean());
					}
				} else if (name.equals("confirmed")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setConfirmed(reader.nextBoolean());
					}
				} else if (name.equals("passwordNeverExpire")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setPasswordNeverExpire(reader.nextBoolean());
					}
				} else if (name.equals("passwordCreatedByUser")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setPasswordCreatedByUser(reader.nextBoolean());
					}
				} else if (name.equals("parentEmail")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setParentEmail(reader.nextString());
					}
				} else if (name.equals("acceptedEndUserTermAndCondition")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setAcceptedEndUserTermAndCondition(Boolean.valueOf(reader.nextBoolean()));
					}
				} else if (name.equals("acceptedMarketingActivities")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setAcceptedMarketingActivities(Boolean.valueOf(reader.nextBoolean()));
					}
				} else if (name.equals("acceptedProfessionalTermAndCondition")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setAcceptedProfessionalTermAndCondition(Boolean.valueOf(reader.nextBoolean()));
					}
				} else if (name.equals("canChangeUsername")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						account.setCanChangeUsername(Boolean.valueOf(reader.nextBoolean()));
					}
				} else if (name.equals("expireOn")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						// This pattern expects a date, a space, a time and a numeric zone, for
						// example "2021-06-30 14:05:00 +0200". The offset in the text fixes the
						// instant.
						SimpleDateFormat sdfJSON = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
						account.setExpireOn(sdfJSON.parse(reader.nextString()));
					}
				} else if (name.equals("deleteOn")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {						
						SimpleDateFormat sdfJSON = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");					
						account.setDeleteOn(sdfJSON.parse(reader.nextString()));
					}
				} else {
					// skipValue discards the whole value, nested objects and arrays included, so
					// the loop lands on the next name.
					reader.skipValue();
				}
			} catch (ParseException e) {
				// an unparseable date leaves the field unset
			}
		}
		reader.endObject();
		return account;
	}

}
