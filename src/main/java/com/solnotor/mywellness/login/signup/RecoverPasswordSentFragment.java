/*
 * Shows the recover-password-sent layout, whose OK button closes the host activity through a
 * CloseActivityClickListener. The foreground image is made visible only when the facility features
 * report one for this activity.
 */
package com.solnotor.mywellness.login.signup;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.facility.FacilityFeatures;

public class RecoverPasswordSentFragment extends Fragment {

    /**
     * Takes no arguments, since the screen needs nothing beyond its layout.
     */
    public static RecoverPasswordSentFragment newInstance() {
        RecoverPasswordSentFragment fragment = new RecoverPasswordSentFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recover_password_sent, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are wired here because they exist only once onCreateView has returned the inflated
        // layout.
        view.findViewById(R.id.btn_ok).setOnClickListener(new CloseActivityClickListener(this));
        if(FacilityFeatures.Companion.hasForegroundImage(getActivity())){
            view.findViewById(R.id.recovery_img_foreground).setVisibility(View.VISIBLE);
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
