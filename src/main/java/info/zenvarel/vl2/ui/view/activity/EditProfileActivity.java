/*
 * Edits the climber's profile in a form of text fields. The presenter is bound and started in
 * onCreate and fills the form through showClimberProfile; it also shows progress and messages. On
 * save, every field is read, trimmed and passed to updateProfile, with the climbing year parsed to
 * an int.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.R;
import info.zenvarel.vl2.ui.mvp.presenter.EditProfilePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.view.ClimberView;

import javax.inject.Inject;

/**
 * Form for the signed-in climber's profile; save sends every field to the presenter.
 */
public class EditProfileActivity extends BaseActivity implements ClimberView {

  @Inject
  EditProfilePresenter presenter;

  private EditText username;
  private EditText email;
  private EditText firstname;
  private EditText lastname;
  private EditText climbingSince;
  private EditText birthday;
  private EditText gender;
  private EditText country;
  private EditText town;
  private ProgressWheel progress;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_edit_profile;
  }

  @Override
  protected void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.pref_title_edit_profile);
    username = findViewById(R.id.edit_username);
    email = findViewById(R.id.edit_email);
    firstname = findViewById(R.id.edit_firstname);
    lastname = findViewById(R.id.edit_lastname);
    climbingSince = findViewById(R.id.edit_climbing_since);
    birthday = findViewById(R.id.edit_birthday);
    gender = findViewById(R.id.edit_gender);
    country = findViewById(R.id.edit_country);
    town = findViewById(R.id.edit_town);
    progress = findViewById(R.id.progress);
    findViewById(R.id.button_save).setOnClickListener(this::onSaveClicked);

    // The views are looked up first, so they exist by the time the presenter calls back into this
    // view.
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
  }

  @Override
  protected void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  private void onSaveClicked(View view) {
    // Starts at 0: "" or "19x8" throws NumberFormatException and keeps 0, while " 1998 " trims and
    // parses to 1998.
    int since = 0;
    try {
      since = Integer.parseInt(climbingSince.getText().toString().trim());
    } catch (NumberFormatException e) {
      // an empty or unreadable year is sent as 0
    }
    // Every text is trimmed by text(), so " abc " is sent as "abc".
    presenter.updateProfile(text(username), text(email), text(firstname), text(lastname), since,
        text(birthday), text(gender), text(country), text(town));
  }

  /**
   * Shared reader for all form fields; because of the trim, a field of spaces is sent as an empty
   * string.
   */
  private static String text(EditText editText) {
    return editText.getText().toString().trim();
  }

  private static void setText(EditText editText, String value) {
    // Maps null to an empty string so every field is overwritten, which clears text left from
    // earlier input.
    editText.setText(value == null ? "" : value);
  }

  @Override
  public void showClimberProfile(ClimbingPerson person) {
    setText(username, person.getUsername());
    setText(email, person.getEmail());
    setText(firstname, person.getFirstname());
    setText(lastname, person.getLastname());
    // Only a positive year is shown. 0, which is also what an empty field saves as, leaves the
    // field empty, so an unset year survives a load and save unchanged.
    setText(climbingSince, person.getClimbing_since() > 0 ? String.valueOf(person.getClimbing_since()) : null);
    setText(birthday, person.getBirthday());
    setText(gender, person.getGender());
    setText(country, person.getCountry());
    setText(town, person.getTown());
  }

  @Override
  public void showClimberMessage(String message) {
    // Null or empty messages show no toast.
    if (!TextUtils.isEmpty(message)) {
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void showLoading() {
    progress.setVisibility(View.VISIBLE);
    // The wheel is made visible before it starts to spin and, in hideLoading, stopped before it is
    // hidden.
    progress.spin();
  }

  @Override
  public void hideLoading() {
    progress.stopSpinning();
    progress.setVisibility(View.GONE);
  }

  @Override
  protected String getScreenName() {
    return "EditProfile";
  }
}
