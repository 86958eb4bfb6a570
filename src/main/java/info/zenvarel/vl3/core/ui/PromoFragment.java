/*
 * Shows one image as the only item of a vertical recycler list; its resource id comes from the
 * fragment arguments. onCreate fills imageRes through Dart from the arguments. onActivityCreated
 * then builds a single-item adapter from it.
 */
package info.zenvarel.vl3.core.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.f2prateek.dart.Dart;

import info.zenvarel.vl2.data.entity.ui.ResImageItem;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment;

import java.util.Collections;

public class PromoFragment extends RecyclerViewFragment {

    int imageRes;

    @Override
    public void onEndReached(int totalCount) {

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on imageRes having been set in onCreate, which runs earlier; missing arguments
        // fail there, not here.
        mRecyclerView.setAdapter(new DisplayableListAdapter(Collections.singletonList(new ResImageItem(imageRes))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this, getArguments());
    }
}
