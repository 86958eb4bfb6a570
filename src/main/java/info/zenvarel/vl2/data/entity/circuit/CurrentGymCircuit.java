/*
 * Holds a snapshot of a gym circuit being worked through: its name and id, a list of per-item
 * entries, and the time the snapshot was made. The two-argument constructor copies name and id
 * from a GymCircuit and stamps startTime with the current time, while the no-argument constructor
 * leaves every field at its default.
 */
package info.zenvarel.vl2.data.entity.circuit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentGymCircuit
{
    private String name;
    private long circuitId;
    private List<CurrentGymCircuitZlaggable> zlaggables;
    private Date startTime;


    public CurrentGymCircuit()
    {

    }

    public long getCircuitId()
    {
        return circuitId;
    }

    public String getName()
    {
        return name;
    }

    public Date getStartTime()
    {
        return startTime;
    }

    public List<CurrentGymCircuitZlaggable> getZlaggables()
    {
        return zlaggables;
    }

    public void setCircuitId(long circuitId)
    {
        this.circuitId = circuitId;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setZlaggables(List<CurrentGymCircuitZlaggable> zlaggables)
    {
        this.zlaggables = zlaggables;
    }

    public CurrentGymCircuit(GymCircuit circuit, List<CurrentGymCircuitZlaggable> zlaggables)
    {
        this.name = circuit.getName();
        this.circuitId = circuit.getId();
        this.zlaggables = zlaggables;
        // There is no setter for startTime, so it is set only here.
        this.startTime = new Date();
    }
}
