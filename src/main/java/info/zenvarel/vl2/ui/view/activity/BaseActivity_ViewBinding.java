/*
 * Finds the optional toolbar in a BaseActivity's view tree, writes it into the toolbar field and
 * clears it again on unbind.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

/**
 * Binds the optional toolbar of every BaseActivity.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // Without a source view, it searches the window's decor view, which covers the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // An optional lookup: a layout without R.id.toolbar leaves the field null instead of throwing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws; this is why BaseActivity nulls its unbinder after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
