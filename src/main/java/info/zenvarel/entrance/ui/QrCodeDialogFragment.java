/*
 * Full-brightness dialog that shows one code as a QR image sized to the screen's shorter side and
 * closes when the image is tapped. newInstance stores the code in the arguments. onCreateView and
 * onViewCreated inflate the layout and wire the tap, and then onActivityCreated reads the code and
 * encodes it; the fragment lifecycle runs view creation first, so the image view is already set at
 * that point. onStart sizes the window to its content, keeps the screen on and raises window
 * brightness to maximum.
 */
package info.zenvarel.entrance.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import info.zenvarel.entrance.R;

import java.util.EnumMap;
import java.util.Map;

public class QrCodeDialogFragment extends DialogFragment {
    AppCompatImageView qrCodeView;

    /**
     * Reads the current display's pixel size and returns the smaller side, for example 1080 on a
     * 1080x2340 screen, so a square code fits in either orientation; it throws if no activity is
     * attached.
     */
    private int getSmallerScreenDimension() throws Exception {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        return Math.min(displaymetrics.heightPixels, displaymetrics.widthPixels);
    }

    /**
     * Any tap on the image closes the dialog; the state-loss variant still dismisses it after the
     * host's state has been saved.
     */
    private void onQrClick(View view) {
        dismissAllowingStateLoss();
    }

    public static DialogFragment newInstance(String code) {
        QrCodeDialogFragment fragment = new QrCodeDialogFragment();

        Bundle bundle = new Bundle();
        // This key is read back in onActivityCreated, and the two must match.
        bundle.putString("extra_code", code);

        fragment.setArguments(bundle);
        return fragment;
    }

    private void showQrCode(String code) {
        MultiFormatWriter qrCodeWriter = new MultiFormatWriter();
        // The fallback size, used when no activity is attached or the screen size cannot be read.
        int smallerDimension = 400;

        try {
            if (getActivity() != null) {
                try {
                    // Errors here are ignored so that the fallback size stands.
                    smallerDimension = getSmallerScreenDimension();
                } catch (Exception ex) {}
            }

            Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
            hintMap.put(EncodeHintType.MARGIN, 2);

            // A failed encode is printed and leaves the image empty.
            BitMatrix bitMatrix = qrCodeWriter.encode(code, BarcodeFormat.QR_CODE, smallerDimension, smallerDimension, hintMap);
            Bitmap bitmap = new BarcodeEncoder().createBitmap(bitMatrix);
            qrCodeView.setImageBitmap(bitmap);
        } catch (WriterException writerException) {
            writerException.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments nothing is drawn; any other exception while encoding is printed
        // instead of crashing the dialog.
        if (getArguments() != null) {
            try {
                String code = getArguments().getString("extra_code");
                showQrCode(code);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before content is set, which is why this is done as
        // the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_qr_code, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Sizes the window to the QR image's layout.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // 1 is the top of the 0 to 1 window brightness range, and it applies only while this
            // window is shown.
            layoutParams.screenBrightness = 1;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        qrCodeView = view.findViewById(R.id.qr_code);
        qrCodeView.setOnClickListener(v -> onQrClick(v));
    }
}
