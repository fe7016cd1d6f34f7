/*
 * Holds one nullable invoiceId of type ProductId, null until assigned.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.solnotor.mywellness.sdk.android.apis.model.mywellness.ProductId

class SellEFTMembershipResult {
    var invoiceId: ProductId? = null
}
