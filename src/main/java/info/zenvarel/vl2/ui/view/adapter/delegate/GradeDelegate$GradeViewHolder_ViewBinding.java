/*
 * Looks up the single text view of a grade row by id and assigns it to the holder, then nulls it
 * again on unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GradeDelegate$GradeViewHolder_ViewBinding implements Unbinder {
  private GradeDelegate.GradeViewHolder target;

  public GradeDelegate$GradeViewHolder_ViewBinding(GradeDelegate.GradeViewHolder target, View view) {
    this.target = target;
    target.text = Utils.findRequiredViewAsType(view, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    GradeDelegate.GradeViewHolder target = this.target;
    // Unbinding twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.text = null;
  }
}
