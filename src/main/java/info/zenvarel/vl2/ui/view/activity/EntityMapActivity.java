/*
 * Hosts a single map fragment and passes it the intent extras, unchanged, as its arguments.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import info.zenvarel.vl2.ui.view.fragment.EntityMapFragment;

/**
 * Shows one location or gym, given by extra_item_type and extra_item_id, on a map.
 */
public class EntityMapActivity
        extends SingleFragmentActivity
{
    @Override
    protected void showFragment(
        int containerResId,
        Intent intent
    )
    {
        // The fragment's presenter reads the item id and type from the intent extras.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // add, unlike replace, leaves any fragment already in the container in place and puts the
        // new one on top.
        fragmentTransaction.add(containerResId, EntityMapFragment.newInstance(intent.getExtras()));
        fragmentTransaction.commit();
    }
}
