/*
 * Collects sign-up details in a form, checks them field by field and hands the accepted values to
 * a SignUpFragmentListener found on the parent fragment or the host activity. A factory method can
 * seed the form with Facebook, Google Plus or LifeTime data passed as arguments, but the seed is
 * applied only on a first creation. The chosen birth date, gender, country and login request id
 * survive recreation through the saved-state bundle. Gender and birth date are picked in dialogs
 * whose callbacks write the fields back. An OperationManager created in onCreate follows pause,
 * resume and save, so the screen can show a loading view while its request is pending.
 */
package com.solnotor.mywellness.login.signup;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemUtils;
import com.solnotor.mywellness.sdk.android.core.widget.NumEditText;
import com.solnotor.mywellness.dialogs2.DatePickerFragment;
import com.solnotor.mywellness.dialogs2.ListDialogFragment;
import com.solnotor.mywellness.widget.FixedDatePickerDialog;

import org.apache.commons.lang3.time.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

public class SignUpFragment extends OfflineAwareFragment implements ListDialogFragment.ListDialogViewBuilder, ListDialogFragment.ListDialogListener, DatePickerFragment.DatePickerDialogListener, DatePickerDialog.OnDateSetListener, View.OnClickListener, OperationListener {

    /**
     * Keys in the saved-state bundle, written by onSaveInstanceState and read back in onCreate.
     */
    private static final String EXTRA_SELECTED_DOB = "selected_dob";
    private static final String EXTRA_SELECTED_COUNTRY = "selected_country";
    private static final String EXTRA_SELECTED_GENDER = "selected_gender";
    private static final String EXTRA_REQUEST_ID_LOGIN = "id_request_login";

    /**
     * Argument keys set by the factory methods and read in onCreate; the LifeTime name, surname,
     * birth date and gender strings are read only in onCreateView.
     */
    private static final String EXTRA_FACEBOOK_DATA = "facebook_user_data";
    private static final String EXTRA_GOOGLE_DATA = "google_user_data";

    private static final String EXTRA_LIFETIME_DATA = "lifetime_user_data";
    private static final String EXTRA_LIFETIME_DOB = "lifetime_dob";
    private static final String EXTRA_LIFETIME_GENDER = "lifetime_gender";
    private static final String EXTRA_LIFETIME_SURNAME = "lifetime_surname";
    private static final String EXTRA_LIFETIME_NAME = "lifetime_name";
    /**
     * Id under which the country list loader is started in onActivityCreated.
     */
    private static final int COUNTRIES_LOADER_ID = 1;
    /**
     * Tags that tell a shared dialog callback, such as onListItemSelected or buildItemView, which
     * dialog it is answering.
     */
    private static final String DIALOG_TAG_COUNTRIES = "dialog_countries";
    private static final String DIALOG_TAG_GENDER = "dialog_gender";
    private static final String DIALOG_DOB = "dialog_dob";
    /**
     * Id of the login request checked in onResume; it is -1 unless restored from saved state, and
     * it is written back on save.
     */
    private int loginRequestId = -1;
    private OperationManager loginHelper;
    private EditText emailEdit;
    EditText passwordEdit;
    TextInputLayout passwordInputLayout;
    private EditText nameEdit;
    private EditText surnameEdit;
    private TextView dobView;
    private TextView weightUnitView;
    private TextView genderView;
    private NumEditText weightEdit;
    private TextView privacyPolicyView;
    private TextView termsView;
    private View contentView;
    private View loadingView;
    /**
     * Set in onAttach, taken from the parent fragment first and otherwise from the activity.
     */
    SignUpFragmentListener listener;
    private FacebookUserData facebookUserData;
    private GooglePlusUserData googlePlusUserData;
    /**
     * Selected birth date; it is null until chosen, prefilled or restored, and submitSignUp stops
     * while it is null if the layout has a date field.
     */
    private Date dob;
    private GenderTypes selectedGender;
    /**
     * Set by updateWeightUnit from the device country and read by submitSignUp to pick the allowed
     * weight range, so the view must be created before a submit.
     */
    private MeasurementSystemTypes measurementSystem;
    /**
     * Compiled in onCreate and used with matches(), so the whole password must be 4 to 128 word
     * characters (letters, digits, underscore): abc fails on length and ab cd fails on the space.
     */
    Pattern passwordPattern;
    private Country selectedCountry;
    private LifeTimeFitnessData lifeTimeUserData;

    ArrayList<Country> countries;

