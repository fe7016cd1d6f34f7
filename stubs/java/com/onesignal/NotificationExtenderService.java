// Stand-in for OneSignal's NotificationExtenderService (push service, see OneSignal). No push
// transport can run here, so a push is delivered by starting the service with the push's JSON in
// the "payload" extra (title, body, additionalData, launchURL); it is handed to
// onNotificationProcessing as OneSignal would.
package com.onesignal;

import android.app.IntentService;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationExtenderService extends IntentService {

    public static final String EXTRA_PAYLOAD = "payload";

    public NotificationExtenderService() {
        super("NotificationExtenderService");
    }

    /**
     * Returns true when the push was handled and OneSignal should not show it itself.
     */
    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult notification);

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getStringExtra(EXTRA_PAYLOAD) == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(intent.getStringExtra(EXTRA_PAYLOAD));
            OSNotificationPayload payload = new OSNotificationPayload();
            payload.notificationID = json.optString("notificationID", null);
            payload.title = json.optString("title", null);
            payload.body = json.optString("body", null);
            payload.additionalData = json.optJSONObject("additionalData");
            payload.launchURL = json.optString("launchURL", null);
            OSNotificationReceivedResult result = new OSNotificationReceivedResult();
            result.payload = payload;
            result.restoring = json.optBoolean("restoring", false);
            onNotificationProcessing(result);
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad push payload", e);
        }
    }
}
