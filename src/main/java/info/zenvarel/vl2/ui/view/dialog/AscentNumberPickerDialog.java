/*
 * Shows a dialog with a title, a tinted icon and a NumberPicker, and reports the chosen number to
 * a listener. The static helpers pack color, title, range and start value into arguments.
 * BaseDialogFragment.onCreate injects these into the package-private fields, and onCreateDialog
 * later builds the view from them. onAttach picks the listener, preferring a target fragment over
 * the host activity. Each user change on the picker, and each onResume, pushes the current value
 * to that listener.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class AscentNumberPickerDialog
        extends BaseDialogFragment {

    public static final String TAG = AscentNumberPickerDialog.class.getSimpleName();

    public static final String EXTRA_START_VALUE = "extra_start_value";
    public static final String EXTRA_MIN_VALUE = "extra_min_value";
    public static final String EXTRA_MAX_VALUE = "extra_max_value";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_COLOR = "extra_color";

    /**
     * Set only in onAttach. It stays null when neither the host nor the target implements the
     * interface, and then no value is reported.
     */
    private OnNumberSelectedListener listener;

    int startValue;

    int minValue;

    int maxValue;

    String title;

    int color;

    @BindView(R.id.icon)
    AppCompatImageView icon;

    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.number_picker)
    NumberPicker numberPicker;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnNumberSelectedListener) {
            listener = (OnNumberSelectedListener) activity;
        }

        // Checked after the activity, so a target fragment that implements the interface replaces
        // the activity as listener.
        if ((getTargetFragment() != null) && (getTargetFragment() instanceof OnNumberSelectedListener)) {
            listener = (OnNumberSelectedListener) getTargetFragment();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if ((getActivity() != null) && (getActivity() instanceof OnNumberSelectedListener)) {
            listener = (OnNumberSelectedListener) getActivity();
        }

        if ((getTargetFragment() != null) && (getTargetFragment() instanceof OnNumberSelectedListener)) {
            listener = (OnNumberSelectedListener) getTargetFragment();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ascent_number_picker, null);
        // Binds icon, titleView and numberPicker from the inflated layout; all three must be bound
        // before the lines below use them.
        ButterKnife.bind(this, view);
        titleView.setText(title);
        DrawableTinter.tint(icon, color);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);
        builder.setView(view);
        // The OK button has no listener, so it only closes the dialog. The value has already gone
        // out through the picker callback and onResume.
        builder.setPositiveButton("OK", null);


        // The range is set before the value because NumberPicker fits setValue to the current
        // range. NumberPicker also rejects a negative min or max with IllegalArgumentException.
        // Example: min 0, max 10, start 3 shows 3, with 0 to 10 selectable.
        numberPicker.setMinValue(minValue);
        numberPicker.setMaxValue(maxValue);
        numberPicker.setValue(startValue);
        numberPicker.setOnValueChangedListener(this::notifyNumberSelected);

        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            // Reports the value shown when the dialog comes to the front, so the listener gets the
            // start value even if the user never scrolls.
            listener.onNumberSelected(numberPicker.getValue());
        }
    }

    /**
     * Matches NumberPicker.OnValueChangeListener: i is the old value and i1 the new one, and only
     * the new value is passed on. For example, scrolling from 3 to 4 reports 4.
     */
    private void notifyNumberSelected(NumberPicker numberPicker, int i, int i1) {
        if (listener != null) {
            listener.onNumberSelected(i1);
        }
    }


    /**
     * Puts all five arguments that the extra injector requires into the Bundle. A dialog created
     * without these keys makes injection throw in onCreate.
     */
    public static AscentNumberPickerDialog newInstance(int color, String title, int minValue, int maxValue, int startValue) {
        AscentNumberPickerDialog dialog = new AscentNumberPickerDialog();
        Bundle args = new Bundle();
        args.putInt(EXTRA_COLOR, color);
        args.putString(EXTRA_TITLE, title);
        args.putInt(EXTRA_MIN_VALUE, minValue);
        args.putInt(EXTRA_MAX_VALUE, maxValue);
        args.putInt(EXTRA_START_VALUE, startValue);
        dialog.setArguments(args);
        return dialog;
    }


    public static void showNumberPicker(FragmentManager manager,
                                        int color,
                                        String title,
                                        int minValue,
                                        int maxValue,
                                        int startValue) {
        showNumberPicker(manager, color, title, minValue, maxValue, startValue, null);
    }

    public static void showNumberPicker(FragmentManager manager,
                                        int color,
                                        String title,
                                        int minValue,
                                        int maxValue,
                                        int startValue,
                                        Fragment targetFragment) {
        AscentNumberPickerDialog dialog = newInstance(color, title, minValue, maxValue, startValue);
        if (targetFragment != null) {
            // onAttach later picks this target fragment as listener in preference to the activity.
            dialog.setTargetFragment(targetFragment, 1234);
        }
        dialog.show(manager, TAG);
    }

    public interface OnNumberSelectedListener {
        public void onNumberSelected(int number);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refresh() {

    }
}
