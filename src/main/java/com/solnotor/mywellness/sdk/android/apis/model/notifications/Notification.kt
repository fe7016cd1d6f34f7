package com.solnotor.mywellness.sdk.android.apis.model.notifications

import java.util.Date

/**
 * One notification of the social service's notification list; NotificationEntity copies it into
 * Realm, keeping data as a JSON string.
 */
class Notification {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var timestamp: Date? = null
    var pictureUrl: String? = null
    var macroTopic: String? = null
    var microTopic: String? = null
    var read: Boolean = false
    var data: Map<String, Any>? = null
}
