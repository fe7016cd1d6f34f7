/*
 * Shows an error message passed in at creation, with a Continue button whose click reaches the
 * host activity's onErrorContinue through ContinueClickListener and notifyContinue. The message
 * travels in the fragment arguments, is read in onCreate and shown in onViewCreated. The listener
 * is taken from the context in onAttach and cleared in onDetach, so clicks after detaching are
 * dropped.
 */
package com.solnotor.mywellness.login.signup;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.facility.FacilityFeatures;

public class SignUpErrorFragment extends Fragment {
    /**
     * Argument key for the message, shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";

    private String message;

    private SignUpErrorFragmentListener listener;

    public SignUpErrorFragment() {
    }

    /**
     * The message is stored in the arguments bundle, which Android keeps when it recreates the
     * fragment, so it survives rotation and process restore.
     */
    public static SignUpErrorFragment newInstance(String message) {
        SignUpErrorFragment fragment = new SignUpErrorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing while no listener is attached.
     */
    public void notifyContinue(){
        if(listener != null){
            listener.onErrorContinue();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement SignUpErrorFragmentListener fails at once
        // with a RuntimeException naming that context.
        if (context instanceof SignUpErrorFragmentListener) {
            listener = (SignUpErrorFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement SignUpErrorFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the message stays null.
        if (getArguments() != null) {
            message = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_up_error, container, false);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView errorText = (TextView) view.findViewById(R.id.signup_error_text);
        // With no message the layout's own text is left in place.
        if (message != null) {
            errorText.setText(message);
        }
        view.findViewById(R.id.btnContinue).setOnClickListener(new ContinueClickListener(this));
        if(FacilityFeatures.Companion.hasForegroundImage(getActivity())){
            view.findViewById(R.id.signup_error_img_foreground).setVisibility(View.VISIBLE);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    public interface SignUpErrorFragmentListener {
        void onErrorContinue();
    }
}
