package info.zenvarel.vl3.explore.home.data.entities;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class PlaceholderCard implements DisplayableInList {
}
