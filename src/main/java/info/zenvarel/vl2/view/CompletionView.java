/*
 * Reports one of two outcomes to the screen: completed or dismissed.
 */
package info.zenvarel.vl2.view;

public interface CompletionView extends LoadableView {
    void showCompleted();

    void showDismissed();
}
