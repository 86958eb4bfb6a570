package p;

import okhttp3.MediaType;

/**
 * OkHttp's MediaType under its shrunk name.
 */
public final class a0 {
    final MediaType a;

    a0(MediaType type) {
        this.a = type;
    }

    public static a0 g(String string) {
        MediaType type = MediaType.parse(string);
        return type == null ? null : new a0(type);
    }

    /**
     * The type and subtype, without parameters.
     */
    public String h() {
        return a.type() + "/" + a.subtype();
    }

    static MediaType a(a0 type) {
        return type == null ? null : type.a;
    }
}
