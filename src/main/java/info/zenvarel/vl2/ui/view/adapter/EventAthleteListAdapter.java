/*
 * Shows EventAthlete rows through a delegates manager that holds a single
 * EventAthleteItemDelegate. The adapter acts as that delegate's VoteListener and passes each vote
 * on to the listener given to setVoteListener, dropping it while none is set. The no-argument
 * constructor starts with a null item list.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.event.EventAthlete;
import info.zenvarel.vl2.ui.view.adapter.delegate.EventAthleteItemDelegate;

import java.util.List;

public class EventAthleteListAdapter extends BaseListAdapter<EventAthlete, RecyclerView.ViewHolder> implements EventAthleteItemDelegate.VoteListener
{

    private AdapterDelegatesManager<List<EventAthlete>> delegatesManager;
    private EventAthleteItemDelegate.VoteListener voteListener;
    private EventAthleteItemDelegate athleteDelegate;

    public EventAthleteListAdapter()
    {
        this(null);
    }

    public EventAthleteListAdapter(List<EventAthlete> items)
    {
        super(items);
        delegatesManager = new AdapterDelegatesManager<>();
        athleteDelegate = new EventAthleteItemDelegate(this);
        delegatesManager.addDelegate(athleteDelegate);
    }

    public void setVoteEnabled(boolean enable)
    {
        if(athleteDelegate!=null)
            athleteDelegate.setReadOnly(enable);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Any failure in the delegate lookup is printed and the row gets view type 0 instead of
        // the exception reaching the RecyclerView.
        int type = 0;
        try
        {
            type = delegatesManager.getItemViewType(items, position);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads)
    {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public void onVote(int votes,EventAthlete athlete)
    {
        if(voteListener!=null)
            voteListener.onVote(votes,athlete);
    }

    public void setVoteListener(EventAthleteItemDelegate.VoteListener voteListener)
    {
        this.voteListener = voteListener;
    }
}
