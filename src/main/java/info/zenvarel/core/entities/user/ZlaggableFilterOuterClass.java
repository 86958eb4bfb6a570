/*
 * Maps the climbing categories to fixed wire numbers 0 to 5 and back. forNumber and the value map
 * both turn a number into a constant and return null for any number outside 0 to 5. UNRECOGNIZED
 * has number -1 and is not produced by either lookup.
 */
package info.zenvarel.core.entities.user;

public final class ZlaggableFilterOuterClass {

    private ZlaggableFilterOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public enum ZlaggableFilter
            implements com.google.protobuf.Internal.EnumLite {

        SPORTCLIMBING(0),

        BOULDERING(1),

        MULTIPITCH(2),

        GYM_SPORTCLIMBING(3),

        GYM_BOULDERING(4),

        TRAD(5),
        /**
         * forNumber never returns this constant; getNumber on it gives -1.
         */
        UNRECOGNIZED(-1);

        /**
         * SPORTCLIMBING = 0;
         */
        public static final int SPORTCLIMBING_VALUE = 0;
        /**
         * BOULDERING = 1;
         */
        public static final int BOULDERING_VALUE = 1;
        /**
         * MULTIPITCH = 2;
         */
        public static final int MULTIPITCH_VALUE = 2;
        /**
         * GYM_SPORTCLIMBING = 3;
         */
        public static final int GYM_SPORTCLIMBING_VALUE = 3;
        /**
         * GYM_BOULDERING = 4;
         */
        public static final int GYM_BOULDERING_VALUE = 4;
        /**
         * TRAD = 5;
         */
        public static final int TRAD_VALUE = 5;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ZlaggableFilter valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example 3 gives GYM_SPORTCLIMBING, while 6 or -1 give null, so callers must handle
         * null.
         */
        public static ZlaggableFilter forNumber(int value) {
            switch (value) {
                case 0:
                    return SPORTCLIMBING;
                case 1:
                    return BOULDERING;
                case 2:
                    return MULTIPITCH;
                case 3:
                    return GYM_SPORTCLIMBING;
                case 4:
                    return GYM_BOULDERING;
                case 5:
                    return TRAD;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ZlaggableFilter>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookups delegate to forNumber, so unknown numbers give null here as well.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ZlaggableFilter> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ZlaggableFilter>() {
                    public ZlaggableFilter findValueByNumber(int number) {
                        return ZlaggableFilter.forNumber(number);
                    }
                };

        /**
         * Holds the wire number given to the constructor, returned unchanged by getNumber.
         */
        private final int value;

        ZlaggableFilter(int value) {
            this.value = value;
        }
    }

}
