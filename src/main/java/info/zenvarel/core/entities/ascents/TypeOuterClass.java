package info.zenvarel.core.entities.ascents;

/**
 * Holder for the Type enum; no extensions are defined, so registerAllExtensions leaves the
 * registry unchanged.
 */
public final class TypeOuterClass {

  private TypeOuterClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum Type
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>RP = 0;</code>
     */
    RP(0),
    /**
     * <code>F = 1;</code>
     */
    F(1),
    /**
     * <code>OS = 2;</code>
     */
    OS(2),
    /**
     * <code>TR = 3;</code>
     */
    TR(3),
    /**
     * <code>GO = 4;</code>
     */
    GO(4),
    /**
     * Has no wire number of its own; getNumber returns -1 for it and forNumber never yields it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>RP = 0;</code>
     */
    public static final int RP_VALUE = 0;
    /**
     * <code>F = 1;</code>
     */
    public static final int F_VALUE = 1;
    /**
     * <code>OS = 2;</code>
     */
    public static final int OS_VALUE = 2;
    /**
     * <code>TR = 3;</code>
     */
    public static final int TR_VALUE = 3;
    /**
     * <code>GO = 4;</code>
     */
    public static final int GO_VALUE = 4;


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
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type forNumber(int value) {
      switch (value) {
        case 0: return RP;
        case 1: return F;
        case 2: return OS;
        case 3: return TR;
        case 4: return GO;
        // Unknown numbers give null rather than UNRECOGNIZED, so callers must check for null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by the protobuf runtime when decoding; it shares forNumber's null result for
     * unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<Type>() {
        public Type findValueByNumber(int number) {
          return Type.forNumber(number);
        }
      };

    /**
     * The wire number; values 0 to 4 must stay equal to the matching _VALUE constants.
     */
    private final int value;

    private Type(int value) {
      this.value = value;
    }
  }


}
