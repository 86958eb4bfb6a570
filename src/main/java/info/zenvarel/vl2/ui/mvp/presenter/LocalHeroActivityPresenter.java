/*
 * Shows a title for one item identified by type and id. onCreate parses the id, starts a lookup
 * and immediately shows a title built from the type and id. The lookup first asks findInfoEntity
 * and only calls fetchEntity when that yields null; a found item's name then replaces the title.
 * Errors from either call go to handleException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.EntityLookupPresenter;
import info.zenvarel.vl2.view.NamedEntityView;
import info.zenvarel.vl2.data.entity.base.InfoEntity;

public class LocalHeroActivityPresenter extends BasePresenter {

    final static public String EXTRA_ITEM_TYPE = "extra_item_type";
    final static public String EXTRA_ITEM_ID = "extra_item_id";

    String extraItemType;

    String extraItemId;

    private final EntityLookupPresenter useCase;

    public LocalHeroActivityPresenter(EntityLookupPresenter useCase) {
        this.useCase = useCase;
    }

    /**
     * A non-null cached item sets the title and stops there, while a null one triggers the API
     * request. A found item is dropped if no view is attached.
     */
    private void onCachedItem(String itemType, long itemId, InfoEntity item) {
        if(item != null) {
            if(isViewAttached()) {
                ((NamedEntityView) getView()).setTitle(item.getName());
            }
        }
        else {
            loadItemFromApi(itemType, itemId);
        }
    }

    private void onCacheError(Throwable t) {
        handleException(t);
    }

    private void getItemName(final String itemType, final long itemId) {
        // An empty or null item type skips both lookups, leaving only the title that onCreate
        // shows.
        if(!TextUtils.isEmpty(itemType)) {
            compositeSubscription.b(useCase.findInfoEntity(itemId, itemType)
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(
                            (item) -> onCachedItem(itemType, itemId, item),
                            this::onCacheError
                    )
            );
        }
    }

    private void onApiItem(InfoEntity item) {
        if(item != null && isViewAttached()) {
            ((NamedEntityView) getView()).setTitle(item.getName());
        }
    }

    private void onApiError(Throwable e) {
        handleException(e);
    }

    private void loadItemFromApi(String itemType, long itemId) {
        compositeSubscription.b(useCase.fetchEntity(itemId, itemType)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(
                        this::onApiItem,
                        this::onApiError
                )
        );
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
        // Without an attached view nothing runs, not even the lookup.
        if(!isViewAttached()) return;
        // Example: an extraItemId of "abc" makes the first parseLong throw NumberFormatException,
        // which is logged. No lookup starts and no title is shown.
        try {
            getItemName(extraItemType, Long.parseLong(extraItemId));
            ((NamedEntityView) getView()).showTitleWithId(
                extraItemType, Long.parseLong(extraItemId)
            );
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }
}
