/*
 * Bottom sheet offering actions for a place: get directions to an address, write an email, or dial
 * a phone number. newInstance packs the location, address, phone and email into arguments.
 * setupDialog inflates the sheet, finds the three action views and calls init, which reads the
 * arguments and hides each action whose value is empty. Each tap starts an implicit intent, and
 * when no app can handle the email or dial intent, that row is hidden. Dragging the sheet fully
 * down dismisses the fragment through the behavior callback.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import info.zenvarel.R;

public class AddressActionDialog extends BottomSheetDialogFragment {
    private final static String EXTRA_LATLNG = "extra_latlng";
    private final static String EXTRA_ADDRESS = "extra_address";
    private final static String EXTRA_EMAIL = "extra_email";
    private final static String EXTRA_PHONE = "extra_phone";

    private LatLng latLng;
    private String address;
    private String phone;
    private String email;
    private View emailView;
    private View navigateView;
    private View phoneView;

    /**
     * Dismisses the fragment once the sheet reaches STATE_HIDDEN, for example after it is swiped
     * down; slide offsets are ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            };

    private void onNavigateClick(View view) {
        getDirections(latLng, address);
    }

    private void onEmailClick(View view) {
        composeEmail(email);
    }

    private void onCallClick(View view) {
        callPhone(phone);
    }

    private void callPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens a dialer with the number filled in and does not place the
            // call itself.
            intent.setData(Uri.parse("tel:" + phone));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                // The row is hidden so the user is not offered an action that has no app to handle
                // it.
                phoneView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * try to send an email to the specified email address
     */
    private void composeEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // The empty mailto with an EXTRA_EMAIL array limits the choice to email apps.
            // ActivityNotFoundException is caught here, as in callPhone.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                emailView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * try to launch intent to get directions to the point
     */
    private void getDirections(LatLng latLng, String address) {
        // Builds a URI such as geo:47.1,8.5?q=Main Street 1, with the coordinates from latLng and
        // the address appended as given.
        if (!TextUtils.isEmpty(address)) {
            String uri = "geo:" + latLng.latitude + ","
                    + latLng.longitude + "?q=" + address;
            Uri gmmIntentUri = Uri.parse(uri);

            Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                    gmmIntentUri);
            startActivity(mapIntent);
        }
    }

    private void init() {
        // Without arguments there is nothing to show, so the sheet closes at once.
        if (getArguments() != null) {
            latLng = getArguments().getParcelable(EXTRA_LATLNG);
            address = getArguments().getString(EXTRA_ADDRESS);
            // Listeners are attached only for non-empty values, so each click handler's own
            // emptiness check is a second guard.
            if (!TextUtils.isEmpty(address)) {
                navigateView.setOnClickListener(view -> onNavigateClick(view));
            } else {
                navigateView.setVisibility(View.GONE);
            }
            email = getArguments().getString(EXTRA_EMAIL);
            if (!TextUtils.isEmpty(email)) {
                emailView.setOnClickListener(view -> onEmailClick(view));
            } else {
                emailView.setVisibility(View.GONE);
            }
            phone = getArguments().getString(EXTRA_PHONE);
            if (!TextUtils.isEmpty(phone)) {
                phoneView.setOnClickListener(view -> onCallClick(view));
            } else {
                phoneView.setVisibility(View.GONE);
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    public static AddressActionDialog newInstance(LatLng latLng, String address, String phone, String email) {

        AddressActionDialog fragment = new AddressActionDialog();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_LATLNG, latLng);
        args.putString(EXTRA_ADDRESS, address);
        args.putString(EXTRA_PHONE, phone);
        args.putString(EXTRA_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_address_action, null);
        dialog.setContentView(contentView);
        // The content view's parent is the bottom sheet container, whose layout params hold the
        // BottomSheetBehavior; the hide callback is attached there.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetBehaviorCallback);
        }
        // The views must be found before init, which sets their listeners and visibility.
        emailView = contentView.findViewById(R.id.email);
        phoneView = contentView.findViewById(R.id.call);
        navigateView = contentView.findViewById(R.id.navigate);
        init();
    }


}
