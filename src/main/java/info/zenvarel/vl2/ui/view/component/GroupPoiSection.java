/*
 * Shows up to two points of interest from a list plus a "more" button, and hides itself when the
 * list is empty. The layout is inflated and the child views bound in the constructor, so setPois
 * can be called right after construction. Clicks on the more button reach the listener last passed
 * to setPois.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Poi;

import java.util.List;

public class GroupPoiSection extends LinearLayout {
    @BindView(R.id.poi1)
    PoiView poi1;
    @BindView(R.id.poi2)
    PoiView poi2;
    @BindView(R.id.button_more)
    Button buttonMore;

    private MoreClickListener listener;

    public GroupPoiSection(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupPoiSection(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.group_pois, this, true);
        ButterKnife.bind(this);
    }

    /**
     * The listener is stored before the empty check, so it is replaced even when the section ends
     * up hidden. Each element must be a Poi, since the items bound are cast to it.
     */
    public void setPois(List<DisplayableInList> pois, final MoreClickListener listener) {
        this.listener = listener;
        if(pois == null || pois.size() <= 0) {
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);

        // With one item the second slot is hidden. With two or more, both show and the loop below
        // ignores any items past the second.
        if(pois.size() < 2) {
            poi2.setVisibility(GONE);
        }
        else {
            poi2.setVisibility(VISIBLE);
        }

        for(int i = 0; pois.size() > i; i++) {
            switch (i) {
                case 0:
                    poi1.bind((Poi) pois.get(i), false);
                    break;

                case 1:
                    poi2.bind((Poi) pois.get(i), false);
                    break;

                default:
                    break;

            }
        }
    }

    /**
     * Has no id of its own; the binding class attaches it to the more button. A null listener
     * makes the click do nothing.
     */
    @OnClick
    public void OnMoreClicked(View button) {
        if(listener != null) {
            listener.onMoreClick();
        }
    }

    public interface MoreClickListener {
        void onMoreClick();
    }
}
