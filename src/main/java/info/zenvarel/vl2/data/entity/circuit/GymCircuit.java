/*
 * Models a gym circuit: display metadata such as colour, difficulty, rating and counts, plus its
 * list of member items. The member list is loaded lazily from GymCircuitZlaggableDao the first
 * time getZlaggables finds it null. JSON serialization goes through getZlaggablesNoDb instead, so
 * writing a circuit does not trigger a database read. The list is the managed side of a Jackson
 * reference pair with GymCircuitZlaggable, which lets items point back to their circuit without
 * recursive serialization. getTopic turns the circuit's id into a topic key.
 */
package info.zenvarel.vl2.data.entity.circuit;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.InfoEntity;
import info.zenvarel.vl2.data.entity.dao.GymCircuitZlaggableDao;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GymCircuit extends InfoEntity implements DisplayableInList, TopicHolder
{
    public String color;
    public int comment_count;
    public int completed_count;
    public String difficulty;
    /**
     * Serialized as a string in the given pattern, including a numeric time-zone offset, rather
     * than as an epoch number.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss Z")
    public Date  expiration_date;
    public String grade_range;
    public int ordering;
    public Long parent_id;
    public String parent_name;
    public int people_completed;
    public float rating;
    public String route_setter;
    public String style;
    public int zlaggable_count;

    /**
     * This stays null until it is loaded or set, and null means not yet fetched rather than empty.
     */
    @JsonManagedReference
    private List<GymCircuitZlaggable> zlaggables;
    /**
     * Each GymCircuit instance creates its own DAO when it is constructed.
     */
    private GymCircuitZlaggableDao    gymCircuitZlaggableDao = new GymCircuitZlaggableDao();

    public String getColor()
    {
        return color;
    }

    public int getComment_count()
    {
        return comment_count;
    }

    public int getCompleted_count()
    {
        return completed_count;
    }

    public String getDifficulty()
    {
        return difficulty;
    }

    public Date getExpiration_date()
    {
        return expiration_date;
    }

    public String getGrade_range()
    {
        return grade_range;
    }

    public int getOrdering()
    {
        return ordering;
    }

    public Long getParent_id()
    {
        return parent_id;
    }

    public String getParent_name()
    {
        return parent_name;
    }

    public int getPeople_completed()
    {
        return people_completed;
    }

    public float getRating()
    {
        return rating;
    }

    public String getRoute_setter()
    {
        return route_setter;
    }

    public String getStyle()
    {
        return style;
    }

    @Override
    public String getTopic()
    {
        // Builds "circuit_" followed by the id; for example, id 42 gives "circuit_42".
        return "circuit".toLowerCase().concat("_").concat(String.valueOf(id));
    }

    public int getZlaggable_count()
    {
        return zlaggable_count;
    }

    @JsonIgnore
    public List<GymCircuitZlaggable> getZlaggables()
    {
        // Once the DAO returns a non-null list, later calls return the cached list without
        // querying; the id must already be set because it is passed to getForCircuit.
        if (zlaggables == null)
        {
            zlaggables = gymCircuitZlaggableDao.getForCircuit(id);
        }
        return zlaggables;
    }

    /**
     * Returns whatever list is currently held, possibly null, with no database access; Jackson
     * uses this getter for the zlaggables property.
     */
    @JsonGetter("zlaggables")
    public List<GymCircuitZlaggable> getZlaggablesNoDb()
    {
        return zlaggables;
    }

    public void setColor(String color)
    {
        this.color = color;
    }

    public void setComment_count(int comment_count)
    {
        this.comment_count = comment_count;
    }

    public void setCompleted_count(int completed_count)
    {
        this.completed_count = completed_count;
    }

    public void setDifficulty(String difficulty)
    {
        this.difficulty = difficulty;
    }

    public void setExpiration_date(Date expiration_date)
    {
        this.expiration_date = expiration_date;
    }

    public void setGrade_range(String grade_range)
    {
        this.grade_range = grade_range;
    }

    public void setOrdering(int ordering)
    {
        this.ordering = ordering;
    }

    public void setParent_id(Long parent_id)
    {
        this.parent_id = parent_id;
    }

    public void setParent_name(String parent_name)
    {
        this.parent_name = parent_name;
    }

    public void setPeople_completed(int people_completed)
    {
        this.people_completed = people_completed;
    }

    public void setRating(float rating)
    {
        this.rating = rating;
    }

    public void setRoute_setter(String route_setter)
    {
        this.route_setter = route_setter;
    }


    public void setStyle(String style)
    {
        this.style = style;
    }

    public void setZlaggable_count(int zlaggable_count)
    {
        this.zlaggable_count = zlaggable_count;
    }

    /**
     * Replaces the cached list, and passing null makes the next getZlaggables call query the DAO
     * again.
     */
    public void setZlaggables(List<GymCircuitZlaggable> zlaggables)
    {
        this.zlaggables = zlaggables;
    }

}
