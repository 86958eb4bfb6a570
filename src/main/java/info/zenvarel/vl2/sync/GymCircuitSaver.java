package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.r_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.c;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable_Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves a circuit, then replaces all of its zlaggable links.
 */
public class GymCircuitSaver implements f_2.d_2<GymCircuit> {
    @Override
    public void a(GymCircuit gymCircuit, i_2 databaseWrapper) {
        if (gymCircuit != null) {
            try {
                gymCircuit.insert(databaseWrapper);
            } catch (Exception ex0) {
                // A failed update is only printed, so the zlaggable links below are still
                // rewritten.
                try {
                    gymCircuit.update(databaseWrapper);
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
            }

            List<GymCircuitZlaggable> zlaggables = gymCircuit.getZlaggablesNoDb();

            // Old links are removed only when new ones come in; an empty list leaves the stored
            // links as they are.
            if(!org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggables)) {
                // first delete dependencies (Gym Circuit Zlaggable)
                r_2.a().b(
                        GymCircuitZlaggable.class
                ).C(
                        GymCircuitZlaggable_Table.circuit_id.q(gymCircuit.getId())
                ).r(
                        databaseWrapper
                );

                int subSetSize = 8;

                List<GymCircuitZlaggable> subSet = new ArrayList<>();

                for (int i = 0; i < zlaggables.size(); i++) {
                    subSet.add(zlaggables.get(i));
                    // Writes in batches of eight; 10 links go as 8 and then 2.
                    if (subSet.size() == subSetSize)  {
                        // save
                        c.b<GymCircuitZlaggable> zlaggableSaver = c
                                .b(FlowManager.h(GymCircuitZlaggable.class));
                        zlaggableSaver.c(subSet);
                        zlaggableSaver.d().a(databaseWrapper);
                        subSet.clear();
                    }
                }

                if (subSet.size() > 0) {
                    // save
                    c.b<GymCircuitZlaggable> zlaggableSaver = c
                            .b(FlowManager.h(GymCircuitZlaggable.class));
                    zlaggableSaver.c(subSet);
                    zlaggableSaver.d().a(databaseWrapper);
                    subSet.clear();
                }

            }

        }
    }

}
