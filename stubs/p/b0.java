package p;

import okhttp3.MultipartBody;

/**
 * OkHttp's MultipartBody under its shrunk name.
 */
public final class b0 {

    public static final a0 h = new a0(MultipartBody.FORM);

    private b0() {
    }

    /**
     * MultipartBody.Part under its shrunk name.
     */
    public static final class c {
        final MultipartBody.Part a;

        c(MultipartBody.Part part) {
            this.a = part;
        }

        public MultipartBody.Part part() {
            return a;
        }

        public static c b(String name, String filename, f0 body) {
            return new c(MultipartBody.Part.createFormData(name, filename, body));
        }
    }
}
