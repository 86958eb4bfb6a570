/*
 * Shows a brand's products as a vertical list. onCreate injects the presenter and adapter,
 * attaches the adapter, binds this view and passes the intent extras and saved state to the
 * presenter. The presenter then fills the list through showDisplayableSections or calls
 * showEmptySections. Pull-to-refresh asks it for a forced details reload.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.vl2.view.SectionListView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.mvp.presenter.BrandPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.ProductListAdapter;

import java.util.List;

import javax.inject.Inject;

public class BrandActivity extends RecyclerViewActivity implements SectionListView {

    @Inject
    BrandPresenter presenter;
    @Inject
    ProductListAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate, and presenter and adapter stay null until this
        // line.
        getActivityComponent().inject(this);
        setCloseIcon();
        mRecyclerView.setAdapter(adapter);
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected void setupLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // The passed layout manager is ignored and a vertical LinearLayoutManager is always used.
        super.setupLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showDisplayableSections(List<DisplayableInList> sections) {
        // A null or empty result leaves the current rows in place, so a refresh that returns
        // nothing keeps the old list.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(sections)) {
            adapter.replaceItems(sections);
        }
    }

    @Override
    public void showEmptySections() {
        showEmptyView();
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.getDetails(true);
        }
    }
}
