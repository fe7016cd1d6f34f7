/*
 * Accept button handler for the marketing screen: it reports a true marketing choice to the
 * fragment's listener and does nothing when no listener is attached.
 */
package com.solnotor.mywellness.login.signup;

import android.view.View;

class MarketingAcceptClickListener implements View.OnClickListener {

    final SignUpMarketingFragment fragment;

    MarketingAcceptClickListener(final SignUpMarketingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.marketingListener != null) {
            fragment.marketingListener.onMarketingChoice(true);
        }
    }
}
