/*
 * Shows one training day's summary: a title, an optional description, sponsor values and a
 * background colour chosen by the day type, plus a next button that reports to a listener.
 * newInstance puts the overview's toString() under "extra_overview". Once overviewString holds
 * that string, onActivityCreated parses it with Jackson into a SessionTrainingDayOverview and
 * binds it, logging any failure instead of throwing. The listener is taken from the host context
 * or from the parent fragment, whichever implements TrainingdayListener; the parent fragment takes
 * precedence.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.training.SessionTrainingDayOverview;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.training.SponsorView;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;

public class TrainingdayFragment extends BaseFragment {

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.list)
  TextView list;

  @BindView(R.id.brand)
  SponsorView brandView;

  private TrainingdayFragment.TrainingdayListener listener;

  public static TrainingdayFragment newInstance(SessionTrainingDayOverview overview) {
    TrainingdayFragment fragment = new TrainingdayFragment();

    Bundle args = new Bundle();
    args.putString("extra_overview", overview.toString());

    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Filled from the "extra_overview" argument by TrainingdayFragment$$ExtraInjector; it must be
   * non-null before onActivityCreated parses it.
   */
  String overviewString;
  private SessionTrainingDayOverview overview;

  private void bindOverview(SessionTrainingDayOverview dayOverview) throws Exception {
    brandView.setValues(dayOverview.brand);

    title.setText(dayOverview.title);

    list.setText(dayOverview.description);
    // An empty or null description hides the text view entirely instead of leaving a blank gap.
    list.setVisibility(TextUtils.isEmpty(dayOverview.description) ? View.GONE : View.VISIBLE);

    // Only the exact type "climbing" selects the training log colour and any other type gets
    // textColorPrimary; a null type throws, and onActivityCreated logs that exception.
    boolean climbing = dayOverview.type.equals("climbing");
    // getView() is null before the view exists or after it is destroyed, and in that case the
    // background is left unchanged.
    if (getView() != null) {
      getView().setBackgroundColor(climbing ? getResources().getColor(R.color.training_log_color) : getResources().getColor(R.color.textColorPrimary));
    }
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    try {
      overview = new ObjectMapper().readValue(overviewString, SessionTrainingDayOverview.class);
      bindOverview(overview);
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof TrainingdayFragment.TrainingdayListener) {
      listener = (TrainingdayFragment.TrainingdayListener) context;
    }
    // Checked after the context, so a parent fragment that is a listener overrides a host that is
    // one.
    if (getParentFragment() != null && getParentFragment() instanceof TrainingdayFragment.TrainingdayListener) {
      listener = (TrainingdayFragment.TrainingdayListener) getParentFragment();
    }
  }

  @Override
  public void refresh() {

  }

  @OnClick(R.id.button_next)
  public void onNextCLicked(View v) {
    // Clicks are ignored when neither the host nor the parent fragment implements the listener.
    if (listener != null) {
      listener.onNextClicked();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_training_session_day_overview;
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (activity instanceof TrainingdayFragment.TrainingdayListener) {
      listener = (TrainingdayFragment.TrainingdayListener) activity;
    }
    // Same resolution as onAttach(Context) for the older Activity callback: the parent fragment
    // wins when both qualify.
    if (getParentFragment() != null && getParentFragment() instanceof TrainingdayFragment.TrainingdayListener) {
      listener = (TrainingdayFragment.TrainingdayListener) getParentFragment();
    }
  }

  public interface TrainingdayListener {
    public void onNextClicked();
  }

}
