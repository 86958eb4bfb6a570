/*
 * Shows a wizard page where the user picks a grade from a horizontally scrolling, center-snapping
 * list and reports the centered grade together with the page index. onActivityCreated asks the
 * activity component to inject the fragment. It then builds the list for the boulder or the
 * default grade system, optionally cut at a minimum grade, and centers a starting item before it
 * starts the presenter. The layout manager's focus callbacks track the centered item and recolor
 * its label. showSubtitle recenters the list on a grade passed in and converted with fromVlGrade.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import info.zenvarel.R;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.training.wizard.GradeselectionWizardPage;
import info.zenvarel.vl2.contracts.training.SubtitleView;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingPlanWizardGradeSelectionPresenter;
import info.zenvarel.vl2.ui.view.adapter.GradeAdapter;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.component.recyclerview.CenterZoomItemLayoutManager;
import info.zenvarel.vl2.ui.view.dialog.LoadingDialog;

import java.util.Arrays;
import java.util.List;

public class TrainingPlanWizardGradeSelectionFragment extends BaseWizardFragment
    implements CenterZoomItemLayoutManager.CenterItemListener, SubtitleView {

  @BindView(R.id.grade_selection)
  RecyclerView recyclerView;
  @BindView(R.id.grade_proposal_background)
  View gradeBackground;
  @BindView(R.id.info_text)
  TextView infoText;
  @BindView(R.id.title_text)
  TextView titleText;
  @BindView(R.id.description)
  TextView description;

  String minGrade;
  /**
   * Only the exact value "bouldering" selects the boulder grade system; any other category uses
   * the default system.
   */
  String category = "bouldering";
  String extraInfoText;

  String extraTitle;
  String extraDescription;
  int color;
  int pageIndex;

  GradeConverter gradeCatalog;

  TrainingPlanWizardGradeSelectionPresenter presenter;
  GradeAdapter adapter;

  /**
   * Adapter position of the last centered item, updated by onItemFocused; 0 and below count as no
   * position yet.
   */
  int currentGradePosition;
  private CenterZoomItemLayoutManager layoutManager;
  private SnapHelper snapHelper;

  public TrainingPlanWizardGradeSelectionFragment() {
  }

  public static TrainingPlanWizardGradeSelectionFragment newInstance(GradeselectionWizardPage page) {
    TrainingPlanWizardGradeSelectionFragment fragment =
        new TrainingPlanWizardGradeSelectionFragment();
    Bundle args = new Bundle();
    if (!TextUtils.isEmpty(page.minGrade)) {
      args.putString("extra_min_grade", page.minGrade);
    }
    args.putString("extra_category", page.category);
    args.putString("extra_ascent_type", page.ascentStyle);
    args.putString("extra_info_text", page.infoText);

    args.putString("extra_title", page.title);
    args.putString("extra_description", page.description);
    args.putInt("extra_color", page.color);
    args.putInt("extra_page_index", page.page);
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutResId() {
    return R.layout.fragment_traininglan_wizard_grade_selection;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Must come before everything below: adapter, gradeCatalog and presenter are used here and are
    // not assigned anywhere else in this class.
    getActivityComponent().inject(this);
    recyclerView.setNestedScrollingEnabled(false);
    layoutManager = new CenterZoomItemLayoutManager(
        getContext(), RecyclerView.HORIZONTAL, getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_8x), .2f,
        this);
    recyclerView.setLayoutManager(layoutManager);
    snapHelper = new LinearSnapHelper();
    // The snap helper settles one item in the center after each fling, and getSelection later
    // reads that item back.
    snapHelper.attachToRecyclerView(recyclerView);
    recyclerView.setAdapter(adapter);
    gradeBackground.setBackground(
        DrawableTinter.tint(gradeBackground.getBackground(), color));
    infoText.setText(extraInfoText);
    titleText.setText(extraTitle);
    description.setText(extraDescription);
    String gradeSystem;
    if (!category.equals("bouldering")) {
      gradeSystem = gradeCatalog.getDefaultSystem();
    } else {
      gradeSystem = gradeCatalog.getDefaultBoulderSystem();
    }

    List<String> grades = null;
    if (!TextUtils.isEmpty(minGrade)) {
      try {
        String minVlGrade = gradeCatalog.fromVlGrade(gradeSystem, minGrade);
        grades = Arrays.asList(gradeCatalog.gradesForSystem(gradeSystem));
        // Keeps the grades from the last occurrence of the minimum up to, but not including, the
        // final grade: with [A, B, C, D, E] and minimum C the list is [C, D]. If the minimum is
        // not found, lastIndexOf returns -1, subList throws and the catch falls back to the full
        // list.
        adapter.replaceItems(
            grades.subList(grades.lastIndexOf(minVlGrade), grades.size() - 1));
      } catch (Exception e) {
        AppLog.logException(e);
        adapter.replaceItems(Arrays.asList(gradeCatalog.gradesForSystem(gradeSystem)));
      }
    } else {
      adapter.replaceItems(Arrays.asList(gradeCatalog.gradesForSystem(gradeSystem)));
    }
    // With no stored position the list starts at its middle, e.g. index 10 of 21 grades; a stored
    // 0 is also treated as unset.
    int position = currentGradePosition;
    if (position <= 0) {
      position = adapter.getItemsSize()/2;
    }

    recyclerView.scrollToPosition(position);
    // Posted so the nudge runs after the scroll has been laid out.
    recyclerView.post(() -> {
      nudgeListAfterLayout();
    });
    // Binding comes after the list is filled, so any showSubtitle call from here on has items to
    // search; that method returns early while the adapter is empty.
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /* Small scroll after positioning so the layout manager re-evaluates the centered item. */
  private void nudgeListAfterLayout() {
    if (recyclerView != null) {
      recyclerView.smoothScrollBy(5, 5);
    }
  }

  /* Small scroll after positioning so the layout manager re-evaluates the centered item. */
  private void nudgeList() {
    if (recyclerView != null) {
      recyclerView.smoothScrollBy(5, 5);
    }
  }

  @Override public void showLoading() {
    LoadingDialog.showLoadingDialog(getChildFragmentManager());
  }

  @Override public void hideLoading() {
    LoadingDialog.hide(getChildFragmentManager());
  }

  @Override String getStepKey() {
    return "";
  }

  /**
   * The argument is an index among the attached children, not an adapter position; getPosition
   * turns it into one, and a failed lookup is only logged and keeps the old value.
   */
  @Override public void onItemFocused(int position) {
    try {
      currentGradePosition = layoutManager.getPosition(
          layoutManager.getChildAt(position));
    } catch (Exception e) {
      AppLog.logException(e);
    }
    if (position > -1) {
      // Expects each item to be a ViewGroup whose first child is the grade label; any other shape
      // throws, and the error is only logged.
      try {
        ((TextView) (((ViewGroup) layoutManager.getChildAt(position)).getChildAt(0)))
            .setTextColor(getResources().getColor(R.color.white));
      } catch (Exception e) {
        AppLog.logException(e);
      }
    }
  }

  @Override public void onItemUnfocused(int position) {
    try {
      // The bounds check skips children that are no longer attached; only the label color is
      // reset.
      if (position > -1 && position < layoutManager.getChildCount()) {
        ((TextView) (((ViewGroup) layoutManager.getChildAt(position)).getChildAt(0)))
            .setTextColor(getResources().getColor(R.color.training_log_color));
      }
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  @Override public Pair<String, Integer> getSelection() {
    // Before onActivityCreated the snap helper is null, so the placeholder "nothing" is returned
    // with the page index.
    if (snapHelper != null) {
      View snapView = snapHelper.findSnapView(layoutManager);
      // The snapped view is the centered child, and its adapter position selects the grade string.
      return new Pair<>(adapter.getItem(recyclerView.getChildAdapterPosition(snapView)),
          pageIndex);
    }
    return new Pair<>("nothing", pageIndex);
  }

  @Override public void refresh() {
  }

  @Override public void showSubtitle(String subtitle) {
    // Does nothing for an empty subtitle or before the adapter has items.
    if (!TextUtils.isEmpty(subtitle) && !org.apache.commons.collections4.CollectionUtils.isEmpty(adapter.getItems())) {
      List<String> grades = adapter.getItems();
      try {
        boolean sport = !category.equals("bouldering");
        String system = sport ? gradeCatalog.getDefaultSystem() : gradeCatalog.getDefaultBoulderSystem();
        // The subtitle is converted into the same grade system the list was built with, so it can
        // be compared with the adapter items by plain equality.
        String proposedGrade = gradeCatalog.fromVlGrade(system, subtitle);
        int gradePosition = -1;
        if (!TextUtils.isEmpty(proposedGrade)) {
          // The first match wins; with no match the position stays -1 and the list does not move.
          for (int i = 0; i < grades.size(); i++) {
            AppLog.logDebug(
                "findAndCenterGrade comparing " + proposedGrade + " - " + grades.get(i));
            if (proposedGrade.equals(grades.get(i))) {
              gradePosition = i;
              break;
            }
          }
          AppLog.logDebug("findAndCenterGrade " + gradePosition);
          if (gradePosition >= 0 && recyclerView != null) {
            recyclerView.scrollToPosition(gradePosition);
            recyclerView.post(this::nudgeList);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @OnClick(R.id.button_do_not_know)
  public void onDoNotknow() {
  }
}
