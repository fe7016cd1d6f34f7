/*
 * Lets the user view and edit their personal profile: form views are filled from a loaded profile,
 * a snapshot of that profile is kept for change detection, and edits collect in the working
 * `profile` object. Text fields and the marketing switch are copied into `profile` on demand,
 * while the gender, measurement-system and date dialogs write to it directly through tagged
 * callbacks. Saving validates every field, persists `profile` with UserProfileStorage, broadcasts
 * an update, starts a sync and finishes the host activity. A profile photo is taken by asking for
 * camera permission, launching a capture intent that writes to a FileProvider URI, and passing the
 * result to cropping in onActivityResult. The host activity must implement
 * PersonalDataFragmentListener.
 */
package com.solnotor.mywellness.profile;

import android.Manifest.permission;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.account.loaders.UserBundleLoader;
import com.solnotor.mywellness.dialogs2.DatePickerFragment;
import com.solnotor.mywellness.dialogs2.ListDialogFragment;
import com.solnotor.mywellness.editdialog.BaseFragment;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.NumEditText;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter;
import com.solnotor.mywellness.support.ProfileImageCropKt;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click and touch listener for its own views, and as the result receiver and item
 * renderer for the list and date dialogs it opens; each dialog result is routed by its tag string.
 */
public class UserProfileEditFragment extends BaseFragment implements View.OnClickListener, ListDialogFragment.ListDialogListener, DatePickerFragment.DatePickerDialogListener, ListDialogFragment.ListDialogViewBuilder, SwipeRefreshLayout.OnRefreshListener, View.OnTouchListener {
    /**
     * Set in onAttach by casting the host context, so it is non-null from attachment onward.
     */
    PersonalDataFragmentListener listener;
    private final String logTag = getClass().getSimpleName();
    BezelImageView profileImage;
    /**
     * Working copy that collects the user's edits; saveProfile persists this object, not the
     * snapshot.
     */
    TGUserProfile profile = new TGUserProfile();
    private View boxEdit;
    /**
     * Snapshot taken by copyProfile. While it is null, isProfileChanged reports no change unless
     * forceSave is set.
     */
    private TGUserProfile savedProfile;
    /**
     * Milliseconds used for the press-scale animation; two thirds of it (round(170 × 0.6667) = 113
     * ms) delays the photo source dialog.
     */
    private int animationDuration = 170;
    private NumEditText weightEdit;
    private EditText measurementSystemEdit;
    private TextView weightUnitText;
    /**
     * When true, isProfileChanged returns true before any field is compared.
     */
    private boolean forceSave = false;
    /**
     * Absolute path of the file the camera app is asked to write; kept in saved instance state so
     * it survives recreation while the camera is open.
     */
    private String currentPhotoPath;
    private EditText firstNameEdit;
    private EditText lastNameEdit;
    private EditText nicknameEdit;
    private EditText dobEdit;
    private EditText genderEdit;
    private EditText emailEdit;
    private SwitchCompat marketingSwitch;

    /**
     * Listens for the local USER_PROFILE_PIC_UPDATED broadcast; registered in onCreate and
     * unregistered in onDestroy.
     */
    private BroadcastReceiver profileUpdateReceiver = new PhotoUpdateReceiver(this);

    public UserProfileEditFragment() {
    }

