/*
 * Compound view showing a paper book's thumbnail, name with price, details and collaborators,
 * inflated from its own layout and bound in the constructor. setValues fills it, or hides it when
 * given null. When the book has a URL, tapping anywhere on the view opens that link.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.PaperBook;

public class PaperBookView extends LinearLayout {
    @BindView(R.id.thumbnail)
    RatioImageView thumbnail;

    @BindView(R.id.name_and_price)
    TextView nameAndPrice;

    @BindView(R.id.details)
    TextView bookDetails;

    @BindView(R.id.collaboration)
    TextView bookCollaborators;

    public PaperBookView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaperBookView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root and attaching makes the layout's views children of this
        // view, so bind can find them by id.
        LayoutInflater.from(context).inflate(R.layout.paper_book_view, this, true);
        ButterKnife.bind(this);
    }

    // Children never receive touches; the whole view acts as a single click target.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    public void setValues(PaperBook paperBook) {
        if(paperBook != null) {
            setVisibility(VISIBLE);
            // Name and price are joined with one space, e.g. name "Atlas" and price "12" give
            // "Atlas 12".
            nameAndPrice.setText(paperBook.getName() + " " + paperBook.getPrice());
            bookDetails.setText(paperBook.getDetails());
            bookCollaborators.setText(paperBook.getCollaboration());
            if(!TextUtils.isEmpty(paperBook.getUrl())) {
                // The listener reads the URL from the book captured when setValues ran.
                setOnClickListener(view -> new DeepLinkNavigator().openExternalLink(paperBook.getUrl()));
            }
            if(!TextUtils.isEmpty(paperBook.getThumbnail())) {
                thumbnail.setVisibility(VISIBLE);
                try {
                    // Disk caching is off for the thumbnail; a RuntimeException thrown while
                    // starting the load is printed, and the texts already set stay.
                    Glide.with(thumbnail.getContext())
                            .load(paperBook.getThumbnail())
                            .fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(thumbnail);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            } else {
                // With no thumbnail path the image is removed from the layout, so the text takes
                // its space.
                thumbnail.setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }
}
