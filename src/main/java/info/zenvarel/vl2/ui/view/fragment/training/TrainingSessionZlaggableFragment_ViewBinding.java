/*
 * Binds the views of a TrainingSessionZlaggableFragment's layout to its fields and wires five
 * click handlers, and unbind undoes both. The constructor looks up each id in the source view. A
 * missing id or a wrong type makes ButterKnife's Utils throw, so the layout must contain every id
 * listed here. Views that also carry a click handler are kept in private fields because unbind
 * needs them to remove the listeners after the target's fields are nulled. The constructor must
 * run before unbind, and unbind may run only once.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.CheckableImageText;
import info.zenvarel.vl2.ui.view.component.CheckableToggleImageText;
import info.zenvarel.vl2.ui.view.component.LoadingImageButtonView;
import info.zenvarel.vl2.ui.view.component.training.TrainingAscentView;
import info.zenvarel.vl2.ui.view.component.training.TrainingExercisePauseView;
import info.zenvarel.vl2.ui.view.component.training.TrainingZlaggableItemHeader;

public class TrainingSessionZlaggableFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private TrainingSessionZlaggableFragment target;

  /**
   * Held only so unbind can detach the zlag button's click listener; the next three fields serve
   * the same purpose for their views.
   */
  private View zlagView;

  private View moreThanTwoTriesView;

  private View moreThanThreeSitsView;

  private View overViewIconView;

  /**
   * The style info view has no matching field on the target; it is bound solely for its click
   * handler, and this field exists only for unbind.
   */
  private View styleInfoView;

  public TrainingSessionZlaggableFragment_ViewBinding(
      final TrainingSessionZlaggableFragment target, View source) {
    this.target = target;

    target.pauseView = Utils.findRequiredViewAsType(source, R.id.pause_view, "field 'pauseView'", TrainingExercisePauseView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", AppCompatTextView.class);
    target.pageDescription = Utils.findRequiredViewAsType(source, R.id.pageDescription, "field 'pageDescription'", AppCompatTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", NestedScrollView.class);
    target.containerNolag = Utils.findRequiredViewAsType(source, R.id.container_no_zlag, "field 'containerNolag'", ViewGroup.class);
    target.ascentView = Utils.findRequiredViewAsType(source, R.id.ascent_view, "field 'ascentView'", TrainingAscentView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TrainingZlaggableItemHeader.class);
    // One lookup serves both the field and the click handler; castView checks the view against
    // LoadingImageButtonView and throws on a mismatch.
    View
        view = Utils.findRequiredView(source, R.id.btn_zlag, "field 'zlagButton' and method 'zlag'");
    target.zlagButton = Utils.castView(view, R.id.btn_zlag, "field 'zlagButton'", LoadingImageButtonView.class);
    zlagView = view;
    // The debouncing listener forwards to doClick, which passes the clicked view on to
    // target.zlag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zlag(p0);
      }
    });
    target.onsight = Utils.findRequiredViewAsType(source, R.id.toggle_onsight, "field 'onsight'", CheckableImageText.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.toggle_flash, "field 'flash'", CheckableImageText.class);
    target.redpoint = Utils.findRequiredViewAsType(source, R.id.toggle_redpoint, "field 'redpoint'", CheckableImageText.class);
    target.toprope = Utils.findRequiredViewAsType(source, R.id.toggle_toprope, "field 'toprope'", CheckableImageText.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.toggle_go, "field 'go'", CheckableImageText.class);
    target.secondGo = Utils.findRequiredViewAsType(source, R.id.toggle_second_go, "field 'secondGo'", CheckableImageText.class);
    // Both "more than" toggles route to the same showNumberPicker, which receives the clicked view
    // as its argument.
    View
        view1 = Utils.findRequiredView(source, R.id.toggle_more_than_two_tries, "field 'moreThanTwoTries' and method 'showNumberPicker'");
    target.moreThanTwoTries = Utils.castView(view1, R.id.toggle_more_than_two_tries, "field 'moreThanTwoTries'", CheckableToggleImageText.class);
    moreThanTwoTriesView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNumberPicker(p0);
      }
    });
    target.oneSit = Utils.findRequiredViewAsType(source, R.id.toggle_one_sit, "field 'oneSit'", CheckableImageText.class);
    target.twoSits = Utils.findRequiredViewAsType(source, R.id.toggle_two_sits, "field 'twoSits'", CheckableImageText.class);
    target.threeSits = Utils.findRequiredViewAsType(source, R.id.toggle_three_sits, "field 'threeSits'", CheckableImageText.class);
    View
        view2 = Utils.findRequiredView(source, R.id.toggle_more_than_three_sits, "field 'moreThanThreeSits' and method 'showNumberPicker'");
    target.moreThanThreeSits = Utils.castView(view2, R.id.toggle_more_than_three_sits, "field 'moreThanThreeSits'", CheckableToggleImageText.class);
    moreThanThreeSitsView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNumberPicker(p0);
      }
    });
    target.styleBox = Utils.findRequiredViewAsType(source, R.id.box_style_options, "field 'styleBox'", AutodetectRadioGroup.class);
    target.stylePropertiesContainer = Utils.findRequiredViewAsType(source, R.id.box_style_options_container, "field 'stylePropertiesContainer'", ViewGroup.class);
    target.boxGroup = Utils.findRequiredViewAsType(source, R.id.box_style, "field 'boxGroup'", AutodetectRadioGroup.class);
    // overViewIcon is stored as a plain View, so no cast is needed; its click calls showOverview
    // without arguments.
    View
        view3 = Utils.findRequiredView(source, R.id.maximize, "field 'overViewIcon' and method 'showOverview'");
    target.overViewIcon = view3;
    overViewIconView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOverview();
      }
    });
    target.completedIcon = Utils.findRequiredViewAsType(source, R.id.completed_icon, "field 'completedIcon'", AppCompatImageView.class);
    View
        view4 = Utils.findRequiredView(source, R.id.style_info, "method 'showInfoDialog'");
    styleInfoView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInfoDialog();
      }
    });
    // Groups views that are also bound one by one above: secondGo and moreThanTwoTries here, and
    // the four sit toggles below. findRequiredView throws rather than returning null, so
    // listFilteringNull keeps every entry, giving lists of 2 and 4 views in the order written.
    target.redpointOptionsItems = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.toggle_second_go, "field 'redpointOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_more_than_two_tries, "field 'redpointOptionsItems'"));
    target.goOptionsItems = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.toggle_one_sit, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_two_sits, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_three_sits, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_more_than_three_sits, "field 'goOptionsItems'"));
  }

  @Override
  public void unbind() {
    // Reading target and then clearing it before anything else makes a repeated unbind fail with
    // IllegalStateException instead of nulling the fields twice.
    TrainingSessionZlaggableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pauseView = null;
    target.pageTitle = null;
    target.pageDescription = null;
    target.content = null;
    target.containerNolag = null;
    target.ascentView = null;
    target.header = null;
    target.zlagButton = null;
    target.onsight = null;
    target.flash = null;
    target.redpoint = null;
    target.toprope = null;
    target.go = null;
    target.secondGo = null;
    target.moreThanTwoTries = null;
    target.oneSit = null;
    target.twoSits = null;
    target.threeSits = null;
    target.moreThanThreeSits = null;
    target.styleBox = null;
    target.stylePropertiesContainer = null;
    target.boxGroup = null;
    target.overViewIcon = null;
    target.completedIcon = null;
    target.redpointOptionsItems = null;
    target.goOptionsItems = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment, so
    // these views stop calling back into it once unbound.
    zlagView.setOnClickListener(null);
    zlagView = null;
    moreThanTwoTriesView.setOnClickListener(null);
    moreThanTwoTriesView = null;
    moreThanThreeSitsView.setOnClickListener(null);
    moreThanThreeSitsView = null;
    overViewIconView.setOnClickListener(null);
    overViewIconView = null;
    styleInfoView.setOnClickListener(null);
    styleInfoView = null;
  }
}
