package com.solnotor.mywellness.scanner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

/**
 * This fragment manages ZXing library's scanner camera. This fragment can be inserted into any other activity.
 * If the fragment is inserted inside an activity which implements {@link ZXINGScanResultListener } interface, result will be delivered to it.
 * Optionally, it's also possible to handle result using {@link ScannerFragment#setResultListener(ZXINGScanResultListener)}.
 * Once a value has been read and handled, decoding stays disabled until the next resume call.
 */
public class ScannerFragment extends Fragment implements QRCodeReaderView.OnQRCodeReadListener {

    /**
     * Only index 0 is checked in hasCameraPermission. A second permission added here would be
     * requested but never checked.
     */
    private static final String[] cameraPermissions = {Manifest.permission.CAMERA};
    private FrameLayout container;
    private ZXINGScanResultListener resultListener;

    private boolean flashEnabled;
    private int cameraType;
    private long autofocusInterval;
    private boolean autofocusOnTouch;
    private boolean permissionRequested;

    QRCodeReaderView scannerView;

    /**
     * Uses getActivity(), so it must only be called while the fragment is attached.
     */
    public final boolean hasCameraPermission() {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getActivity(), cameraPermissions[0]);
    }


    /**
     * Stops any existing view first, so repeated starts (onResume after checkPermissionAndStart,
     * or resume after pause) never leave two views in the container.
     */
    private void startScanner() {
        stopScanner();
        scannerView = new QRCodeReaderView(getActivity());
        container.addView(scannerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scannerView.setOnQRCodeReadListener(this);

        // Any cameraType other than CAMERA_FACING_BACK takes the else branch.
        if (cameraType == Camera.CameraInfo.CAMERA_FACING_BACK) {
            scannerView.setBackCamera();
        } else {
            scannerView.setFrontCamera();
        }

        scannerView.setAutofocusInterval(autofocusInterval);
        scannerView.startCamera();
        // Decoding is turned on at every start. This is how a handled result gets re-enabled on
        // the next onResume.
        scannerView.setQRDecodingEnabled(true);
        scannerView.setTorchEnabled(flashEnabled);
        if (autofocusOnTouch) {
            scannerView.setOnClickListener(new ScannerClickListener(this));
        } else {
            scannerView.setOnClickListener(null);
        }
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    private void requestCameraPermission() {
        // The permission result comes back with request code 235.
        permissionRequested = true;
        requestPermissions(cameraPermissions, 235);
    }

    /**
     * The value is stored even without a view and is applied at the next startScanner.
     */
    public void setFlashEnabled(boolean enable) {
        flashEnabled = enable;
        if (scannerView != null) {
            scannerView.setTorchEnabled(flashEnabled);
        }
    }

    /**
     * scannerView is not set to null here.
     */
    private void stopScanner() {
        if (scannerView != null) {
            scannerView.stopCamera();
            container.removeView(scannerView);
        }
    }

    public void checkPermissionAndStart() {
        if (hasCameraPermission()) {
            startScanner();
        } else if (!permissionRequested) {
            requestCameraPermission();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ZXINGScanResultListener) {
            setResultListener((ZXINGScanResultListener) context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new FrameLayout is made every time the view is created. The container parameter is not
        // used.
        this.container = new FrameLayout(getActivity());
        Bundle args = getArguments();
        // Without arguments, every field keeps its Java default: interval 0 (not 2000), no flash,
        // no touch focus, and camera 0, which equals CAMERA_FACING_BACK.
        if (args != null) {
            flashEnabled = args.getBoolean("flash_enable");
            cameraType = args.getInt("camera");
            // 2000 ms applies only when arguments exist but lack this key.
            autofocusInterval = args.getLong("autofocus_interval", 2000);
            autofocusOnTouch = args.getBoolean("autofocus_ontouch");
        }
        return this.container;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but permission is requested from here only if it was not requested before.
        if (hasCameraPermission()) {
            startScanner();
        } else if (!permissionRequested) {
            requestCameraPermission();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Scanning stops only in onStop. A pause without a stop leaves the scanner running until
        // the next start replaces it.
        stopScanner();
    }

    /**
     * Creates a new instance of ScannerFragment with arguments
     *
     * @param cameraType         type of camera, @see Camera.CameraInfo
     * @param autofocusInterval  interval in ms between each autofocus attempt
     * @param autofocusOnTouch   enable or disable autofocus attempt on screen touch
     * @param flashEnabled       flash status
     *
     * @return a scanner fragments istance, if fragment is recreated due to some event
     * (ie configuration change) parameters will be mantained.
     */
    public static ScannerFragment newInstance(int cameraType, long autofocusInterval, boolean autofocusOnTouch, boolean flashEnabled) {
        // These keys must match the ones read in onCreateView. A rename in one place silently
        // falls back to defaults.
        Bundle args = new Bundle();
        args.putInt("camera", cameraType);
        args.putLong("autofocus_interval", autofocusInterval);
        args.putBoolean("autofocus_ontouch", autofocusOnTouch);
        args.putBoolean("flash_enable", flashEnabled);
        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ZXINGScanResultListener) {
            setResultListener((ZXINGScanResultListener) activity);
        }
    }

    /**
     * An object implementing this interface can handle ZXing result
     */
    public interface ZXINGScanResultListener {

        /**
         * Handle scanned qrcode. Return true if the result has been handled, and avoid reading another barcode.
         *
         * @param qrCode string read by zxing library
         */
        boolean onScanResult(String qrCode);
    }


    /**
     * Can be null. Without a listener, every read result re-enables decoding at once.
     */
    public void setResultListener(ZXINGScanResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        //avoid multiple onQRCodeRead calls. Will be reenabled on onResume()
        scannerView.setQRDecodingEnabled(false);
        // Defaults to true, so with no listener scanning continues.
        boolean reenableScanner = true;
        if (resultListener != null) {
            //I enable the scanner again if result has not been handled
            reenableScanner = !resultListener.onScanResult(text);
        }
        //barcode has been handled by scanner, I'll enable it on resume. Here it's enabled again because it has not been handled
        scannerView.setQRDecodingEnabled(reenableScanner);
    }

}
