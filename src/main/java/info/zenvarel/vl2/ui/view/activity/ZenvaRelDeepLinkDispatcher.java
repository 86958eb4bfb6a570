/*
 * Shows a logo while the injected presenter handles an inbound link's data URI. When an intent is
 * present, the presenter is bound, started with the saved state and extras, and given the intent's
 * data to dispatch; otherwise the activity just finishes. The loading, error and refresh callbacks
 * do nothing.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.zenvarel.R;
import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.ui.mvp.presenter.DeepLinkPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import javax.inject.Inject;

/**
 * Activity which dispatches inbound deeplinks
 */
public class ZenvaRelDeepLinkDispatcher
        extends BaseActivity implements LoadableView {

    @BindView(R.id.logo)
    ImageView logo;

    @Inject DeepLinkPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);

        Glide.with(this).load(R.drawable.landing_page_logo_2)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(logo);

        if (getIntent() != null) {
            presenter.bindView(this);
            presenter.onCreate(new PresenterBundle(savedInstanceState, getIntent().getExtras()));
            presenter.dispatch(getIntent().getData());
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding before clearing the field means the presenter no longer holds this activity as
        // its view once it is destroyed.
        presenter.unbindView();
        presenter = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_landing_page;
    }

    @Override public void showLoading() {

    }

    @Override public void hideLoading() {

    }

    @Override public void showError(Throwable error) {

    }

    @Override public void refresh() {

    }

}
