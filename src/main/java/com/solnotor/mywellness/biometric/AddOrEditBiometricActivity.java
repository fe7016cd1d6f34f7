/*
 * Launches and hosts the screen for adding, editing or deleting one biometric measurement. Each
 * static start method puts a mode constant into the launch intent. The edit and delete methods
 * also put in the measurement and descriptor id. onCreate reads the mode back and places the
 * matching fragment into the activity_add_biometric container, under a tag that differs per mode.
 */
package com.solnotor.mywellness.biometric;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.biometric.fragment.AddBiometricFragment;
import com.solnotor.mywellness.biometric.fragment.BiometricEditFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;

public class AddOrEditBiometricActivity extends BaseActivity {
    /**
     * Intent extra holding TYPE_ADD, TYPE_EDIT or TYPE_DELETE; onCreate falls back to TYPE_ADD
     * when it is absent.
     */
    public static final String ARGS_BIOMETRIC_TYPE = "com.solnotor.mywellness.activity.biometric.TYPE";
    public static final int TYPE_ADD = 0;
    public static final int TYPE_EDIT = 1;
    public static final String ARGS_MEASURMENT = "ARGS_MEASURMENT";
    public static final String ARGS_DESCRIPTOR_ID = "ARGS_DESCRIPTOR_ID";

    public static void startAdd(Activity act) {
        Intent i = new Intent(act, AddOrEditBiometricActivity.class);
        i.putExtra(AddOrEditBiometricActivity.ARGS_BIOMETRIC_TYPE, AddOrEditBiometricActivity.TYPE_ADD);
        act.startActivity(i);
    }
    public static final String ARGS_CAN_DELETE = "ARGS_CAN_DELETE";

    /**
     * The measurement must be non-null, since its valid flag is read here and copied into
     * ARGS_CAN_DELETE; the measurement itself travels as a parcelable extra.
     */
    public static void startEdit(Activity act, BioPoint measurement, String descriptorId) {
        Intent i = new Intent(act, AddOrEditBiometricActivity.class);
        i.putExtra(AddOrEditBiometricActivity.ARGS_MEASURMENT, measurement);
        i.putExtra(AddOrEditBiometricActivity.ARGS_DESCRIPTOR_ID, descriptorId);
        i.putExtra(AddOrEditBiometricActivity.ARGS_CAN_DELETE, measurement.getValid());
        i.putExtra(AddOrEditBiometricActivity.ARGS_BIOMETRIC_TYPE, AddOrEditBiometricActivity.TYPE_EDIT);
        act.startActivity(i);
    }
    public static final int TYPE_DELETE = 2;

    /**
     * Puts the same extras as startEdit and differs only in the TYPE_DELETE mode, which makes
     * onCreate build the delete-only fragment.
     */
    public static void startDelete(Activity act, BioPoint measurement, String descriptorId) {
        Intent i = new Intent(act, AddOrEditBiometricActivity.class);
        i.putExtra(AddOrEditBiometricActivity.ARGS_MEASURMENT, measurement);
        i.putExtra(AddOrEditBiometricActivity.ARGS_DESCRIPTOR_ID, descriptorId);
        i.putExtra(AddOrEditBiometricActivity.ARGS_CAN_DELETE, measurement.getValid());
        i.putExtra(AddOrEditBiometricActivity.ARGS_BIOMETRIC_TYPE, AddOrEditBiometricActivity.TYPE_DELETE);
        act.startActivity(i);
    }
    public AddOrEditBiometricActivity() {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_biometric);
        Intent intent = getIntent();
        FragmentManager fm = getSupportFragmentManager();
        // Null in add mode, because startAdd puts no measurement extra; only the edit and delete
        // branches use it.
        BioPoint bp = intent.getParcelableExtra(ARGS_MEASURMENT);

        // A mode value other than the three constants matches no case, so no fragment is placed.
        switch (intent.getIntExtra(ARGS_BIOMETRIC_TYPE, TYPE_ADD)) {
            case TYPE_ADD:
                // Looks up a fragment the fragment manager already holds under the add tag, such
                // as one restored after recreation, so that instance is reused instead of a new
                // one being created.
                AddBiometricFragment myFragmentoo = (AddBiometricFragment)fm.findFragmentByTag("com.solnotor.mywellness.activity.biometric.ADD_BIOMETRIC_TAG");

                if (myFragmentoo == null) {
                    myFragmentoo = new AddBiometricFragment();
                }
                FragmentTransaction transactionoo = fm.beginTransaction();
                transactionoo.replace(R.id.activity_add_biometric, myFragmentoo, "com.solnotor.mywellness.activity.biometric.ADD_BIOMETRIC_TAG");
                transactionoo.commit();
                break;
            case TYPE_EDIT:
                // Edit mode always builds a new fragment from the measurement and descriptor id,
                // replacing whatever the container held.
                BiometricEditFragment myFragmentoo2 = BiometricEditFragment.newInstance(bp, intent.getStringExtra(ARGS_DESCRIPTOR_ID));
                FragmentTransaction transactionoo2 = fm.beginTransaction();
                transactionoo2.replace(R.id.activity_add_biometric, myFragmentoo2, "com.solnotor.mywellness.activity.biometric.EDIT_BIOMETRIC_TAG");
                transactionoo2.commit();
                break;
            case TYPE_DELETE:
                // Delete mode builds a new delete-only fragment from the same extras each time.
                BiometricEditFragment myFragmentoo3 = BiometricEditFragment.newDeleteOnlyInstance(bp, intent.getStringExtra(ARGS_DESCRIPTOR_ID), true);
                FragmentTransaction transactionoo3 = fm.beginTransaction();
                transactionoo3.replace(R.id.activity_add_biometric, myFragmentoo3, "com.solnotor.mywellness.activity.biometric.DELETE_BIOMETRIC_TAG");
                transactionoo3.commit();
                break;
        }
    }
}
