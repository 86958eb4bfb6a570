package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.EightACollection;

import t.n.e_2;

/**
 * Identity mapper: it casts to EightACollection and returns the same object.
 */
public final class EightACollectionMapper implements e_2 {
    public static final EightACollectionMapper INSTANCE = new EightACollectionMapper();

    private EightACollectionMapper() {}

    @Override
    public final Object a(Object o) {
        EightACollection eightACollection = (EightACollection) o;
        return eightACollection;
    }
}
