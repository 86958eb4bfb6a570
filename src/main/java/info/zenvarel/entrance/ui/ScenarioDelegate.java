/*
 * Renders Scenario items as a row that shows the scenario name. The delegate claims any list
 * element that is a Scenario and inflates the scenario row layout for each new holder. On each
 * bind it copies the name into the cached text view.
 */
package info.zenvarel.entrance.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.entrance.R;
import info.zenvarel.entrance.data.Scenario;

import java.util.List;

public class ScenarioDelegate extends AbsListItemAdapterDelegate<Scenario, Object, ScenarioDelegate.ScenarioViewHolder> {
    @Override
    protected boolean isForViewType(Object item, List<Object> items, int position) {
        // Only the item's runtime type decides the match; the list and the position are not
        // consulted.
        return item instanceof Scenario;
    }

    @Override
    protected void onBindViewHolder(Scenario item, ScenarioViewHolder holder, List<Object> payloads) {
        // Payloads are ignored, so a partial update rebinds the whole row.
        holder.bind(item);
    }

    @Override
    protected ScenarioViewHolder onCreateViewHolder( ViewGroup parent) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView but leaves attaching it to the RecyclerView.
        return new ScenarioViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_scenario, parent, false));
    }

    public static class ScenarioViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView nameView;

        public ScenarioViewHolder( View itemView) {
            super(itemView);

            // The text view is looked up once per holder, so bind does no view lookups while
            // scrolling.
            nameView = itemView.findViewById(R.id.scenario_name);
        }

        public void bind(Scenario scenario) {
            nameView.setText(scenario.getName());
        }
    }
}
