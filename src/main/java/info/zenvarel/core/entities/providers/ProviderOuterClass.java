package info.zenvarel.core.entities.providers;

/**
 * Holder for the Provider enum; it has no instances and no extensions to register.
 */
public final class ProviderOuterClass {
  private ProviderOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum Provider
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ZENVAREL = 0;</code>
     */
    ZENVAREL(0),
    /**
     * <code>EIGHT_A = 1;</code>
     */
    EIGHT_A(1),
    /**
     * Stands for a wire number this enum does not list, so reading a message from a newer sender
     * does not fail; it has no _VALUE constant and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ZENVAREL = 0;</code>
     */
    public static final int ZENVAREL_VALUE = 0;
    /**
     * <code>EIGHT_A = 1;</code>
     */
    public static final int EIGHT_A_VALUE = 1;


    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Provider valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Provider forNumber(int value) {
      switch (value) {
        case 0: return ZENVAREL;
        case 1: return EIGHT_A;
        // Unknown numbers give null rather than UNRECOGNIZED, so callers must check for null; for
        // example forNumber(2) is null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Provider>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Protobuf runtime parsing code maps wire numbers through this map, so a number added to the
     * enum must also get a case in forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Provider> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Provider>() {
            @java.lang.Override
            public Provider findValueByNumber(int number) {
              return Provider.forNumber(number);
            }
          };

    private final int value;

    private Provider(int value) {
      this.value = value;
    }
  }
}
