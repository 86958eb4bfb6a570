package info.zenvarel.core.entities.ascents;

/**
 * Holder for the ZlaggableFilter enum; registerAllExtensions adds nothing because no extensions
 * are defined.
 */
public final class ZlaggableFilterOuterClass {

  private ZlaggableFilterOuterClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum ZlaggableFilter
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SPORTCLIMBING = 0;</code>
     */
    SPORTCLIMBING(0),
    /**
     * <code>BOULDERING = 1;</code>
     */
    BOULDERING(1),
    /**
     * <code>MULTIPITCH = 2;</code>
     */
    MULTIPITCH(2),
    /**
     * <code>GYM_SPORTCLIMBING = 3;</code>
     */
    GYM_SPORTCLIMBING(3),
    /**
     * <code>GYM_BOULDERING = 4;</code>
     */
    GYM_BOULDERING(4),
    /**
     * <code>TRAD = 5;</code>
     */
    TRAD(5),
    /**
     * Stands for a number outside 0 to 5; getNumber returns -1 for it and forNumber never returns
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SPORTCLIMBING = 0;</code>
     */
    public static final int SPORTCLIMBING_VALUE = 0;
    /**
     * <code>BOULDERING = 1;</code>
     */
    public static final int BOULDERING_VALUE = 1;
    /**
     * <code>MULTIPITCH = 2;</code>
     */
    public static final int MULTIPITCH_VALUE = 2;
    /**
     * <code>GYM_SPORTCLIMBING = 3;</code>
     */
    public static final int GYM_SPORTCLIMBING_VALUE = 3;
    /**
     * <code>GYM_BOULDERING = 4;</code>
     */
    public static final int GYM_BOULDERING_VALUE = 4;
    /**
     * <code>TRAD = 5;</code>
     */
    public static final int TRAD_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ZlaggableFilter valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ZlaggableFilter forNumber(int value) {
      switch (value) {
        case 0: return SPORTCLIMBING;
        case 1: return BOULDERING;
        case 2: return MULTIPITCH;
        case 3: return GYM_SPORTCLIMBING;
        case 4: return GYM_BOULDERING;
        case 5: return TRAD;
        // Any number other than 0 to 5, such as 6 or -1, gives null instead of UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ZlaggableFilter>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup the protobuf runtime uses to map wire numbers; it defers to forNumber, so unknown
     * numbers map to null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ZlaggableFilter> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<ZlaggableFilter>() {
        public ZlaggableFilter findValueByNumber(int number) {
          return ZlaggableFilter.forNumber(number);
        }
      };

    /**
     * The wire number; each case in forNumber and each _VALUE constant must agree with it, so TRAD
     * stays 5 and GYM_BOULDERING 4.
     */
    private final int value;

    private ZlaggableFilter(int value) {
      this.value = value;
    }
  }


}
