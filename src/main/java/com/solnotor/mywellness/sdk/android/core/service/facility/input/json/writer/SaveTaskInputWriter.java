/*
 * Serializes a task input as one JSON object, streaming its many scalar properties in a fixed key
 * order. The due date is formatted through formatDate, and each enrolled member becomes a nested
 * object via writeCMTaskEnrolledMemberItem. Several values are written as their toString() text:
 * testType, status, taskType and each member's status. Nulls are left out inside member objects as
 * well, and write flushes the caller's JsonWriter after closing the top-level object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes SaveTaskInput as the JSON body of its request.
 */
public class SaveTaskInputWriter {

    /**
     * Pattern for the due date. 'T' is a quoted literal, HH is the 0–23 hour, and there is no
     * fraction of a second or zone offset, so the text carries wall-clock time only.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final SaveTaskInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getTitle() != null) {
            writer.name("title");
            writer.value(input.getTitle());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getCategory() != null) {
            writer.name("category");
            writer.value(input.getCategory());
        }
        if (input.getAssigneeId() != null) {
            writer.name("assigneeId");
            writer.value(input.getAssigneeId());
        }
        if (input.getExternalCode() != null) {
            writer.name("externalCode");
            writer.value(input.getExternalCode());
        }
        if (input.getDueDate() != null) {
            writer.name("dueDate");
            // The date is sent as a formatted string, not as epoch milliseconds. Its fields are
            // read in the default time zone, because formatDate sets none.
            writer.value(formatDate(input.getDueDate()));
        }
        if (input.getEstimatedMinutes() != null) {
            writer.name("estimatedMinutes");
            writer.value(input.getEstimatedMinutes());
        }
        if (input.getStatusReason() != null) {
            writer.name("statusReason");
            writer.value(input.getStatusReason());
        }
        if (input.getEnrolledMembers() != null) {
            writer.name("enrolledMembers");
            writer.beginArray();
            for (CMTaskEnrolledMemberItem item12 : input.getEnrolledMembers()) {
                // Null members become JSON null. writeCMTaskEnrolledMemberItem would otherwise
                // throw NullPointerException at getMemberId().
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writeCMTaskEnrolledMemberItem(item12, writer);
                }
            }
            writer.endArray();
        }
        if (input.getScore() != null) {
            writer.name("score");
            writer.value(input.getScore());
        }
        if (input.getRepeatCount() != null) {
            writer.name("repeatCount");
            writer.value(input.getRepeatCount());
        }
        if (input.getNotify() != null) {
            writer.name("notify");
            writer.value(input.getNotify());
        }
        if (input.getComment() != null) {
            writer.name("comment");
            writer.value(input.getComment());
        }
        if (input.getReference() != null) {
            writer.name("reference");
            writer.value(input.getReference());
        }
        if (input.getLocation() != null) {
            writer.name("location");
            writer.value(input.getLocation());
        }
        if (input.getPriority() != null) {
            writer.name("priority");
            writer.value(input.getPriority());
        }
        if (input.getTestType() != null) {
            writer.name("testType");
            writer.value(input.getTestType().toString());
        }
        if (input.getStatus() != null) {
            writer.name("status");
            writer.value(input.getStatus().toString());
        }
        if (input.getResultNote() != null) {
            writer.name("resultNote");
            writer.value(input.getResultNote());
        }
        if (input.getRecurring() != null) {
            writer.name("recurring");
            writer.value(input.getRecurring());
        }
        if (input.getTaskType() != null) {
            writer.name("taskType");
            writer.value(input.getTaskType().toString());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Writes memberId and then status as text, dropping either one when it is null, so a member
     * with neither set gives {}.
     */
    private static void writeCMTaskEnrolledMemberItem(CMTaskEnrolledMemberItem value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getMemberId() != null) {
            writer.name("memberId");
            writer.value(value.getMemberId());
        }
        if (value.getStatus() != null) {
            writer.name("status");
            writer.value(value.getStatus().toString());
        }
        writer.endObject();
    }

    /**
     * A new SimpleDateFormat is created per call because the class is not thread-safe, and sharing
     * one instance across threads can garble output. Locale.US keeps the digits ASCII whatever the
     * default locale, so the year, month, day and time fields always come out in Western digits.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
