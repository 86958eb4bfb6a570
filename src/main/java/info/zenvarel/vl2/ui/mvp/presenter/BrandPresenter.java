/*
 * Loads a brand by the injected id and shows the brand followed by its products as one section
 * list. onCreate calls getDetails(false), so extraAchievementId must already be injected and must
 * parse as a long.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.service.BrandInteractor;
import info.zenvarel.vl2.view.SectionListView;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.collections4.CollectionUtils;

public class BrandPresenter extends BasePresenter
{
	
	public static final String BRAND_ID = "brand_id";
	String extraAchievementId;
	private BrandInteractor getBrandUseCase;
	private AtomicBoolean brandHasBeenTracked;

	public BrandPresenter(BrandInteractor getBrandUseCase) {
		this.getBrandUseCase = getBrandUseCase;
		brandHasBeenTracked = new AtomicBoolean(false);
	}

	
	/**
	 * The raw List comes from generateList; the loading indicator is hidden only when the view is
	 * attached.
	 */
	private void displayBrandList(List list) {
		if(isViewAttached()) {
			getView().hideLoading();
			((SectionListView)getView()).showDisplayableSections(list);
		}
		
	}


	/**
	 * A null brand yields an empty list; otherwise the brand comes first, then its products, so a
	 * brand with two products gives three items.
	 */
	private List<DisplayableInList> generateList(Brand brand) {
		List list = new ArrayList<>();
		if(brand != null) {
			list.add(brand);
			if(!CollectionUtils.isEmpty(brand.getProducts()))
				list.addAll(brand.getProducts());
			
		}
		return list;
		
	}
	
	public void getDetails(boolean showEmptyFirst) {
		if(isViewAttached()) {
			// True shows placeholder sections instead of the loading indicator.
			if(showEmptyFirst)
				((SectionListView)getView()).showEmptySections();
			else
				getView().showLoading();
		}
		// Long.parseLong throws NumberFormatException for a null or non-numeric id before any
		// subscription starts; generateList runs before observeOn, on whatever thread getBrand
		// emits on.
		compositeSubscription.b(getBrandUseCase.getBrand(Long.parseLong(extraAchievementId))
				.map(brand -> generateList(brand))
				.observeOn(RxTransformers.getMainScheduler())
				.subscribe(list -> displayBrandList(list),
						this::handleException));
	}
	
	@Override
	public void onCreate(PresenterBundle bundle) {
		super.onCreate(bundle);
		getDetails(false);
		
	}

	
}
