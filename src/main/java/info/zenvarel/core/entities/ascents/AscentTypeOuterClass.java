package info.zenvarel.core.entities.ascents;

public final class AscentTypeOuterClass {
  private AscentTypeOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum AscentType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * Redpoint
     * </pre>
     *
     * <code>RP = 0;</code>
     */
    RP(0),
    /**
     * <pre>
     * Flash
     * </pre>
     *
     * <code>F = 1;</code>
     */
    F(1),
    /**
     * <pre>
     * On sight
     * </pre>
     *
     * <code>OS = 2;</code>
     */
    OS(2),
    /**
     * <pre>
     * Top rope climbed
     * </pre>
     *
     * <code>TR = 3;</code>
     */
    TR(3),
    /**
     * <code>GO = 4;</code>
     */
    GO(4),
    /**
     * Stands for numbers not known to this enum. It has no case in forNumber, which returns null
     * for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Redpoint
     * </pre>
     *
     * <code>RP = 0;</code>
     */
    public static final int RP_VALUE = 0;
    /**
     * <pre>
     * Flash
     * </pre>
     *
     * <code>F = 1;</code>
     */
    public static final int F_VALUE = 1;
    /**
     * <pre>
     * On sight
     * </pre>
     *
     * <code>OS = 2;</code>
     */
    public static final int OS_VALUE = 2;
    /**
     * <pre>
     * Top rope climbed
     * </pre>
     *
     * <code>TR = 3;</code>
     */
    public static final int TR_VALUE = 3;
    /**
     * <code>GO = 4;</code>
     */
    public static final int GO_VALUE = 4;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AscentType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 4, including -1. Callers have to handle the null
     * case or map it to UNRECOGNIZED.
     */
    public static AscentType forNumber(int value) {
      switch (value) {
        case 0: return RP;
        case 1: return F;
        case 2: return OS;
        case 3: return TR;
        case 4: return GO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AscentType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Gives the protobuf runtime a way to look up enum values by number. It just forwards to
     * forNumber, so unknown numbers give null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AscentType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AscentType>() {
            @Override
            public AscentType findValueByNumber(int number) {
              return AscentType.forNumber(number);
            }
          };

    private final int value;

    private AscentType(int value) {
      this.value = value;
    }
  }
}
