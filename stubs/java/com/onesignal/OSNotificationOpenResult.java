// Stand-in for OneSignal's OSNotificationOpenResult (push service, see OneSignal): the push a user
// tapped.
package com.onesignal;

public class OSNotificationOpenResult {

    public OSNotificationPayload payload;
}
