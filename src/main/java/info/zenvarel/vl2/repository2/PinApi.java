/*
 * Interface for looking up pins by id or by name, both answered with a PinsResponse, and for
 * fetching the list of deprecated items.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.data.entity.DeprecatedItem;

import java.util.List;

import rx.Observable;

public interface PinApi {
    Observable<PinsResponseOuterClass.PinsResponse> getPin(long id);

    Observable<List<DeprecatedItem>> getDeprecatedItems();

    Observable<PinsResponseOuterClass.PinsResponse> getPinsByName(String name);
}
