package info.zenvarel.vl2.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import info.zenvarel.R;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Number picker that can leave out chosen values. When values are skipped, the picker works on
 * indices into numbersToDisplay, and the listener gets the number shown at that index.
 */
public class NumberPickerDialog extends BaseDialogFragment {

    public interface OnNumberSelectedListener{
        void onNumberSelected(int number);
    }

    public static final String TAG = NumberPickerDialog.class.getSimpleName();

    public static final String EXTRA_START_VALUE = "extra_start_value";
    public static final String EXTRA_MIN_VALUE = "extra_min_value";
    public static final String EXTRA_MAX_VALUE = "extra_max_value";
    public static final String EXTRA_SKIP_VALUES = "extra_skip_values";

    int startValue;

    int minValue;

    int maxValue;

    int[] skipValues;

    NumberPicker numberPicker;

    private String[] numbersToDisplay;

    private OnNumberSelectedListener listener;

    private Button confirmButton;

    private void onPickerValueChanged(NumberPicker np, int oldVal, int newVal){

        if(listener != null){

            if(!ArrayUtils.isEmpty(numbersToDisplay))  {
                // In index mode newVal is a position in numbersToDisplay; the text at that
                // position is parsed back to the real number.
                listener.onNumberSelected(Integer.parseInt(numbersToDisplay[newVal]));
            }
            else{
                listener.onNumberSelected(newVal);
            }
        }
    }

    public static NumberPickerDialog newInstance(int minValue, int maxValue, int startValue, int... skipValues){
        NumberPickerDialog dialog = new NumberPickerDialog();

        Bundle extras = new Bundle();
        extras.putInt(EXTRA_MIN_VALUE, minValue);
        extras.putInt(EXTRA_MAX_VALUE, maxValue);
        extras.putInt(EXTRA_START_VALUE, startValue);
        // A null skip array leaves the key out of the arguments, so skipValues stays null after
        // injection.
        if(skipValues != null) {
            extras.putIntArray(EXTRA_SKIP_VALUES, skipValues);
        }
        dialog.setArguments(extras);
        return dialog;
    }

    public static void showNumberPicker(FragmentManager fragmentManager, int minValue, int maxValue, int startValue){
        showNumberPicker(fragmentManager, minValue, maxValue, startValue, new int[0]);
    }

    public static void showNumberPicker(FragmentManager fragmentManager, int minValue, int maxValue, int startValue, int... skipValues){

        NumberPickerDialog newDialog = NumberPickerDialog.newInstance(minValue, maxValue, startValue, skipValues);
        newDialog.show(fragmentManager, TAG);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if(activity instanceof OnNumberSelectedListener){
            listener = (OnNumberSelectedListener) activity;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        numberPicker = (NumberPicker)getActivity().getLayoutInflater().inflate(R.layout.number_picker, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);

        builder.setView(numberPicker);
        builder.setPositiveButton(
                "OK",
                null
        );
        // The upper bound is not counted. For example, min 1, max 6 and skipping {3} gives 6-1-1 =
        // 4 options: 1, 2, 4, 5. Skip values outside the range, or duplicates, still reduce the
        // count.
        int numberpickerOptions = maxValue - minValue - (!ArrayUtils.isEmpty(skipValues) ? skipValues.length : 0);

        // with a non-empty range, display only the values that are not skipped
        if(numberpickerOptions > 0){

            numbersToDisplay = new String[numberpickerOptions];

            int counter = 0;
            // maxValue itself is never listed here, while the fallback branch below does include
            // it.
            for(int i = minValue; i < maxValue; i++){

                if(!ArrayUtils.contains(skipValues, i)){
                    numbersToDisplay[counter] = String.valueOf(i);
                    counter++;
                }

            }

            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(numbersToDisplay.length-1);
            numberPicker.setDisplayedValues(numbersToDisplay);
            // The index of the start value in the displayed strings is used as the picker's
            // starting position.
            numberPicker.setValue(ArrayUtils.indexOf(numbersToDisplay, String.valueOf(startValue)));

        }
        else{
            // When no options remain, the raw min..max range is shown and the listener receives
            // the value directly.
            numberPicker.setMinValue(minValue);
            numberPicker.setMaxValue(maxValue);
            numberPicker.setValue(startValue);
        }

        // The listener is only called on changes. A user who never moves the picker never reports
        // the start value.
        numberPicker.setOnValueChangedListener(this::onPickerValueChanged);

        return builder.create();

    }

    @Override
    public void onResume() {
        super.onResume();

        AlertDialog d = (AlertDialog)getDialog();
        confirmButton = d.getButton(Dialog.BUTTON_POSITIVE);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
