// Stand-in for OneSignal's OSNotificationPayload (push service; the served SDK cannot start
// without Firebase messaging): the fields of one push and their JSON form.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotificationPayload {

    public String notificationID;
    public String title;
    public String body;
    public JSONObject additionalData;
    public String launchURL;

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("notificationID", notificationID);
            json.put("title", title);
            json.put("body", body);
            if (additionalData != null) {
                json.put("additionalData", additionalData);
            }
            json.put("launchURL", launchURL);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
