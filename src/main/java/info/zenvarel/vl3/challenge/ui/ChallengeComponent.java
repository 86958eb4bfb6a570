/*
 * Challenge screen in a view pager. It takes its presenter, pager adapter and two view-model
 * factories from the activity component, then creates a PersonViewModel and a ChallengeViewModel
 * scoped to the host activity. Each person update starts the challenge view model with the id read
 * from the intent extras. The challenge result drives the loading indicator, the title and the
 * error display, and a pull to refresh asks the view model to reload.
 */
package info.zenvarel.vl3.challenge.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.f2prateek.dart.Dart;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.challenge.ui.w0.ChallengePagerAdapter;
import info.zenvarel.vl3.core.component.ViewPagerComponent;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

import app.list.sort.BasePresenter;

/**
 * Challenge screen: the overview and ranking tabs share one ChallengeViewModel, started here with
 * the challenge id from the intent extras once the person is known.
 */
public class ChallengeComponent extends ViewPagerComponent {

    /**
     * Key of the intent extra holding the challenge id as a String; it is parsed to an int when
     * the challenge starts.
     */
    public static String EXTRA_CHALLENGE_ID = "challenge_id";

    ChallengePagerAdapter pagerAdapter;
    ChallengeBasePresenter dataSource;
    PersonViewModel.PersonViewModelFactory infoViewModelFactory;
    ChallengeViewModel.Factory rankingViewModelFactory;

    private ChallengeViewModel viewModel;

    public ChallengeComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, LifecycleOwner lifecycleOwner,
                              PresenterBundle presenterBundle) {
        super(layoutInflater, viewGroup, lifecycleOwner, presenterBundle);

        // Both casts need the lifecycle owner to be a FragmentActivity, and the factories must
        // already have been injected through initContext.
        PersonViewModel personViewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner, infoViewModelFactory).get(PersonViewModel.class);
        // Scoped to the activity, so any fragment of the same activity that asks
        // ViewModelProviders for ChallengeViewModel gets this instance.
        viewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner, rankingViewModelFactory).get(ChallengeViewModel.class);

        // start ignores repeat calls, so later person updates do not load the challenge again.
        personViewModel.getPerson().observe(lifecycleOwner, personState -> {
            try {
                // A missing extra or a non-numeric id throws here; the exception is logged, and
                // the challenge is not started for this update.
                viewModel.start(Integer.parseInt((String) Dart.Finder.BUNDLE.getExtra(presenterBundle.getIntentExtras(), EXTRA_CHALLENGE_ID)));
            } catch (Exception e) {
                AppLog.logException(e);
            }
        });

        viewModel.getChallengeResult().observe(lifecycleOwner, result -> {
            // loading and error are handled separately, so one result can hide the spinner and
            // show an error at the same time.
            if (result.loading) {
                showLoading();
            } else {
                hideLoading();
            }

            // The title changes only when the result carries a present value; an empty Optional
            // keeps the old title.
            if (result.value != null && result.value.isPresent()) {
                setTitle(result.value.get().getTitle());
            }

            if (result.error != null) showError(result.error);
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return dataSource;
    }

    /**
     * Gets the ActivityComponent that the context exposes as a system service under a custom name
     * and injects this component's fields; the lint suppression covers that non-standard service
     * name.
     */
    @Override
    @SuppressLint("WrongConstant")
    protected void initContext(Context context) {
        ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
    }

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        return pagerAdapter;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onRefresh() {
        if (viewModel != null) viewModel.reload();
    }

    @Override
    protected void resumeContent() {

    }

    @Override
    protected void startContent() {

    }
}
