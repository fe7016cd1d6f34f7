/*
 * A settings screen with one switch mirrors the stored GPS voice flag. onCreateView binds the
 * switch and onResume loads the value from DataStorage. Each later toggle goes through
 * onCheckedChanged to setGpsVoiceEnabled.
 */
package com.solnotor.mywellness.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.storage.DataStorage;

public class OutdoorTrackingFragment extends OfflineAwareFragment implements CompoundButton.OnCheckedChangeListener {

    Switch audioFeedbackSwitch;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // getActivity must be non-null here, so this runs only while the fragment is attached.
        DataStorage.create(getActivity()).setGpsVoiceEnabled(isChecked);
    }

    public static Fragment newInstance() {
        return new OutdoorTrackingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View mView = inflater.inflate(R.layout.fragment_outdoor_tracking, container, false);
        audioFeedbackSwitch = (Switch) mView.findViewById(R.id.outdoor_audiofeedback_switch);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is detached so that applying the stored value does not trigger a write back
        // to storage.
        audioFeedbackSwitch.setOnCheckedChangeListener(null);
        audioFeedbackSwitch.setChecked(DataStorage.create(getActivity()).isGpsVoiceEnabled());
        audioFeedbackSwitch.setOnCheckedChangeListener(this);
    }

}
