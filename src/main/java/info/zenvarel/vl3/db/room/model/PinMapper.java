/*
 * Static conversions into Pin from three sources: local entities (DeprecatedItem, Gym, Location,
 * Poi), a single protobuf pin, and a protobuf PinsResponse. toPinList calls toPin once per entry;
 * toPin in turn uses toPinFilter, which uses toGradeDistribution for both grade fields. Each
 * entity mapper copies only the fields that entity carries, with a fixed zoom level of ITEMS on
 * three of them. Fields a mapper does not touch keep Pin's defaults: zero, null, or CLUSTER for
 * the type.
 */
package info.zenvarel.vl3.db.room.model;

import info.zenvarel.core.entities.maps.FilterOuterClass;
import info.zenvarel.core.entities.maps.GradeDistributionOuterClass;
import info.zenvarel.core.entities.maps.ItemTypeOuterClass;
import info.zenvarel.core.entities.maps.PinOuterClass;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.core.entities.maps.ZoomLevelOuterClass;
import info.zenvarel.vl2.data.entity.DeprecatedItem;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.data.entity.gym.Gym;

import java.util.ArrayList;
import java.util.List;

public class PinMapper {

  /**
   * Only id and type are copied, so latitude and longitude stay 0.0 and getPosition reports 0,0.
   */
  public static Pin fromDeprecatedItem(DeprecatedItem deprecatedItem) {
    Pin pin = new Pin();
    pin.setItemId(deprecatedItem.getItem_id());
    pin.setItemType(deprecatedItem.getItem_type());
    return pin;
  }

  public static Pin fromGym(Gym gym) {
    Pin pin = new Pin();
    // The boxed id is unboxed with intValue, so a null id throws NullPointerException.
    pin.setItemId(gym.getId().intValue());
    pin.setItemType(ItemTypeOuterClass.ItemType.GYM.name());
    pin.setLat(gym.getLatitude());
    pin.setLon(gym.getLongitude());
    pin.setCategories(gym.categories);
    // Count is the sum of both kinds, e.g. 12 boulders and 30 routes give 42.
    pin.setItemsCount(gym.boulder_count + gym.route_count);
    pin.setZoomLevel("ITEMS");
    return pin;
  }

  public static Pin fromLocation(Location location) {
    Pin pin = new Pin();
    pin.setItemId(location.getId().intValue());
    pin.setItemType(ItemTypeOuterClass.ItemType.LOCATION.name());
    pin.setLat(location.getLatitude());
    pin.setLon(location.getLongitude());
    pin.setCategories(location.categories);
    pin.setFeatures(location.features);
    pin.setSeason(location.season);
    pin.setGradeFrom(location.grade_from);
    pin.setGradeTo(location.grade_to);
    pin.setZoomLevel("ITEMS");
    return pin;
  }

  public static Pin fromPoi(Poi poi) {
    Pin pin = new Pin();
    pin.setItemId(poi.getId().intValue());
    pin.setItemType(ItemTypeOuterClass.ItemType.POI.name());
    pin.setLat(poi.getLatitude());
    pin.setLon(poi.getLongitude());
    pin.setZoomLevel("ITEMS");
    return pin;
  }

  private static GradeDistribution toGradeDistribution(GradeDistributionOuterClass.GradeDistribution gradeDistribution) {
    // Null in gives null out, so PinFilter may hold null grade distributions.
    if (gradeDistribution == null) return null;
    GradeDistribution result = new GradeDistribution();
    // The protobuf lists are assigned as they are, not copied.
    result.setUpper(gradeDistribution.getUpperList());
    result.setLower(gradeDistribution.getLowerList());
    return result;
  }

  public static Pin toPin(PinOuterClass.Pin p) {
    Pin pin = new Pin();
    pin.setItemId(p.getItemId());
    pin.setFeatures(p.getFeatures());
    pin.setCategories(p.getCategories());
    pin.setGradeFrom(p.getGradeFrom());
    pin.setGradeTo(p.getGradeTo());
    pin.setItemsCount(p.getItemsCount());
    // The provider enum's name is stored, so Pin.isEightA is true when that name equals EIGHT_A
    // ignoring case.
    pin.setProvider(p.getProvider().name());
    pin.setLat(p.getLat());
    pin.setLon(p.getLong());
    pin.setSeason(p.getSeason());
    pin.setItemType(p.getItemType().name());
    // UNRECOGNIZED is what protobuf reports for an enum number it does not know; such pins fall
    // back to REGION, and all others store the enum's toString.
    if (p.getZoomLevel() == ZoomLevelOuterClass.ZoomLevel.UNRECOGNIZED) {
      pin.setZoomLevel("REGION");
    } else {
      pin.setZoomLevel(p.getZoomLevel().toString());
    }
    // The filter conversion runs for every pin, whatever its type.
    pin.setFilter(toPinFilter(p.getFilter()));
    return pin;
  }

  private static PinFilter toPinFilter(FilterOuterClass.Filter filter) {
    if (filter == null) return null;
    PinFilter result = new PinFilter();

    result.setCategories(filter.getCategoriesList());
    result.setFeatures(filter.getFeaturesList());
    result.setSeasons(filter.getSeasonsList());
    result.setGrades_sportclimbing(toGradeDistribution(filter.getGradesSportclimbing()));
    result.setGrades_bouldering(toGradeDistribution(filter.getGradesBouldering()));

    return result;
  }

  public static List<Pin> toPinList(PinsResponseOuterClass.PinsResponse pinsResponse) {
    List<Pin> result = new ArrayList<>();
    // Entries are converted in response order; an empty response yields an empty list, never null.
    for (int i=0; i < pinsResponse.getPinsCount(); i++) {
      result.add(toPin(pinsResponse.getPins(i)));
    }
    return result;
  }
}
