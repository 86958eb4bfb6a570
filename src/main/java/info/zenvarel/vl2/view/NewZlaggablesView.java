/*
 * Shows a GymNewZlaggablesResponse with a class name, or a pair of message strings.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;

public interface NewZlaggablesView extends LoadableView {
    void showMessagePair(String first, String second);

    void showNewZlaggables(GymNewZlaggablesResponse response, String classname);
}
