/*
 * Holds one nullable invoiceKey of type ProductId, null until assigned.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.solnotor.mywellness.sdk.android.apis.model.mywellness.ProductId

class SellClipcardResult {
    var invoiceKey: ProductId? = null
}
