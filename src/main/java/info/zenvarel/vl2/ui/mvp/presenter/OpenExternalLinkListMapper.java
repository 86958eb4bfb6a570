/*
 * Rx Func2 combiner that ignores its first argument and emits the second, so combining two sources
 * keeps only the second one's value.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import java.util.List;

import rx.functions.Func2;

public final class OpenExternalLinkListMapper implements Func2 {
    public static final OpenExternalLinkListMapper INSTANCE = new OpenExternalLinkListMapper();

    private OpenExternalLinkListMapper() {
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        return obj2;
    }
}
