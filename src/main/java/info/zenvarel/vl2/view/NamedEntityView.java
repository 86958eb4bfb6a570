/*
 * Sets a title either together with a long type id or as a plain CharSequence.
 */
package info.zenvarel.vl2.view;

public interface NamedEntityView extends LoadableView {
    void showTitleWithId(String title, long typeId);

    void setTitle(CharSequence title);
}
