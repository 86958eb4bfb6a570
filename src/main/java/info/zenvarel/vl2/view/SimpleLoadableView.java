package info.zenvarel.vl2.view;

/**
 * This is just an alias for LoadableView.
 */
public interface SimpleLoadableView extends LoadableView {
}
