/*
 * Persists a Block as a DBFlow process-model step, then hands its attached boulders to
 * BoulderSaver in groups of eight, all on the same database wrapper. The block is written first,
 * so its row exists before any boulder is saved.
 */
package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Boulder;

import java.util.ArrayList;
import java.util.List;

public class BlockSaver implements ProcessModelTransaction.ProcessModel<Block>{

    @Override
    public void processModel(Block block, DatabaseWrapper databaseWrapper) {
        if (block != null) {
            try {
                // An insert that throws, for example on an existing id, falls back to a full
                // update of the block row.
                block.insert(databaseWrapper);
            } catch (Exception ex) {
                block.update(databaseWrapper);
            }

            // Nothing here deletes stored boulders; in a full location save, LocationSaver clears
            // them before this runs.
            List<Boulder> boulderList = block.getBoulders_no_db();
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(boulderList)) {

                int subSetSize = 8;

                List<Boulder> subSet = new ArrayList<>();

                for (int i = 0; i < boulderList.size(); i++) {
                    subSet.add(boulderList.get(i));
                    // The list is cleared after each flush, so the modulo acts as a size check: 19
                    // boulders go out as 8 and 8 here and 3 in the trailing step below.
                    if (subSet.size() % subSetSize == 0)  {
                        // save
                        ProcessModelTransaction.Builder<Boulder> boulderSaver = new ProcessModelTransaction.Builder<>(
                                new BoulderSaver());
                        boulderSaver.addAll(subSet);
                        boulderSaver.build().execute(databaseWrapper);
                        subSet.clear();
                    }
                }
                if (subSet.size() > 0) {
                    // save
                    ProcessModelTransaction.Builder<Boulder> boulderSaver = new ProcessModelTransaction.Builder<>(
                            new BoulderSaver());
                    boulderSaver.addAll(subSet);
                    boulderSaver.build().execute(databaseWrapper);
                    subSet.clear();
                }
            }
        }
    }

}
