package info.zenvarel.vl3.gym.ui.areas;

import app.list.sort.k_2;

/**
 * Just the basic Presenter without any business logic or data handling
 */
public class GymAreasPresenter extends k_2 {
}
