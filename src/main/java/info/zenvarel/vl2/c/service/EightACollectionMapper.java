/*
 * Identity function for RxJava 1 map that casts the input to EightACollection and returns it. An
 * input of the wrong type throws ClassCastException, while null passes through.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.EightACollection;

import rx.functions.Func1;

public final class EightACollectionMapper implements Func1 {
    public static final EightACollectionMapper INSTANCE = new EightACollectionMapper();

    private EightACollectionMapper() {}

    @Override
    public final Object call(Object o) {
        EightACollection eightACollection = (EightACollection) o;
        return eightACollection;
    }
}
