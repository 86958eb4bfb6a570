/*
 * Contract for a view whose state can be reset on demand.
 */
package info.zenvarel.vl2.contracts.training;

public interface ResettableView {
    void resetState();
}
