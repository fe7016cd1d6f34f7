// Stand-in for OneSignal (push service; the served 3.x SDK cannot start here without Firebase
// messaging). It keeps the settings, the opened-handler and the tags the app sets, in memory; no
// device is registered and nothing is sent. NotificationExtenderService delivers pushes.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    static Builder current;
    private static final Map<String, String> tags = new HashMap<>();
    private static boolean subscribed = true;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static void sendTag(String key, String value) {
        synchronized (tags) {
            tags.put(key, value);
        }
    }

    public static void deleteTag(String key) {
        synchronized (tags) {
            tags.remove(key);
        }
    }

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }

    /**
     * What a tap on a shown push does: the handler given at init receives it.
     */
    public static void handleNotificationOpen(OSNotificationOpenResult result) {
        if (current != null && current.openedHandler != null) {
            current.openedHandler.notificationOpened(result);
        }
    }

    public static class Builder {
        final Context context;
        OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        NotificationOpenedHandler openedHandler;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            displayOption = option;
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public void init() {
            current = this;
        }
    }
}
