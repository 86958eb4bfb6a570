package info.zenvarel.vl2.repository2;

import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.data.entity.DeprecatedItem;

import java.util.List;

import t.d_2;

/**
 * Pin lookups by id or by name, plus the list of deprecated items.
 */
public interface PinApi {
    d_2<PinsResponseOuterClass.PinsResponse> getPin(long id);

    d_2<List<DeprecatedItem>> getDeprecatedItems();

    d_2<PinsResponseOuterClass.PinsResponse> getPinsByName(String name);
}
