/*
 * Defines a protobuf Lite enum of item kinds that maps each constant to a fixed number and back.
 * All decoding goes through forNumber, which both the deprecated valueOf and the shared value map
 * call, so the three give the same result for every number, null included.
 */
package info.zenvarel.core.entities.collections;

public final class CollectionItemTypeOuterClass {

  private CollectionItemTypeOuterClass() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code info.zenvarel.core.entities.collections.CollectionItemType}
   */
  public enum CollectionItemType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>LOCATION = 0;</code>
     */
    LOCATION(0),
    /**
     * <code>GYM = 1;</code>
     */
    GYM(1),
    /**
     * <code>POI = 2;</code>
     */
    POI(2),
    /**
     * <code>USER = 3;</code>
     */
    USER(3),
    /**
     * <code>BRAND = 4;</code>
     */
    BRAND(4),
    /**
     * <code>ASCENT = 5;</code>
     */
    ASCENT(5),
    /**
     * <code>ROUTE = 6;</code>
     */
    ROUTE(6),
    /**
     * <code>BOULDER = 7;</code>
     */
    BOULDER(7),
    /**
     * <code>GYM_ROUTE = 8;</code>
     */
    GYM_ROUTE(8),
    /**
     * <code>GYM_BOULDER = 9;</code>
     */
    GYM_BOULDER(9),
    /**
     * <code>PRIZE = 10;</code>
     */
    PRIZE(10),
    /**
     * <code>ACHIEVEMENT = 12;</code>
     */
    ACHIEVEMENT(12),
    /**
     * <code>CHALLENGE = 13;</code>
     */
    CHALLENGE(13),
    /**
     * <code>TRAINING_PLAN = 14;</code>
     */
    TRAINING_PLAN(14),
    /**
     * <code>COLLECTION = 15;</code>
     */
    COLLECTION(15),
    /**
     * forNumber never returns this constant, because -1 has no case in its switch; it appears only
     * where code names it directly.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LOCATION = 0;</code>
     */
    public static final int LOCATION_VALUE = 0;
    /**
     * <code>GYM = 1;</code>
     */
    public static final int GYM_VALUE = 1;
    /**
     * <code>POI = 2;</code>
     */
    public static final int POI_VALUE = 2;
    /**
     * <code>USER = 3;</code>
     */
    public static final int USER_VALUE = 3;
    /**
     * <code>BRAND = 4;</code>
     */
    public static final int BRAND_VALUE = 4;
    /**
     * <code>ASCENT = 5;</code>
     */
    public static final int ASCENT_VALUE = 5;
    /**
     * <code>ROUTE = 6;</code>
     */
    public static final int ROUTE_VALUE = 6;
    /**
     * <code>BOULDER = 7;</code>
     */
    public static final int BOULDER_VALUE = 7;
    /**
     * <code>GYM_ROUTE = 8;</code>
     */
    public static final int GYM_ROUTE_VALUE = 8;
    /**
     * <code>GYM_BOULDER = 9;</code>
     */
    public static final int GYM_BOULDER_VALUE = 9;
    /**
     * <code>PRIZE = 10;</code>
     */
    public static final int PRIZE_VALUE = 10;
    /**
     * <code>ACHIEVEMENT = 12;</code>
     */
    public static final int ACHIEVEMENT_VALUE = 12;
    /**
     * <code>CHALLENGE = 13;</code>
     */
    public static final int CHALLENGE_VALUE = 13;
    /**
     * <code>TRAINING_PLAN = 14;</code>
     */
    public static final int TRAINING_PLAN_VALUE = 14;
    /**
     * <code>COLLECTION = 15;</code>
     */
    public static final int COLLECTION_VALUE = 15;


    /**
     * Returns the number passed to the constructor, so UNRECOGNIZED gives -1 here rather than
     * raising an error.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CollectionItemType valueOf(int value) {
      // Only an alias: it returns exactly what forNumber returns, including null for numbers with
      // no case.
      return forNumber(value);
    }

    /**
     * The switch has no case for 11, so forNumber(11) reaches default and returns null, while
     * forNumber(12) returns ACHIEVEMENT. Callers must handle null for any number outside 0 to 10
     * and 12 to 15, negative numbers included.
     */
    public static CollectionItemType forNumber(int value) {
      switch (value) {
        case 0: return LOCATION;
        case 1: return GYM;
        case 2: return POI;
        case 3: return USER;
        case 4: return BRAND;
        case 5: return ASCENT;
        case 6: return ROUTE;
        case 7: return BOULDER;
        case 8: return GYM_ROUTE;
        case 9: return GYM_BOULDER;
        case 10: return PRIZE;
        case 12: return ACHIEVEMENT;
        case 13: return CHALLENGE;
        case 14: return TRAINING_PLAN;
        case 15: return COLLECTION;
        default: return null;
      }
    }

    /**
     * Returns the one shared lookup object, built once when the enum class loads.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CollectionItemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CollectionItemType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CollectionItemType>() {
            // Delegates to forNumber, so unknown numbers give null here too.
            public CollectionItemType findValueByNumber(int number) {
              return CollectionItemType.forNumber(number);
            }
          };


    /**
     * Set once by the constructor and read back by getNumber.
     */
    private final int value;

    private CollectionItemType(int value) {
      this.value = value;
    }
  }


}
