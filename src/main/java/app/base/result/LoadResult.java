/*
 * Describes one state of a load: whether it is loading or done, an optional value or error, and
 * whether it came from a cache, with static factories that preset these fields.
 */
package app.base.result;

public class LoadResult<T> extends Result {
    public boolean loading;
    public boolean done;
    public T value = null;
    public Throwable error = null;
    public boolean fromCache;

    public LoadResult(boolean loading, boolean done, T value, Throwable error, boolean fromCache) {
        this.loading = loading;
        this.done = done;
        this.value = value;
        this.error = error;
        this.fromCache = fromCache;
    }

    /**
     * The error and success factories both set loading true and done false, so they differ from
     * the loading state only in whether error or value is non-null; createDone is the only factory
     * that sets done true.
     */
    public static <T> LoadResult createError(Throwable th, boolean fromCache) {
        return new LoadResult<>(true, false, null, th, fromCache);
    }

    public static <T> LoadResult createLoading(boolean fromCache) {
        return new LoadResult<>(true, false, null, null, fromCache);
    }

    public static <T> LoadResult createDone(boolean fromCache) {
        return new LoadResult<>(false, true, null, null,fromCache);
    }

    public static <T> LoadResult createSuccess(T value, boolean fromCache) {
        return new LoadResult<>(true, false, value, null, fromCache);
    }
}
