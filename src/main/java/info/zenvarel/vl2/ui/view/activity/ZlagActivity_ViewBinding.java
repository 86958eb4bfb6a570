/*
 * Connects ZlagActivity's view fields and click handlers to views found by id under a given root
 * view, using Butter Knife's Utils lookups, and undoes all of it in unbind. The constructor looks
 * up each required view, casts it to the field's type and stores it on the target. For clickable
 * views it also keeps its own reference and installs a debouncing listener that forwards to a
 * target method. unbind clears the target's fields, detaches those listeners through the kept
 * references, then hands over to the base binding; it may run only once per instance.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.CheckableImageText;
import info.zenvarel.vl2.ui.view.component.CheckableToggleImageText;
import info.zenvarel.vl2.ui.view.component.LoadingImageButtonView;
import info.zenvarel.vl2.ui.view.component.RangeSelector;

public class ZlagActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind reads null here as a sign that it has already
   * run.
   */
  private ZlagActivity target;

  /**
   * Each View field in this class keeps a view that got a click listener, so unbind can detach it
   * even after the target's own fields are cleared; styleInfoView has no matching target field at
   * all.
   */
  private View dateSelectionView;

  private View zlagButtonView;

  private View zlagButton2View;

  private View moreThanTwoTriesView;

  private View moreThanThreeSitsView;

  private View uploadImageView;

  private View takePictureView;

  private View removeImageView;

  private View styleInfoView;

  /**
   * Binds against the window's decor view, so every id is searched in the activity's whole view
   * tree; if the content is not yet in place, the required lookups throw.
   */
  public ZlagActivity_ViewBinding(ZlagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZlagActivity_ViewBinding(final ZlagActivity target, View source) {
    super(target, source);

    this.target = target;

    // view is reused for each lookup whose result also needs a listener; every lookup is required,
    // so a missing id throws IllegalStateException quoting the description string, and castView
    // throws if the view has another class.
    View view;
    view = Utils.findRequiredView(source, R.id.date_selection, "field 'dateSelection' and method 'showDatePicker'");
    target.dateSelection = Utils.castView(view, R.id.date_selection, "field 'dateSelection'", TextView.class);
    dateSelectionView = view;
    // DebouncingOnClickListener drops taps that follow an accepted one until it re-enables itself
    // on the main thread, so a quick double tap calls showDatePicker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.showDatePicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zlag, "field 'zlagButton' and method 'zlag'");
    target.zlagButton = Utils.castView(view, R.id.btn_zlag, "field 'zlagButton'", LoadingImageButtonView.class);
    zlagButtonView = view;
    // Both zlag buttons forward to the same zlag method, with the clicked view passed as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.zlag(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zlag_2, "field 'zlagButton2' and method 'zlag'");
    target.zlagButton2 = Utils.castView(view, R.id.btn_zlag_2, "field 'zlagButton2'", LoadingImageButtonView.class);
    zlagButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.zlag(p0);
      }
    });
    // These fields need no listener, so findRequiredViewAsType finds and casts in one step and no
    // extra reference is kept.
    target.onsight = Utils.findRequiredViewAsType(source, R.id.toggle_onsight, "field 'onsight'", CheckableImageText.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.toggle_flash, "field 'flash'", CheckableImageText.class);
    target.redpoint = Utils.findRequiredViewAsType(source, R.id.toggle_redpoint, "field 'redpoint'", CheckableImageText.class);
    target.toprope = Utils.findRequiredViewAsType(source, R.id.toggle_toprope, "field 'toprope'", CheckableImageText.class);
    target.trFlash = Utils.findRequiredViewAsType(source, R.id.toggle_tr_flash, "field 'trFlash'", CheckableToggleImageText.class);
    target.trGo = Utils.findRequiredViewAsType(source, R.id.toggle_tr_go, "field 'trGo'", CheckableToggleImageText.class);
    target.trOnsight = Utils.findRequiredViewAsType(source, R.id.toggle_tr_onsight, "field 'trOnsight'", CheckableToggleImageText.class);
    target.trRedpoint = Utils.findRequiredViewAsType(source, R.id.toggle_tr_redpoint, "field 'trRedpoint'", CheckableToggleImageText.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.toggle_go, "field 'go'", CheckableImageText.class);
    // toggle_second_go is bound here and again in redpointOptionsItems below, so both refer to the
    // same view object.
    target.secondGo = Utils.findRequiredViewAsType(source, R.id.toggle_second_go, "field 'secondGo'", CheckableImageText.class);
    view = Utils.findRequiredView(source, R.id.toggle_more_than_two_tries, "field 'moreThanTwoTries' and method 'showNumberPicker'");
    target.moreThanTwoTries = Utils.castView(view, R.id.toggle_more_than_two_tries, "field 'moreThanTwoTries'", CheckableToggleImageText.class);
    moreThanTwoTriesView = view;
    // moreThanTwoTries and moreThanThreeSits share showNumberPicker, each passing its own view as
    // the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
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
      public void doClick(View p0) {
        target.showNumberPicker(p0);
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.ratingContainer = Utils.findRequiredViewAsType(source, R.id.rating_container, "field 'ratingContainer'", ViewGroup.class);
    target.typeContainer = Utils.findRequiredViewAsType(source, R.id.type_container, "field 'typeContainer'", ViewGroup.class);
    target.steepnessContainer = Utils.findRequiredViewAsType(source, R.id.steepness_container, "field 'steepnessContainer'", ViewGroup.class);
    target.safetyContainer = Utils.findRequiredViewAsType(source, R.id.safety_container, "field 'safetyContainer'", ViewGroup.class);
    target.zlagButtonContainer = Utils.findRequiredViewAsType(source, R.id.zlag_button_container, "field 'zlagButtonContainer'", ViewGroup.class);
    target.zlagButtonContainer2 = Utils.findRequiredViewAsType(source, R.id.zlag_button_container_2, "field 'zlagButtonContainer2'", ViewGroup.class);
    target.styleBox = Utils.findRequiredViewAsType(source, R.id.box_style_options, "field 'styleBox'", AutodetectRadioGroup.class);
    target.stylePropertiesContainer = Utils.findRequiredViewAsType(source, R.id.box_style_options_container, "field 'stylePropertiesContainer'", ViewGroup.class);
    target.boxGroup = Utils.findRequiredViewAsType(source, R.id.box_style, "field 'boxGroup'", AutodetectRadioGroup.class);
    target.gradeProposal = Utils.findRequiredViewAsType(source, R.id.grade_proposal, "field 'gradeProposal'", RangeSelector.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.safety1 = Utils.findRequiredViewAsType(source, R.id.toggle_safety_1, "field 'safety1'", CheckableImageText.class);
    target.safety2 = Utils.findRequiredViewAsType(source, R.id.toggle_safety_2, "field 'safety2'", CheckableImageText.class);
    target.safety3 = Utils.findRequiredViewAsType(source, R.id.toggle_safety_3, "field 'safety3'", CheckableImageText.class);
    target.vertical = Utils.findRequiredViewAsType(source, R.id.toggle_vertical, "field 'vertical'", CheckableImageText.class);
    target.overhang = Utils.findRequiredViewAsType(source, R.id.toggle_overhang, "field 'overhang'", CheckableImageText.class);
    target.slab = Utils.findRequiredViewAsType(source, R.id.toggle_slab, "field 'slab'", CheckableImageText.class);
    target.roof = Utils.findRequiredViewAsType(source, R.id.toggle_roof, "field 'roof'", CheckableImageText.class);
    target.technical = Utils.findRequiredViewAsType(source, R.id.toggle_technical, "field 'technical'", CheckableImageText.class);
    target.sloper = Utils.findRequiredViewAsType(source, R.id.toggle_sloper, "field 'sloper'", CheckableImageText.class);
    target.cruxy = Utils.findRequiredViewAsType(source, R.id.toggle_cruxy, "field 'cruxy'", CheckableImageText.class);
    target.athletic = Utils.findRequiredViewAsType(source, R.id.toggle_athletic, "field 'athletic'", CheckableImageText.class);
    target.crimpy = Utils.findRequiredViewAsType(source, R.id.toggle_crimpy, "field 'crimpy'", CheckableImageText.class);
    target.endurance = Utils.findRequiredViewAsType(source, R.id.toggle_endurance, "field 'endurance'", CheckableImageText.class);
    // The three image controls are stored as plain View, so no cast is made; each keeps a listener
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.upload_image, "field 'imageUploadButton' and method 'upload'");
    target.imageUploadButton = view;
    uploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.upload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_picture, "field 'takePictureButton' and method 'shootPicture'");
    target.takePictureButton = view;
    takePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.shootPicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_image_icon, "field 'removeImageIcon' and method 'removeImage'");
    target.removeImageIcon = view;
    removeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.removeImage(p0);
      }
    });
    target.imagePreview = Utils.findRequiredViewAsType(source, R.id.image_preview, "field 'imagePreview'", AppCompatImageView.class);
    // style_info has no field; only its listener is set, and showInfoDialog is called without the
    // view.
    view = Utils.findRequiredView(source, R.id.style_info, "method 'showInfoDialog'");
    styleInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.showInfoDialog();
      }
    });
    // Each list holds its views in the order given; findRequiredView throws rather than return
    // null, so the null filter never drops an entry and the lists hold 3, 4 and 4 views.
    // toggle_first_go appears only in this list.
    target.redpointOptionsItems = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.toggle_first_go, "field 'redpointOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_second_go, "field 'redpointOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_more_than_two_tries, "field 'redpointOptionsItems'"));
    target.goOptionsItems = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.toggle_one_sit, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_two_sits, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_three_sits, "field 'goOptionsItems'"), Utils.findRequiredView(source, R.id.toggle_more_than_three_sits, "field 'goOptionsItems'"));
    target.trOptionItems = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.toggle_tr_flash, "field 'trOptionItems'"), Utils.findRequiredView(source, R.id.toggle_tr_go, "field 'trOptionItems'"), Utils.findRequiredView(source, R.id.toggle_tr_onsight, "field 'trOptionItems'"), Utils.findRequiredView(source, R.id.toggle_tr_redpoint, "field 'trOptionItems'"));
  }

  @Override
  public void unbind() {
    // Nulling this.target before anything else means a second unbind hits the null check and
    // throws instead of clearing twice.
    ZlagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is cleared, the three lists included, so the activity no longer holds its views;
    // any use of them after unbind finds null.
    target.dateSelection = null;
    target.zlagButton = null;
    target.zlagButton2 = null;
    target.onsight = null;
    target.flash = null;
    target.redpoint = null;
    target.toprope = null;
    target.trFlash = null;
    target.trGo = null;
    target.trOnsight = null;
    target.trRedpoint = null;
    target.go = null;
    target.secondGo = null;
    target.moreThanTwoTries = null;
    target.oneSit = null;
    target.twoSits = null;
    target.threeSits = null;
    target.moreThanThreeSits = null;
    target.comment = null;
    target.ratingContainer = null;
    target.typeContainer = null;
    target.steepnessContainer = null;
    target.safetyContainer = null;
    target.zlagButtonContainer = null;
    target.zlagButtonContainer2 = null;
    target.styleBox = null;
    target.stylePropertiesContainer = null;
    target.boxGroup = null;
    target.gradeProposal = null;
    target.rating = null;
    target.safety1 = null;
    target.safety2 = null;
    target.safety3 = null;
    target.vertical = null;
    target.overhang = null;
    target.slab = null;
    target.roof = null;
    target.technical = null;
    target.sloper = null;
    target.cruxy = null;
    target.athletic = null;
    target.crimpy = null;
    target.endurance = null;
    target.imageUploadButton = null;
    target.takePictureButton = null;
    target.removeImageIcon = null;
    target.imagePreview = null;
    target.redpointOptionsItems = null;
    target.goOptionsItems = null;
    target.trOptionItems = null;

    // The listeners capture the target, so each is removed from its view before the kept reference
    // is dropped; these fields are not null-checked and rely on the constructor having set all
    // nine.
    dateSelectionView.setOnClickListener(null);
    dateSelectionView = null;
    zlagButtonView.setOnClickListener(null);
    zlagButtonView = null;
    zlagButton2View.setOnClickListener(null);
    zlagButton2View = null;
    moreThanTwoTriesView.setOnClickListener(null);
    moreThanTwoTriesView = null;
    moreThanThreeSitsView.setOnClickListener(null);
    moreThanThreeSitsView = null;
    uploadImageView.setOnClickListener(null);
    uploadImageView = null;
    takePictureView.setOnClickListener(null);
    takePictureView = null;
    removeImageView.setOnClickListener(null);
    removeImageView = null;
    styleInfoView.setOnClickListener(null);
    styleInfoView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
