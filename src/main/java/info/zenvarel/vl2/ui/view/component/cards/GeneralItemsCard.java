/*
 * Parses a VLCard's JSON payload into general items and shows up to three item rows. Tapping a row
 * opens its entity. The card also shows an icon, a title and a show-all button. setValues stores
 * both the card and the parsed list, and onClick and showAllChallenges read them afterwards, so
 * both handlers depend on setValues having run. The mapper keeps Jackson's defaults, so an unknown
 * property fails parsing unless its class opts out, as the payload wrapper does.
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
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl3.core.entities.GeneralItem;
import info.zenvarel.vl3.core.ui.GeneralItemView;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.util.ArrayList;
import java.util.List;

public class GeneralItemsCard extends MaterialCardView implements View.OnClickListener {

    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.cardtitle)
    TextView title;
    @BindView(R.id.item_one)
    GeneralItemView itemOne;
    @BindView(R.id.item_two)
    GeneralItemView itemTwo;
    @BindView(R.id.item_three)
    GeneralItemView itemThree;
    @BindView(R.id.show_all)
    MaterialButton showAll;

    private ObjectMapper mapper;
    private VLCard card;
    /**
     * Items parsed by the last setValues call. Indexes 0 to 2 back the three rows, and onClick
     * reads them again.
     */
    private List<GeneralItem> items;
    private ScreenUtils sessionManager;
    private DeepLinkNavigator navigator;

    public GeneralItemsCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeneralItemsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.card_general_items, this, true));
        this.navigator = new DeepLinkNavigator();
        this.sessionManager = new ScreenUtils(context.getApplicationContext());
        // Unlike the collections card, this mapper is not configured to skip unknown properties.
        this.mapper = new ObjectMapper();
    }

    /**
     * Maps the clicked view's id to the item at the same position and opens it by id and type. The
     * show_all id delegates to showAllChallenges. Any exception is logged rather than passed on.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.item_one:
                    navigator.openEntityByType(items.get(0).itemId, items.get(0).itemType);
                    break;
                case R.id.item_two:
                    navigator.openEntityByType(items.get(1).itemId, items.get(1).itemType);
                    break;
                case R.id.item_three:
                    navigator.openEntityByType(items.get(2).itemId, items.get(2).itemType);
                    break;
                case R.id.show_all:
                    showAllChallenges();
                    break;
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public void setValues(VLCard card) {
        this.card = card;
        // Parse the Json Payload contained here.
        this.items = new ArrayList<>();
        // Any exception thrown while parsing is logged and leaves the empty list, so all rows are
        // hidden.
        try {
            GeneralItemsPayload payload = this.mapper.readValue(card.getPayload(), GeneralItemsPayload.class);
            items = payload.items;
        } catch (Exception e) {
            AppLog.logException(e);
        }
        // Also true when items is null, which is the result of a payload with no items key.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            itemOne.setVisibility(View.GONE);
            itemTwo.setVisibility(View.GONE);
            itemThree.setVisibility(View.GONE);
        } else {
            // Shows and wires the first min(size, 3) rows. For example, 2 items show rows one and
            // two, while 5 items take default and show only three. Listeners are only added here,
            // so a hidden row keeps any listener an earlier call gave it.
            switch (items.size()) {
                case 1:
                    itemOne.setVisibility(View.VISIBLE);
                    itemOne.setOnClickListener(this);
                    itemTwo.setVisibility(View.GONE);
                    itemThree.setVisibility(View.GONE);
                    break;
                case 2:
                    itemOne.setVisibility(View.VISIBLE);
                    itemOne.setOnClickListener(this);
                    itemTwo.setVisibility(View.VISIBLE);
                    itemTwo.setOnClickListener(this);
                    itemThree.setVisibility(View.GONE);
                    break;
                default:
                    itemOne.setVisibility(View.VISIBLE);
                    itemOne.setOnClickListener(this);
                    itemTwo.setVisibility(View.VISIBLE);
                    itemTwo.setOnClickListener(this);
                    itemThree.setVisibility(View.VISIBLE);
                    itemThree.setOnClickListener(this);
                    break;
            }
            // Size guards keep each bind within the list; hidden rows are not rebound.
            itemOne.bindItem(items.get(0), sessionManager);
            if (items.size() > 1) {
                itemTwo.bindItem(items.get(1), sessionManager);
            }
            if (items.size() > 2) {
                itemThree.bindItem(items.get(2), sessionManager);
            }
        }
        // When the card has no icon, the previous image stays. The image URL is sized to the card
        // width, disk caching is off, and the placeholder is shown on failure.
        if (!TextUtils.isEmpty(card.getIcon())) {
            Glide.with(icon).load(ImageCacheLoader.buildImageUrl(sessionManager.getCardWidth(), card.getIcon())).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.round_background_circle_image).into(icon);
        }
        title.setVisibility(TextUtils.isEmpty(card.getName()) ? View.GONE : View.VISIBLE);
        title.setText(card.getName());
        // The show-all button is visible only when the card carries a URL.
        showAll.setVisibility(TextUtils.isEmpty(card.getUrl()) ? GONE : VISIBLE);
    }

    /**
     * Opens the URL as a deep link and, if that throws, as an external link. An exception from the
     * fallback reaches the caller. onClick catches it, but the generated binding's listener does
     * not.
     */
    @OnClick(R.id.show_all)
    public void showAllChallenges() {
        try {
            navigator.openDeepLink(card.getUrl());
        } catch (Exception e) {
            AppLog.logException(e);
            navigator.openExternalLink(card.getUrl());
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GeneralItemsPayload {
        /**
         * Only the items array of the payload is read.
         */
        @JsonProperty("items")
        public List<GeneralItem> items;
    }
}
