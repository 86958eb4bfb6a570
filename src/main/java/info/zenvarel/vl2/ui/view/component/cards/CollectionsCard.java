/*
 * Inflates its own layout and parses a VLCard's JSON payload into collections. It shows one row
 * for each of up to five collections, along with an icon, a title and a show-all button. The
 * constructor inflates and binds the views before setValues can run. setValues keeps the card so
 * that the show-all handler can read its URL later. A show-all click tries three targets in turn
 * and logs each failure.
 */
package info.zenvarel.vl2.ui.view.component.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl3.collections.data.entities.Collection;
import info.zenvarel.vl3.collections.ui.CollectionCard;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.util.ArrayList;
import java.util.List;

public class CollectionsCard extends MaterialCardView  {
    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.cardtitle)
    TextView title;
    @BindView(R.id.item_one)
    CollectionCard itemOne;
    @BindView(R.id.item_two)
    CollectionCard itemTwo;
    @BindView(R.id.item_three)
    CollectionCard itemThree;
    @BindView(R.id.item_four)
    CollectionCard itemFour;
    @BindView(R.id.item_five)
    CollectionCard itemFive;
    @BindView(R.id.show_all)
    MaterialButton showAll;

    /**
     * Configured in the constructor so that parsing skips unknown JSON properties.
     */
    private ObjectMapper mapper;
    /**
     * Null until setValues runs; showAllCollections reads its URL.
     */
    private VLCard card;
    private ScreenUtils sessionManager;
    private DeepLinkNavigator navigator;

    public CollectionsCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate adds the layout under this card and returns the card, so
        // ButterKnife looks up the ids among the card's own children.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.card_collections, this, true));
        this.navigator = new DeepLinkNavigator();
        this.sessionManager = new ScreenUtils(context.getApplicationContext());
        this.mapper = new ObjectMapper();
        // This setting applies to every type the mapper reads, including the nested Collection
        // entries, not only the payload class annotated below.
        this.mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public void setValues(VLCard card) {
        this.card = card;
        // Parse the Json Payload contained here.
        List<Collection> collections = new ArrayList<>();
        // Any exception thrown while parsing is logged and leaves the empty list, so the card
        // falls through to the branch that hides all rows.
        try {
            CollectionsPayload payload = this.mapper.readValue(card.getPayload(), CollectionsPayload.class);
            collections = payload.collections;
        } catch (Exception e) {
            AppLog.logException(e);
        }
        // isEmpty treats both null and an empty list as empty. Null is the result when the payload
        // has no collections key.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(collections)) {
            itemOne.setVisibility(View.GONE);
            itemTwo.setVisibility(View.GONE);
            itemThree.setVisibility(View.GONE);
            itemFour.setVisibility(View.GONE);
            itemFive.setVisibility(View.GONE);
        } else {
            // Shows the first min(size, 5) rows and hides the rest. For example, 3 collections
            // show rows one to three. Seven collections fall to default, show all five rows, and
            // the entries after index 4 are not displayed.
            switch (collections.size()) {
                case 1:
                    itemOne.setVisibility(View.VISIBLE);
                    itemTwo.setVisibility(View.GONE);
                    itemThree.setVisibility(View.GONE);
                    itemFour.setVisibility(View.GONE);
                    itemFive.setVisibility(View.GONE);
                    break;
                case 2:
                    itemOne.setVisibility(View.VISIBLE);
                    itemTwo.setVisibility(View.VISIBLE);
                    itemThree.setVisibility(View.GONE);
                    itemFour.setVisibility(View.GONE);
                    itemFive.setVisibility(View.GONE);
                    break;
                case 3:
                    itemOne.setVisibility(View.VISIBLE);
                    itemTwo.setVisibility(View.VISIBLE);
                    itemThree.setVisibility(View.VISIBLE);
                    itemFour.setVisibility(View.GONE);
                    itemFive.setVisibility(View.GONE);
                    break;
                case 4:
                    itemOne.setVisibility(View.VISIBLE);
                    itemTwo.setVisibility(View.VISIBLE);
                    itemThree.setVisibility(View.VISIBLE);
                    itemFour.setVisibility(View.VISIBLE);
                    itemFive.setVisibility(View.GONE);
                    break;
                default:
                    itemOne.setVisibility(View.VISIBLE);
                    itemTwo.setVisibility(View.VISIBLE);
                    itemThree.setVisibility(View.VISIBLE);
                    itemFour.setVisibility(View.VISIBLE);
                    itemFive.setVisibility(View.VISIBLE);
                    break;
            }
            // Each bind is guarded by size, so a row only reads an index that exists. Rows hidden
            // above are not rebound and keep whatever data an earlier call gave them.
            itemOne.bindData(collections.get(0), sessionManager);
            if (collections.size() > 1) {
                itemTwo.bindData(collections.get(1), sessionManager);
            }
            if (collections.size() > 2) {
                itemThree.bindData(collections.get(2), sessionManager);
            }
            if (collections.size() > 3) {
                itemFour.bindData(collections.get(3), sessionManager);
            }
            if ((collections.size() > 4)) {
                itemFive.bindData(collections.get(4), sessionManager);
            }
        }
        // When the card has no icon, the previous image stays. The card width from ScreenUtils
        // sizes the image URL, disk caching is off, and the round placeholder is shown if loading
        // fails.
        if (!TextUtils.isEmpty(card.getIcon())) {
            Glide.with(icon).load(ImageCacheLoader.buildImageUrl(sessionManager.getCardWidth(), card.getIcon())).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.round_background_circle_image).into(icon);
        }
        title.setVisibility(TextUtils.isEmpty(card.getName()) ? View.GONE : View.VISIBLE);
        title.setText(card.getName());
        // The show-all button is visible only when the card carries a URL.
        showAll.setVisibility(TextUtils.isEmpty(card.getUrl()) ? GONE : VISIBLE);
    }

    /**
     * Falls back in three steps. It first opens the URL as a deep link. If that throws, it opens
     * the collections screen. If that also throws, it opens the same URL as an external link. An
     * exception from this last step is not caught here.
     */
    @OnClick(R.id.show_all)
    public void showAllCollections() {
        try {
            navigator.openDeepLink(card.getUrl());
        } catch (Exception e) {
            AppLog.logException(e);
            try {
                navigator.openCollections();
            } catch (Exception f) {
                AppLog.logException(f);
                navigator.openExternalLink(card.getUrl());
            }
        }
    }

    /**
     * Jackson target for the payload; only the collections array is read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CollectionsPayload {
        @JsonProperty("collections")
        public List<Collection> collections;
    }
}
