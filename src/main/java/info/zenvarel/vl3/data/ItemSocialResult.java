/*
 * Pairs loaded item social info with an error, and offers factories for the pure success and pure
 * failure cases.
 */
package info.zenvarel.vl3.data;

import app.base.result.Result;

public class ItemSocialResult extends Result {
    public ItemSocialInfo data;
    public Throwable error;

    public ItemSocialResult(boolean fromCache, ItemSocialInfo data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static ItemSocialResult fromError(Throwable e) {
        // Failure results carry no data, and success results carry no error.
        return new ItemSocialResult(false, null, e);
    }

    public static ItemSocialResult success(ItemSocialInfo data) {
        return new ItemSocialResult(false, data, null);
    }
}
