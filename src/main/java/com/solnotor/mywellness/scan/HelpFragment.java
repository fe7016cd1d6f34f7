package com.solnotor.mywellness.scan;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;

/**
 * Help screen that ScanActivity puts over the scanner for a QR code that is no equipment code;
 * when it goes away, the host restarts the scanner.
 */
public class HelpFragment extends Fragment {

    public static final String BACK_STACK_NAME = "scan_help";

    public interface Listener {
        void onScannerRestart();
    }

    private Listener listener;

    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = context instanceof Listener ? (Listener) context : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.qrcode_skillmill_instructions);
        return text;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listener != null) {
            listener.onScannerRestart();
        }
    }
}
