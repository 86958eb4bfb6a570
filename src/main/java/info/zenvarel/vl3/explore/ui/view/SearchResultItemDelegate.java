/*
 * Adapter delegate for general search results. It claims every ApiSearchItem, inflates a result
 * row, and fills text, a category badge and a cover image from the wrapped SearchResultItem. A tap
 * on the row notifies the listener and then opens a detail screen chosen by item type and provider
 * through DeepLinkNavigator, while a tap on the map button only notifies the listener. The lazily
 * created ScreenUtils supplies the card width used to size cover URLs.
 */
package info.zenvarel.vl3.explore.ui.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.core.entities.providers.ProviderOuterClass.Provider;
import info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType;
import info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.api.ApiSearchItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

import java.math.BigInteger;
import java.util.List;

public class SearchResultItemDelegate
    extends AbsListItemAdapterDelegate<ApiSearchItem, DisplayableInList, SearchResultItemDelegate.SearchResultItemViewHolder> {

  private OnItemActionListener listener;
  private DeepLinkNavigator itemNavigator = new DeepLinkNavigator();
  /**
   * Set in the first onCreateViewHolder from the parent's context and reused for every later bind.
   */
  private ScreenUtils urlProvider;

  public SearchResultItemDelegate(OnItemActionListener listener) {
    this.listener = listener;
  }

  @Override
  protected boolean isForViewType(@NonNull DisplayableInList object,
      @NonNull List<DisplayableInList> items,
      int position) {
    // Matches any ApiSearchItem, including the COLLECTION items that
    // SearchResultCollectionItemDelegate also matches.
    return object instanceof ApiSearchItem;
  }

  @Override
  protected void onBindViewHolder(@NonNull ApiSearchItem item,
      @NonNull SearchResultItemViewHolder viewHolder,
      @NonNull List<Object> payloads) {
    viewHolder.bindItem(item.getItem(), urlProvider);
    // An item at latitude 0 and longitude 0 is treated as having no position and loses its map
    // button; a nonzero value in either keeps it visible.
    viewHolder.showOnMap.setVisibility(
        item.getItem().getLat() == 0 && item.getItem().getLong() == 0 ? View.GONE : View.VISIBLE);
    viewHolder.showOnMap.setOnClickListener(view -> handleMapClick(item, view));
    // Both click listeners are reassigned on each bind so a recycled row acts on the item it now
    // shows.
    viewHolder.itemView.setOnClickListener(view -> handleItemClick(item, view));
  }

  private void handleMapClick(ApiSearchItem item, View view) {
    if (listener != null) {
      listener.onShowOnMap(item);
    }
  }

  private void handleItemClick(ApiSearchItem item, View view) {
    // Any exception from the listener or the navigator is logged and swallowed, so a tap does not
    // crash the list; a throwing listener also prevents navigation.
    try {
      if (listener != null) {
        listener.onItemClick(item);
      }
      // Types not listed here, such as COLLECTION or POI, only reach the listener.
      switch (item.getItem().getItemType()) {
        case GYM:
          itemNavigator.openGym((long) item.getItem().getItemId());
          break;
        case LOCATION:
          // EIGHT_A locations open the Flutter location screen; others open the regular one.
          if (item.getItem().getProvider().equals(Provider.EIGHT_A)) {
            BigInteger flag = BigInteger.valueOf(item.getItem().getCategories());
            itemNavigator.openFlutterLocation((long) item.getItem().getItemId());
          } else {
            itemNavigator.openLocation(item.getItem().getItemId());
          }
          break;
        case USER:
          itemNavigator.openUser(item.getItem().getItemId());
          break;
        case CHALLENGE:
          itemNavigator.openChallenge((long) item.getItem().getItemId());
          break;
        case ROUTE:
          if (item.getItem().getProvider().equals(Provider.EIGHT_A)) {
            BigInteger categories = BigInteger.valueOf(item.getItem().getCategories());
            // Bit 1 of the categories value picks the kind: categories 2 gives eight_a_boulder,
            // and categories 1 gives eight_a_route.
            String type = "eight_a_".concat(categories.testBit(1) ? "boulder":"route");
            itemNavigator.openFlutterZlaggable((long) item.getItem().getItemId(), type, Provider.EIGHT_A.name());
          } else {
            itemNavigator.openRoute(item.getItem().getItemId());
          }

          break;
        case BOULDER:
          if (item.getItem().getProvider().equals(Provider.EIGHT_A)) {
            BigInteger flag = BigInteger.valueOf(item.getItem().getCategories());
            // Here the type string has no prefix: categories 3 has bit 1 set and gives boulder,
            // and categories 4 gives route.
            String type = flag.testBit(1) ? "boulder":"route";
            itemNavigator.openFlutterZlaggable((long) item.getItem().getItemId(), type, Provider.EIGHT_A.name());
          } else {
            itemNavigator.openBoulder(item.getItem().getItemId());
          }
          break;
        case GYM_ROUTE:
          itemNavigator.openGymRoute(item.getItem().getItemId());
          break;
        case GYM_BOULDER:
          itemNavigator.openGymBoulder(item.getItem().getItemId());
          break;
        case BRAND:
          itemNavigator.openBrand(item.getItem().getItemId());
      }
    } catch (Exception e) {
      AppLog.logException(e);
    }

  }

  @NonNull
  @Override
  protected SearchResultItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    if (urlProvider == null) {
      urlProvider = new ScreenUtils(parent.getContext());
    }
    return new SearchResultItemViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.listitem_search_result_item, parent, false));
  }

  public void onSearchTerms(String[] ts) {

  }

  static class SearchResultItemViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.cover) CircleImageView cover;
    @BindView(R.id.category_pin) AppCompatImageView categoryPin;
    @BindView(R.id.name) AppCompatTextView name;
    @BindView(R.id.subtitle) AppCompatTextView subtitle;
    @BindView(R.id.show_on_map) ImageView showOnMap;

    SearchResultItemViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    /**
     * Route and boulder types, outdoor or gym, which get a climbing icon when there is no cover.
     */
    private boolean isClimbType(SearchItemType itemType) {
      return itemType.equals(SearchItemType.BOULDER) ||
          itemType.equals(SearchItemType.ROUTE) ||
          itemType.equals(SearchItemType.GYM_BOULDER) ||
          itemType.equals(SearchItemType.GYM_ROUTE);

    }

    public void bindItem(SearchResultItem item, ScreenUtils urlProvider) {
      name.setText(item.getItemName());
      subtitle.setText(item.getSubtitle());
      // Zero means no category icon, and the badge is then hidden.
      int catIcon = 0;
      int pinIcon = R.drawable.ic_pin_black;
      // The lowest set bit among 0 to 4 wins: categories 6 (bits 1 and 2) shows the bouldering
      // icon, and bit 3 or bit 4 alone shows the indoor icon.
      BigInteger flag = BigInteger.valueOf(item.getCategories());
      if (flag.testBit(0)) {
        catIcon = R.drawable.ic_category_sportclimbing;
      } else if (flag.testBit(1)) {
        catIcon = R.drawable.ic_category_bouldering;
      } else if (flag.testBit(2)) {
        catIcon = R.drawable.ic_category_multi_pitch;
      } else if (flag.testBit(3)|| flag.testBit(4)){
        catIcon = R.drawable.ic_indoor;
      }
      // The item type then overrides the badge: POI forces its own icon, GYM uses a blue pin, USER
      // clears both icons, and other types use a red pin unless the provider is EIGHT_A, which
      // keeps the black pin.
      switch (item.getItemType()) {
        case POI:
          catIcon = R.drawable.ic_poi;
          break;
        case GYM:
          pinIcon = R.drawable.ic_pin_blue;
          break;
        case USER:
          pinIcon = 0;
          catIcon = 0;
          break;
        case LOCATION:
          if (item.getProvider() != Provider.EIGHT_A) {
            pinIcon = R.drawable.ic_pin_red;
          }
          break;
        default:
          if (item.getProvider() != Provider.EIGHT_A) {
            pinIcon = R.drawable.ic_pin_red;
          }

      }
      // Visibility is set both ways on each bind so a recycled row does not keep the previous
      // item's badge state.
      if (catIcon != 0) {
        categoryPin.setVisibility(View.VISIBLE);
        categoryPin.setBackgroundDrawable(
            AppCompatResources.getDrawable(categoryPin.getContext(), pinIcon));
        categoryPin.setImageResource(catIcon);
      } else {
        categoryPin.setVisibility(View.GONE);
      }
      // A cover path loads a card-width image with the round background as placeholder; otherwise
      // a fixed icon is chosen.
      if (!TextUtils.isEmpty(item.getCover())) {
        ImageLoader.getInstance().loadWithPlaceholder(
            cover,
            ImageCacheLoader.buildImageUrl(
                urlProvider.getCardWidth(),
                item.getCover()),
            cover.getContext(),
            R.drawable.round_background_circle_image);
      } else if (isClimbType(item.getItemType())) {
        // Without a cover, climb types hide the badge even if a category set it, and show the icon
        // for their own type instead; ROUTE keeps the sport climbing default.
        categoryPin.setVisibility(View.GONE);
        int climbImage = R.drawable.ic_category_sportclimbing;
        if (item.getItemType().equals(SearchItemType.BOULDER)) {
          climbImage = R.drawable.ic_category_bouldering;
        } else if (item.getItemType().equals(SearchItemType.GYM_BOULDER)) {
          climbImage = R.drawable.ic_indoor_boulder;
        } else if (item.getItemType().equals(SearchItemType.GYM_ROUTE)) {
          climbImage = R.drawable.ic_indoor_lead;
        }
        cover.setImageResource(climbImage);
      } else if (item.getProvider() == Provider.EIGHT_A) {
        cover.setImageResource(R.drawable.ic_location_crag);
      } else {
        cover.setImageResource(R.drawable.round_background_circle_image);
      }
    }
  }

  /**
   * Callbacks for row taps and map button taps; when the delegate holds null, map taps do nothing
   * and row taps only navigate.
   */
  public interface OnItemActionListener {
    void onItemClick(ApiSearchItem item);

    void onShowOnMap(ApiSearchItem item);
  }
}
