/*
 * Loads the list of displayable items from InfoRepository, passing the forAutoComplete flag
 * through unchanged and returning the repository's Observable of DisplayableInList lists as is.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.repository.InfoRepository;

import java.util.List;

public class DisplayableListInteractor {
    private InfoRepository listService;

    public DisplayableListInteractor(InfoRepository listService) {
        this.listService = listService;
    }

    public rx.Observable<List<DisplayableInList>> getDisplayableItems(boolean forAutoComplete) {
        return listService.getDisplayableItems(forAutoComplete);
    }
}
