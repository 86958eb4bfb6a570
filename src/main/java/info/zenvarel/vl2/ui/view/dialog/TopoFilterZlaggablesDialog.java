/*
 * Lets the user set a grade filter for topo zlaggables in a GradeFilterView and then apply it or
 * reset it. newInstance puts the grading system and zlaggable type into the arguments.
 * onActivityCreated injects dependencies and binds the filter view to a boulder or route scale
 * from those values. Both buttons hand dismissAllowingStateLoss to the filter view as its
 * completion callback.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import info.zenvarel.R;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;

import javax.inject.Inject;

import app.errors.ErrorThrottle;

public class TopoFilterZlaggablesDialog extends BaseDialogFragment {
  public static final String TAG = TopoFilterZlaggablesDialog.class.getSimpleName();
  private static final String EXTRA_GRADING_SYSTEM = "extra_grading_system";
  private static final String EXTRA_ZLAGGABLE_TYPE = "extra_zlaggable_type";

  @BindView(R.id.grade_filter_view)
  GradeFilterView gradeFilterView;

  @Inject
  GradeConverter gradeConvertUtil;

  @Inject
  FilterStore filterStore;
  /**
   * Read by onActivityCreated, so they must be filled before it runs;
   * TopoFilterZlaggablesDialog$$ExtraInjector writes exactly these two fields from the argument
   * keys.
   */
  String gradingSystem;
  String zlaggableType;

  public static TopoFilterZlaggablesDialog newInstance(String gradingSystem, String zlaggableType) {

    TopoFilterZlaggablesDialog fragment = new TopoFilterZlaggablesDialog();
    Bundle args = new Bundle();
    args.putString(TopoFilterZlaggablesDialog.EXTRA_GRADING_SYSTEM, gradingSystem);
    args.putString(TopoFilterZlaggablesDialog.EXTRA_ZLAGGABLE_TYPE, zlaggableType);

    fragment.setArguments(args);

    return fragment;
  }

  public static void showTopoFilterZlaggablesDialog(FragmentManager fragmentManager,
      String gradingSystem, String zlaggableType) {

    TopoFilterZlaggablesDialog fragment = TopoFilterZlaggablesDialog.newInstance(gradingSystem, zlaggableType);

    fragment.show(fragmentManager, TopoFilterZlaggablesDialog.TAG);
  }


  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection must precede any use of gradeConvertUtil or filterStore; gradeFilterView must
    // already be bound here, since the next line uses it.
    getAppComponent().inject(this);

    // The match ignores case: "GymBoulder" or "gymboulder" selects "boulder", and any other value,
    // null included, selects "route".
    gradeFilterView.bindGradingSystem("GymBoulder".equalsIgnoreCase(zlaggableType) ? "boulder" : "route", gradingSystem);

  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // requestFeature must come before the dialog's content is set; the null check skips it when
    // the dialog has no window.
    if (dialog.getWindow() != null) {
      dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.dialog_topo_zlaggable_filter, container, false);

    return view;

  }

  @Override
  public void onDestroy() {
    super.onDestroy();

  }


  @OnClick(R.id.btn_apply_filter)
  public void applyFilter() {

    // dismissAllowingStateLoss does not throw if the fragment state was already saved, so the
    // callback can still close the dialog after that point.
    gradeFilterView.applyFilter(this::dismissAllowingStateLoss);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);


  }

  @Override
  public void showError(Throwable error) {
    // ErrorThrottle decides whether this error is shown; a suppressed error produces no toast at
    // all.
    if (ErrorThrottle.getInstance().shouldShowError(error)) {
      Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
  }

  @OnClick(R.id.btn_dismiss)
  public void close() {
    // The dismiss button resets the filter rather than just closing, and closes through the same
    // callback as apply.
    gradeFilterView.resetFilter(this::dismissAllowingStateLoss);

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void refresh() {

  }
}
