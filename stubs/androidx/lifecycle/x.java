package androidx.lifecycle;

import android.os.Looper;

/**
 * MutableLiveData under its shrunk name. l(value) sets the value at once on the main thread and
 * posts it from any other.
 */
public class x<T> extends MutableLiveData<T> {

    public T e() {
        return getValue();
    }

    public void l(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
