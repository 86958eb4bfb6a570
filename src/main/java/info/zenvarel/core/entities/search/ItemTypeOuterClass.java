package info.zenvarel.core.entities.search;

/**
 * Holder for the ItemType enum; it has no instances and no extensions to register.
 */
public final class ItemTypeOuterClass {
  private ItemTypeOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum ItemType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>COLLECTION = 0;</code>
     */
    COLLECTION(0),
    /**
     * <code>LOCATION = 1;</code>
     */
    LOCATION(1),
    /**
     * <code>GYM = 2;</code>
     */
    GYM(2),
    /**
     * <code>POI = 3;</code>
     */
    POI(3),
    /**
     * <code>USER = 4;</code>
     */
    USER(4),
    /**
     * <code>BRAND = 5;</code>
     */
    BRAND(5),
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
     * <code>CHALLENGE = 10;</code>
     */
    CHALLENGE(10),
    /**
     * <code>PLACE = 11;</code>
     */
    PLACE(11),
    /**
     * <code>VIRTUAL_GYM = 12;</code>
     */
    VIRTUAL_GYM(12),
    /**
     * Stands for a wire number outside 0 to 12 that a newer sender may write. getNumber on it
     * returns -1, which is not a real wire value, so it should not be written back as one.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COLLECTION = 0;</code>
     */
    public static final int COLLECTION_VALUE = 0;
    /**
     * <code>LOCATION = 1;</code>
     */
    public static final int LOCATION_VALUE = 1;
    /**
     * <code>GYM = 2;</code>
     */
    public static final int GYM_VALUE = 2;
    /**
     * <code>POI = 3;</code>
     */
    public static final int POI_VALUE = 3;
    /**
     * <code>USER = 4;</code>
     */
    public static final int USER_VALUE = 4;
    /**
     * <code>BRAND = 5;</code>
     */
    public static final int BRAND_VALUE = 5;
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
     * <code>CHALLENGE = 10;</code>
     */
    public static final int CHALLENGE_VALUE = 10;
    /**
     * <code>PLACE = 11;</code>
     */
    public static final int PLACE_VALUE = 11;
    /**
     * <code>VIRTUAL_GYM = 12;</code>
     */
    public static final int VIRTUAL_GYM_VALUE = 12;


    /**
     * Returns the wire number, not ordinal(); the two agree for 0 to 12 only because of
     * declaration order, and UNRECOGNIZED has ordinal 13 but number -1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ItemType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ItemType forNumber(int value) {
      // Each case must match a constructor argument above; a new entry left out here would read
      // back as null and not as itself.
      switch (value) {
        case 0: return COLLECTION;
        case 1: return LOCATION;
        case 2: return GYM;
        case 3: return POI;
        case 4: return USER;
        case 5: return BRAND;
        case 6: return ROUTE;
        case 7: return BOULDER;
        case 8: return GYM_ROUTE;
        case 9: return GYM_BOULDER;
        case 10: return CHALLENGE;
        case 11: return PLACE;
        case 12: return VIRTUAL_GYM;
        // Any number outside 0 to 12, including -1, gives null, so callers must check for null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ItemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Protobuf runtime parsing code uses this map to turn wire numbers into entries; it delegates
     * to forNumber so both agree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ItemType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ItemType>() {
            @java.lang.Override
            public ItemType findValueByNumber(int number) {
              return ItemType.forNumber(number);
            }
          };

    private final int value;

    private ItemType(int value) {
      this.value = value;
    }
  }
}
