/*
 * Fills a SearchViewAdapter$ViewHolder through ButterKnife by looking up a CircleImageView with id
 * icon and a TextView with id text inside source. Either lookup throws if its view is missing or
 * has another type. unbind nulls both fields and the target.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class SearchViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchViewAdapter$ViewHolder target;

  public SearchViewAdapter$ViewHolder_ViewBinding(SearchViewAdapter$ViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchViewAdapter$ViewHolder target = this.target;
    // Unbinding twice fails here with IllegalStateException, since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
