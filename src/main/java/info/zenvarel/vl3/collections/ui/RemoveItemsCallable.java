/*
 * Wraps one call to removeItems on a CollectionPresenter so it can run as a Callable. The result
 * is the same list that was passed in, which lets later steps keep working with the removed items.
 */
package info.zenvarel.vl3.collections.ui;

import java.util.List;
import java.util.concurrent.Callable;

public final class RemoveItemsCallable implements Callable {

   public final CollectionPresenter store;
   public final List items;

   public RemoveItemsCallable(CollectionPresenter store, List items) {
       this.store = store;
       this.items = items;
   }

   @Override
   public final Object call() {
       CollectionPresenter store = this.store;
       List items = this.items;
       store.removeItems(items);
       return items;
   }
}
