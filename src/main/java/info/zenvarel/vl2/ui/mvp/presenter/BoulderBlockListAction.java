package info.zenvarel.vl2.ui.mvp.presenter;

import java.util.List;

import t.n.e_2;

/**
 * Mapper that hands the block list to the presenter for attachLocation and passes the same list
 * on.
 */
public final class BoulderBlockListAction implements e_2<Object, List> {
  public final BoulderBlockPresenter presenter;

  public BoulderBlockListAction(BoulderBlockPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final List a(Object o) {
    List blocks = (List) o;
    presenter.attachLocation(blocks);
    return blocks;
  }
}
