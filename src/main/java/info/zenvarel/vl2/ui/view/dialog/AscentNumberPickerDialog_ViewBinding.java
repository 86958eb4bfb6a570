/*
 * Connects the number picker dialog's three view fields to views in an inflated layout, and clears
 * them again on unbind.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class AscentNumberPickerDialog_ViewBinding implements Unbinder {
  private AscentNumberPickerDialog target;

  public AscentNumberPickerDialog_ViewBinding(AscentNumberPickerDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another type, so the layout must
    // contain all three views.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.number_picker, "field 'numberPicker'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    AscentNumberPickerDialog target = this.target;
    // A second unbind throws here; BaseDialogFragment.onDestroyView catches that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.titleView = null;
    target.numberPicker = null;
  }
}
