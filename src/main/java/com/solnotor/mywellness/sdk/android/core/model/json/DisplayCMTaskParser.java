/*
 * Turns one JSON object from a Gson JsonReader into a DisplayCMTask, walking its keys once and
 * calling the matching setter for each known one. Strings, booleans and ints are copied as read.
 * Enum-like fields go through fromString or fromValue, with a fallback constant when that rejects
 * the text. dueDate and doneOn are parsed with SimpleDateFormat. Each enrolledMembers element goes
 * to CMTaskEnrolledMemberParser.parse. Nulls and unknown keys are skipped, so no setter runs for
 * them.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayCMTaskParser {

	/**
	 * Precondition: the reader is at the start of an object, otherwise beginObject throws
	 * IllegalStateException. If a key repeats, its setter runs again, so the last occurrence wins,
	 * and a second enrolledMembers array replaces the first list.
	 */
	public static DisplayCMTask parse(JsonReader reader) throws IOException {
		final DisplayCMTask displayCMTask = new DisplayCMTask();
		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			// This single try catches ParseException, which only the dueDate and doneOn branches
			// can raise. nextString consumes the text before parse fails, so the loop resumes
			// cleanly at the next name and the date stays unset.
			try {
				if (name.equals("taskId")) {
					// Every branch checks for null first because nextString, nextInt and
					// nextBoolean throw on a JSON null, while skipValue consumes it.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask
								.setTaskId(reader.nextString());
					}
				} else if (name.equals("type")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						// nextString runs before fromString, so even rejected text is consumed and
						// the reader stays in step. An IllegalArgumentException from fromString
						// maps to CMTaskTypes.undefined instead of failing the whole task.
						try {
							displayCMTask.setType(
									CMTaskTypes.fromString(reader
											.nextString()));
						} catch (IllegalArgumentException e) {
							displayCMTask.setType(CMTaskTypes.undefined);
						}
					}
				} else if (name.equals("name")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setName(reader.nextString());
					}
				} else if (name.equals("userId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setUserId(reader.nextString());
					}
				} else if (name.equals("userFullName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setUserFullName(reader.nextString());
					}
				} else if (name.equals("assignedToStaff")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setAssignedToStaff(reader.nextString());
					}
				} else if (name.equals("assignedToStaffFullName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setAssignedToStaffFullName(reader.nextString());
					}
				} else if (name.equals("dueDate")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						// The pattern wants a date, a space, a time, a space and a numeric zone,
						// e.g. "2021-06-30 14:05:00 +0200"; the offset in the text fixes the
						// instant. Parsing is lenient, so an hour of 25 rolls into the next day
						// instead of failing. A new formatter per value keeps the non-thread-safe
						// SimpleDateFormat unshared.
						SimpleDateFormat sdfJSON = new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
						displayCMTask.setDueDate(sdfJSON.parse(reader
								.nextString()));
					}
				} else if (name.equals("taskStatus")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						try {
							displayCMTask.setTaskStatus(
									CMTaskStatusTypes.fromString(reader
											.nextString()));
						} catch (IllegalArgumentException e) {
							// Rejected status text falls back to CMTaskStatusTypes.unrecognized,
							// whereas rejected type and gender text map to their undefined
							// constants.
							displayCMTask.setTaskStatus(CMTaskStatusTypes.unrecognized);
						}
					}
				} else if (name.equals("notes")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setNotes(reader.nextString());
					}
				} else if (name.equals("instructions")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setInstructions(reader.nextString());
					}
				} else if (name.equals("doneByStaff")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setDoneByStaff(reader.nextString());
					}
				} else if (name.equals("doneByStaffFullName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setDoneByStaffFullName(reader.nextString());
					}
				} else if (name.equals("doneOn")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						// This uses the same pattern as dueDate, so both fields accept the same
						// text.
						SimpleDateFormat sdfJSON = new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
						displayCMTask.setDoneOn(sdfJSON.parse(reader
								.nextString()));
					}
				} else if (name.equals("facilityId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setFacilityId(reader.nextString());
					}
				} else if (name.equals("endMinute")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						// nextInt takes an int number or a string holding one. It throws
						// NumberFormatException for a fraction or for a value outside int range.
						// Values are stored as read with no range check, so an endMinute of 75 is
						// kept as 75.
						displayCMTask.setEndMinute(Integer.valueOf(reader.nextInt()));
					}
				} else if (name.equals("endHour")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setEndHour(Integer.valueOf(reader.nextInt()));
					}
				} else if (name.equals("startMinute")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setStartMinute(Integer.valueOf(reader.nextInt()));
					}
				} else if (name.equals("startHour")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setStartHour(Integer.valueOf(reader.nextInt()));
					}
				} else if (name.equals("inATimeFrame")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setInATimeFrame(Boolean.valueOf(reader.nextBoolean()));
					}
				} else if (name.equals("sendReminder")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setSendReminder(Boolean.valueOf(reader.nextBoolean()));
					}
				} else if (name.equals("reminderNotes")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setReminderNotes(reader.nextString());
					}
				} else if (name.equals("userPictureUrl")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setUserPictureUrl(reader.nextString());
					}
				} else if (name.equals("userThumbPictureUrl")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setUserThumbPictureUrl(reader.nextString());
					}
				} else if (name.equals("libraryTaskTypeId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setLibraryTaskTypeId(reader.nextString());
					}
				} else if (name.equals("isMultiUserTask")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setIsMultiUserTask(Boolean.valueOf(reader.nextBoolean()));
					}
				} else if (name.equals("maxNumberOfMembers")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setMaxNumberOfMembers(Integer.valueOf(reader.nextInt()));
					}
				} else if (name.equals("color")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setColor(reader.nextString());
					}
				} else if (name.equals("enrolledMembers")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						// The list is attached before it is filled, and entries are added in JSON
						// order. An empty array gives an empty list, while a JSON null leaves the
						// field untouched.
						final List<CMTaskEnrolledMemberData> array = new LinkedList<CMTaskEnrolledMemberData>();
						displayCMTask.setEnrolledMembers(array);
						reader.beginArray();
						while (reader.hasNext()) {
							// Each call must consume exactly one whole element. An exception from
							// it propagates out of this parse.
							array.add(CMTaskEnrolledMemberParser.parse(reader));
						}
						reader.endArray();
					}
				} else if (name.equals("gender")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						try {
							displayCMTask.setGender(
									GenderTypes.fromString(reader
											.nextString()));
						} catch (IllegalArgumentException e) {
							// Gender text that fromString rejects is stored as
							// GenderTypes.undefined.
							displayCMTask.setGender(GenderTypes.undefined);
						}
					}
				} else if (name.equals("userSurveyId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setUserSurveyId(reader.nextString());
					}
				} else if (name.equals("facilityUserId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setFacilityUserId(reader.nextString());
					}
				} else if (name.equals("userDorLevel")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						try {
							// This field uses fromValue rather than fromString, and rejected text
							// falls back to the upper-case DorLevelTypes.UNDEFINED.
							displayCMTask.setUserDorLevel(
									DorLevelTypes.fromValue(reader
											.nextString()));
						} catch (IllegalArgumentException e) {
							displayCMTask
									.setUserDorLevel(DorLevelTypes.UNDEFINED);
						}
					}
				} else if (name.equals("measurementDescriptorId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						displayCMTask.setMeasurementDescriptorId(reader.nextString());
					}
				} else if (name.equals("physicalActivitiesTestTypeId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						try {
							displayCMTask.setPhysicalActivitiesTestTypeId(
									PhysicalActivitiesTestTypes
											.fromString(reader.nextString()));
						} catch (IllegalArgumentException e) {
							// Rejected test-type text is stored as
							// PhysicalActivitiesTestTypes.undefined.
							displayCMTask
									.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.undefined);
						}
					}
				} else {
					// Unknown keys are skipped whole, including any that carry objects or arrays,
					// so extra keys do not break the loop.
					reader.skipValue();
				}
			} catch (ParseException e) {
				// an unparseable date leaves the field unset
			}
		}
		// Consuming the closing brace lets a caller reading an array continue with its next
		// element.
		reader.endObject();
		return displayCMTask;
	}
}
