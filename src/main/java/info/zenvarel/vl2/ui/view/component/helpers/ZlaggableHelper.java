/*
 * Decides how a climbing item is shown or logged again. resolveAscentType turns an entity's ascent
 * type into a category key, while reZlagEntity and reZlagById either open the ReZlag dialog or ask
 * the deep-link navigator to open the item. One navigator, held in a static field, serves every
 * call. Items are told apart by class, and API items fall back to their item_type string.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.BaseZlaggableEntity;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.dialog.ReZlagDialog;
import info.zenvarel.vl3.collections.data.entities.ApiZlaggable;

import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import java.util.Arrays;
import java.util.List;

public class ZlaggableHelper {

    /**
     * Created once when the class loads and shared by all callers.
     */
    private static DeepLinkNavigator api = new DeepLinkNavigator();

    public static String resolveAscentType(ZlaggableEntity zlaggableEntity) {
        String ascentType = null;
        if (zlaggableEntity != null) {
            // getAscentType() must not be null, because a string switch on null throws
            // NullPointerException; an unmatched type leaves the result null.
            switch (zlaggableEntity.getAscentType()) {
                case "GymRoute":
                    ascentType = "gym_sportclimbing";
                    break;
                case "GymBoulder":
                    ascentType = "gym_bouldering";
                    break;
                case "Route":
                    ascentType = "sportclimbing";
                    break;
                case "Boulder":
                    ascentType = "bouldering";
                    break;
                case "Multipitch":
                    ascentType = "multipitch";
                    break;
            }
            // The checks below override the switch in order: a british grading system gives trad,
            // then a listed location gives multipitch even over trad. So an outdoor Route graded
            // british at location 930 ends as multipitch.
            if (!TextUtils.isEmpty(zlaggableEntity.getGrading_system()) &&
                    zlaggableEntity.getGrading_system().equalsIgnoreCase("british")) {
                ascentType = "trad";
            }
            if (zlaggableEntity instanceof OutdoorZlaggableEntity) {
                OutdoorZlaggableEntity outdoorZlaggableEntity = (OutdoorZlaggableEntity)zlaggableEntity;
                if (outdoorZlaggableEntity.getLocation_id() > 0 &&
                        specialLocationIds().contains(outdoorZlaggableEntity.getLocation_id())) {
                    ascentType = "multipitch";
                }
            }
        }
        return ascentType;
    }

    public static String normalizeAscentType(String apiAscentType) {
        return ZlaggableAscentUtils.normalizeAscentType(apiAscentType);
    }

    // locations whose routes are always treated as multipitch
    public static List<Long> specialLocationIds(){

        // Arrays.asList builds a new fixed-size list on each call, and contains scans it linearly.
        return Arrays.asList(926L,929L,930L,931L,932L,923L,924L,925L,933L,934L,935L,936L,937L,
                938L,939L,940L,941L,942L,943L,944L,945L,946L,947L,948L,949L,950L,951L,
                952L,953L,954L,955L,956L,957L,958L,959L,960L,961L,962L,963L,964L,965L,
                966L,967L,968L,969L,970L,971L,972L,974L,975L,976L,977L,978L,979L,980L,
                984L,985L,986L,987L,988L);
    }


    public static void reZlagEntity(BaseZlaggableEntity item, FragmentManager manager) {
        if (item != null) {
            // Only a positive existing ascent id leads to the type lookup and possibly the dialog;
            // a null or zero id opens the item directly in the branch below.
            if (item.getExisting_ascent_id() != null && item.getExisting_ascent_id() > 0) {
                String ascentType = null;
                // Concrete classes are checked first. For an ApiZlaggable, the snake_case
                // item_type maps to the same names, and any other key leaves ascentType null,
                // which is passed on unchanged.
                if (item instanceof Boulder) {
                    ascentType = "Boulder";
                } else if (item instanceof Route) {
                    ascentType = "Route";
                } else if (item instanceof GymRoute) {
                    ascentType = "GymRoute";
                } else if (item instanceof GymBoulder) {
                    ascentType = "GymBoulder";
                } else {
                    if (item instanceof ApiZlaggable) {
                        // item_type must be non-null here, since this switch would throw outside
                        // any try.
                        switch (((ApiZlaggable)item).getItem_type()) {
                            case "boulder":
                                ascentType = "Boulder";
                                break;
                            case "route":
                                ascentType = "Route";
                                break;
                            case "gym_route":
                                ascentType = "GymRoute";
                                break;
                            case "gym_boulder":
                                ascentType = "GymBoulder";
                                break;
                        }
                    }
                }

                String recommendedType = item.getType();
                if (recommendedType != null) {
                    // Only os, f and rp open the dialog. Any other type, or none, opens the item
                    // with the resolved ascent type, and failures there are printed, not rethrown.
                    switch (recommendedType) {
                        case "os":
                        case "f":
                        case "rp":
                            // show rezlag dialog
                            ReZlagDialog.showReZlagDialog(manager, item.getId(), ascentType);
                            break;
                        default:
                            // open zlaggable
                            try {
                                api.openZlaggableByType(item.getId(), ascentType);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                } else {
                    // open zlaggable
                    try {
                        api.openZlaggableByType(item.getId(), ascentType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Circuit items open by their own zlaggable id and type rather than by the item's
                // id.
                if (item instanceof GymCircuitZlaggable) {
                    GymCircuitZlaggable c = (GymCircuitZlaggable)item;
                    try {
                        api.openZlaggableByType(c.getZlaggable_id(), c.getZlaggable_type());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // An item matching none of these classes opens nothing, and errors here
                        // are logged rather than printed.
                        if (item instanceof Boulder) {
                            api.openBoulderZlaggable(item.getId());
                        } else if (item instanceof Route) {
                            api.openRouteZlaggable(item.getId());
                        } else if (item instanceof GymRoute) {
                            api.openGymRouteZlaggable(item.getId());
                        } else if (item instanceof GymBoulder) {
                            api.openGymBoulderZlaggable(item.getId());
                        } else if (item instanceof ApiZlaggable) {
                            api.openZlaggableByType(item.id, ((ApiZlaggable) item).getItem_type());
                        }
                    } catch (Exception ex) {
                        AppLog.logException(ex);
                    }
                }
            }
        }
    }

    public static void reZlagById(String type, long id, Long existingAscentId, FragmentManager manager) {
        // Makes the same choice as reZlagEntity but without the type check: any positive existing
        // ascent id opens the dialog, and the given type is passed on as is.
        if (existingAscentId != null && existingAscentId > 0) {
            // show rezlag dialog
            ReZlagDialog.showReZlagDialog(manager, id, type);
        } else {
            // open zlaggable
            try {
                api.openZlaggableByType(id, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
