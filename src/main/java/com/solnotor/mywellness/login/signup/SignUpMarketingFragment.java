/*
 * Shows a marketing-consent screen with accept and deny buttons and reports the answer to the host
 * context, which must implement SignUpMarketingListener. The listener is set in onAttach and
 * cleared in onDetach. The two click listener classes read it from this fragment and call
 * onMarketingChoice with true or false only while it is set. A facility feature flag can also
 * reveal a foreground image.
 */
package com.solnotor.mywellness.login.signup;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.facility.FacilityFeatures;

public class SignUpMarketingFragment extends Fragment {

    /**
     * Package-private so the click listener classes in this package can read it.
     */
    SignUpMarketingListener marketingListener;

    public SignUpMarketingFragment() {
    }

    public static SignUpMarketingFragment newInstance() {
        SignUpMarketingFragment f = new SignUpMarketingFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the listener fails at once with a
        // RuntimeException.
        if (!(context instanceof SignUpMarketingListener)) {
            throw new RuntimeException(context.toString() +
                    " must implement SignUpMarketingListener");
        }
        marketingListener = (SignUpMarketingListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_up_marketing, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, clicks after detaching do nothing instead of reaching the old
        // host.
        marketingListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Deny reports false and accept reports true, through the separate click listener classes.
        view.findViewById(R.id.btnDeny).setOnClickListener(new MarketingDenyClickListener(SignUpMarketingFragment.this));

        view.findViewById(R.id.btnAccept).setOnClickListener(new MarketingAcceptClickListener(SignUpMarketingFragment.this));

        if (FacilityFeatures.INSTANCE.isForegroundImageEnabled(getActivity())) {
            view.findViewById(R.id.signup_mktg_img_foreground).setVisibility(View.VISIBLE);
        }

        super.onViewCreated(view, savedInstanceState);
    }

    public interface SignUpMarketingListener {

        void onMarketingChoice(boolean marketing);
    }
}
