/*
 * Shows a policy screen whose accept button reports to the host context, which must implement
 * SignUpPolicyListener. The listener is taken from the context in onAttach and cleared in
 * onDetach. A click goes through PolicyAcceptClickListener to onAcceptClicked, which calls
 * onPolicyAccepted only while a listener is attached. A facility feature flag can also reveal a
 * foreground image.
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

public class SignUpPolicyFragment extends Fragment {

    private SignUpPolicyListener policyListener;

    public SignUpPolicyFragment() {
    }

    public static SignUpPolicyFragment newInstance() {
        SignUpPolicyFragment f = new SignUpPolicyFragment();
        return f;
    }

    /**
     * Called by the accept button's click listener; it does nothing while no listener is attached,
     * for example after onDetach.
     */
    public void onAcceptClicked() {
        if (policyListener != null) {
            policyListener.onPolicyAccepted();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement SignUpPolicyListener fails at once with a
        // RuntimeException.
        if (!(context instanceof SignUpPolicyListener)) {
            throw new RuntimeException(context.toString() + " must implement OnMergeAccountListener");
        }
        policyListener = (SignUpPolicyListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sign_up_policy, container, false);
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, a late accept click reaches no detached host.
        policyListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {


        view.findViewById(R.id.btnAccept).setOnClickListener(new PolicyAcceptClickListener(SignUpPolicyFragment.this));

        if (FacilityFeatures.INSTANCE.isForegroundImageEnabled(getActivity())) {
            view.findViewById(R.id.signup_policy_img_foreground).setVisibility(View.VISIBLE);
        }

        super.onViewCreated(view, savedInstanceState);
    }

    public interface SignUpPolicyListener {
        void onPolicyAccepted();
    }
}
