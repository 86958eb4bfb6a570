/*
 * Lists plain String values through an AdapterDelegatesManager holding a single GradeDelegate;
 * each callback passes the inherited items list and position to the manager, and the payload
 * variant hands the payloads on to the delegate for partial rebinds.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.ui.view.adapter.delegate.GradeDelegate;

import java.util.List;

public class GradeAdapter extends BaseListAdapter<String, RecyclerView.ViewHolder> {


    private AdapterDelegatesManager<List<String>> delegatesManager;

    public GradeAdapter() {
        this(null);
    }

    public GradeAdapter(List<String> items) {
        super(items);

        delegatesManager = new AdapterDelegatesManager<>();
        delegatesManager.addDelegate(new GradeDelegate());
    }

    @Override
    public int getItemViewType(int position) {

        try {
            // A failed lookup is printed and reported as type 0, the only type registered.
            return delegatesManager.getItemViewType(items, position);
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }


}
