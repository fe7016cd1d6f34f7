/*
 * Writes the largest of these request bodies, covering an activity's identity, timing, device,
 * scores, target and adjustments in one JSON object. Scalars go directly to the JsonWriter, type
 * values as their toString() text, nested model objects and list items through ModelGson.GSON with
 * their runtime class, the extraProperties map as a nested object, and the performed date as
 * formatted text. Key order follows the order of the checks, and a failure part way leaves the
 * writer with an unclosed object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * Writes SavePerformedPhysicalActivityInput as the JSON body of the SavePerformedPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SavePerformedPhysicalActivitySerializer {
    public static void write(SavePerformedPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getAnalyticsData() != null) {
            out.name("analyticsData");
            // Passing getClass() rather than a declared type makes Gson pick the adapter for the
            // actual class, so fields of a subclass are serialized too.
            ModelGson.GSON.toJson(instance.getAnalyticsData(), instance.getAnalyticsData().getClass(), out);
        }
        if (instance.getConnectedDeviceType() != null) {
            out.name("connectedDeviceType");
            // The wire value is whatever toString() returns, so changing that method changes what
            // the server receives; the same holds for status and targetType.
            out.value(instance.getConnectedDeviceType().toString());
        }
        if (instance.getStatus() != null) {
            out.name("status");
            out.value(instance.getStatus().toString());
        }
        if (instance.getSourceName() != null) {
            out.name("sourceName");
            out.value(instance.getSourceName());
        }
        if (instance.getDuration() != null) {
            out.name("duration");
            out.value(instance.getDuration());
        }
        if (instance.getExtraProperties() != null) {
            out.name("extraProperties");
            out.beginObject();
            // Entries are written in the map's iteration order, so a HashMap gives no fixed key
            // order; a null value becomes JSON null and a null key makes name() throw
            // NullPointerException.
            for (Map.Entry<String, String> entry : instance.getExtraProperties().entrySet()) {
                out.name(entry.getKey()).value(entry.getValue());
            }
            out.endObject();
        }
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getSequence() != null) {
            out.name("sequence");
            out.value(instance.getSequence());
        }
        if (instance.getNotes() != null) {
            out.name("notes");
            out.value(instance.getNotes());
        }
        if (instance.getActivityData() != null) {
            out.name("activityData");
            // Null fields inside activityData are written or dropped according to ModelGson.GSON's
            // own settings, which toJson applies to this writer for the call, not by the null
            // checks here.
            ModelGson.GSON.toJson(instance.getActivityData(), instance.getActivityData().getClass(), out);
        }
        if (instance.getPartial() != null) {
            out.name("partial");
            out.value(instance.getPartial());
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        if (instance.getFinished() != null) {
            out.name("finished");
            out.value(instance.getFinished());
        }
        if (instance.getDeviceSerial() != null) {
            out.name("deviceSerial");
            out.value(instance.getDeviceSerial());
        }
        if (instance.getPerformedDate() != null) {
            out.name("performedDate");
            // Formatted with a fresh SimpleDateFormat in the default time zone: date and time
            // separated by a literal space, then a space and the zone offset.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getPerformedDate()));
        }
        if (instance.getRepetitions() != null) {
            out.name("repetitions");
            out.value(instance.getRepetitions());
        }
        if (instance.getTrackingId() != null) {
            out.name("trackingId");
            out.value(instance.getTrackingId());
        }
        if (instance.getScore() != null) {
            out.name("score");
            out.value(instance.getScore());
        }
        if (instance.getClientDeviceId() != null) {
            out.name("clientDeviceId");
            out.value(instance.getClientDeviceId());
        }
        // timeZone is a separate string sent as given; it plays no part in formatting
        // performedDate, which uses the default zone.
        if (instance.getTimeZone() != null) {
            out.name("timeZone");
            out.value(instance.getTimeZone());
        }
        if (instance.getTargetData() != null) {
            out.name("targetData");
            ModelGson.GSON.toJson(instance.getTargetData(), instance.getTargetData().getClass(), out);
        }
        if (instance.getRecorded() != null) {
            out.name("recorded");
            out.value(instance.getRecorded());
        }
        if (instance.getTargetType() != null) {
            out.name("targetType");
            out.value(instance.getTargetType().toString());
        }
        if (instance.getTrainerId() != null) {
            out.name("trainerId");
            out.value(instance.getTrainerId());
        }
        if (instance.getVerified() != null) {
            out.name("verified");
            out.value(instance.getVerified());
        }
        if (instance.getAdjustments() != null) {
            out.name("adjustments");
            out.beginArray();
            for (Adjustment item : instance.getAdjustments()) {
                // A null adjustment becomes JSON null so the array keeps the list's length and
                // positions; an empty list still writes [].
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        out.endObject();
    }
}
