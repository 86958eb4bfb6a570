/*
 * Shows one scenario as a vertical list. newInstance serializes the Scenario to JSON in the
 * arguments; once the activity exists, the fragment parses it back and flattens it into a single
 * mixed item list for EntryListAdapter. The view is inflated and the RecyclerView found in
 * onCreateView, which the lifecycle runs before onActivityCreated uses it. onQrClick, the QR tap
 * callback, opens QrCodeDialogFragment as a child dialog with the tapped code.
 */
package info.zenvarel.entrance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.entrance.R;
import info.zenvarel.entrance.data.Membership;
import info.zenvarel.entrance.data.Scenario;

import java.util.ArrayList;
import java.util.List;

public class ScenarioFragment extends Fragment implements QrCodeDelegate.OnQrClickListener {
    private RecyclerView recyclerView;
    private EntryListAdapter adapter;

    public static Fragment newInstance(Scenario scenario) {
        Fragment fragment = new ScenarioFragment();

        Bundle bundle = new Bundle();
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            // A serialization failure is swallowed and leaves the key out of the bundle.
            bundle.putString("extra_scenario", objectMapper.writeValueAsString(scenario));
        } catch (Exception ex) {
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Items go in this order: the scenario, its code string, the user, then each membership
     * followed directly by its history entries, so one membership with two history entries gives
     * six items. The user must be non-null because its memberships are read directly.
     */
    private void populateList(Scenario scenario) {
        List<Object> unwrapped = new ArrayList<>();
        unwrapped.add(scenario);
        unwrapped.add(scenario.getCode());
        unwrapped.add(scenario.getUser());


        // A null or empty membership list adds nothing after the user.
        if (scenario.getUser().getMemberships() != null && scenario.getUser().getMemberships().size() > 0) {
            for (Membership membership : scenario.getUser().getMemberships()) {
                unwrapped.add(membership);

                if (membership.getHistory() != null && membership.getHistory().size() > 0) {
                    unwrapped.addAll(membership.getHistory());
                }
            }
        }

        adapter.setItems(unwrapped);
    }

    @Override
    public void onQrClick(String code) {
        DialogFragment dialogFragment = QrCodeDialogFragment.newInstance(code);
        // Shown through the child fragment manager so that the dialog belongs to this fragment.
        dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created here, after onCreateView has set recyclerView.
        this.adapter = new EntryListAdapter(
                this
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        ObjectMapper objectMapper = new ObjectMapper();

        try {
            // Any error in parsing or populating is swallowed, so this call then sets no items on
            // the adapter.
            Scenario scenario = objectMapper.readValue(getArguments().getString("extra_scenario"), Scenario.class);

            if (scenario != null) {
                populateList(scenario);
            }
        } catch (Exception ex) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entrance_scenario, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }
}
