package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The facility's payment and access-group settings, each a nullable String under an upper-case
 * JSON key; ConfigurationResultJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
class ConfigurationResult {
    @Json(name = "CLIPCARD_GROUP_KEY")
    var clipcardGroupKey: String? = null
    @Json(name = "NEXI_ALIAS")
    var nexiAlias: String? = null
    @Json(name = "NEXI_GROUP")
    var nexiGroup: String? = null
    @Json(name = "NEXI_RECURRENCE_ALIAS")
    var nexiRecurrenceAlias: String? = null
    @Json(name = "NEXI_RECURRENCE_GROUP")
    var nexiRecurrenceGroup: String? = null
    @Json(name = "NEXI_RECURRENCE_SECRET_KEY")
    var nexiRecurrenceSecretKey: String? = null
    @Json(name = "NEXI_SECRET_KEY")
    var nexiSecretKey: String? = null
    @Json(name = "OUTDOOR_DAILY_ACCESS_GROUP")
    var outdoorDailyAccessGroup: String? = null
    @Json(name = "OUTDOOR_SINGLE_CLASS_GROUP")
    var outdoorSingleClassGroup: String? = null
}
