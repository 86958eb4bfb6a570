/*
 * Defines a second protobuf Lite enum whose constants and numbers match CollectionItemType one for
 * one, with its own number-to-constant lookup. forNumber holds the only mapping; valueOf and the
 * shared value map both delegate to it, so an unknown number gives null through every path.
 */
package info.zenvarel.core.entities.collections;

public final class ItemTypeOuterClass {

  private ItemTypeOuterClass() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code info.zenvarel.core.entities.collections.ItemType}
   */
  public enum ItemType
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
     * No case in forNumber maps to -1, so this constant is never returned by a lookup; only code
     * that names it gets it.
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
     * Returns the constructor's number unchanged, so UNRECOGNIZED reports -1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ItemType valueOf(int value) {
      // Kept for older callers; it behaves exactly like forNumber, null results included.
      return forNumber(value);
    }

    /**
     * There is no case for 11, so forNumber(11) falls to default and returns null, while
     * forNumber(14) returns TRAINING_PLAN. Any number outside 0 to 10 and 12 to 15 gives null,
     * which callers must check for.
     */
    public static ItemType forNumber(int value) {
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
     * Hands out the single lookup object created when the enum class is loaded.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ItemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ItemType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ItemType>() {
            // Delegates to forNumber, so it returns null for the same unknown numbers.
            public ItemType findValueByNumber(int number) {
              return ItemType.forNumber(number);
            }
          };


    /**
     * Assigned once in the constructor; getNumber is its only reader.
     */
    private final int value;

    private ItemType(int value) {
      this.value = value;
    }
  }


}
