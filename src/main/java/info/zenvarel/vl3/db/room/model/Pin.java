/*
 * Map marker model that Jackson fills from JSON and that the Google Maps clustering utility places
 * through getPosition. The item_type string decides which of the is-checks returns true. Protobuf
 * names are compared for collection, gym, location and point of interest, and a lowercase literal
 * for collection items. PinMapper fills the same fields from local entities or from protobuf pins.
 * Anything never set keeps its Java default, except item_type, which starts as CLUSTER.
 */
package info.zenvarel.vl3.db.room.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import info.zenvarel.core.entities.maps.ItemTypeOuterClass;

@JsonIgnoreProperties( ignoreUnknown = true )
public class Pin implements ClusterItem {
  private int categories;
  private int features;
  private PinFilter filter;
  private int grade_from;
  private int grade_to;
  public int itemId;
  /**
   * CLUSTER is kept when neither JSON nor a mapper sets a type; passing null to setItemType makes
   * every equals-based check below throw NullPointerException.
   */
  private String item_type = "CLUSTER";
  private int items_count;
  private double latitude;

  public double getLat() {
    return latitude;
  }

  /**
   * Writes the longitude field declared right after this method; JSON key long fills that field
   * directly through its JsonProperty annotation.
   */
  public void setLon(double longitude) {
    this.longitude = longitude;
  }@JsonProperty( "long" )private double longitude;
  private String provider;
  private int season;
  private String zoomLevel;

  public boolean isCollection() {
    return item_type.equals(ItemTypeOuterClass.ItemType.COLLECTION.name());
  }

  public boolean isCollectionItem() {
    // Unlike the neighbouring checks, this compares against a fixed lowercase string, and the
    // comparison is case-sensitive.
    return item_type.equals("collection_item");
  }

  /**
   * The null guard lets pins without a provider return false; the match ignores case, so eight_a
   * also counts.
   */
  public boolean isEightA() {
    return provider != null && provider.equalsIgnoreCase("EIGHT_A");
  }

  public boolean isGym() {
    return item_type.equals(ItemTypeOuterClass.ItemType.GYM.name());
  }

  public boolean isLocation() {
    return item_type.equals(ItemTypeOuterClass.ItemType.LOCATION.name());
  }

  public boolean isPoi() {
    return item_type.equals(ItemTypeOuterClass.ItemType.POI.name());
  }

  public int getCategories() {
    return categories;
  }

  public int getFeatures() {
    return features;
  }

  public PinFilter getFilter() {
    return filter;
  }

  public int getGradeFrom() {
    return grade_from;
  }

  public int getGradeTo() {
    return grade_to;
  }

  public int getItemId() {
    return itemId;
  }

  public String getItemType() {
    return item_type;
  }

  public int getItemsCount() {
    return items_count;
  }

  public double getLon() {
    return longitude;
  }

  public String getProvider() {
    return provider;
  }

  public int getSeason() {
    return season;
  }

  public String getZoomLevel() {
    return zoomLevel;
  }

  public void setCategories(int categories) {
    this.categories = categories;
  }

  public void setFeatures(int features) {
    this.features = features;
  }

  public void setFilter(PinFilter filter) {
    this.filter = filter;
  }

  public void setGradeFrom(int grade_from) {
    this.grade_from = grade_from;
  }

  public void setGradeTo(int grade_to) {
    this.grade_to = grade_to;
  }

  public void setItemId(int itemId) {
    this.itemId = itemId;
  }

  public void setItemType(String item_type) {
    this.item_type = item_type;
  }

  public void setItemsCount(int items_count) {
    this.items_count = items_count;
  }

  public void setLat(double latitude) {
    this.latitude = latitude;
  }

  public void setProvider(String provider) {
    this.provider = provider;
  }

  public void setSeason(int season) {
    this.season = season;
  }

  public void setZoomLevel(String zoomLevel) {
    this.zoomLevel = zoomLevel;
  }

  @Override
  public LatLng getPosition() {
    // A new LatLng is built on every call from the current coordinates, so later setLat or setLon
    // calls move the marker the next time the clusterer asks.
    return new LatLng(latitude, longitude);
  }

  public LatLng getLatLng() {
    return new LatLng(latitude, longitude);
  }

  @Override
  public String getTitle() {
    // Title and snippet are empty strings rather than null for every pin.
    return "";
  }

  @Override
  public String getSnippet() {
    return "";
  }
}
