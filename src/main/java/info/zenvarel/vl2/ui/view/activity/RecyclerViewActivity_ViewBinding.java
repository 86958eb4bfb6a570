package info.zenvarel.vl2.ui.view.activity;

import android.view.View;

/**
 * RecyclerViewActivity looks its list views up itself in onCreate; only the toolbar is bound.
 */
public class RecyclerViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RecyclerViewActivity_ViewBinding(RecyclerViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecyclerViewActivity_ViewBinding(RecyclerViewActivity target, View source) {
    super(target, source);
  }
}
