/*
 * Base entity for a gradable route or boulder. It holds grade, topo, share, parent and provider
 * data, plus counters of repetitions and deleted repetitions used to derive the real repetition
 * count. Unknown JSON properties are skipped during Jackson binding. equals and hashCode cover
 * every field declared here plus the superclass state, so two entities match only when all of
 * these agree and their runtime classes are identical.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.base.BaseEntity;

import java.util.Date;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BaseZlaggableEntity extends BaseEntity implements Shareable {

    public  String difficulty;
    public  String grading_system;
    public  String grade;
    public  String topo;
    public  String topo_num;
    /**
     * Boxed Long, so it can be null when no existing ascent is linked. equals compares it
     * null-safely through Objects.equals.
     */
    public  Long   existing_ascent_id;
    public  String share_url;
    public String parent_name;
    public String provider;
    /**
     * Raw repetition count. The real count subtracts deletedRepetitions from it.
     */
    private int repetitions;
    private int deletedRepetitions;
    private String existingAscentType;
    private String type;
    private String subtype;

    public String getDifficulty() {
        return difficulty;
    }

    public String getGrading_system() {
        return grading_system;
    }

    public String getGrade() {
        return grade;
    }

    public String getTopo() {
        return topo;
    }

    public String getTopo_num() {
        return topo_num;
    }


    public Long getExisting_ascent_id() {
        return existing_ascent_id;
    }

    /**
     * created_at and updated_at are not declared in this class, so these overrides read and write
     * the state inherited from BaseEntity.
     */
    @Override
    public Date getCreated_at() {
        return created_at;
    }

    @Override
    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    @Override
    public Date getUpdated_at() {
        return updated_at;
    }

    @Override
    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setGrading_system(String grading_system) {
        this.grading_system = grading_system;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setTopo(String topo) {
        this.topo = topo;
    }

    public void setTopo_num(String topo_num) {
        this.topo_num = topo_num;
    }



    public void setExisting_ascent_id(Long existing_ascent_id) {
        this.existing_ascent_id = existing_ascent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public int getRepetitions() {
        return repetitions;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }

    public int getDeletedRepetitions() {
        return deletedRepetitions;
    }

    public void setDeletedRepetitions(int deletedRepetitions) {
        this.deletedRepetitions = deletedRepetitions;
    }

    /**
     * Plain subtraction with no clamping: 5 repetitions and 2 deleted give 3, while 1 and 2 give
     * -1.
     */
    public int getRealRepetitions() {
        return this.repetitions - this.deletedRepetitions;
    }

    public String getExistingAscentType() {
        return existingAscentType;
    }

    public void setExistingAscentType(String existingAscentType) {
        this.existingAscentType = existingAscentType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means instances of two different
        // subclasses are never equal, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited fields must match before any field of this class is compared.
        if (!super.equals(o)) return false;
        BaseZlaggableEntity that = (BaseZlaggableEntity) o;
        return getRepetitions() == that.getRepetitions() &&
                getDeletedRepetitions() == that.getDeletedRepetitions() &&
                Objects.equals(getDifficulty(), that.getDifficulty()) &&
                Objects.equals(getGrading_system(), that.getGrading_system()) &&
                Objects.equals(getGrade(), that.getGrade()) &&
                Objects.equals(getTopo(), that.getTopo()) &&
                Objects.equals(getTopo_num(), that.getTopo_num()) &&
                Objects.equals(getExisting_ascent_id(), that.getExisting_ascent_id()) &&
                Objects.equals(getShare_url(), that.getShare_url()) &&
                Objects.equals(getParent_name(), that.getParent_name()) &&
                Objects.equals(getProvider(), that.getProvider()) &&
                Objects.equals(getExistingAscentType(), that.getExistingAscentType()) &&
                Objects.equals(getType(), that.getType()) &&
                Objects.equals(getSubtype(), that.getSubtype());
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, plus super.hashCode(), so equal objects
        // keep equal hashes. Changing any of these fields changes the hash of an entity already
        // stored in a hash-based collection.
        return Objects.hash(super.hashCode(), getDifficulty(), getGrading_system(), getGrade(), getTopo(), getTopo_num(), getExisting_ascent_id(), getShare_url(), getParent_name(), getProvider(), getRepetitions(), getDeletedRepetitions(), getExistingAscentType(), getType(), getSubtype());
    }

    /**
     * Also satisfies an inherited declaration, presumably the one from Shareable, and returns the
     * public share_url field.
     */
    @Override
    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
