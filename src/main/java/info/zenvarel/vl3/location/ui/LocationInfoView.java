/*
 * A listener that receives LoadResult values wrapping lists of DisplayableInList rows.
 */
package info.zenvarel.vl3.location.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

import app.base.result.LoadResult;
import app.base.result.ResultListener;

public interface LocationInfoView extends ResultListener<LoadResult<List<DisplayableInList>>> {
}
