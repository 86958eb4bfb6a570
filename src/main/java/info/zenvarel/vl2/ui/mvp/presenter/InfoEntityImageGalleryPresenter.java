/*
 * Shows an image gallery for an entity, first from image strings passed in the intent and then
 * merged with images that GalleryRepository fetches by entity type and id.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.data.entity.Gallery;
import info.zenvarel.vl2.c.service.GalleryRepository;
import info.zenvarel.vl2.view.TagListView;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class InfoEntityImageGalleryPresenter extends BasePresenter {

    public static final String EXTRA_TITLE = "extra_title";
    public static final String TAG = "FullScreenImage";
    public static final String EXTRA_IMAGES = "extra_images";
    public static final String EXTRA_ENTITY_ID = "extra_id";
    public static final String EXTRA_ENTITY_TYPE = "extra_type";

    private GalleryRepository getGalleryForLocationUseCase;

    String extraTitle;

    ArrayList<String> images;

    long entityId;

    String entityType;

    public InfoEntityImageGalleryPresenter(GalleryRepository getGalleryForLocationUseCase) {
        this.getGalleryForLocationUseCase = getGalleryForLocationUseCase;
    }

    /**
     * A result that arrives while no view is attached is dropped and images stays as it was. The
     * merge uses the collections4 union, so each image appears as many times as in whichever list
     * holds it more often; for example, one copy in each list gives one copy.
     */
    private void onGalleryLoaded(Gallery gallery) {
        if (isViewAttached() && gallery != null) {
            getView().hideLoading();
            images = new ArrayList<>(CollectionUtils.union(images, gallery.getImages()));
            ((TagListView)getView()).showTags(images);
        }
    }

    private void fetchImages() {
        compositeSubscription.b(getGalleryForLocationUseCase.getGallery(entityType, entityId)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onGalleryLoaded, this::handleException));
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getItemType() {
        return entityType;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);

        if (!TextUtils.isEmpty(extraTitle) && isViewAttached()) {
            ((TagListView)getView()).setTitle(extraTitle);
        }

        // A null or empty list is replaced with a new empty one so that the later union has a list
        // to merge into, and loading is shown until the fetch returns.
        if (CollectionUtils.isEmpty(images)) {
            images = new ArrayList<>();
            if (isViewAttached()) {
                getView().showLoading();
            }
        } else if (isViewAttached()) {
            ((TagListView)getView()).showTags(images);
        }
        // An id of 0 or less, including a missing extra, skips the fetch and leaves only the
        // passed images.
        if (entityId > 0) {
            fetchImages();
        }
    }
}
