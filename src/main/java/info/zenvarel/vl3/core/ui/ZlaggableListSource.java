/*
 * Names a listener type for load results that carry a list of DisplayableInList rows, adding no
 * members.
 */
package info.zenvarel.vl3.core.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

import app.base.result.LoadResult;
import app.base.result.ResultListener;

public interface ZlaggableListSource extends ResultListener<LoadResult<List<DisplayableInList>>> {
}
