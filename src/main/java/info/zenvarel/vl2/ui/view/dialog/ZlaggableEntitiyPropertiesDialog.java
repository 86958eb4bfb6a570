/*
 * Abstract base for dialogs that list a ZlaggableEntity's properties in a RecyclerView, driven by
 * an injected presenter that talks back through ZlaggablePropertiesView. Subclasses implement
 * inject(), which must set mPresenter. It runs in onActivityCreated, after the view exists; the
 * presenter is then bound to this view and started with the fragment arguments and saved state.
 * When the presenter calls showProperties, it also builds the rows for the entity and a new
 * adapter shows them. A null entity is ignored.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.view.ZlaggablePropertiesView;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;
import info.zenvarel.vl2.ui.view.adapter.IconPropertiesRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.component.WrapContentLinearLayoutManager;

import javax.inject.Inject;

public abstract class ZlaggableEntitiyPropertiesDialog extends BaseDialogFragment implements ZlaggablePropertiesView {

    public static final String TAG = "ZlaggableProps";

    @Inject
    ZlaggableEntityPropertiesPresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView properties;

    /**
     * Must fill mPresenter before onActivityCreated continues, because the lines right after the
     * call use it.
     */
    protected abstract void inject();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inject();
        properties.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // The view is bound before onCreate so the presenter can already call back, for example
        // showProperties, during its own startup.
        mPresenter.bindView(this);
        mPresenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature only works before the window content is set, so the title is removed
        // right after the dialog is built and before the layout is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_properties, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is torn down after the fragment's own destroy work.
        mPresenter.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(final Throwable exception) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void showProperties(ZlaggableEntity zlaggableEntity) {
        if (zlaggableEntity != null) {
            // Each call installs a new adapter, replacing any earlier list instead of updating it.
            properties.setAdapter(new IconPropertiesRecyclerViewAdapter(mPresenter.generatePropertiesList(getActivity(), zlaggableEntity)));
        }
    }

    @Override
    public void hideLoading() {
    }
}
