package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

/**
 * The summary of a subscription contract. Only its name is known from its callers, so it holds no
 * fields yet.
 */
class SubscriptionDetail
