/*
 * A wizard step for choosing the plan's start date, which is held as text in dateText.
 * onActivityCreated picks a MEDIUM date format and shows today's date. Tapping the text opens a
 * date picker, created on first use, and the chosen date is formatted back into dateText.
 * getSelection and onButtonClicked parse that text back into selectedDate, so the shown text is
 * what the step passes on.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import info.zenvarel.R;
import info.zenvarel.vl2.display.SamsungContextHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TrainingPlanWizardStartDaySelectionFragment extends BaseWizardFragment {

    /**
     * Set to now in onActivityCreated and otherwise only set by parsing dateText.
     */
    Date selectedDate;
    @BindView(R.id.date_text)
    TextView dateText;
    private DateFormat dateFormat;
    private DatePickerDialog datePickerDialog;

    public TrainingPlanWizardStartDaySelectionFragment() {
    }

    public static TrainingPlanWizardStartDaySelectionFragment newInstance() {
        TrainingPlanWizardStartDaySelectionFragment fragment = new TrainingPlanWizardStartDaySelectionFragment();
        return fragment;
    }

    /**
     * The dialog opens on today's date rather than on selectedDate. Because the dialog is kept and
     * reused, later opens show the last picked date.
     */
    private void createDatePickerDialog() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(SamsungContextHelper.wrapContext((AppCompatActivity) getActivity()),
                R.style.DatePicker_TrainingLog,
                this::updateSelectedDate, year, month, day) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                //Hack to remove hardcoded date picker background on pre-Lollipop devices
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && getWindow() != null)
                    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        };

        // Dates before the current time, truncated through DateUtils, cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(org.apache.commons.lang3.time.DateUtils.truncate(new Date(), 5).getTime());
    }

    /**
     * Both DatePicker and Calendar count months from zero, so the month passes through unchanged.
     * The current hour and minute are kept, but the MEDIUM text drops them.
     */
    private void updateSelectedDate(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(year, monthOfYear, dayOfMonth, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        dateText.setText(dateFormat.format(c.getTime()));
    }

    /**
     * Parsing date-only MEDIUM text yields the start of that day. Text that does not parse sets
     * selectedDate to now, after the stack trace is printed.
     */
    private void parseSelectedDate() {
        try {
            selectedDate = dateFormat.parse(dateText.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
            selectedDate = new Date();
        }
    }

    private void showDatePickerDialog() {
        // Built lazily on the first tap and reused afterwards.
        if (datePickerDialog == null) {
            createDatePickerDialog();
        }
        datePickerDialog.show();
    }

    @Override
    public Pair<String, Integer> getSelection() {
        parseSelectedDate();
        // Returns the displayed text, not selectedDate, paired with 7. Parsing first keeps
        // selectedDate in step with that text.
        return new Pair<>(dateText.getText().toString(), 7);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (selectedDate == null) {
            selectedDate = new Date();
        }

        try {
            // Falls back to a US MEDIUM format if the default locale cannot supply one.
            dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        }  catch (Exception e) {
            dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
        }

        // The text is underlined, and the binding sends taps on it to onDateClick.
        dateText.setPaintFlags(dateText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        dateText.setText(dateFormat.format(selectedDate));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_traininglan_wizard_date_selection;
    }

    @Override
    String getStepKey() {
        return null;
    }

    @OnClick
    public void onDateClick() {
        showDatePickerDialog();
    }

    @Override
    public void onButtonClicked(Button b) {
        // Parses before the base class handles the click, so selectedDate reflects the shown text
        // while that handling runs.
        parseSelectedDate();
        super.onButtonClicked(b);
    }


}
