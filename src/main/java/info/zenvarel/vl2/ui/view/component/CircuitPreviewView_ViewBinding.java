/*
 * Connects CircuitPreviewView's icon, name and subtitle fields to the views with ids icon_overlay,
 * name and subtitle under a source view. unbind nulls all three fields and the target, so a second
 * call throws IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CircuitPreviewView_ViewBinding implements Unbinder {
  private CircuitPreviewView target;

  public CircuitPreviewView_ViewBinding(CircuitPreviewView target) {
    this(target, target);
  }

  public CircuitPreviewView_ViewBinding(CircuitPreviewView target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if an id is missing or has a different view type, so
    // the layout must contain all three views.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon_overlay, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CircuitPreviewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.subtitle = null;
  }
}
