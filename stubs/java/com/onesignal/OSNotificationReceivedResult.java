// Stand-in for OneSignal's OSNotificationReceivedResult (push service, see OneSignal): a push as
// handed to NotificationExtenderService.
package com.onesignal;

public class OSNotificationReceivedResult {

    public OSNotificationPayload payload;
    public boolean restoring;
    public boolean isAppInFocus;
}
