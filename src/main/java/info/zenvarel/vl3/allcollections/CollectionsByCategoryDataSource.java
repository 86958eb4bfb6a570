/*
 * Adds nothing to BasePresenter. The component returns it from createPresenter.
 */
package info.zenvarel.vl3.allcollections;

import app.list.sort.BasePresenter;

public class CollectionsByCategoryDataSource extends BasePresenter<Object> {
}
