/*
 * RxJava mapping step that stores each HomeState through HomeCardsRepository.cacheResult and
 * passes the same object on. Input that is not a HomeState fails the cast.
 */
package app.home.cards;

import info.zenvarel.vl3.explore.home.ui.HomeState;

import io.reactivex.functions.Function;

public final class CardsRefreshMapper implements Function {
    public final HomeCardsRepository repository;

    public CardsRefreshMapper(HomeCardsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object it) {
        HomeCardsRepository repository = this.repository;
        HomeState homeState = (HomeState) it;
        repository.cacheResult(homeState);
        return homeState;
    }
}
