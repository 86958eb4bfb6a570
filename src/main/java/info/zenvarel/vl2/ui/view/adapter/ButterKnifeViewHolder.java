/*
 * Base view holder that binds its subclass's ButterKnife-annotated fields to the row view at
 * construction and keeps the Unbinder for later release.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class ButterKnifeViewHolder extends RecyclerView.ViewHolder {

    protected Unbinder unbinder;

    public ButterKnifeViewHolder(View v) {
        super(v);
        unbinder = ButterKnife.bind(this, v);
    }
}
