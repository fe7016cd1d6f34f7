/*
 * Wraps an AvailableClipcardsList under the JSON key "availableClipcards"; it stays null until one
 * is set.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AvailableClipcardsResult {
  @Json(name = "availableClipcards")
  var result: AvailableClipcardsList? = null
}
