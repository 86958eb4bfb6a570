/*
 * Lazily creates one shared InstanceHolder on the first getInstance call. The constructor stays
 * public.
 */
package info.zenvarel.vl2.instance;

public class InstanceHolder {

    public InstanceHolder() {
    }

    public static InstanceHolder getInstance() {
        if(instance == null) {
            instance = new InstanceHolder();
        }
        return instance;
    }

    private static InstanceHolder instance;
}
