package com.solnotor.mywellness.sdk.android.apis.model.notifications

/** The ids that the social service deleted. */
class NotificationDeletedList {
    var deleted: List<String>? = null
}
