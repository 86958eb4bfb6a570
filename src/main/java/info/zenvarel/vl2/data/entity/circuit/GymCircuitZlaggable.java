/*
 * Models one item in a gym circuit: the zlaggable it refers to (id and type), its position in the
 * circuit, and its display colours and label. It holds both the circuit's id and a GymCircuit
 * reference. That reference is the back side of the Jackson reference pair with GymCircuit's
 * zlaggables, so it is filled from the parent during deserialization and left out when
 * serializing. equals and hashCode use the same six fields, which keeps their contract intact for
 * use in sets and maps.
 */
package info.zenvarel.vl2.data.entity.circuit;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.BaseZlaggableEntity;
import info.zenvarel.vl2.data.entity.DisplayableInList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GymCircuitZlaggable extends BaseZlaggableEntity implements DisplayableInList
{

    /**
     * This may be a stub holding only an id, created by setCircuit_id, until setGymCircuit
     * supplies a full object.
     */
    protected GymCircuit circuit;

    private Long circuit_id;

    public String color_1;
    public String color_2;

    public int ordering;
    public String route_card_label;

    public Long zlaggable_id;
    public String  zlaggable_type;



    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Uses an exact class comparison, so a subclass instance never equals a plain one.
        if (o == null || getClass() != o.getClass()) return false;

        GymCircuitZlaggable that = (GymCircuitZlaggable) o;

        // route_card_label and the circuit reference take no part in equality.
        if (ordering != that.ordering) return false;
        if (circuit_id != null ? !circuit_id.equals(that.circuit_id) : that.circuit_id != null) return false;
        if (zlaggable_id != null ? !zlaggable_id.equals(that.zlaggable_id) : that.zlaggable_id != null) return false;
        if (zlaggable_type != null ? !zlaggable_type.equals(that.zlaggable_type) : that.zlaggable_type != null)
            return false;
        if (color_1 != null ? !color_1.equals(that.color_1) : that.color_1 != null) return false;
        return color_2 != null ? color_2.equals(that.color_2) : that.color_2 == null;
    }

    public Long getCircuit_id()
    {
        return circuit_id;
    }

    public String getColor_1()
    {
        return color_1;
    }

    public String getColor_2()
    {
        return color_2;
    }

    @JsonBackReference
    public GymCircuit getGymCircuit()
    {
        // load() runs on each call before the circuit is returned, and a null reference is
        // returned as is.
        if (circuit != null)
        {
            circuit.load();
        }
        return circuit;
    }

    public int getOrdering()
    {
        return ordering;
    }

    public String getRoute_card_label()
    {
        return route_card_label;
    }

    public Long getZlaggable_id()
    {
        return zlaggable_id;
    }

    public String getZlaggable_type()
    {
        return zlaggable_type;
    }

    @Override
    public int hashCode()
    {
        // Combines the fields used by equals with the usual multiplier of 31, and a null field
        // counts as 0.
        int result = circuit_id != null ? circuit_id.hashCode() : 0;
        result = 31 * result + (zlaggable_id != null ? zlaggable_id.hashCode() : 0);
        result = 31 * result + (zlaggable_type != null ? zlaggable_type.hashCode() : 0);
        result = 31 * result + ordering;
        result = 31 * result + (color_1 != null ? color_1.hashCode() : 0);
        result = 31 * result + (color_2 != null ? color_2.hashCode() : 0);
        return result;
    }

    public void setCircuit_id(Long circuit_id)
    {
        this.circuit_id = circuit_id;
        // A stub is created only when no circuit is attached; an existing reference keeps its own
        // id even if that id differs.
        if (circuit == null)
        {
            circuit = new GymCircuit();
            circuit.setId(circuit_id);
        }
    }

    public void setColor_1(String color_1)
    {
        this.color_1 = color_1;
    }

    public void setColor_2(String color_2)
    {
        this.color_2 = color_2;
    }

    @JsonBackReference
    public void setGymCircuit(GymCircuit circuit)
    {
        this.circuit = circuit;
    }

    public void setOrdering(int ordering)
    {
        this.ordering = ordering;
    }

    public void setRoute_card_label(String route_card_label)
    {
        this.route_card_label = route_card_label;
    }

    public void setZlaggable_id(Long zlaggable_id)
    {
        this.zlaggable_id = zlaggable_id;
    }

    public void setZlaggable_type(String zlaggable_type)
    {
        this.zlaggable_type = zlaggable_type;
    }
}
