/*
 * Forwards back and next button clicks to a WizardCallback found when the fragment attaches.
 * Subclasses supply the step key and the current selection, and both are handed to onNext.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;

public abstract class BaseWizardFragment extends BaseFragment {
  /**
   * This is the click callback. It stays null when neither the host nor the target fragment
   * implements WizardCallback, and then clicks do nothing.
   */
  protected BaseWizardFragment.WizardCallback listener;

  @BindView(R.id.button_back)
  Button backButton;

  @BindView(R.id.button_next)
  Button next;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host context is taken first, so a target fragment checked next can replace it.
    if (context instanceof BaseWizardFragment.WizardCallback) {
      listener = (WizardCallback) context;
    }
    // A target fragment implementing the callback takes precedence over the host
    if (getTargetFragment() != null && getTargetFragment() instanceof BaseWizardFragment.WizardCallback) {
      listener = (WizardCallback) getTargetFragment();
    }
  }

  @OnClick
  public void onButtonClicked(Button button) {
    if (listener != null) {
      switch (button.getId()) {
        case R.id.button_back:
          listener.onBack();
          break;

        case R.id.button_next:
          // The selection and key are read at click time, so they reflect the subclass state at
          // the moment next is pressed.
          listener.onNext(getSelection(), getStepKey());
          break;
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    // This performs the same lookup as the Context overload, for the Activity-based attach
    // callback, in the same order: host first, then target fragment.
    super.onAttach(activity);
    if (activity instanceof BaseWizardFragment.WizardCallback) {
      listener = (WizardCallback) activity;
    }
    if (getTargetFragment() != null && getTargetFragment() instanceof BaseWizardFragment.WizardCallback) {
      listener = (WizardCallback) getTargetFragment();
    }
  }

  /**
   * The method is package-private, so concrete subclasses must live in this package to implement
   * it.
   */
  abstract String getStepKey();

  public abstract Pair<String, Integer> getSelection();

  public interface WizardCallback {
    void onNext(Pair<String, Integer> selection, String key);

    void onBack();
  }
}
