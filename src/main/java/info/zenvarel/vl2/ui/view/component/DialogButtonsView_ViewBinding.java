/*
 * Wires up DialogButtonsView's three buttons. Each one is found by id in the source view, cast to
 * MaterialButton and stored in the target's field, then given a click listener that calls the
 * target's matching handler. The button views are kept here so unbind() can detach those listeners
 * again. A binding can be used once: after unbind() the target reference is null, and a second
 * call throws.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class DialogButtonsView_ViewBinding implements Unbinder {
  private DialogButtonsView target;

  private View neutralButtonView;

  private View negativeButtonView;

  private View positiveButtonView;

  public DialogButtonsView_ViewBinding(DialogButtonsView target) {
    // Binds the view to itself, so the target is also the tree that is searched for the buttons.
    this(target, target);
  }

  public DialogButtonsView_ViewBinding(final DialogButtonsView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message, so
    // a renamed id fails here rather than later on a null button.
    view = Utils.findRequiredView(source, info.zenvarel.R.id.btn_neutral, "field 'neutral' and method 'onNeutralClicked'");
    target.neutral = Utils.castView(view, info.zenvarel.R.id.btn_neutral, "field 'neutral'", MaterialButton.class);
    neutralButtonView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNeutralClicked();
      }
    });
    view = Utils.findRequiredView(source, info.zenvarel.R.id.btn_negative, "field 'negative' and method 'onNegativeClicked'");
    target.negative = Utils.castView(view, info.zenvarel.R.id.btn_negative, "field 'negative'", MaterialButton.class);
    negativeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNegativeClicked();
      }
    });
    view = Utils.findRequiredView(source, info.zenvarel.R.id.btn_positive, "field 'positive' and method 'onPositiveClicked'");
    target.positive = Utils.castView(view, info.zenvarel.R.id.btn_positive, "field 'positive'", MaterialButton.class);
    positiveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPositiveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DialogButtonsView target = this.target;
    // Calling unbind() twice is an error; setting target to null first is what marks this binding
    // as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.neutral = null;
    target.negative = null;
    target.positive = null;

    // Removing the listeners stops the buttons from holding the target through the anonymous
    // listeners, which capture it.
    neutralButtonView.setOnClickListener(null);
    neutralButtonView = null;
    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
  }
}
