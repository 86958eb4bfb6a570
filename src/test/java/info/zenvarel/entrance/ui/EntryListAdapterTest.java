/*
 * Reads a membership from JSON with Jackson and hands it to the adapter as its only item. The test
 * drives the create and bind steps directly, without a RecyclerView. The parent's context carries
 * an AppCompat theme so the row layout can inflate. The row's name view must join the association
 * name and the role with " - ".
 */
package info.zenvarel.entrance.ui;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.entrance.data.Membership;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A membership from the entrance JSON is shown by its delegate with its association and role. */
@RunWith(RobolectricTestRunner.class)
public class EntryListAdapterTest {

    @Test
    public void bindsMembershipRow() throws Exception {
        // The extra field is not part of the data the test checks; the read passing shows unknown
        // properties are tolerated.
        Membership membership = new ObjectMapper().readValue(
                "{\"association\":{\"name\":\"Alpine Club\"},\"role\":\"member\",\"valid_until\":\"2027-03-01\",\"extra\":1}",
                Membership.class);
        List<Object> items = new ArrayList<>();
        items.add(membership);
        EntryListAdapter adapter = new EntryListAdapter(null);
        adapter.setItems(items);

        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));
        // getItemViewType(0) selects the view type for the Membership item; createViewHolder and
        // bindViewHolder are the public calls RecyclerView itself makes.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);

        assertEquals(1, adapter.getItemCount());
        assertEquals("Alpine Club - member",
                ((TextView) holder.itemView.findViewById(R.id.name)).getText().toString());
    }
}
