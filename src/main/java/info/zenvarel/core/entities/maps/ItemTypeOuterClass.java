/*
 * Defines the ItemType enum for protocol buffer lite: six constants numbered 0 to 5, plus
 * UNRECOGNIZED. forNumber looks constants up from wire numbers, and a value map lets the library
 * decode enum fields through that same lookup.
 */
package info.zenvarel.core.entities.maps;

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
     * <code>CHALLENGE = 4;</code>
     */
    CHALLENGE(4),
    /**
     * <code>VIRTUAL_GYM = 5;</code>
     */
    VIRTUAL_GYM(5),
    /**
     * Has no wire number of its own. forNumber never returns it, and getNumber on it returns -1.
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
     * <code>CHALLENGE = 4;</code>
     */
    public static final int CHALLENGE_VALUE = 4;
    /**
     * <code>VIRTUAL_GYM = 5;</code>
     */
    public static final int VIRTUAL_GYM_VALUE = 5;


    @Override
    public final int getNumber() {
      // Returns the number passed to the constructor, so 0 for COLLECTION and 5 for VIRTUAL_GYM.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ItemType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 5, such as 6 or -1, so callers
     * must check the result for null.
     */
    public static ItemType forNumber(int value) {
      switch (value) {
        case 0: return COLLECTION;
        case 1: return LOCATION;
        case 2: return GYM;
        case 3: return POI;
        case 4: return CHALLENGE;
        case 5: return VIRTUAL_GYM;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ItemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Routes the library's lookups by number to forNumber, so both give the same result, including
     * null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ItemType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ItemType>() {
            @Override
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
