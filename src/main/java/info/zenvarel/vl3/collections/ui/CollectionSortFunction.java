/*
 * Rx map step used by startDownloadAll: it recounts the captured items through
 * updateStatsForPairFunction and emits them in place of the incoming list; nothing is reordered
 * here.
 */
package info.zenvarel.vl3.collections.ui;

import java.util.List;

import io.reactivex.functions.Function;

public final class CollectionSortFunction
  implements Function {


  public final CollectionPresenter presenter;
  public final List items;

  public CollectionSortFunction(CollectionPresenter presenter, List items) {
    this.presenter = presenter;
    this.items = items;
  }

  @Override
  public final Object apply(Object o) {
    CollectionPresenter presenter = this.presenter;
    List items = this.items;
    List list = (List)o;
    presenter.updateStatsForPairFunction(items, list);
    return items;
  }
}
