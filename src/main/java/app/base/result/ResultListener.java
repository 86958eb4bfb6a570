/*
 * Callback that receives one Result subtype, such as LoadResult, through onResult.
 */
package app.base.result;

public interface ResultListener<S extends Result> {
    void onResult(S s);
}
