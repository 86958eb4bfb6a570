/*
 * Connects the views of a training dialog layout to the fields of TrainingZlaggableZlagDialog,
 * attaches its click handlers, and later releases both. The constructor finds each view by
 * resource id inside the source view and casts it to the field's type. Butter Knife's
 * required-view helpers throw if a view is missing or has the wrong type. The four clickable views
 * are also kept here so that unbind can remove their listeners. The two option lists look the same
 * ids up again, so they hold the same view instances as the single toggle fields.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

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

public class TrainingZlaggableZlagDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TrainingZlaggableZlagDialog target;

  /**
   * These click views are held only so unbind can detach their listeners.
   */
  private View zlagButtonClick;
  private View moreThanTwoTriesClick;
  private View moreThanThreeSitsClick;
  private View cancelClick;

  public TrainingZlaggableZlagDialog_ViewBinding(final TrainingZlaggableZlagDialog target,
      View source) {
    this.target = target;

    // The description string only appears in the exception raised when the view is missing or has
    // the wrong type.
    target.zlaggableName = Utils.findRequiredViewAsType(source, R.id.zlaggable_name, "field 'zlaggableName'", TextView.class);
    target.zlaggableDifficulty = Utils.findRequiredViewAsType(source, R.id.zlaggable_difficulty, "field 'zlaggableDifficulty'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.btn_zlag, "field 'zlagButton' and method 'zlag'");
    target.zlagButton = Utils.castView(view, R.id.btn_zlag, "field 'zlagButton'", AppCompatImageButton.class);
    zlagButtonClick = view;
    // The debouncing wrapper drops repeat clicks that arrive in quick succession, so one double
    // tap does not run zlag twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zlag();
      }
    });
    target.onsight = Utils.findRequiredViewAsType(source, R.id.toggle_onsight, "field 'onsight'", CheckableImageText.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.toggle_flash, "field 'flash'", CheckableImageText.class);
    target.redpoint = Utils.findRequiredViewAsType(source, R.id.toggle_redpoint, "field 'redpoint'", CheckableImageText.class);
    target.toprope = Utils.findRequiredViewAsType(source, R.id.toggle_toprope, "field 'toprope'", CheckableImageText.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.toggle_go, "field 'go'", CheckableImageText.class);
    target.secondGo = Utils.findRequiredViewAsType(source, R.id.toggle_second_go, "field 'secondGo'", CheckableImageText.class);
    // Both "more than" toggles share showNumberPicker, and passing the clicked view lets the
    // dialog tell them apart.
    view = Utils.findRequiredView(source, R.id.toggle_more_than_two_tries, "field 'moreThanTwoTries' and method 'showNumberPicker'");
    target.moreThanTwoTries = Utils.castView(view, R.id.toggle_more_than_two_tries, "field 'moreThanTwoTries'", CheckableToggleImageText.class);
    moreThanTwoTriesClick = view;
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
    moreThanThreeSitsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNumberPicker(p0);
      }
    });
    target.styleBox = Utils.findRequiredViewAsType(source, R.id.box_style_options, "field 'styleBox'", AutodetectRadioGroup.class);
    target.stylePropertiesContainer = Utils.findRequiredViewAsType(source, R.id.box_style_options_container, "field 'stylePropertiesContainer'", ViewGroup.class);
    target.boxGroup = Utils.findRequiredViewAsType(source, R.id.box_style, "field 'boxGroup'", AutodetectRadioGroup.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
    // The container is bound as a plain View, so no cast or type check is made.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    // The cancel button gets no field on the target; only its click handler is kept.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    // The list holds the same instances as secondGo and moreThanTwoTries, in that order, so
    // changing an item here changes those toggles.
    target.redpointOptionsItems = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.toggle_second_go, "field 'redpointOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_more_than_two_tries, "field 'redpointOptionsItems'"));
    // The four sit toggles, in order: oneSit, twoSits, threeSits, moreThanThreeSits.
    target.goOptionsItems = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.toggle_one_sit, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_two_sits, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_three_sits, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_more_than_three_sits, "field 'goOptionsItems'"));
  }

  @Override
  public void unbind() {
    TrainingZlaggableZlagDialog target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of running on
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zlaggableName = null;
    target.zlaggableDifficulty = null;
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
    target.progressWheel = null;
    target.container = null;
    target.redpointOptionsItems = null;
    target.goOptionsItems = null;

    // Removing the listeners drops the anonymous handlers' hold on the dialog, so a detached view
    // no longer keeps it alive.
    zlagButtonClick.setOnClickListener(null);
    zlagButtonClick = null;
    moreThanTwoTriesClick.setOnClickListener(null);
    moreThanTwoTriesClick = null;
    moreThanThreeSitsClick.setOnClickListener(null);
    moreThanThreeSitsClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
  }
}
