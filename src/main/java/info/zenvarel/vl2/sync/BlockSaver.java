package info.zenvarel.vl2.sync;

import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Boulder;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves one block and then its boulders in batches of eight, each batch through a BoulderSaver.
 */
public class BlockSaver implements f_2.d_2<Block>{

    @Override
    public void a(Block block, i_2 databaseWrapper) {
        if (block != null) {
            // Insert first; if it throws, the row is taken to exist and gets updated instead.
            try {
                block.insert(databaseWrapper);
            } catch (Exception ex) {
                block.update(databaseWrapper);
            }

            List<Boulder> boulderList = block.getBoulders_no_db();
            // Boulders are written only when the list is non-empty; no existing boulders are
            // deleted first.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(boulderList)) {

                int subSetSize = 8;

                List<Boulder> subSet = new ArrayList<>();

                for (int i = 0; i < boulderList.size(); i++) {
                    subSet.add(boulderList.get(i));
                    // Flushes every eight boulders, so 19 boulders go as 8, 8 and then 3 in the
                    // tail save below.
                    if (subSet.size() % subSetSize == 0)  {
                        // save
                        f_2.b<Boulder> boulderSaver = new f_2.b<>(
                                new BoulderSaver());
                        boulderSaver.d(subSet);
                        boulderSaver.e().a(databaseWrapper);
                        subSet.clear();
                    }
                }
                // Saves the last partial batch of fewer than eight.
                if (subSet.size() > 0) {
                    // save
                    f_2.b<Boulder> boulderSaver = new f_2.b<>(
                            new BoulderSaver());
                    boulderSaver.d(subSet);
                    boulderSaver.e().a(databaseWrapper);
                    subSet.clear();
                }
            }
        }
    }

}
