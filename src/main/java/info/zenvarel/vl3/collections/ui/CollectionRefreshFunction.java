/*
 * Rx map step used by deleteLocations: whatever list arrives upstream, it recounts the captured
 * items through updateStatsAndReturnFunction and emits those captured items downstream.
 */
package info.zenvarel.vl3.collections.ui;

import java.util.List;

import io.reactivex.functions.Function;

public final class CollectionRefreshFunction
  implements Function {


  public final CollectionPresenter presenter;
  public final List items;

  public CollectionRefreshFunction(CollectionPresenter presenter, List items) {
    this.presenter = presenter;
    this.items = items;
  }

  @Override
  public final Object apply(Object o) {
    CollectionPresenter presenter = this.presenter;
    List items = this.items;
    List list = (List)o;
    presenter.updateStatsAndReturnFunction(items, list);
    return items;
  }
}
