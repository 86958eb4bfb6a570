/*
 * Outcome of a load: a success flag, a list of entities and an optional error. The factories fill
 * in the fields that do not apply.
 */
package info.zenvarel.vl3.core.entities.results;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;

import java.util.Collections;
import java.util.List;

public class Result {

    public boolean success;

    public List<ZlaggableEntity> data;

    public Throwable error;

    public Result(boolean success, List<ZlaggableEntity> data, Throwable error) {
        this.success = success;
        this.data = data;
        this.error = error;
    }

    /**
     * Gives an empty list rather than null, so callers can iterate data without a null check.
     */
    public static Result failure(Throwable error) {
        return new Result(false, Collections.emptyList(), error);
    }

    public static Result emptySuccess() {
        return new Result(true, Collections.emptyList(), null);
    }

    public static Result withData(List<ZlaggableEntity> data) {
        return new Result(false, data, null);
    }
}
