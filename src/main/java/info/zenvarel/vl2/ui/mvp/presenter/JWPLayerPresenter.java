/*
 * Loads the video list for one item and hands it to a VideoPlaylistView as a playlist. onCreate
 * starts getVideos, which shows loading and requests videos for itemType and itemID. The response
 * is converted to d_2 items, and the stream then moves to the main scheduler, where showVideos or
 * handleException runs. The three item fields come from launch extras and must be set before
 * onCreate reads them.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.longtailvideo.jwplayer.t.g.d_2;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.view.VideoPlaylistView;
import info.zenvarel.vl2.data.entity.api.Video;
import info.zenvarel.vl2.data.entity.api.ZlaggableVideosResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class JWPLayerPresenter extends BasePresenter {

    public static final String EXTRA_ITEM_TYPE = "extra_item_type";
    public static final String EXTRA_ITEM_ID = "extra_item_id";
    public static final String EXTRA_START_POSITION = "extra_start_position";

    /**
     * Filled by JWPLayerPresenter$$ExtraInjector. If that never ran, getVideos reads a null
     * itemType, an itemID of 0 and a startPosition of 0.
     */
    String itemType;

    long itemID;

    int startPosition;

    private ZlaggableVideoService getVideosUseCase;

    public JWPLayerPresenter(ZlaggableVideoService getVideosUseCase) {
        this.getVideosUseCase = getVideosUseCase;
    }

    /**
     * A result that arrives after the view has detached is dropped. startPosition is passed
     * through unchanged alongside the list.
     */
    private void showVideos(List<d_2> videos) {
        if(isViewAttached()) {
            getView().hideLoading();
            ((VideoPlaylistView)getView()).showVideos(videos, startPosition);
        }
    }

    /**
     * A null response gives an empty list. Beta videos come before technique videos, and null or
     * empty sublists are skipped. Example: 2 beta and 3 technique videos yield 5 items, with the
     * beta pair at indexes 0 and 1.
     */
    private List<d_2> convertToJWPLaylist(ZlaggableVideosResponse response) {
        List<d_2> playlist = new ArrayList<>();
        if(response != null) {
            List<Video> allVideos = new ArrayList<>();
            if(!CollectionUtils.isEmpty(response.getBeta())) allVideos.addAll(response.getBeta());
            if(!CollectionUtils.isEmpty(response.getTechnique())) allVideos.addAll(response.getTechnique());
            for (Video zvs : allVideos) {
                d_2.a item = new d_2.a();
                item.i(zvs.getUrl());
                item.m(zvs.getThumbnail());
                item.f(zvs.getDescription());
                item.p(zvs.getTitle());
                playlist.add(item.c());
            }
        }
        return playlist;
    }

    private void getVideos(boolean forceRefresh) {
        if(isViewAttached()) {
            getView().showLoading();
        }
        // map sits before observeOn, so conversion runs wherever the io transformer leaves the
        // stream; only the result callbacks move to the main scheduler.
        compositeSubscription.b(getVideosUseCase.getVideos(itemType, itemID, forceRefresh)
                .compose(RxTransformers.ioTransformer())
                .map(this::convertToJWPLaylist)
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(
                        this::showVideos,
                        this::handleException
                )
        );
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
        // The first load passes forceRefresh as false; nothing else in this class calls getVideos.
        getVideos(false);
    }
}
