package info.zenvarel.vl3.allcollections;

import app.list.sort.BasePresenter2;

/**
 * Has no members of its own; the component returns it as its presenter.
 */
public class CollectionsByCategoryDataSource extends BasePresenter2<Object> {
}
