/*
 * Converts a list of GymCircuitZlaggable into snapshot entries, and each entry gets the same
 * comment.
 */
package info.zenvarel.vl2.data.entity.circuit;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CurrentGymCircuitZlaggablesFactory
{
    public CurrentGymCircuitZlaggablesFactory() {}

    public List<CurrentGymCircuitZlaggable> generateZlaggables(String comment, List<GymCircuitZlaggable> zlaggables)
    {
        // A new list is always returned and never null, so callers can iterate over it directly.
        List<CurrentGymCircuitZlaggable> returnlist = new ArrayList<>();
        // null or empty list
        if(CollectionUtils.isEmpty(zlaggables))
            return returnlist;

        for(int i = 0; i < zlaggables.size(); i++)
        {
            GymCircuitZlaggable z = zlaggables.get(i);
            // Null elements are skipped, so the result can be shorter than the input; for example,
            // [a, null, b] yields two entries.
            if(z == null)
                continue;
            CurrentGymCircuitZlaggable cz = new CurrentGymCircuitZlaggable(comment, z);
            returnlist.add(cz);

        }
        return returnlist;
    }

}
