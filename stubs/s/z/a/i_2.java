package s.z.a;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Retrofit's RxJava 1 call adapter factory under its shrunk name.
 */
public final class i_2 {

    private i_2() {
    }

    public static RxJavaCallAdapterFactory d() {
        return RxJavaCallAdapterFactory.create();
    }
}
