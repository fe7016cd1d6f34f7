/*
 * Builds a StaffItem from one JSON object on a Gson JsonReader, calling one setter per recognised
 * key and skipping nulls and unknown keys. Plain values are copied as read, gender is mapped with
 * a fallback, and dateOfBirth is parsed as a date. The roles array, the coachFacility object and
 * the skills string array are read in place. Roles and coachFacility are handed to RoleItemParser
 * and CoachFacilityParser, which must each consume exactly the value they are given.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class StaffItemParser {

	/**
	 * The reader must be at an object's opening brace. A key given twice keeps its last value
	 * because the setter runs again. For roles or skills, a second array replaces the first list.
	 */
	public static StaffItem parse(JsonReader reader) throws IOException {
		final StaffItem staffItem = new StaffItem();
		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			if (name.equals("staffId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setStaffId(reader.nextString());
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setFacilityId(reader.nextString());
				}
			} else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setUserId(reader.nextString());
				}
			} else if (name.equals("firstName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setFirstName(reader.nextString());
				}
			} else if (name.equals("lastName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setLastName(reader.nextString());
				}
			} else if (name.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString runs before fromString, so rejected gender text is still
					// consumed, and GenderTypes.undefined is stored instead.
					try {
						staffItem.setGender(GenderTypes.fromString(reader
								.nextString()));
					} catch (IllegalArgumentException e) {
						staffItem.setGender(GenderTypes.undefined);
					}
				}
			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setEmail(reader.nextString());
				}
			} else if (name.equals("city")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setCity(reader.nextString());
				}
			} else if (name.equals("address")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setAddress(reader.nextString());
				}
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setDescription(reader.nextString());
				}
			} else if (name.equals("culture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setCulture(reader.nextString());
				}
			} else if (name.equals("dateOfBirth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The ParseException catch covers only this branch, the one date in the
					// object. The date-only pattern is read as midnight in the device's default
					// zone. Lenient parsing turns "1990-02-30" into 2 March 1990, and text after
					// the date is ignored.
					try {
						SimpleDateFormat sdfJSON = new SimpleDateFormat(
								"yyyy-MM-dd");
						staffItem.setDateOfBirth(sdfJSON.parse(reader
								.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("isNew")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setIsNew(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("isServiceAccount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setIsServiceAccount(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("thumbPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setThumbPictureUrl(reader.nextString());
				}
			} else if (name.equals("roles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is attached before filling, so roles keep JSON order. An empty
					// array gives an empty list, while a null leaves roles unset.
					final List<RoleItem> array = new LinkedList<RoleItem>();
					staffItem.setRoles(array);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each element is consumed whole by RoleItemParser.parse, and its
						// exceptions propagate.
						array.add(RoleItemParser.parse(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("enable")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setEnable(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("coachFacility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The null check above means CoachFacilityParser.parse is only reached when a
					// non-null value follows the key.
					staffItem.setCoachFacility(CoachFacilityParser
							.parse(reader));
				}
			} else if (name.equals("displayFullName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					staffItem.setDisplayFullName(reader.nextString());
				}
			} else if (name.equals("skills")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					final List<String> array = new LinkedList<String>();
					staffItem.setSkills(array);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each skill must be a string or a number. A null element makes nextString
						// throw IllegalStateException, which ends the whole parse.
						array.add(reader.nextString());
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the caller's reader just after this object.
		reader.endObject();
		return staffItem;
	}
}
