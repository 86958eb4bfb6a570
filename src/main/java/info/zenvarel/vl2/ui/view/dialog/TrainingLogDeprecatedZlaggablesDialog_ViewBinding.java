/*
 * Attaches the training-log dialog to its inflated view. The constructor looks up the thumbnail
 * and the message view by id, and sends clicks on the done and ok buttons to onDoneClicked and
 * onOkClicked. unbind clears the two view fields, detaches both listeners and drops the dialog
 * reference.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import info.zenvarel.R;

public class TrainingLogDeprecatedZlaggablesDialog_ViewBinding implements Unbinder {

  private TrainingLogDeprecatedZlaggablesDialog target;

  private View doneButtonView;

  private View okButtonView;

  public TrainingLogDeprecatedZlaggablesDialog_ViewBinding(
      final TrainingLogDeprecatedZlaggablesDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails right here, before any listener is attached.
    target.icon = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'icon'", AppCompatImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    view = Utils.findRequiredView( source, R.id.done_button, "method 'onDoneClicked'");
    doneButtonView = view;
    // Debouncing drops a quick second tap, so one press gives one callback and one dismissal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDoneClicked();
      }
    });
    view = Utils.findRequiredView( source, R.id.ok_button, "method 'onOkClicked'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    final TrainingLogDeprecatedZlaggablesDialog target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.message = null;

    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
