/*
 * Wraps one nullable SubscriptionDetail in a field named like the class.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

class SubscriptionContractSummary {
    var subscriptionContractSummary: SubscriptionDetail? = null
}
