/*
 * Holds eight long values mapped from JSON keys of the same names, with value equality over all
 * eight and a total of five of them. Unknown JSON keys are skipped instead of failing
 * deserialization.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingPoints {

    public long points_to_reach;
    public long rp;
    public long os;
    public long f;
    public long tr;
    public long go;
    public long training_cycle_id;
    public long training_day_id;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TrainingPoints that = (TrainingPoints) o;

        if (points_to_reach != that.points_to_reach) {
            return false;
        }
        if (rp != that.rp) {
            return false;
        }
        if (os != that.os) {
            return false;
        }
        if (f != that.f) {
            return false;
        }
        if (tr != that.tr) {
            return false;
        }
        if (go != that.go) {
            return false;
        }
        if (training_cycle_id != that.training_cycle_id) {
            return false;
        }
        return training_day_id == that.training_day_id;

    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XOR of its high and low 32 bits, then chains the fields
        // with multiplier 31 in the same order equals compares them, so equal objects always hash
        // alike.
        int result = (int) (points_to_reach ^ (points_to_reach >>> 32));
        result = 31 * result + (int) (rp ^ (rp >>> 32));
        result = 31 * result + (int) (os ^ (os >>> 32));
        result = 31 * result + (int) (f ^ (f >>> 32));
        result = 31 * result + (int) (tr ^ (tr >>> 32));
        result = 31 * result + (int) (go ^ (go >>> 32));
        result = 31 * result + (int) (training_cycle_id ^ (training_cycle_id >>> 32));
        result = 31 * result + (int) (training_day_id ^ (training_day_id >>> 32));
        return result;
    }

    /**
     * Adds rp, os, f, tr and go only, leaving out points_to_reach and both ids; a total past
     * Long.MAX_VALUE wraps silently.
     */
    public long sum() {
        return rp + os + f + tr + go;
    }
}
