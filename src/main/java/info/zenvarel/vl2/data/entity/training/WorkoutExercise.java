/*
 * Holds one exercise of a workout on top of BaseExercise. Jackson fills it from JSON and
 * WorkoutExercise_Table reads and writes its public fields as database columns. The private
 * trainingDayId and sessionPage are not among those columns, so an instance loaded from the
 * database keeps them at 0 until they are set.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON keys with no matching property are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkoutExercise extends BaseExercise {

    public String style;
    public String target;
    public long value;
    public String value_unit;
    public String value_formatted;
    public long training_unit_id;

    public long series_break;
    public int series;

    public int repetition;
    public String icon;

    /**
     * Not persisted by WorkoutExercise_Table.
     */
    private long trainingDayId;

    public boolean complete;

    /**
     * Not persisted by WorkoutExercise_Table.
     */
    private int sessionPage;

    public String getIcon() {
        return icon;
    }

    public int getSeries() {
        return series;
    }

    public void setSeries(int series) {
        this.series = series;
    }

    public long getSeries_break() {
        return series_break;
    }

    public void setSeries_break(long series_break) {
        this.series_break = series_break;
    }

    public int getSessionPage() {
        return sessionPage;
    }

    public void setSessionPage(int sessionPage) {
        this.sessionPage = sessionPage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkoutExercise that = (WorkoutExercise) o;

        if (series != that.series) return false;
        if (series_break != that.series_break) return false;
        if (value != that.value) return false;
        if (complete != that.complete) return false;
        if (style != null ? !style.equals(that.style) : that.style != null) return false;
        if (target != null ? !target.equals(that.target) : that.target != null) return false;
        return value_unit != null ? value_unit.equals(that.value_unit) : that.value_unit == null;
    }

    @Override
    public int hashCode() {
        // series is an int, so shifting by 32 leaves it unchanged and this term is always 0
        int result = series ^ (series >>> 32);
        // hashCode mixes exactly the fields equals compares, so equal objects get equal hashes.
        // Each long is folded to an int by XOR-ing its high 32 bits into its low 32 bits.
        result = 31 * result + (int) (series_break ^ (series_break >>> 32));
        result = 31 * result + (style != null ? style.hashCode() : 0);
        result = 31 * result + (target != null ? target.hashCode() : 0);
        result = 31 * result + (int) (value ^ (value >>> 32));
        result = 31 * result + (value_unit != null ? value_unit.hashCode() : 0);
        result = 31 * result + (complete ? 1 : 0);
        return result;
    }

    public String getStyle() {
        return style;
    }

    public String getTarget() {
        return target;
    }

    public long getValue() {
        return value;
    }

    public String getValue_unit() {
        return value_unit;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setValue_unit(String value_unit) {
        this.value_unit = value_unit;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public long getTraining_unit_id() {
        return training_unit_id;
    }

    public void setTraining_unit_id(long training_unit_id) {
        this.training_unit_id = training_unit_id;
    }

    public void setTrainingDayId(long trainingDayId) {
        this.trainingDayId = trainingDayId;
    }

    public long getTrainingDayId() {
        return trainingDayId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getRepetition() {
        return repetition;
    }

    public void setRepetition(int repetition) {
        this.repetition = repetition;
    }

    public String getValue_formatted() {
        return value_formatted;
    }

    public void setValue_formatted(String value_formatted) {
        this.value_formatted = value_formatted;
    }
}
