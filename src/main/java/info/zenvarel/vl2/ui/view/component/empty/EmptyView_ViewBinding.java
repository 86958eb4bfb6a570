/*
 * Connects an EmptyView to the views in its inflated layout. It looks up each bound id under the
 * source view, casts it to the field's type and writes it into the target's package-private
 * fields. It then installs debouncing click listeners on the three buttons that call the target's
 * click methods. unbind reverses both steps. A binding can be unbound only once.
 */
package info.zenvarel.vl2.ui.view.component.empty;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class EmptyView_ViewBinding implements Unbinder {
  private EmptyView target;

  private View button1View;

  private View button2View;

  private View button3View;

  public EmptyView_ViewBinding(EmptyView target) {
    // EmptyView inflates its children into itself, so the target also serves as the view tree
    // searched for ids.
    this(target, target);
  }

  public EmptyView_ViewBinding(final EmptyView target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is absent or the view has another type; the quoted
    // field name goes into that message.
    target.image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'image'", AppCompatImageView.class);
    target.iconlabel1 = Utils.findRequiredViewAsType(source, R.id.icon_label_1, "field 'iconlabel1'", TextView.class);
    target.iconlabel2 = Utils.findRequiredViewAsType(source, R.id.icon_label_2, "field 'iconlabel2'", TextView.class);
    target.noConnectionMessage = Utils.findRequiredViewAsType(source, R.id.no_connection_message, "field 'noConnectionMessage'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.empty_view_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.empty_view_description, "field 'description'", TextView.class);
    // Each button is looked up once and used both for its field and for its click listener. It is
    // also kept in buttonNView so unbind can remove the listener even after the target's field is
    // nulled.
    view = Utils.findRequiredView(source, R.id.empty_view_button_1, "field 'button1' and method 'onButton1Clicked'");
    target.button1 = Utils.castView(view, R.id.empty_view_button_1, "field 'button1'", Button.class);
    button1View = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap calls onButton1Clicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButton1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_view_button_2, "field 'button2' and method 'onButton2Clicked'");
    target.button2 = Utils.castView(view, R.id.empty_view_button_2, "field 'button2'", Button.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButton2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_view_button_3, "field 'button3' and method 'onButton3Clicked'");
    target.button3 = Utils.castView(view, R.id.empty_view_button_3, "field 'button3'", Button.class);
    button3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButton3Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    EmptyView target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.iconlabel1 = null;
    target.iconlabel2 = null;
    target.noConnectionMessage = null;
    target.title = null;
    target.description = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;

    // Removing the listeners drops the reference each anonymous listener holds to the target.
    button1View.setOnClickListener(null);
    button1View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    button3View.setOnClickListener(null);
    button3View = null;
  }
}
