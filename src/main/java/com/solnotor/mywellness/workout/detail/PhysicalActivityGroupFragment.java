/*
 * Shows a collapsible header for a group of physical activities and opens the group's own screen
 * when tapped. newInstance stores the activity, picture URL and editing flag in the arguments
 * bundle. onCreateView reads them back under the same keys, binds the group info and registers the
 * fragment as the click listener, so onClick uses the values read there.
 */
package com.solnotor.mywellness.workout.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.PhysicalActivityGroupBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.workout.activity.workout.PhysicalActivityGroupActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class PhysicalActivityGroupFragment extends OfflineAwareFragment implements View.OnClickListener {

    private PhysicalActivityGroupBinding binding;
    private boolean prescriptionEditing;
    private PhysicalActivity physicalActivity;
    private String pictureUrl;

    public static PhysicalActivityGroupFragment newInstance(PhysicalActivity physicalActivity,
                                                            String pictureUrl,
                                                            boolean prescriptionEditing) {
        PhysicalActivityGroupFragment fragment = new PhysicalActivityGroupFragment();
        Bundle args = new Bundle();
        args.putParcelable("args_physical_activity_group", physicalActivity);
        args.putBoolean("args_prescription_editing", prescriptionEditing);
        args.putString("args_picture_url", pictureUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        PhysicalActivityGroupActivity.start(getActivity(), physicalActivity, pictureUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PhysicalActivityGroupBinding.inflate(inflater, container, false);

        // getArguments() is only filled by newInstance, so creating the fragment any other way
        // breaks these reads; a missing editing flag defaults to false.
        prescriptionEditing = getArguments().getBoolean("args_prescription_editing", false);
        physicalActivity = getArguments().getParcelable("args_physical_activity_group");
        pictureUrl = getArguments().getString("args_picture_url");

        // The header starts expanded in normal viewing and collapsed while a prescription is being
        // edited.
        binding.setExpanded(!prescriptionEditing);
        binding.setGroup(physicalActivity.getGroupInfo());
        binding.setClickListener(this);

        return binding.getRoot();
    }
}