    /**
     * Loader results go to CountryLoaderCallbacks, which holds a reference to this fragment.
     */
    private LoaderManager.LoaderCallbacks<List<Country>> countriesLoaderCallbacks = new CountryLoaderCallbacks(this);

    /**
     * Parses the HTML in str into styled text, then passes each link span to replaceUrlSpan so the
     * known policy links become this fragment's own clickable spans; onCreateView uses it for the
     * policy message.
     */
    private SpannableStringBuilder buildLinkifiedText(String str) {

        SpannableStringBuilder ssb;

        // The flags overload of fromHtml exists from API 24; older versions only have the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ssb = new SpannableStringBuilder(Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT));
        } else {
            ssb = new SpannableStringBuilder(Html.fromHtml(str));
        }

        // getSpans returns an array, so replacing spans inside the loop does not disturb the
        // iteration.
        URLSpan[] urlSpans =
                ssb.getSpans(0, str.length(), URLSpan.class);

        for (URLSpan span : urlSpans) {
            replaceUrlSpan(ssb, span);
        }

        return ssb;
    }

    /**
     * Stores the measurement system for the given country code and shows its weight unit, either
     * in the separate unit label or, when the layout has no label, appended in brackets to the
     * weight hint. It is called once per created view, and a second call on the same view would
     * append the unit to the hint again.
     */
    private void updateWeightUnit(String country) {
        // let's set measurement system
        measurementSystem = MeasurementSystemUtils.getMeasurementSystem(country);
        // Any value other than METRIC, null included, falls into the imperial branch.
        if (MeasurementSystemTypes.METRIC.equals(measurementSystem)) {
            // Metric unit system
            if (weightUnitView != null) {
                weightUnitView.setText(" [" + getString(R.string.physical_property_weight_um_metric) + "]");
            } else {
                if (weightEdit != null && weightEdit.getHint() != null) {
                    weightEdit.setHint(weightEdit.getHint() + " [" + getString(R.string.physical_property_weight_um_metric) + "]");
                }
            }
        } else {
            // Imperial unit system
            if (weightUnitView != null) {
                weightUnitView.setText(" [" + getString(R.string.physical_property_weight_um_us) + "]");
            } else {
                if (weightEdit != null && weightEdit.getHint() != null) {
                    weightEdit.setHint(weightEdit.getHint() + " [" + getString(R.string.physical_property_weight_um_us) + "]");
                }
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static SignUpFragment newInstance() {
        SignUpFragment fragment = new SignUpFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the loading view and shows the form; both views are null until onCreateView runs or
     * when the layout lacks them.
     */
    private void showContent() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("ResourceType")
    private void fillFromFacebook() {
        emailEdit.setText(facebookUserData.getBio());
        if (nameEdit != null) {
            nameEdit.setText(facebookUserData.getUserId());
        }
        if (surnameEdit != null) {
            surnameEdit.setText(facebookUserData.getFirstName());
        }
        if (dobView != null) {
            // dob is taken only when the date view exists, so a layout without that field never
            // carries a prefilled date into submitSignUp.
            dob = facebookUserData.getBirthday();
            if (dob != null) {
                dobView.setText(FormatUtils.formatDate(getActivity(), dob));
            }
        }
        if (genderView != null) {
            // selectedGender is stored as well as shown, because submitSignUp validates the field
            // rather than the view text.
            selectedGender = facebookUserData.getGender();
            if (selectedGender != null) {
                genderView.setText(FormatUtils.formatGender(getActivity(), selectedGender));
            }
        }
    }

    /**
     * Follows the same steps as fillFromFacebook, taking email, first and last name, birth date
     * and gender from the Google Plus data.
     */
    private void fillFromGooglePlus() {
        emailEdit.setText(googlePlusUserData.getEmail());
        if (nameEdit != null) {
            nameEdit.setText(googlePlusUserData.getFirstName());
        }
        if (surnameEdit != null) {
            surnameEdit.setText(googlePlusUserData.getLastName());
        }
        if (dobView != null) {
            dob = googlePlusUserData.getBirthDate();
            if (dob != null) {
                dobView.setText(FormatUtils.formatDate(getActivity(), dob));
            }
        }
        if (genderView != null) {
            selectedGender = googlePlusUserData.getGender();
            if (selectedGender != null) {
                genderView.setText(FormatUtils.formatGender(getActivity(), selectedGender));
            }
        }
    }

    private void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Checks fields in a fixed order (email, password, name, surname, birth date, gender, weight)
     * and returns at the first failure after setting an error on that field, so only one error
     * shows at a time; a field that passes has its old error cleared. Views the layout lacks are
     * skipped and their values are sent as null; on success the listener gets the values, the
     * device country and any social data.
     */
    private void submitSignUp() {
        String email = emailEdit.getText().toString();
        if (email.length() == 0) {
            emailEdit.setError(getString(R.string.mandatory_field));
            return;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailEdit.setError(getString(R.string.signup_error_email));
            return;
        }
        emailEdit.setError(null);

        String password = passwordEdit.getText().toString();

        if (!passwordPattern.matcher(password).matches()) {
            // A failed match turns off the visibility toggle while the error shows; an empty
            // password gets the mandatory message and anything else gets the password-rule
            // message.
            passwordInputLayout.setPasswordVisibilityToggleEnabled(false);
            if (TextUtils.isEmpty(password)) {
                passwordEdit.setError(getString(R.string.mandatory_field));
            } else {
                passwordInputLayout.setErrorEnabled(true);
                passwordEdit.setError(getString(R.string.popup_signup_password_required));
            }
            return;
        }

        passwordEdit.setError(null);

        String name = null;
        if (nameEdit != null) {
            name = nameEdit.getText().toString();
            if (name.length() == 0) {
                nameEdit.setError(getString(R.string.mandatory_field));
                return;
            }
            nameEdit.setError(null);
        }

        String surname = null;
        if (surnameEdit != null) {
            surname = surnameEdit.getText().toString();
            if (surname.length() == 0) {
                surnameEdit.setError(getString(R.string.mandatory_field));
                return;
            }
            surnameEdit.setError(null);
        }

        if (dobView != null) {
            if (dob == null) {
                dobView.setError(getString(R.string.mandatory_field));
                return;
            } else if (DateUtils.truncatedCompareTo(dob, DateUtils.addYears(new Date(), -18), Calendar.DAY_OF_MONTH) > 0) {
                dobView.setError(getString(R.string.popup_signup_dob_invalid));
                return;
            }
        }

        if ((genderView != null) && (selectedGender == null)) {
            genderView.setError(getString(R.string.mandatory_field));
            return;
        }

        Double weightValue = null;

        if (weightEdit != null) {
            // The weight text is parsed as a double, and text that cannot be parsed gets the
            // invalid-value error.
            String weightKg = weightEdit.getTextNum();
            if (weightKg.length() == 0) {
                weightEdit.setError(getString(R.string.mandatory_field));
                return;
            }
            try {
                weightValue = Double.parseDouble(weightKg);
            } catch (NumberFormatException ignored) {
                weightEdit.setError(getString(R.string.invalid_value));
                return;
            }
            // The bounds are inclusive and depend on measurementSystem: 30 to 255 for metric and
            // 66 to 563 otherwise, so 29.5 fails in metric while 70 passes in both.
            if (MeasurementSystemTypes.METRIC.equals(measurementSystem)) {
                if ((weightValue < 30) || (weightValue > 255)) {
                    weightEdit.setError(getString(R.string.invalid_value));
                    return;
                }
            } else {
                if ((weightValue < 66) || (weightValue > 563)) {
                    weightEdit.setError(getString(R.string.invalid_value));
                    return;
                }
            }
            weightEdit.setError(null);
        }

        // The country sent is the device locale's country code, the same one used for the weight
        // unit, not selectedCountry.
        String country = Locale.getDefault().getCountry();
        listener.onSignUpSubmitted(email, password, name, surname, weightValue, country, dob, selectedGender, facebookUserData, googlePlusUserData);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initLoader starts the country loader with this id or reconnects to one that already
        // exists.
        getLoaderManager().initLoader(COUNTRIES_LOADER_ID, null, countriesLoaderCallbacks);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A parent fragment that implements the listener wins over the activity; if neither
        // implements it, listener stays null.
        if (getParentFragment() instanceof SignUpFragmentListener) {
            listener = (SignUpFragmentListener) getParentFragment();
        } else if (activity instanceof SignUpFragmentListener) {
            listener = (SignUpFragmentListener) activity;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edtGender) {
            // The gender dialog lists female and then male; this fragment implements the list
            // dialog callbacks, which match DIALOG_TAG_GENDER.
            ArrayList<Parcelable> values = new ArrayList<>(2);
            values.add(GenderTypes.female);
            values.add(GenderTypes.male);

            ListDialogFragment f = ListDialogFragment.newInstance(
                    true,
                    values,
                    R.layout.listitem_gender
            );
            f.show(getChildFragmentManager(), DIALOG_TAG_GENDER);
        } else if (v.getId() == R.id.edtDob) {
            // The picker opens on the current dob, or on today minus 18 years when none is set,
            // which is the youngest date submitSignUp accepts.
            Calendar c = Calendar.getInstance();
            if (dob != null) {
                c.setTimeInMillis(dob.getTime());
            } else {
                c.add(Calendar.YEAR, -18);
            }

            // Holo themed picker on every version except API 24
            Context context = getContext();
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
                context = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog);
            }

            // This fragment is the date-set callback, so a picked date lands in onDateSet.
            DatePickerDialog dpd = new FixedDatePickerDialog(
                    context,
                    this,
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH));
            dpd.show();
        } else if (v.getId() == R.id.btnSend) {
            submitSignUp();
        } else if (v.getId() == R.id.txtPrivacyPolicy) {
            listener.onPrivacyPolicyClicked();
        } else if (v.getId() == R.id.txtTermsConditions) {
            listener.onTermsClicked();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The manager receives the saved state so it can restore its own requests before onResume
        // asks whether a request is pending.
        loginHelper = new OperationManager(getActivity(), savedInstanceState, this);
        // Social data is read from the arguments on every creation, while user selections are
        // restored only when there is saved state.
        facebookUserData = getArguments().getParcelable(EXTRA_FACEBOOK_DATA);
        googlePlusUserData = getArguments().getParcelable(EXTRA_GOOGLE_DATA);
        lifeTimeUserData = getArguments().getParcelable(EXTRA_LIFETIME_DATA);
        if (savedInstanceState != null) {
            loginRequestId = savedInstanceState.getInt(EXTRA_REQUEST_ID_LOGIN);
            dob = (Date) savedInstanceState.getSerializable(EXTRA_SELECTED_DOB);
            selectedGender = savedInstanceState.getParcelable(EXTRA_SELECTED_GENDER);
            selectedCountry = savedInstanceState.getParcelable(EXTRA_SELECTED_COUNTRY);
        }

        passwordPattern = Pattern.compile("\\w{4,128}");
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Email, password, birth date and gender views are used directly, while name, surname,
        // weight and the unit label may be absent and are null-checked wherever they are used.
        View view = inflater.inflate(R.layout.library_fragment_signup, container, false);
        emailEdit = (EditText) view.findViewById(R.id.edtEmail);

        passwordEdit = (EditText) view.findViewById(R.id.edtPassword);
        passwordInputLayout = (TextInputLayout) view.findViewById(R.id.password_input_layout);
        passwordEdit.addTextChangedListener(new PasswordTextWatcher(this));
        nameEdit = (EditText) view.findViewById(R.id.edtName);
        surnameEdit = (EditText) view.findViewById(R.id.edtSurname);
        dobView = (TextView) view.findViewById(R.id.edtDob);

        // Shows a date icon at the end of the birth-date field; long press is turned off and a
        // focus listener is attached, as it is for gender.
        dobView.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_date_of_birth, null), null);
        dobView.setLongClickable(false);
        dobView.setOnFocusChangeListener(new FocusKeyboardHider(this));
        genderView = (TextView) view.findViewById(R.id.edtGender);
        genderView.setOnFocusChangeListener(new SecondFocusKeyboardHider(this));
        weightEdit = (NumEditText) view.findViewById(R.id.edtWeight);
        weightUnitView = (TextView) view.findViewById(R.id.txtWeightUm);

        if (FacilityFeatures.INSTANCE.isForegroundImageEnabled(getActivity())) {
            view.findViewById(R.id.signup_img_foreground).setVisibility(View.VISIBLE);
        }

        // The conditions URL fills the first placeholder and the privacy URL the second;
        // replaceUrlSpan compares link targets with these same resources.
        String message = String.format(getString(R.string.login_signup_policy_message),
                getString(R.string.login_signup_policy_url_conditions), getString(R.string.login_signup_policy_url_privacy));

        TextView signup_policy = (TextView) view.findViewById(R.id.signup_policy);
        signup_policy.setText(buildLinkifiedText(message));
        // LinkMovementMethod lets the clickable spans in the policy text receive taps.
        signup_policy.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString content = new SpannableString(getString(R.string.privacy_policy));
        // The underline spans the whole string, from 0 to its length; the terms text gets the same
        // treatment.
        content.setSpan(new UnderlineSpan(), 0, getString(R.string.privacy_policy).length(), 0);
        privacyPolicyView = (TextView) view.findViewById(R.id.txtPrivacyPolicy);
        privacyPolicyView.setText(content);
        SpannableString content1 = new SpannableString(getString(R.string.terms_cond_underline));
        content1.setSpan(new UnderlineSpan(), 0, getString(R.string.terms_cond_underline).length(), 0);

        termsView = (TextView) view.findViewById(R.id.txtTermsConditions);

        termsView.setText(content1);

        contentView = view.findViewById(R.id.content);
        loadingView = view.findViewById(R.id.signLoading);

        View btn = view.findViewById(R.id.btnFacebookLogin);
        if (btn != null) {
            btn.setOnClickListener(this);
        }

        btn = view.findViewById(R.id.btnGoogleLogin);
        if (btn != null) {
            btn.setOnClickListener(this);
        }

        // initialize with default values (if any)
        if ((facebookUserData != null) && (savedInstanceState == null)) {
            // Only one source is applied, Facebook first, then Google Plus, then LifeTime, and
            // only on a first creation, so restored choices are not overwritten.
            fillFromFacebook();
        } else if ((googlePlusUserData != null) && (savedInstanceState == null)) {
            fillFromGooglePlus();
        } else if ((lifeTimeUserData != null) && (savedInstanceState == null)) {
            // The LifeTime name, surname, birth date and gender come from the argument strings,
            // not from lifeTimeUserData.
            fillFromLifeTime(getArguments().getString(EXTRA_LIFETIME_NAME), getArguments().getString(EXTRA_LIFETIME_SURNAME), getArguments().getString(EXTRA_LIFETIME_DOB), getArguments().getString(EXTRA_LIFETIME_GENDER));
        }

        // Shows dob and gender again here, which is how restored values appear after recreation.
        dobView.setOnClickListener(this);
        if (dob != null) {
            dobView.setText(FormatUtils.formatDate(getActivity(), dob));
        }

        genderView.setOnClickListener(this);
        if (selectedGender != null) {
            genderView.setText(FormatUtils.formatGender(getActivity(), selectedGender));
        }

        // Uses the device locale's country, which matches the country later submitted.
        updateWeightUnit(Locale.getDefault().getCountry());

        if (privacyPolicyView != null) {
            privacyPolicyView.setOnClickListener(this);
        }
        if (termsView != null) {
            termsView.setOnClickListener(this);
        }

        view.findViewById(R.id.btnSend).setOnClickListener(this);

        return view;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        dob = c.getTime();
        dobView.setError(null);
        dobView.setText(FormatUtils.formatDate(getActivity(), dob));
    }

    @Override
    public void onPause() {
        super.onPause();
        loginHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        loginHelper.onResume();
        // Shows the loading view while the login request is still pending, for example after
        // recreation with a restored id, and otherwise shows the form.
        if (loginHelper.isPending(loginRequestId)) {
            showLoading();
        } else {
            showContent();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The helper saves its own state first, then the selections that onCreate reads back are
        // stored.
        loginHelper.onSaveInstanceState(outState);
        outState.putInt(EXTRA_REQUEST_ID_LOGIN, loginRequestId);
        outState.putSerializable(EXTRA_SELECTED_DOB, dob);
        outState.putParcelable(EXTRA_SELECTED_GENDER, selectedGender);
        outState.putParcelable(EXTRA_SELECTED_COUNTRY, selectedCountry);
    }

    public static SignUpFragment newInstanceFromFacebook(FacebookUserData facebookUserData) {
        SignUpFragment fragment = new SignUpFragment();
        Bundle args = new Bundle();
        // Only the Facebook key is set, so the other argument keys read back as null in onCreate.
        args.putParcelable(EXTRA_FACEBOOK_DATA, facebookUserData);
        fragment.setArguments(args);
        return fragment;
    }

    public static SignUpFragment newInstanceFromGooglePlus(GooglePlusUserData userData) {
        SignUpFragment fragment = new SignUpFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_GOOGLE_DATA, userData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the base Fragment type; the four strings feed fillFromLifeTime, and the birth date
     * must be in yyyy-MM-dd form to be used.
     */
    public static Fragment newInstanceFromLifeTime(LifeTimeFitnessData fitnessData, String name, String surname, String dob, String gender) {
        Fragment fragment = new SignUpFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_LIFETIME_DATA, fitnessData);
        args.putString(EXTRA_LIFETIME_NAME, name);
        args.putString(EXTRA_LIFETIME_SURNAME, surname);
        args.putString(EXTRA_LIFETIME_DOB, dob);
        args.putString(EXTRA_LIFETIME_GENDER, gender);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces urlSpan with SecondLinkSpan for the privacy URL or FirstLinkSpan for the conditions
     * URL, keeping the same range and flags. Any other URL leaves the span untouched.
     */
    protected void replaceUrlSpan(SpannableStringBuilder builder, URLSpan urlSpan) {
        // Start position of current span
        int spanStart = builder.getSpanStart(urlSpan);

        // End position of current span
        int spanEnd = builder.getSpanEnd(urlSpan);

        // Flags for current span
        int spanFlags = builder.getSpanFlags(urlSpan);

        // Adding your ClickableSpan to url
        ClickableSpan clickableSpan = null;

        // Exact string match against the URLs formatted into the policy message in onCreateView.
        if (urlSpan.getURL().toString().equals(getString(R.string.login_signup_policy_url_privacy)))
            clickableSpan = new SecondLinkSpan(this);
        else if (urlSpan.getURL().toString().equals(getString(R.string.login_signup_policy_url_conditions)))
            clickableSpan = new FirstLinkSpan(this);

        if (clickableSpan != null) {
            // Position and flags were read before removal, because a removed span no longer has a
            // start or end in the builder.
            builder.setSpan(clickableSpan, spanStart, spanEnd,
                    spanFlags);
            builder.removeSpan(urlSpan);
        }
    }

    @Override
    public void onDateSelected(String tag, Date date) {
        if (tag.equals(DIALOG_DOB)) {
            dob = date;
            dobView.setError(null);
            dobView.setText(FormatUtils.formatDate(getActivity(), dob));
        }
    }

    @Override
    public void onListItemSelected(String tag, Bundle data, Parcelable value) {
        // Casts the picked value to GenderTypes, stores it and clears the field's error; other
        // tags are ignored.
        if (tag.equals(DIALOG_TAG_GENDER)) {
            selectedGender = (GenderTypes) value;
            genderView.setError(null);
            genderView.setText(FormatUtils.formatGender(getActivity(), selectedGender));
        }
    }

    @Override
    public void buildItemView(String dialogTag, View itemView, Parcelable item) {
        // Each gender row shows the localized gender name.
        if (dialogTag.equals(DIALOG_TAG_GENDER)) {
            ((TextView) itemView.findViewById(R.id.txtText)).setText(FormatUtils.formatGender(getActivity(), (GenderTypes) item));
        } else if (dialogTag.equals(DIALOG_TAG_COUNTRIES)) {
            selectedCountry = (Country) item;
            ((TextView) itemView.findViewById(R.id.txtText)).setText(selectedCountry.getName());
        }
    }

    /**
     * The birth-date string is parsed as yyyy-MM-dd with English digits and shown as given rather
     * than reformatted; if parsing fails, the stack trace is printed and dob and its view keep
     * their earlier state. Gender text goes through GenderTypes.fromString and is shown only when
     * that yields a value.
     */
    private void fillFromLifeTime(String name, String surname, String dob, String gender) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        emailEdit.setText(lifeTimeUserData.getShareUrl());
        if (nameEdit != null) {
            nameEdit.setText(name);
        }
        if (surnameEdit != null) {
            surnameEdit.setText(surname);
        }
        if (dobView != null) {
            try {
                this.dob = format.parse(dob);
                dobView.setText(dob);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (genderView != null) {
            selectedGender = GenderTypes.fromString(gender);
            if (selectedGender != null) {
                genderView.setText(FormatUtils.formatGender(getActivity(), selectedGender));
            }
        }
    }

    public void onOperationError(int requestId, String errorCode) {
    }

    @Override
    public void onOperationResult(int requestId, String response, Bundle data, Bundle result) {

    }

    @Override
    public void onListDialogCancelled(String dialogTag, Bundle data) {

    }

    /**
     * Receives the checked form from submitSignUp, along with the two link clicks; name, surname
     * and weight arrive as null when their views are absent, and the social data is null unless
     * the matching factory was used.
     */
    public interface SignUpFragmentListener {

        void onSignUpSubmitted(String email, String password, String name, String surname, Double weightValue, String country, Date dob, GenderTypes selectedGender, FacebookUserData facebookUserData, GooglePlusUserData googlePlusUserData);

        void onTermsClicked();

        void onPrivacyPolicyClicked();
    }
}
