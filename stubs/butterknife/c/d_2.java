package butterknife.c;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Butter Knife's internal Utils under its shrunk name; the bindings call it by both names.
 */
public class d_2 {

    public static <T> T b(Object value, String methodName, int paramPosition, String methodInfo,
            int parameterIndex, Class<T> cls) {
        return Utils.castParam(value, methodName, paramPosition, methodInfo, parameterIndex, cls);
    }

    public static <T> T c(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T d(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }

    public static View e(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T f(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    @SafeVarargs
    public static <T> java.util.List<T> h(T... views) {
        return Utils.listFilteringNull(views);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
