/*
 * Holds the booking-clipcard list carried under the JSON key "return"; Moshi generates its
 * adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AvailableClipcardsForBookingResult {
  @Json(name = "return")
  var result: AvailableClipcardsForBookingList? = null
}
