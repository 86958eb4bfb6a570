/*
 * Adapter delegate for search results whose item type is COLLECTION. It claims those ApiSearchItem
 * entries, inflates a collection row, and fills in the name, a combined subtitle and a cover
 * image. On tap it both notifies the shared SearchResultItemDelegate listener and opens the
 * collection through DeepLinkNavigator. The ScreenUtils instance is created on the first
 * onCreateViewHolder and then passed into every bind to size cover image URLs.
 */
package info.zenvarel.vl3.explore.ui.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

import java.util.List;

public class SearchResultCollectionItemDelegate
    extends AbsListItemAdapterDelegate<ApiSearchItem, DisplayableInList, SearchResultCollectionItemDelegate.SearchResultItemViewHolder> {

  private SearchResultItemDelegate.OnItemActionListener listener;
  private DeepLinkNavigator itemNavigator = new DeepLinkNavigator();
  /**
   * Created lazily from the first parent's context; RecyclerView creates a holder before binding
   * it, so this is set by the time bindItem needs it.
   */
  private ScreenUtils urlProvider;

  public SearchResultCollectionItemDelegate(SearchResultItemDelegate.OnItemActionListener listener) {
    this.listener = listener;
  }

  @Override
  protected boolean isForViewType(@NonNull DisplayableInList object,
      @NonNull List<DisplayableInList> items,
      int position) {
    // Requires both the ApiSearchItem type and a COLLECTION item type.
    return object instanceof ApiSearchItem && (((ApiSearchItem) object)
        .getItem()
        .getItemType() == SearchItemType.COLLECTION);
  }

  @Override
  protected void onBindViewHolder(@NonNull ApiSearchItem item,
      @NonNull SearchResultItemViewHolder viewHolder,
      @NonNull List<Object> payloads) {
    viewHolder.bindItem(item.getItem(), urlProvider);
    viewHolder.itemView.setOnClickListener(view -> handleClick(item, view));
  }

  /**
   * The listener runs before navigation; an exception from either is logged, and if the listener
   * throws, navigation is skipped.
   */
  private void handleClick(ApiSearchItem item, View view) {
    try {
      if (listener != null) {
        listener.onItemClick(item);
      }
      long itemId = item.getItem().getItemId();
      // Collections from the EIGHT_A provider open in the Flutter screen, all others in the
      // regular collection screen.
      if (item.getItem().getProvider().equals(Provider.EIGHT_A)) {
        itemNavigator.openFlutterCollection(itemId);
      } else {
        itemNavigator.openCollection(item.getItem().getItemId());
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
        .inflate(R.layout.listitem_search_result_collection_item, parent, false));
  }

  static class SearchResultItemViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.cover) AppCompatImageView cover;
    @BindView(R.id.name) AppCompatTextView name;
    @BindView(R.id.subtitle) AppCompatTextView subtitle;

    public SearchResultItemViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    public void bindItem(SearchResultItem item, ScreenUtils urlProvider) {
      name.setText(item.getItemName());
      // Subtitle and label are joined with a dash, so subtitle A and label B show as A - B.
      subtitle.setText(item.getSubtitle().concat(" - ").concat(item.getLabel()));
      // Clearing first keeps a recycled row from showing the previous item's cover while loading,
      // or when no cover applies.
      cover.setImageDrawable(null);
      // A non-empty cover path becomes a URL sized to the card width; without one, EIGHT_A items
      // get a fixed area icon and others stay blank.
      if (!TextUtils.isEmpty(item.getCover())) {

        ImageLoader.getInstance().loadImage(
            cover,
            ImageCacheLoader.buildImageUrl(
                urlProvider.getCardWidth(),
                item.getCover()),
            cover.getContext());
      } else if (item.getProvider().equals(Provider.EIGHT_A)) {
        cover.setImageResource(R.drawable.ic_8a_area);
      }
    }
  }
}
