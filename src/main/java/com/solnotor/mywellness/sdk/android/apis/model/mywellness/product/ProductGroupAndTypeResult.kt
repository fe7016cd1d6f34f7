/*
 * Holds the list found under the JSON key "return", null when absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProductGroupAndTypeResult {
  @Json(name = "return")
  var result: ProductGroupAndTypeList? = null
}
