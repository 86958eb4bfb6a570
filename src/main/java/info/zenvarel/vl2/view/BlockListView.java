/*
 * Screen contract for blocks and their sector, with its own error callback beside LoadableView's
 * generic showError.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Sector;

import java.util.List;

public interface BlockListView extends LoadableView {
    void showBlocks(long blockId, List<Block> blocks, int index, String title);

    void showBlockError(Throwable error);

    void showSector(Sector sector);
}
