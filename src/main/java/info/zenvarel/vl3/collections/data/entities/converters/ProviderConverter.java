package info.zenvarel.vl3.collections.data.entities.converters;

import g.k.a.a.c.h_2;

import info.zenvarel.core.entities.providers.ProviderOuterClass;

/**
 * Maps a provider to its protobuf number. This differs from the adapter, which stores the enum
 * name.
 */
public class ProviderConverter extends h_2<Integer, ProviderOuterClass.Provider> {

    @Override
    public Integer a(ProviderOuterClass.Provider model) {
        return model.getNumber();
    }
}
