/*
 * Rx mapping step that casts each emitted value to a List, passes it to the presenter's
 * attachLocation, then emits that same list onward; a non-List value fails the cast.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import java.util.List;

import rx.functions.Func1;

public final class BoulderBlockListAction implements Func1<Object, List> {
  public final BoulderBlockPresenter presenter;

  public BoulderBlockListAction(BoulderBlockPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final List call(Object o) {
    List blocks = (List) o;
    presenter.attachLocation(blocks);
    return blocks;
  }
}
