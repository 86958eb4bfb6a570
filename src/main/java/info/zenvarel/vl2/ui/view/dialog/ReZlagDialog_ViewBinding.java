/*
 * Connects a ReZlagDialog to its inflated layout: the constructor looks up each required view in
 * source by id, stores it in the matching dialog field, and routes clicks on five controls to
 * dialog methods, while unbind undoes all of it. The constructor needs the layout to exist
 * already. Call unbind at most once per binding: it clears the target reference and throws on a
 * second call. Some toggles are reached two ways, as a single field and as an entry in one of
 * three grouped lists, so both references point at the same view object.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.CheckableImageText;
import info.zenvarel.vl2.ui.view.component.CheckableToggleImageText;

public class ReZlagDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ReZlagDialog target;

  /**
   * Kept only so unbind can remove the click listener; the same object is also stored in the
   * dialog's zlagButton field.
   */
  private View zlagButtonView;

  private View moreThanTwoTriesView;

  private View moreThanThreeSitsView;

  /**
   * cancelView and showMoreView have no dialog field at all, so these references are the only way
   * unbind reaches their listeners.
   */
  private View cancelView;

  private View showMoreView;

  public ReZlagDialog_ViewBinding(final ReZlagDialog target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType and Utils.castView take a debug string naming the field, so a missing or mistyped view
    // fails with a message pointing at that field.
    target.zlaggableName = Utils.findRequiredViewAsType(source, R.id.zlaggable_name, "field 'zlaggableName'", TextView.class);
    target.zlaggableDifficulty = Utils.findRequiredViewAsType(source, R.id.zlaggable_difficulty, "field 'zlaggableDifficulty'", TextView.class);
    target.lastAscentRepetitions = Utils.findRequiredViewAsType(source, R.id.zlaggable_last_ascent_date, "field 'lastAscentRepetitions'", TextView.class);
    // The untyped lookup followed by castView, rather than findRequiredViewAsType, keeps the plain
    // View for the listener and for the stored reference that unbind clears.
    view = Utils.findRequiredView(source, R.id.btn_zlag, "field 'zlagButton' and method 'zlag'");
    target.zlagButton = Utils.castView(view, R.id.btn_zlag, "field 'zlagButton'", AppCompatImageButton.class);
    zlagButtonView = view;
    // DebouncingOnClickListener drops further taps until the main thread has handled the current
    // one, so a quick double tap on this button calls zlag once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zlag();
      }
    });
    target.redpoint = Utils.findRequiredViewAsType(source, R.id.toggle_redpoint, "field 'redpoint'", CheckableImageText.class);
    target.toprope = Utils.findRequiredViewAsType(source, R.id.toggle_toprope, "field 'toprope'", CheckableImageText.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.toggle_go, "field 'go'", CheckableImageText.class);
    target.firstGo = Utils.findRequiredViewAsType(source, R.id.toggle_first_go, "field 'firstGo'", CheckableImageText.class);
    target.secondGo = Utils.findRequiredViewAsType(source, R.id.toggle_second_go, "field 'secondGo'", CheckableImageText.class);
    // Both the more-than-two-tries and the more-than-three-sits toggles call showNumberPicker with
    // the clicked view, so that method must tell the two apart from its argument.
    view = Utils.findRequiredView(source, R.id.toggle_more_than_two_tries, "field 'moreThanTwoTries' and method 'showNumberPicker'");
    target.moreThanTwoTries = Utils.castView(view, R.id.toggle_more_than_two_tries, "field 'moreThanTwoTries'", CheckableToggleImageText.class);
    moreThanTwoTriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNumberPicker(p0);
      }
    });
    target.oneSit = Utils.findRequiredViewAsType(source, R.id.toggle_one_sit, "field 'oneSit'", CheckableImageText.class);
    target.twoSits = Utils.findRequiredViewAsType(source, R.id.toggle_two_sits, "field 'twoSits'", CheckableImageText.class);
    target.threeSits = Utils.findRequiredViewAsType(source, R.id.toggle_three_sits, "field 'threeSits'", CheckableImageText.class);
    view = Utils.findRequiredView(source, R.id.toggle_more_than_three_sits, "field 'moreThanThreeSits' and method 'showNumberPicker'");
    target.moreThanThreeSits = Utils.castView(view, R.id.toggle_more_than_three_sits, "field 'moreThanThreeSits'", CheckableToggleImageText.class);
    moreThanThreeSitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNumberPicker(p0);
      }
    });
    target.trGo = Utils.findRequiredViewAsType(source, R.id.toggle_tr_go, "field 'trGo'", CheckableToggleImageText.class);
    target.trRedpoint = Utils.findRequiredViewAsType(source, R.id.toggle_tr_redpoint, "field 'trRedpoint'", CheckableToggleImageText.class);
    target.styleBox = Utils.findRequiredViewAsType(source, R.id.box_style_options, "field 'styleBox'", AutodetectRadioGroup.class);
    target.stylePropertiesContainer = Utils.findRequiredViewAsType(source, R.id.box_style_options_container, "field 'stylePropertiesContainer'", ViewGroup.class);
    target.boxGroup = Utils.findRequiredViewAsType(source, R.id.box_style, "field 'boxGroup'", AutodetectRadioGroup.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    // Bound to onCancel only, with no field, yet the lookup still throws if btn_cancel is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_more, "method 'showMore'");
    showMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMore();
      }
    });
    // Each grouped list repeats lookups of toggles already bound singly, so list entries and
    // fields share objects. findRequiredView throws instead of returning null, so
    // listFilteringNull keeps every entry: the lists hold 3, 4 and 2 views in the argument order
    // shown.
    target.redpointOptionsItems = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.toggle_first_go, "field 'redpointOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_second_go, "field 'redpointOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_more_than_two_tries, "field 'redpointOptionsItems'"));
    target.goOptionsItems = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.toggle_one_sit, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_two_sits, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_three_sits, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_more_than_three_sits, "field 'goOptionsItems'"));
    target.trOptionItems = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.toggle_tr_go, "field 'trOptionItems'"), Utils.findRequiredView(source, R.id.toggle_tr_redpoint, "field 'trOptionItems'"));
  }

  @Override
  public void unbind() {
    // The target is read and cleared before anything else, so a second unbind finds null and
    // throws IllegalStateException instead of touching views that were already cleared.
    ReZlagDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every dialog field, the three lists included, drops the dialog's references into
    // the view hierarchy while the dialog object itself lives on.
    target.zlaggableName = null;
    target.zlaggableDifficulty = null;
    target.lastAscentRepetitions = null;
    target.zlagButton = null;
    target.redpoint = null;
    target.toprope = null;
    target.go = null;
    target.firstGo = null;
    target.secondGo = null;
    target.moreThanTwoTries = null;
    target.oneSit = null;
    target.twoSits = null;
    target.threeSits = null;
    target.moreThanThreeSits = null;
    target.trGo = null;
    target.trRedpoint = null;
    target.styleBox = null;
    target.stylePropertiesContainer = null;
    target.boxGroup = null;
    target.progressWheel = null;
    target.container = null;
    target.redpointOptionsItems = null;
    target.goOptionsItems = null;
    target.trOptionItems = null;

    // Removing each listener breaks the link from the view back to the dialog held by the
    // anonymous listener, which captures target. These stored views are dereferenced without
    // checks, so unbind relies on the constructor having completed.
    zlagButtonView.setOnClickListener(null);
    zlagButtonView = null;
    moreThanTwoTriesView.setOnClickListener(null);
    moreThanTwoTriesView = null;
    moreThanThreeSitsView.setOnClickListener(null);
    moreThanThreeSitsView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    showMoreView.setOnClickListener(null);
    showMoreView = null;
  }
}
