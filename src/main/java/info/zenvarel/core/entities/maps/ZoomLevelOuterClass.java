/*
 * Enumeration of two wire values, REGION (0) and ITEMS (1), plus UNRECOGNIZED for numbers outside
 * them; forNumber maps an int back to a constant, and internalValueMap exposes that lookup to the
 * protobuf lite library.
 */
package info.zenvarel.core.entities.maps;

public final class ZoomLevelOuterClass {
  private ZoomLevelOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum ZoomLevel
      implements com.google.protobuf.Internal.EnumLite {
    REGION(0),
    ITEMS(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>REGION = 0;</code>
     */
    public static final int REGION_VALUE = 0;
    /**
     * <code>ITEMS = 1;</code>
     */
    public static final int ITEMS_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one throws instead of returning its stored
      // -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ZoomLevel valueOf(int value) {
      return forNumber(value);
    }

    public static ZoomLevel forNumber(int value) {
      switch (value) {
        case 0: return REGION;
        case 1: return ITEMS;
        // Any other number, such as 2, returns null rather than UNRECOGNIZED, so callers must
        // handle null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ZoomLevel>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ZoomLevel> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ZoomLevel>() {
            @java.lang.Override
            public ZoomLevel findValueByNumber(int number) {
              return ZoomLevel.forNumber(number);
            }
          };

    private final int value;

    private ZoomLevel(int value) {
      this.value = value;
    }
  }
}
