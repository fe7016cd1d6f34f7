package com.solnotor.mywellness.sdk.android.apis.model.notifications

/** The ids of the notifications that a read or delete call of the social service names. */
class NotificationList {
    var notifications: List<String>? = null
}
