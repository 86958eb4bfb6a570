/*
 * A three-button row (neutral, negative, positive) for dialogs, inflated from its own layout and
 * bound with ButterKnife. A button is visible only while it has label text. Each label setter
 * applies that rule to its own button at once, and invalidate() re-applies it to all three. Clicks
 * reach the on...Clicked methods through the binding class's listeners and are forwarded to a
 * single ButtonListener, if one is set. The style and label setters touch the bound button fields,
 * so they only work once the constructor has finished binding.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import info.zenvarel.R;

public class DialogButtonsView extends LinearLayout {

  @BindView(R.id.btn_neutral) MaterialButton neutral;
  @BindView(R.id.btn_negative) MaterialButton negative;
  @BindView(R.id.btn_positive) MaterialButton positive;
  private ButtonListener listener;

  /**
   * Receives clicks for all three buttons; the view holds at most one listener, and setListener
   * replaces it.
   */
  public interface ButtonListener {
    void onButtonNeutralClicked();

    void onButtonNegativeClicked();

    void onButtonPositiveClicked();
  }

  public DialogButtonsView(Context context) {
    this(context, null);
  }

  public DialogButtonsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DialogButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflating with attachToRoot true makes this LinearLayout the parent of the layout's buttons.
    // Binding must come after this, because it looks the buttons up by id in the inflated tree.
    LayoutInflater.from(context)
                  .inflate(R.layout.alertdialog_buttons, this, true);
    ButterKnife.bind(this);
  }

  @Override
  public void invalidate() {
    super.invalidate();

    // The fields stay null until binding runs at the end of the constructor, so these checks stop
    // an earlier invalidate() from failing. An empty or null label hides its button with GONE, so
    // it takes no space in the row.
    if (neutral != null) {
      neutral.setVisibility(TextUtils.isEmpty(neutral.getText()) ? View.GONE : View.VISIBLE);
    }
    if (negative != null) {
      negative.setVisibility(TextUtils.isEmpty(negative.getText()) ? View.GONE : View.VISIBLE);
    }
    if (positive != null) {
      positive.setVisibility(TextUtils.isEmpty(positive.getText()) ? View.GONE : View.VISIBLE);
    }
  }

  @OnClick(R.id.btn_negative)
  public void onNegativeClicked() {
    // With no listener set, the click is simply dropped.
    if (listener != null) {
      listener.onButtonNegativeClicked();
    }
  }

  @OnClick(R.id.btn_neutral)
  public void onNeutralClicked() {
    if (listener != null) {
      listener.onButtonNeutralClicked();
    }
  }

  @OnClick(R.id.btn_positive)
  public void onPositiveClicked() {
    if (listener != null) {
      listener.onButtonPositiveClicked();
    }
  }

  public void setButtonNegativeBackground(int buttonNegativeBackground) {
    this.negative.setBackgroundResource(buttonNegativeBackground);
  }

  /**
   * Set the negative button label for this view.
   */
  public void setButtonNegativeLabel(String buttonNegativeLabel) {
    this.negative.setText(buttonNegativeLabel);
    // Null and "" both count as empty, so clearing the label removes the button from the row.
    this.negative.setVisibility(TextUtils.isEmpty(buttonNegativeLabel) ? View.GONE : View.VISIBLE);
  }

  public void setButtonNegativeTextColor(int buttonNegativeTextColor) {
    this.negative.setTextColor(buttonNegativeTextColor);
  }

  public void setButtonNeutralBackground(int buttonNeutralBackground) {
    this.neutral.setBackgroundResource(buttonNeutralBackground);
  }

  /**
   * Set the neutral button label for this view
   */
  public void setButtonNeutralLabel(String buttonNeutralLabel) {
    this.neutral.setText(buttonNeutralLabel);
    this.neutral.setVisibility(TextUtils.isEmpty(buttonNeutralLabel) ? View.GONE : View.VISIBLE);
  }

  public void setButtonNeutralTextColor(int buttonNeutralTextColor) {
    this.neutral.setTextColor(buttonNeutralTextColor);
  }

  public void setButtonPositiveBackground(int buttonPositiveBackground) {
    this.positive.setBackgroundResource(buttonPositiveBackground);
  }

  /**
   * Set the positive button label for this view
   */
  public void setButtonPositiveLabel(String buttonPositiveLabel) {
    this.positive.setText(buttonPositiveLabel);
    this.positive.setVisibility(TextUtils.isEmpty(buttonPositiveLabel) ? View.GONE : View.VISIBLE);
  }

  public void setButtonPositiveTextColor(int buttonPositiveTextColor) {
    // Unlike the negative and neutral setters, which pass the value straight to setTextColor, this
    // one takes a color resource id and resolves it through getResources().
    this.positive.setTextColor(getResources().getColor(buttonPositiveTextColor));
  }

  public void setListener(ButtonListener listener) {
    this.listener = listener;
  }
}
