package p;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttp's OkHttpClient under its shrunk name. It is an OkHttpClient whose calls go to the
 * client it was made from, so Retrofit and Glide can use it as they are.
 */
public class c0 extends OkHttpClient {
    private final OkHttpClient a;

    public c0() {
        this(null);
    }

    public c0(OkHttpClient client) {
        this.a = client;
    }

    @Override
    public Call newCall(Request request) {
        return a == null ? super.newCall(request) : a.newCall(request);
    }
}
