/*
 * View contract for a loadable screen that receives a climbing person, a boolean flag and that
 * person's ascents to display.
 */
package info.zenvarel.vl2.contracts.list;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

public interface AscentListView extends LoadableView {
    void showAscents(ClimbingPerson climbingPerson, boolean b, List<Ascent> ascents);
}
