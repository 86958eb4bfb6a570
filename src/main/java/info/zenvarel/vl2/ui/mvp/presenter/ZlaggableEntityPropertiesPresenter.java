/*
 * Base for presenters that turn a ZlaggableEntity into a list of IconProperty items. The zlaggable
 * id arrives as a required long extra under the key zlaggableId.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentActivity;

import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;

import java.util.List;

public abstract class ZlaggableEntityPropertiesPresenter extends BasePresenter {
    public static final String EXTRA_ZLAGGABLE_ITEM_ID = "zlaggableId";

    long extraZlaggableId;

    public abstract List<IconProperty> generatePropertiesList(FragmentActivity propertiesActivity, ZlaggableEntity routeSearch);
}
