/*
 * Holds one entry of a circuit snapshot: identifying data copied from a GymCircuitZlaggable, plus
 * a comment and a completed flag. Entries are built by CurrentGymCircuitZlaggablesFactory through
 * the two-argument constructor. They can also be filled field by field through the no-argument
 * constructor and setters, which the Jackson annotation permits while it ignores unknown
 * properties.
 */
package info.zenvarel.vl2.data.entity.circuit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentGymCircuitZlaggable
{
    /**
     * The copying constructor does not set this field, so it stays 0 unless setClient_id is
     * called.
     */
    private long client_id;
    private String name;
    private String comment;
    private long zlaggable_id;
    private String zlaggable_type;
    private String difficulty;
    private String grade;
    private String grading_system;
    private boolean completed;

    public CurrentGymCircuitZlaggable()
    {

    }

    public long getClient_id()
    {
        return client_id;
    }

    public String getComment()
    {
        return comment;
    }

    public String getDifficulty()
    {
        return difficulty;
    }

    public String getGrade()
    {
        return grade;
    }

    public String getGrading_system()
    {
        return grading_system;
    }

    public String getName()
    {
        return name;
    }


    public long getZlaggable_id()
    {
        return zlaggable_id;
    }

    public String getZlaggable_type()
    {
        return zlaggable_type;
    }

    public boolean isCompleted()
    {
        return completed;
    }

    public void setClient_id(long client_id)
    {
        this.client_id = client_id;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public void setCompleted(boolean completed)
    {
        this.completed = completed;
    }

    public void setDifficulty(String difficulty)
    {
        this.difficulty = difficulty;
    }

    public void setGrade(String grade)
    {
        this.grade = grade;
    }

    public void setGrading_system(String grading_system)
    {
        this.grading_system = grading_system;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setZlaggable_id(long zlaggable_id)
    {
        this.zlaggable_id = zlaggable_id;
    }

    public void setZlaggable_type(String zlaggable_type)
    {
        this.zlaggable_type = zlaggable_type;
    }

    /**
     * Copies name, id, type, difficulty, grade and grading system from z; z must be non-null or
     * this throws NullPointerException.
     */
    public CurrentGymCircuitZlaggable(String comment, GymCircuitZlaggable z)
    {

        this.name = z.getName();
        this.comment = comment;
        this.zlaggable_id = z.getZlaggable_id();
        this.zlaggable_type = z.getZlaggable_type();
        this.difficulty = z.getDifficulty();
        this.grade = z.getGrade();
        this.grading_system  = z.getGrading_system();
        // Every new entry starts uncompleted, and setCompleted records progress later.
        this.completed = false;
    }
}
