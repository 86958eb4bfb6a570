/*
 * Declares offline and purchase flags, plus a downloading flag that can be set.
 */
package info.zenvarel.vl2.data.entity;

public
interface Status {
    public boolean isAvailableOffline();
    public boolean isPurchased();
    void setDownloading(boolean downloading);

    boolean isDownloading();
}
