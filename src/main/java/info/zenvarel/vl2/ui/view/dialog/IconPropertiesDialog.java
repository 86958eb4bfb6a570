/*
 * Shows a list of icon properties passed in as a JSON string. The string is put into the arguments
 * under EXTRA_ICON_PROPERTIES; in onActivityCreated the extras field is parsed with Jackson into a
 * list of IconProperty and handed to a new adapter. Empty text, unparseable JSON or an empty list
 * close the dialog instead of showing it.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.ui.view.adapter.IconPropertiesRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.component.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class IconPropertiesDialog extends BaseDialogFragment {

    public static final String TAG = "IconPropertiesDialog";
    public static final String EXTRA_ICON_PROPERTIES = "extra_icon_proerties";
    String extras;
    @BindView(R.id.recycler_view)
    RecyclerView properties;

    /**
     * Adds the dialog through an explicit transaction; commit, unlike commitAllowingStateLoss,
     * throws if the host has already saved its state.
     */
    public static void displayDialog(FragmentManager fm, String extras) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(newInstance(extras), TAG);
        transaction.commit();
    }

    public static IconPropertiesDialog newInstance(String propertiesAsJson) {
        IconPropertiesDialog fragment = new IconPropertiesDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_ICON_PROPERTIES, propertiesAsJson);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The layout manager is set before any adapter, so the list is ready when showProperties
        // attaches one.
        properties.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));

        // Both null and "" count as empty here and close the dialog.
        if (!TextUtils.isEmpty(extras)) {
            ObjectMapper map = new ObjectMapper();
            try {
                // The TypeReference keeps the element type, so the JSON array becomes a List of
                // IconProperty rather than a list of maps.
                List<IconProperty> props = map.readValue(extras, new TypeReference<List<IconProperty>>() {
                });
                showProperties(props);
            } catch (IOException e) {
                e.printStackTrace();
                dismissAllowingStateLoss();
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_properties, container, false);
    }

    public void showProperties(List<IconProperty> properties) {
        // A null or empty list closes the dialog with a plain dismiss, unlike the
        // state-loss-tolerant calls above.
        if (!CollectionUtils.isEmpty(properties)) {
            this.properties.setAdapter(new IconPropertiesRecyclerViewAdapter(properties));
        } else {
            dismiss();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refresh() {

    }
}