    /**
     * Attaches an empty arguments bundle; the fragment reads no arguments.
     */
    public static UserProfileEditFragment newInstance() {
        UserProfileEditFragment fragment = new UserProfileEditFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Request code 1 links this request to case 1 in onRequestPermissionsResult, which starts the
     * capture once permission is granted. If permission is already held, capture starts at once.
     */
    final void requestCameraAccess() {
        if (ContextCompat.checkSelfPermission(getActivity(), permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission.CAMERA}, 1);
        } else {
            startCameraCapture();
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only that field shows an
     * error; fields checked earlier have their errors cleared. On success it also writes the
     * parsed weight into profile.
     */
    private boolean validateFields() {

        // Only a zero-length string fails; whitespace-only input passes.
        if (emailEdit.getText().toString().length() == 0) {
            emailEdit.setError(getString(R.string.mandatory_field));
            return false;
        }
        emailEdit.setError(null);

        if (firstNameEdit.getText().toString().length() == 0) {
            firstNameEdit.setError(getString(R.string.mandatory_field));
            return false;
        }
        firstNameEdit.setError(null);

        if (lastNameEdit.getText().toString().length() == 0) {
            lastNameEdit.setError(getString(R.string.mandatory_field));
            return false;
        }
        lastNameEdit.setError(null);


        if (nicknameEdit.getText().toString().length() == 0) {
            nicknameEdit.setError(getString(R.string.mandatory_field));
            return false;
        }
        nicknameEdit.setError(null);

        // Date of birth must be set and must not be later than the date 18 years before now. The
        // comparison truncates both dates at the given Calendar field, so the time of day is
        // ignored.
        if (profile.getDateOfBirth() == null) {
            dobEdit.setError(this.getResources().getString(R.string.popup_signup_dob_invalid));
            return false;
        } else if (org.apache.commons.lang3.time.DateUtils.truncatedCompareTo(profile.getDateOfBirth(), org.apache.commons.lang3.time.DateUtils.addYears(new Date(), -18), 5) > 0) {
            dobEdit.setError(this.getResources().getString(R.string.popup_signup_dob_invalid));
            return false;
        }
        dobEdit.setError(null);

        if (profile.getGender() == null) {
            genderEdit.setError(getString(R.string.mandatory_field));
            return false;
        }
        genderEdit.setError(null);


        Double decimal;
        // Weight text comes from NumEditText.getTextNum and is parsed with Double.parseDouble, so
        // unparsable text gets the same mandatory-field error as empty text.
        String sWeight = weightEdit.getTextNum();
        if (sWeight.length() == 0) {
            weightEdit.setError(getString(R.string.mandatory_field));
            return false;
        }
        try {
            decimal = Double.parseDouble(sWeight);
        } catch (NumberFormatException e) {
            weightEdit.setError(getString(R.string.mandatory_field));
            return false;
        }
        // Allowed range depends on the measurement system: 30–255 for METRIC and 66–563 for
        // anything else. For example, 60 passes in metric but fails otherwise.
        if (MeasurementSystemTypes.METRIC.equals(profile.getMeasurementSystem())) {
            if (decimal < 30.0 || decimal > 255.0) {
                weightEdit.setError(getResources().getString(R.string.invalid_value));
                return false;
            }
        } else {
            if (decimal < 66.0 || decimal > 563.0) {
                weightEdit.setError(getResources().getString(R.string.invalid_value));
                return false;
            }
        }
        if (decimal != null) {
            MeasurementUnitTypes userMeasurementUnit = UserProfileEditFragment.toMeasurementUnit(profile.getMeasurementSystem());
            GenericPhysicalProperty weightProperty = new GenericPhysicalProperty();
            weightProperty.setPropertyType(PhysicalPropertyTypes.WEIGHT);
            weightProperty.setValue(decimal);
            weightProperty.setUnit(userMeasurementUnit);
            profile.setWeight(weightProperty);
            weightEdit.setError(null);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Applies the same checks as the weight part of validateFields, but reads the raw text and
     * turns commas into dots first, so "72,5" parses as 72.5. Returns null after setting the field
     * error when the text is empty, unparsable or out of range.
     */
    private GenericPhysicalProperty buildWeightProperty() {
        String sWeight = weightEdit.getText().toString();
        if (sWeight.length() == 0) {
            weightEdit.setError(getString(R.string.mandatory_field));
            return null;
        }
        Double decimal = null;
        try {
            decimal = Double.parseDouble(sWeight.replaceAll(",", "."));
        } catch (Exception ex) {
            weightEdit.setError(getString(R.string.mandatory_field));
            return null;
        }

        if (MeasurementSystemTypes.METRIC.equals(profile.getMeasurementSystem())) {
            if (decimal < 30.0 || decimal > 255.0) {
                weightEdit.setError(getResources().getString(R.string.invalid_value));
                return null;
            }
        } else {
            if (decimal < 66.0 || decimal > 563.0) {
                weightEdit.setError(getResources().getString(R.string.invalid_value));
                return null;
            }
        }

        // Unit follows the current measurement system: kilograms for METRIC, pounds otherwise.
        MeasurementUnitTypes userMeasurementUnit = UserProfileEditFragment.toMeasurementUnit(profile.getMeasurementSystem());

        GenericPhysicalProperty property = new GenericPhysicalProperty();
        property.setPropertyType(PhysicalPropertyTypes.WEIGHT);
        property.setValue(decimal);
        property.setUnit(userMeasurementUnit);
        return property;
    }

    /**
     * True only when external storage state is MEDIA_MOUNTED; createImageUri relies on this before
     * touching the external files directory.
     */
    private boolean isExternalStorageMounted() {
        String root = Environment.getExternalStorageState();
        if (root.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * Copies the text fields and marketing switch into profile. Gender, date of birth and
     * measurement system are not read here because their dialogs set them on profile directly.
     */
    private void updateProfileFromForm() {
        String email = emailEdit.getText().toString();
        profile.setEmail(email);

        String firstName = firstNameEdit.getText().toString();
        profile.setFirstName(firstName);

        String lastName = lastNameEdit.getText().toString();
        profile.setLastName(lastName);

        String nickname = nicknameEdit.getText().toString();
        profile.setNickname(nickname);

        // Weight becomes null when the field is invalid, and isProfileChanged then skips the
        // weight comparison.
        GenericPhysicalProperty weightProperty = buildWeightProperty();
        profile.setWeight(weightProperty);

        Boolean marketing = marketingSwitch.isChecked();
        profile.setMarketing(marketing);
    }

    /**
     * Steps run in order: validate, copy the form, mark the profile complete, persist, broadcast,
     * sync, then finish the host activity. When saving throws IOException, the broadcast, sync and
     * finish are skipped and the user stays on the form with an error toast.
     */
    final void saveProfile() {
        if (validateFields()) {
            updateProfileFromForm();
            profile.setProfileCompleted(true);
            try {
                UserProfileStorage.create(getActivity()).saveUserProfile(profile);
                // Local broadcast sent only after a successful save, so receivers never hear of a
                // profile that failed to persist.
                Intent localIntent = new Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(localIntent);
                MyWellnessUtils.syncUserProfile(getActivity());


                getActivity().finish();
            } catch (IOException e) {
                Log.e(logTag, "Unable to save the user profile", e);
                Toast.makeText(getContext(), getString(R.string.common_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * isProfileChanged also pulls the current form values into profile as a side effect before the
     * choice is made.
     */
    public void handleExit() {
        if (isProfileChanged(profile)) {
            showDiscardChangesDialog();
        } else {
            this.listener.onNavigateBack();
        }
    }

    /**
     * createImageUri also sets currentPhotoPath, which onActivityResult later reads. Read and
     * write access to the content URI is granted to every activity that can handle the capture
     * intent, so the camera app can write the file.
     */
    public void startCameraCapture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String file = photoFileName;

        // Null when external storage is not mounted; the intent is still built with a null output
        // extra.
        Uri uri = createImageUri(file);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        List<ResolveInfo> resInfoList = getContext().getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;

            getContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // If no activity resolves the intent, nothing is launched and the user gets no feedback.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Launched from the activity with request code 1; that code is handled in this
            // fragment's onActivityResult.
            getActivity().startActivityForResult(takePictureIntent, 1);
        }
    }

    /**
     * The listener is told changes were discarded before the dialog even appears. The positive and
     * negative buttons carry their own listener objects, each holding this fragment.
     */
    public void showDiscardChangesDialog() {
        listener.onChangesDiscarded();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(com.solnotor.grader.R.string.personal_data_dialog_discard_changes_message)
                .setTitle(com.solnotor.grader.R.string.personal_data_dialog_discard_changes_title);

        builder.setPositiveButton(com.solnotor.grader.R.string.common_save, new ProfileCancelListener(this));
        builder.setNegativeButton(com.solnotor.grader.R.string.common_cancel, new LogoutListener(this));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader id 99; initLoader reuses an existing loader with that id, so a configuration
        // change does not start a new load.
        getLoaderManager().initLoader(99, null, loaderCallbacks);
    }

    /**
     * Created when the fragment is constructed, so it already exists when onActivityCreated starts
     * the loader.
     */
    private LoaderManager.LoaderCallbacks<UserBundleLoader.Data> loaderCallbacks = new ProfileLoaderCallbacks(this);

    /**
     * Handles request codes 9162, 6709 and 1; any other code goes to the superclass. For code 9162
     * with RESULT_OK, the returned data URI is sent to cropping. For code 6709, the crop result is
     * passed to getCropResultPath.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 9162 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            ProfileImageCropKt.startCrop(getActivity(), uri);
        } else if (requestCode == 6709) {
            ProfileImageCropKt.getCropResultPath(getActivity(), resultCode, data);
        } else if (requestCode == 1) {
            // Camera result (code 1). With RESULT_OK, the file at currentPhotoPath is sent to
            // cropping. A cancel is ignored, and any other result code shows an error toast.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // currentPhotoPath is null if no URI was created, for example when storage was
                    // unmounted. The File constructor then throws NullPointerException, which is
                    // caught below and shown as an error toast.
                    File file = new File(currentPhotoPath);
                    Uri uri = Uri.fromFile(file);
                    ProfileImageCropKt.startCrop(getActivity(), uri);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), getString(R.string.common_error), Toast.LENGTH_LONG).show();
                }
            } else if (resultCode != Activity.RESULT_CANCELED) {
                Toast.makeText(getContext(), "Error retrieving the picture", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fails fast with a clearer ClassCastException if the host does not implement
     * PersonalDataFragmentListener; the listener is assigned before super.onAttach runs.
     */
    @Override
    public void onAttach(Context context) {
        try {
            listener = (PersonalDataFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("UserProfileEditFragment must be attached to an Activity to work and this must implement the PersonalDataFragmentListener interface");
        }
        super.onAttach(context);
    }

    /**
     * Gender and measurement system open single-choice list dialogs with two fixed options. The
     * dialog tag later selects the branch in onListItemSelected and buildItemView.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.solnotor.grader.R.id.edtGender) {
            ArrayList<GenderTypes> data = new ArrayList<>(2);
            data.add(GenderTypes.female);
            data.add(GenderTypes.male);
            ListDialogFragment dialog = ListDialogFragment.newInstance(true, data, com.solnotor.grader.R.layout.listitem_selector_dialog_text);
            dialog.show(getChildFragmentManager(), "dialog_gender");
        } else if (v.getId() == com.solnotor.grader.R.id.edtMeasurementSystem) {
            ArrayList<MeasurementSystemTypes> data = new ArrayList<>(2);
            data.add(MeasurementSystemTypes.METRIC);
            data.add(MeasurementSystemTypes.IMPERIAL);
            ListDialogFragment dialog = ListDialogFragment.newInstance(true, data, com.solnotor.grader.R.layout.listitem_selector_dialog_text);
            dialog.show(getChildFragmentManager(), "dialog_measurement_system");
        } else if (v.getId() == com.solnotor.grader.R.id.edtDob) {
            Date date = null;
            // The picker starts at the snapshot's date of birth, not the one being edited. That
            // date can be null when the snapshot has none, and it is today only when no snapshot
            // exists.
            if (savedProfile != null) {
                date = savedProfile.getDateOfBirth();
            } else {
                date = new Date();
            }
            DatePickerFragment dialog = DatePickerFragment.newInstance(date);
            dialog.show(getChildFragmentManager(), "dialog_dob");
        } else if (v.getId() == com.solnotor.grader.R.id.imgProfile) {
            // The delay lets the press-scale animation from onTouch partly play before the photo
            // source dialog opens.
            v.postOnAnimationDelayed(new PhotoSourceDialog(this), Math.round(animationDuration * 0.66666666f));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Restores the photo path before any camera result is delivered after recreation.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path");
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_PIC_UPDATED");
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(profileUpdateReceiver, filter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears existing items so the menu holds only this fragment's entries.
        menu.clear();
        inflater.inflate(com.solnotor.grader.R.menu.menu_personal_data_activity, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(com.solnotor.grader.R.layout.fragment_tg_user_profile, container, false);

        boxEdit = layout.findViewById(com.solnotor.grader.R.id.boxEdit);
        // The edit box is forced visible whatever its layout default is.
        boxEdit.setVisibility(View.VISIBLE);

        profileImage = (BezelImageView) layout.findViewById(com.solnotor.grader.R.id.imgProfile);
        profileImage.setOnClickListener(this);
        profileImage.setOnTouchListener(this);
        emailEdit = (EditText) layout.findViewById(com.solnotor.grader.R.id.edtEmail);
        firstNameEdit = (EditText) layout.findViewById(com.solnotor.grader.R.id.edtFirstname);
        lastNameEdit = (EditText) layout.findViewById(com.solnotor.grader.R.id.edtLastname);
        nicknameEdit = (EditText) layout.findViewById(com.solnotor.grader.R.id.edtNickname);
        dobEdit = (EditText) layout.findViewById(com.solnotor.grader.R.id.edtDob);
        // setCompoundDrawables needs explicit bounds, so the tinted date icon is sized to its
        // intrinsic dimensions and placed at the end of the date field.
        final VectorDrawableCompat drawable2 = VectorDrawableCompat.create(getResources(), com.solnotor.grader.R.drawable.ic_date_of_birth, null);
        drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        drawable2.setColorFilter(ContextCompat.getColor(getContext(), R.color.icon_edit_color), PorterDuff.Mode.SRC_IN);
        dobEdit.setCompoundDrawables(null, null, drawable2, null);
        genderEdit = (EditText) layout.findViewById(com.solnotor.grader.R.id.edtGender);
        weightEdit = (NumEditText) layout.findViewById(com.solnotor.grader.R.id.edtWeight);
        measurementSystemEdit = (EditText) layout.findViewById(com.solnotor.grader.R.id.edtMeasurementSystem);
        weightUnitText = (TextView) layout.findViewById(com.solnotor.grader.R.id.txtWeightUm);
        // Gender, date and measurement system open dialogs on click; the weight field has no click
        // listener and is typed into directly.
        genderEdit.setOnClickListener(this);
        dobEdit.setOnClickListener(this);
        measurementSystemEdit.setOnClickListener(this);

        marketingSwitch = (SwitchCompat) layout.findViewById(com.solnotor.grader.R.id.switchMarketingPolicies);


        return layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(profileUpdateReceiver);
    }

    /**
     * For the done item, saves only if something changed and otherwise navigates back; that branch
     * still falls through to the superclass result. Home goes through handleExit and consumes the
     * event.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.solnotor.grader.R.id.action_personal_data_preferences_done) {
            if (isProfileChanged(profile)) {
                saveProfile();
            } else {
                listener.onNavigateBack();
            }
        } else if (item.getItemId() == android.R.id.home) {
            handleExit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only request code 1 is handled. A denied or empty result does nothing, so capture simply
        // does not start.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCameraCapture();
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored only when set; onCreate reads it back under the same key.
        if (currentPhotoPath != null) {
            outState.putString("current_photo_path", currentPhotoPath);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Shrinks the view to 90% on both axes on press and restores it on release or cancel.
     * Returning false leaves the event unconsumed so the click still reaches onClick.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ObjectAnimator scaleDown1 = ObjectAnimator.ofFloat(v, "scaleX", 1f, 0.9f);
            ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(v, "scaleY", 1f, 0.9f);
            scaleDown1.setDuration(animationDuration);
            scaleDown2.setDuration(animationDuration);
            scaleDown1.start();
            scaleDown2.start();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            ObjectAnimator scaleDown1 = ObjectAnimator.ofFloat(v, "scaleX", 0.9f, 1f);
            ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(v, "scaleY", 0.9f, 1f);
            scaleDown1.setDuration(animationDuration);
            scaleDown2.setDuration(animationDuration);
            scaleDown1.start();
            scaleDown2.start();
        }
        return false;
    }

    /**
     * Fills the views from the given profile without assigning it to this.profile. The same
     * placeholder shows while the picture loads and when loading fails.
     */
    void populateForm(TGUserProfile profile) {
        Picasso.with(getContext())
                .load(profile.getPictureUrl())
                .placeholder(R.drawable.tg_user_profile_user_place_holder)
                .error(R.drawable.tg_user_profile_user_place_holder)
                .into(profileImage);

        emailEdit.setText(profile.getEmail());

        firstNameEdit.setText(profile.getFirstName());

        lastNameEdit.setText(profile.getLastName());

        nicknameEdit.setText(profile.getNickname());

        dobEdit.setText(profile.getDateOfBirth() == null ? "" : FormatUtils.formatDate(getActivity(), profile.getDateOfBirth()));

        genderEdit.setText(FormatUtils.formatGender(getActivity(), profile.getGender()));

        // Unit label, weight text and the NumEditText measurement system are updated only when a
        // weight exists; otherwise they keep their previous state.
        if (profile.getWeight() != null) {
            weightUnitText.setText(FormatUtils.getUnitLabel(getActivity(), profile.getWeight(), profile.getMeasurementSystem()));
            weightEdit.setText(formatWeight(profile.getWeight(), profile.getMeasurementSystem()));
            weightEdit.setMeasurementSystemTypes(profile.getMeasurementSystem());
        }

        measurementSystemEdit.setText(FormatUtils.formatMeasurementSystem(getActivity(), profile.getMeasurementSystem()));

        // Marketing defaults to checked when the profile has no value.
        marketingSwitch.setChecked(profile.getMarketing() != null ? profile.getMarketing() : true);
    }

    /**
     * Records the fields isProfileChanged compares, plus the picture URL, into a new savedProfile.
     */
    void copyProfile(TGUserProfile profile) {
        savedProfile = new TGUserProfile();

        savedProfile.setPictureUrl(profile.getPictureUrl());

        savedProfile.setEmail(profile.getEmail());

        savedProfile.setFirstName(profile.getFirstName());

        savedProfile.setLastName(profile.getLastName());

        savedProfile.setNickname(profile.getNickname());

        savedProfile.setDateOfBirth(profile.getDateOfBirth());

        savedProfile.setGender(profile.getGender());

        savedProfile.setWeight(profile.getWeight());
        savedProfile.setMeasurementSystem(profile.getMeasurementSystem());

        savedProfile.setMarketing(profile.getMarketing());
    }

    /**
     * Synchronized so a write from another thread is published to later reads.
     */
    synchronized void setForceSave(boolean forceSave) {
        this.forceSave = forceSave;
    }

    @Override
    public void onListItemSelected(String tag, Bundle arguments, Parcelable item) {
        // Selections are written straight into profile and shown right away; validateFields reads
        // them from profile, not from the text views.
        if (tag.equals("dialog_gender")) {
            profile.setGender((GenderTypes) item);
            genderEdit.setText(FormatUtils.formatGender(getActivity(), profile.getGender()));
        } else if (tag.equals("dialog_measurement_system")) {
            MeasurementSystemTypes newSelectedMeasurementSystem = (MeasurementSystemTypes) item;
            profile.setMeasurementSystem(newSelectedMeasurementSystem);
            measurementSystemEdit.setText(FormatUtils.formatMeasurementSystem(getActivity(), profile.getMeasurementSystem()));
            if (profile.getWeight() != null) {
                weightUnitText.setText(FormatUtils.getUnitLabel(getActivity(), profile.getWeight(), profile.getMeasurementSystem()));
                weightEdit.setMeasurementSystemTypes(newSelectedMeasurementSystem);
                // Decimal places follow the system: 0 for IMPERIAL and 1 for METRIC, the same
                // precision formatWeight uses. The displayed weight is rebuilt from profile's
                // stored weight, so unsaved typed text in the field is replaced.
                if (newSelectedMeasurementSystem.equals(MeasurementSystemTypes.IMPERIAL)) {
                    weightEdit.setNumOfFractionals(0);
                } else
                    weightEdit.setNumOfFractionals(1);
                weightEdit.setText(formatWeight(profile.getWeight(), profile.getMeasurementSystem()));
            }
        }
    }

    /**
     * Used both as the photo subfolder name and as the log tag for directory errors.
     */
    public final String appName = "mywellness";
    public String photoFileName = "profile_pic.jpg";

    /**
     * Builds a path of the form <external pictures dir>/mywellness/<millis>profile_pic.jpg and
     * stores it in currentPhotoPath; with millis 12345 the name is 12345profile_pic.jpg. Failure
     * to create the directory is only logged. Returns null without touching currentPhotoPath when
     * storage is not mounted.
     */
    public Uri createImageUri(String fileName) {
        if (isExternalStorageMounted()) {
            File mediaPath = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), appName);
            if (!mediaPath.exists() && !mediaPath.mkdirs()) {
                Log.d(appName, "failed to create directory");
            }

            currentPhotoPath = mediaPath.getPath() + File.separator + System.currentTimeMillis() + fileName;
            File mediaFile = new File(currentPhotoPath);
            // Wraps the file in a content URI from the app's FileProvider authority, which the
            // camera app can write to once granted access.
            return FileProvider.getUriForFile(getContext(), getString(com.solnotor.grader.R.string.authority_file_provider), mediaFile);
        }
        return null;
    }

    @Override
    public void onDateSelected(String tag, Date selectedDate) {
        // Clears the date error at once, but the age rule is checked again in validateFields.
        if (tag.equals("dialog_dob")) {
            profile.setDateOfBirth(selectedDate);
            dobEdit.setError(null);
            dobEdit.setText(FormatUtils.formatDate(getActivity(), selectedDate));
        }
    }

    /**
     * Renders each dialog option's label with the same formatters the form fields use.
     */
    @Override
    public void buildItemView(String tag, View itemView, Parcelable item) {
        if (tag.equals("dialog_gender")) {
            GenderTypes g = (GenderTypes) item;
            ((TextView) itemView.findViewById(com.solnotor.grader.R.id.txtText)).setText(FormatUtils.formatGender(getActivity(), g));
        } else if (tag.equals("dialog_measurement_system")) {
            MeasurementSystemTypes g = (MeasurementSystemTypes) item;
            ((TextView) itemView.findViewById(com.solnotor.grader.R.id.txtText)).setText(FormatUtils.formatMeasurementSystem(getActivity(), g));
        }
    }

    /**
     * Cancelling leaves the previous selection unchanged.
     */
    @Override
    public void onListDialogCancelled(String tag, Bundle arguments) {

    }

    /**
     * IMPERIAL weights show no decimals and all others show one, matching the NumEditText fraction
     * settings in onListItemSelected.
     */
    private String formatWeight(GenericPhysicalProperty weight, MeasurementSystemTypes measurementSystem) {
        if (measurementSystem.equals(MeasurementSystemTypes.IMPERIAL)) {
            return FormatUtils.formatWithPrecision(getActivity(), weight, measurementSystem, 0);
        }
        return FormatUtils.formatWithPrecision(getActivity(), weight, measurementSystem, 1);
    }

    /**
     * Must be implemented by the host activity; onAttach enforces this.
     */
    public interface PersonalDataFragmentListener {
        void onNavigateBack();

        void onChangesDiscarded();
    }

    /**
     * Copies the form into profile first, then compares in a fixed order and returns on the first
     * difference: forceSave, a missing snapshot, the text fields, weight, date of birth, gender,
     * measurement system and marketing.
     */
    private boolean isProfileChanged(TGUserProfile newProfile) {
        // pull the current form values into the profile before comparing
        updateProfileFromForm();

        if (forceSave) {
            return true;
        } else if (savedProfile == null) {
            return false;
        } else if (!newProfile.getEmail().equals(savedProfile.getEmail())) {
            return true;
        } else if (!newProfile.getFirstName().equals(savedProfile.getFirstName())) {
            return true;
        } else if (!newProfile.getLastName().equals(savedProfile.getLastName())) {
            return true;
        } else if (!newProfile.getNickname().equals(savedProfile.getNickname())) {
            return true;
        }
        // A new weight in pounds is converted to kilograms and rounded to one decimal, so a
        // converted 69.853 becomes 69.9. The US locale keeps the dot separator that Double.valueOf
        // needs. The saved weight is rounded the same way but not converted. A kilogram value is
        // compared unrounded, so 70.04 differs from a saved 70.0.
        if (newProfile.getWeight() != null) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));

            Double newWeightD = newProfile.getWeight().getValue();
            if (newProfile.getWeight().getUnit().equals(MeasurementUnitTypes.POUND)) {
                newWeightD = Double.valueOf(decimalFormat.format(UnitConverter.convert(MeasurementUnitTypes.POUND, MeasurementUnitTypes.KILOGRAM, newProfile.getWeight().getValue().doubleValue())));
            }
            if (savedProfile.getWeight() != null && !Double.valueOf(decimalFormat.format(savedProfile.getWeight().getValue())).equals(newWeightD)) {
                return true;
            }
        }
        // ObjectUtils.notEqual treats two null dates as equal. Gender goes through String.valueOf,
        // so a null gender on both sides also matches.
        if (org.apache.commons.lang3.ObjectUtils.notEqual(newProfile.getDateOfBirth(), savedProfile.getDateOfBirth())) {
            return true;
        } else if (!String.valueOf(newProfile.getGender()).equals(String.valueOf(savedProfile.getGender()))) {
            return true;
        } else if (!newProfile.getMeasurementSystem().toString().equals(savedProfile.getMeasurementSystem().toString())) {
            return true;
        } else if (!newProfile.getMarketing().equals(savedProfile.getMarketing())) {
            return true;
        }
        return false;
    }

    /**
     * METRIC maps to KILOGRAM; any other value, null included, maps to POUND.
     */
    public static MeasurementUnitTypes toMeasurementUnit(MeasurementSystemTypes measurementSystem) {
        if (MeasurementSystemTypes.METRIC.equals(measurementSystem)) {
            return MeasurementUnitTypes.KILOGRAM;
        } else {
            return MeasurementUnitTypes.POUND;
        }
    }

    /**
     * A swipe-to-refresh gesture only starts a profile sync; the form is not reloaded here.
     */
    @Override
    public void onRefresh() {
        MyWellnessUtils.syncUserProfile(getActivity());
    }
}
