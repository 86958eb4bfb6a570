/*
 * Builds a CurrentGymCircuit from a GymCircuit, returning null for null input.
 */
package info.zenvarel.vl2.data.entity.circuit;

public class CurrentGymCircuitFactory
{

    public CurrentGymCircuitFactory() {}

    public CurrentGymCircuit generateCurrentGymCircuit(GymCircuit c)
    {
        if(c == null)
            return null;

        CurrentGymCircuitZlaggablesFactory czlaggablesfactory = new CurrentGymCircuitZlaggablesFactory();

        // getZlaggables may load the items through the DAO, and the circuit name is passed as
        // every entry's comment.
        CurrentGymCircuit ccircuit = new CurrentGymCircuit(c, czlaggablesfactory.generateZlaggables(c.getName(), c.getZlaggables()));
        return ccircuit;
    }



}
