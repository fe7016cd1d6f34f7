/*
 * A settings screen with one switch mirrors the stored class calendar flag. onCreateView binds the
 * switch and onResume loads the value from DataStorage. After that, each user toggle reaches
 * onCheckedChanged, which writes the new value back.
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

public class ClassCalendarFragment extends OfflineAwareFragment implements CompoundButton.OnCheckedChangeListener {

    Switch classCalendarSwitch;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A DataStorage is created from the hosting activity on every toggle, so the fragment must
        // be attached.
        DataStorage.create(getActivity()).setCalendarClassEnabled(isChecked);
    }

    public static Fragment newInstance() {
        return new ClassCalendarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View mView = inflater.inflate(R.layout.fragment_class_calendar, container, false);
        classCalendarSwitch = (Switch) mView.findViewById(R.id.class_calendar_switch);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is detached while the stored value is applied. Otherwise setChecked would
        // fire onCheckedChanged and write the same value back.
        classCalendarSwitch.setOnCheckedChangeListener(null);
        classCalendarSwitch.setChecked(DataStorage.create(getActivity()).isCalendarClassEnabled());
        classCalendarSwitch.setOnCheckedChangeListener(this);
    }

}
