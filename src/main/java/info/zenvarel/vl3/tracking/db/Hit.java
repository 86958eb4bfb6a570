/*
 * One row of the Hit table, whose id is set by HitDao insert.
 */
package info.zenvarel.vl3.tracking.db;

/**
 * One view of an item, kept until it has been uploaded.
 */
public class Hit {

    public long id;
    public long itemId;
    public String itemType;
    public String userId;
    public long eventTime;
}
