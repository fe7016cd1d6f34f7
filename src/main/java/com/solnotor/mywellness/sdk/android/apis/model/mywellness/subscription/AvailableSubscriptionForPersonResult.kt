/*
 * Model for a response whose "return" key holds the subscription list, null by default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AvailableSubscriptionForPersonResult() {
    @Json(name = "return")
    var result: AvailableSubscriptionForPersonList? = null
}
