/*
 * Wires ZlagHeader to its layout. The constructor finds each view by id in the source view, casts
 * it to the field's type and assigns it to the header's package-private fields. It also sets click
 * listeners on six views, each calling one of the header's handler methods. unbind reverses this
 * once, nulling the fields and detaching the listeners; the view references kept here exist so
 * that unbind can reach those six views.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rockerhieu.emojicon.EmojiconTextView;

import info.zenvarel.R;
import info.zenvarel.news.ui.view.component.LoadingVengaView;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

public class ZlagHeader_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private ZlagHeader target;

  private View vengaView;

  private View vengaCountView;

  private View commentsCountView;

  private View locationView;

  private View topoView;

  private View subTopoView;

  public ZlagHeader_ViewBinding(ZlagHeader target) {
    // The header is its own view root, so views are looked up inside it.
    this(target, target);
  }

  public ZlagHeader_ViewBinding(final ZlagHeader target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here, with the quoted field name in the
    // message.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.routeInfo = Utils.findRequiredViewAsType(source, R.id.routeInfo, "field 'routeInfo'", DifficultyTextView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    // A view that is both a field and a click target is found once, cast, stored for unbind and
    // given its listener.
    view = Utils.findRequiredView(source, R.id.location, "field 'routeLocation' and method 'gotoLocation'");
    target.routeLocation = Utils.castView(view, R.id.location, "field 'routeLocation'", TextView.class);
    locationView = view;
    // DebouncingOnClickListener ignores a rapid repeat tap before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLocation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.venga, "field 'venga' and method 'venga'");
    target.venga = Utils.castView(view, R.id.venga, "field 'venga'", LoadingVengaView.class);
    vengaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to LoadingVengaView to match the parameter of venga.
        target.venga(Utils.castParam(p0, "doClick", 0, "venga", 0, LoadingVengaView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.venga_count, "field 'vengaCount' and method 'onVengaCountClicked'");
    target.vengaCount = Utils.castView(view, R.id.venga_count, "field 'vengaCount'", TextView.class);
    vengaCountView = view;
    // Each count view runs its own @OnClick method on every tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVengaCountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.comments_count, "field 'commentsCount' and method 'onCommentCountClicked'");
    target.commentsCount = Utils.castView(view, R.id.comments_count, "field 'commentsCount'", TextView.class);
    commentsCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentCountClicked();
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.topo, "field 'topo' and method 'onImageClick'");
    target.topo = Utils.castView(view, R.id.topo, "field 'topo'", RatioImageView.class);
    topoView = view;
    // Both topo and sub_topo call onImageClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_topo, "field 'subTopo' and method 'onImageClick'");
    target.subTopo = Utils.castView(view, R.id.sub_topo, "field 'subTopo'", AppCompatImageView.class);
    subTopoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.zlag_comment, "field 'comment'", EmojiconTextView.class);
    target.zlagProperties = Utils.findRequiredViewAsType(source, R.id.zlag_characteristics, "field 'zlagProperties'", OverFlowWithIndicatorLayout.class);
    target.headerContainer = Utils.findRequiredView(source, R.id.header_container, "field 'headerContainer'");
  }

  @Override
  public void unbind() {
    ZlagHeader target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.routeInfo = null;
    target.user = null;
    target.routeLocation = null;
    target.venga = null;
    target.vengaCount = null;
    target.commentsCount = null;
    target.date = null;
    target.rating = null;
    target.topo = null;
    target.subTopo = null;
    target.comment = null;
    target.zlagProperties = null;
    target.headerContainer = null;

    // The anonymous listeners hold the header, so detaching them stops views that outlive the
    // binding from keeping it reachable.
    locationView.setOnClickListener(null);
    locationView = null;
    vengaView.setOnClickListener(null);
    vengaView = null;
    vengaCountView.setOnClickListener(null);
    vengaCountView = null;
    commentsCountView.setOnClickListener(null);
    commentsCountView = null;
    topoView.setOnClickListener(null);
    topoView = null;
    subTopoView.setOnClickListener(null);
    subTopoView = null;
  }
}
