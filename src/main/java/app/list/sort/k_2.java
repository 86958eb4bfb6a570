package app.list.sort;

/**
 * The basic presenter, with no view type of its own.
 */
public class k_2 extends BasePresenter<Object> {
}
