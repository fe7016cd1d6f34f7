package com.solnotor.mywellness.sdk.android.apis.model.notifications

/** The ids that the social service marked read. */
class NotificationUpdatedList {
    var updated: List<String>? = null
}
