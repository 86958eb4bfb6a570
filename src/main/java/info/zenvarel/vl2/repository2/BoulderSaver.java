/*
 * RxJava map function that hands each Boulder to BoulderRepositoryImpl.attachLocation and then
 * emits the same Boulder instance again.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Boulder;

import rx.functions.Func1;

public final class BoulderSaver
implements Func1 {
    public final BoulderRepositoryImpl repository;

    public BoulderSaver(BoulderRepositoryImpl boulderRepositoryImpl) {
        this.repository = boulderRepositoryImpl;
    }

    @Override
    public final Object call(Object object) {
        BoulderRepositoryImpl boulderRepositoryImpl = this.repository;
        // The cast throws ClassCastException if anything other than a Boulder flows through this
        // function.
        Boulder boulder = (Boulder) object;
        boulderRepositoryImpl.attachLocation(boulder);
        return boulder;
    }
}
