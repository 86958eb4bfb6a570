/*
 * Hosts a horizontally scrolling list of area collections. The constructor inflates the layout,
 * injects the navigator and wires an AreasAdapter. After that, setAreas replaces the list and
 * redraws it.
 */
package info.zenvarel.vl3.explore.detailmap.areas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;
import info.zenvarel.core.entities.collections.CollectionOuterClass;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;

import java.util.List;

public class AreasView extends FrameLayout {

    AreasAdapter adapter;
    DeepLinkNavigator actions;

    RecyclerView recyclerView;

    public AreasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Injection has to come before the adapter is built, because the adapter keeps the actions
     * reference it receives at construction. The layout is inflated unattached and then added with
     * addView.
     */
    public void initView(Context context) {
        ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
        View view = LayoutInflater.from(context).inflate(R.layout.areas_view, this, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.areas_view_recycler);
        adapter = new AreasAdapter(getContext(), actions);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        addView(view);
    }

    /**
     * A null list is allowed; the adapter then shows no rows.
     */
    public void setAreas(List<CollectionOuterClass.Collection> areas) {
        adapter.setCollections(areas);
        adapter.notifyDataSetChanged();

    }
}
