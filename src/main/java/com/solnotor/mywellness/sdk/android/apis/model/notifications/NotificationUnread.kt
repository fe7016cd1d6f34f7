package com.solnotor.mywellness.sdk.android.apis.model.notifications

import java.util.Date

/** The user's unread count and the time of the newest notification (null when there is none). */
class NotificationUnread {
    var unreadCount: Int = 0
    var mostRecentTimestamp: Date? = null
}
