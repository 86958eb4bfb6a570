/*
 * Renders Gym entries of a mixed DisplayableInList list as cards and routes card taps to gym
 * screens. onCreateViewHolder inflates the row and lazily builds the shared ScreenUtils.
 * onBindViewHolder passes that ScreenUtils to the card for sizing and attaches the click listener
 * only on full binds. A tap opens a virtual gym through openFlutterGym and any other gym through
 * openGym.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.cards.gym.GymCardinner;

import java.util.List;

public class GymCardItemDelegate extends AbsListItemAdapterDelegate<Gym, DisplayableInList, GymCardItemDelegate.GymViewHolder> {

    private ScreenUtils urlBuilder;
    private DeepLinkNavigator actionController = new DeepLinkNavigator();

    /**
     * Exceptions from navigation are logged through AppLog and not rethrown, so a tap never
     * crashes the list.
     */
    private void onCardClicked(Gym gym, View view) {
        try {
            AppLog.logDebug("clicked gym " + gym.getName());

            if (gym.virtual) {
                actionController.openFlutterGym(gym.id);
            } else {
                actionController.openGym(gym.getId());
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // Compares class names exactly, so a subclass of Gym is not accepted, unlike with an
        // instanceof test.
        return item.getClass().getName().equals(Gym.class.getName());
    }

    @Override
    protected void onBindViewHolder(Gym item, GymViewHolder holder, List<Object> payloads) {
        holder.bind(item, urlBuilder);

        // Partial rebinds with payloads keep the listener already set; only a full bind attaches
        // one for the new item.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(payloads)) {
            holder.gymCard.setOnClickListener(view -> onCardClicked(item, view));
        }

    }

    @Override
    public GymViewHolder onCreateViewHolder(ViewGroup parent) {
        View custom = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_gym, parent, false);

        // A holder is created before it is first bound, so urlBuilder is set by the time
        // onBindViewHolder passes it on.
        if (urlBuilder == null) {
            urlBuilder = new ScreenUtils(parent.getContext());
        }

        return new GymViewHolder(custom);
    }

    public static class GymViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.gym_card) GymCardinner gymCard;

        public GymViewHolder(View view) {
            super(view);
        }

        public void bind(Gym gym, ScreenUtils urlBuilder) {
            gymCard.bindGym(gym, urlBuilder);
        }
    }
}
