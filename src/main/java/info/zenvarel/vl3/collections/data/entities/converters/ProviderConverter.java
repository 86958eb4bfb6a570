/*
 * Converts a Provider enum value into the Integer returned by its getNumber(), for use as the
 * stored database value.
 */
package info.zenvarel.vl3.collections.data.entities.converters;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.core.entities.providers.ProviderOuterClass;

public class ProviderConverter extends TypeConverter<Integer, ProviderOuterClass.Provider> {

    @Override
    public Integer a(ProviderOuterClass.Provider model) {
        return model.getNumber();
    }
}
