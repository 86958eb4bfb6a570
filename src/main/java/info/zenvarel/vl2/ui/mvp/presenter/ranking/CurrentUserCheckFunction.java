/*
 * Wraps a presenter callback as an RxJava Func1. Each emitted value is cast to ZenvaRelPerson and
 * passed, with the stored user id, to the presenter's onPersonFetched, and the same person is
 * returned unchanged so the stream can continue.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;

import rx.functions.Func1;

public final class CurrentUserCheckFunction implements Func1 {
   public final RankingGamePresenter presenter;
   public final long userId;

   public CurrentUserCheckFunction(RankingGamePresenter presenter, long userId) {
      this.presenter = presenter;
      this.userId = userId;
   }

   @Override
   public final Object call(Object value) {
      ZenvaRelPerson person = (ZenvaRelPerson) value;
      presenter.onPersonFetched(userId, person);
      return person;
   }
}
