package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list inside a AvailableClipcardsResult; the JSON key is "item" (singular).
 */
@JsonClass(generateAdapter = true)
class AvailableClipcardsList {
    @Json(name = "item")
    var items: MutableList<AvailableClipcardsItem> = mutableListOf()
}
