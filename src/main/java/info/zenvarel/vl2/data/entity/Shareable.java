/*
 * Declares one getter that returns a share URL string.
 */
package info.zenvarel.vl2.data.entity;

public interface Shareable {
    public String getShare_url();
}
