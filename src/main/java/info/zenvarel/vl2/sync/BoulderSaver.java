package info.zenvarel.vl2.sync;

import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.Boulder;

/**
 * Marks each boulder as purchased before saving it.
 */
public class BoulderSaver implements f_2.d_2<Boulder>{

    @Override
    public void a(Boulder boulder, i_2 databaseWrapper) {
        if (boulder != null) {
            try {
                // The flag is set before the insert, so an update after a failed insert also
                // writes purchased as true.
                boulder.setPurchased(true);
                boulder.insert(databaseWrapper);
            } catch (Exception ex) {
                boulder.update(databaseWrapper);
            }

        }
    }


}
