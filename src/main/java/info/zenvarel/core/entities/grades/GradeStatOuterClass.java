/*
 * Defines a protobuf-lite message that pairs one ascent-type enum value, kept as its raw wire
 * number, with a repeated list of grade-count messages, plus its Builder and a read-only view
 * interface. Callers create instances through newBuilder, whose setters first call copyOnWrite and
 * then the message's private mutators, so messages already built are left unchanged. Serialization
 * runs through writeTo and a memoized getSerializedSize. Every parseFrom overload hands the shared
 * default instance to the library, which reaches dynamicMethod to create, fill from a stream,
 * merge or freeze instances.
 */
package info.zenvarel.core.entities.grades;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import info.zenvarel.core.entities.ascents.AscentTypeOuterClass;

import java.io.IOException;
import java.util.List;

/**
 * Holds the message type and its view interface; the private constructor means it is only a
 * namespace and is never instantiated.
 */
public final class GradeStatOuterClass {
    private GradeStatOuterClass() {
    }

    /**
     * The message declares no extensions, so the registry passed in is left untouched.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code GradeStat}
     */
    public static final class GradeStat extends
            com.google.protobuf.GeneratedMessageLite<
                    GradeStat, GradeStat.Builder> implements
            GradeStatOrBuilder {
        /**
         * Starts the list at the shared empty protobuf list instead of null, so getters and size
         * checks work on a fresh instance; the first write swaps in a modifiable copy through
         * ensureCountsIsMutable.
         */
        private GradeStat() {
            counts_ = emptyProtobufList();
        }

        /**
         * Presence bits; no setter here touches them, and the only write is the OR performed
         * during a merge visit in dynamicMethod.
         */
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Holds the raw enum number rather than the enum constant, so a number unknown to
         * AscentType survives a parse and is written back unchanged.
         */
        private int type_;

        /**
         * <code>.AscentType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.AscentType type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public AscentTypeOuterClass.AscentType getType() {
            // forNumber yields null for a number with no matching constant, so such a value reads
            // back as UNRECOGNIZED here while getTypeValue still returns the stored number.
            AscentTypeOuterClass.AscentType result = AscentTypeOuterClass.AscentType.forNumber(type_);
            return result == null ? AscentTypeOuterClass.AscentType.UNRECOGNIZED : result;
        }

        /**
         * <code>.AscentType type = 1;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        /**
         * <code>.AscentType type = 1;</code>
         *
         * @param value The type to set.
         */
        private void setType(AscentTypeOuterClass.AscentType value) {
            // Stores only the constant's number; a null argument fails here with a
            // NullPointerException because getNumber is called on it.
            type_ = value.getNumber();
        }

        /**
         * <code>.AscentType type = 1;</code>
         */
        private void clearType() {
            // Resets to number zero, the proto3 default for an enum field and the value a fresh
            // instance starts with.
            type_ = 0;
        }

        public static final int COUNTS_FIELD_NUMBER = 2;
        /**
         * May refer to an immutable list, either the shared empty one or one frozen by
         * MAKE_IMMUTABLE, so every mutator calls ensureCountsIsMutable before writing.
         */
        private com.google.protobuf.Internal.ProtobufList<GradeCountOuterClass.GradeCount> counts_;

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        @Override
        public List<GradeCountOuterClass.GradeCount> getCountsList() {
            // Returns the internal list itself, not a copy; the Builder wraps it in an
            // unmodifiable view before handing it out.
            return counts_;
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        public List<? extends GradeCountOuterClass.GradeCountOrBuilder>
        getCountsOrBuilderList() {
            return counts_;
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        @Override
        public int getCountsCount() {
            return counts_.size();
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        @Override
        public GradeCountOuterClass.GradeCount getCounts(int index) {
            // An index outside 0 to getCountsCount() minus 1 throws from the list's get.
            return counts_.get(index);
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        public GradeCountOuterClass.GradeCountOrBuilder getCountsOrBuilder(
                int index) {
            return counts_.get(index);
        }

        /**
         * Copy-on-first-write: when the list is the shared empty list or has been frozen,
         * mutableCopy supplies a modifiable list with the same elements, so a frozen list is never
         * altered in place.
         */
        private void ensureCountsIsMutable() {
            if (!counts_.isModifiable()) {
                counts_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(counts_);
            }
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        private void setCounts(
                int index, GradeCountOuterClass.GradeCount value) {
            // Dereferences value only to throw a NullPointerException up front, so a null element
            // never enters the list.
            value.getClass();
            ensureCountsIsMutable();
            counts_.set(index, value);
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        private void setCounts(
                int index, GradeCountOuterClass.GradeCount.Builder builderForValue) {
            // No null check here: a null builder fails on the build call, and only build's result
            // is stored at the index.
            ensureCountsIsMutable();
            counts_.set(index, builderForValue.build());
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        private void addCounts(GradeCountOuterClass.GradeCount value) {
            value.getClass();
            ensureCountsIsMutable();
            counts_.add(value);
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        private void addCounts(
                int index, GradeCountOuterClass.GradeCount value) {
            value.getClass();
            ensureCountsIsMutable();
            counts_.add(index, value);
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        private void addCounts(
                GradeCountOuterClass.GradeCount.Builder builderForValue) {
            ensureCountsIsMutable();
            counts_.add(builderForValue.build());
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        private void addCounts(
                int index, GradeCountOuterClass.GradeCount.Builder builderForValue) {
            ensureCountsIsMutable();
            counts_.add(index, builderForValue.build());
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        private void addAllCounts(
                Iterable<? extends GradeCountOuterClass.GradeCount> values) {
            ensureCountsIsMutable();
            // Appends in iteration order through the library helper, which rejects null elements
            // instead of storing them.
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, counts_);
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        private void clearCounts() {
            // Swaps in the shared empty list instead of clearing in place, so a list that may be
            // frozen is never modified.
            counts_ = emptyProtobufList();
        }

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        private void removeCounts(int index) {
            // The copy happens before removal, so removing from a frozen list removes from the
            // fresh copy; a bad index throws from remove.
            ensureCountsIsMutable();
            counts_.remove(index);
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Field 1 is skipped when type_ equals RP's number; getSerializedSize applies the same
            // test so the computed size matches the bytes written.
            if (type_ != AscentTypeOuterClass.AscentType.RP.getNumber()) {
                output.writeEnum(1, type_);
            }
            // Each element is written as its own field-2 record in list order; an empty list
            // writes nothing for field 2.
            for (int i = 0; i < counts_.size(); i++) {
                output.writeMessage(2, counts_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 marks the size as not yet computed; once stored, it is returned
            // directly on every later call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            int dataSize = 0;
            if (type_ != AscentTypeOuterClass.AscentType.RP.getNumber()) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            for (int i = 0; i < counts_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, counts_.get(i));
            }
            // Caches the sum so repeated calls, such as one made while nesting this message inside
            // another, skip the loop.
            memoizedSerializedSize = dataSize;
            return dataSize;
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library creates a
         * fresh instance from it, reads the data into that, and throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static GradeStat parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GradeStat parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GradeStat parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GradeStat parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GradeStat parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GradeStat parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static GradeStat parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GradeStat parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GradeStat parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GradeStat parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so a new builder holds type number 0 and an empty
         * counts list.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GradeStat prototype) {
            // Merges the prototype into a fresh builder following the VISIT branch: a nonzero type
            // number from the prototype replaces 0, and its counts are appended to the empty list.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code GradeStat}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GradeStat, Builder> implements
                GradeStatOrBuilder {
            // Construct using info.zenvarel.core.entities.grades.GradeStatOuterClass.GradeStat.newBuilder()
            private Builder() {
                // Begins by pointing at DEFAULT_INSTANCE; the first setter's copyOnWrite replaces
                // it with a private mutable instance before anything is written.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.AscentType type = 1;</code>
             *
             * @return The enum numeric value on the wire for type.
             */
            @java.lang.Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * <code>.AscentType type = 1;</code>
             *
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                // copyOnWrite must come before the private mutator: it gives the builder its own
                // instance, so a message already returned by build is not changed by later calls.
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            /**
             * <code>.AscentType type = 1;</code>
             *
             * @return The type.
             */
            @java.lang.Override
            public AscentTypeOuterClass.AscentType getType() {
                return instance.getType();
            }

            /**
             * <code>.AscentType type = 1;</code>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(AscentTypeOuterClass.AscentType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>.AscentType type = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            @java.lang.Override
            public List<GradeCountOuterClass.GradeCount> getCountsList() {
                // Wrapped so that callers holding the returned list cannot bypass copyOnWrite by
                // editing the instance's list directly.
                return java.util.Collections.unmodifiableList(
                        instance.getCountsList());
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            @java.lang.Override
            public int getCountsCount() {
                return instance.getCountsCount();
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            @java.lang.Override
            public GradeCountOuterClass.GradeCount getCounts(int index) {
                return instance.getCounts(index);
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            public Builder setCounts(
                    int index, GradeCountOuterClass.GradeCount value) {
                copyOnWrite();
                instance.setCounts(index, value);
                return this;
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            public Builder setCounts(
                    int index, GradeCountOuterClass.GradeCount.Builder builderForValue) {
                copyOnWrite();
                // Passes the element builder through; the message's own setCounts calls build on
                // it, so the stored element is whatever that call produces.
                instance.setCounts(index,
                        builderForValue);
                return this;
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            public Builder addCounts(GradeCountOuterClass.GradeCount value) {
                copyOnWrite();
                instance.addCounts(value);
                return this;
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            public Builder addCounts(
                    int index, GradeCountOuterClass.GradeCount value) {
                copyOnWrite();
                instance.addCounts(index, value);
                return this;
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            public Builder addCounts(
                    GradeCountOuterClass.GradeCount.Builder builderForValue) {
                copyOnWrite();
                instance.addCounts(builderForValue);
                return this;
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            public Builder addCounts(
                    int index, GradeCountOuterClass.GradeCount.Builder builderForValue) {
                copyOnWrite();
                instance.addCounts(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            public Builder addAllCounts(
                    Iterable<? extends GradeCountOuterClass.GradeCount> values) {
                copyOnWrite();
                instance.addAllCounts(values);
                return this;
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            public Builder clearCounts() {
                copyOnWrite();
                instance.clearCounts();
                return this;
            }

            /**
             * <code>repeated .GradeCount counts = 2;</code>
             */
            public Builder removeCounts(int index) {
                copyOnWrite();
                instance.removeCounts(index);
                return this;
            }
        }

        /**
         * Single dispatch point the lite runtime calls for each lifecycle operation; arg0 and arg1
         * carry operation-specific inputs, and a method value with no case ends in
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Gives the runtime a blank instance to fill, whose type number is 0 and whose
                    // list is the shared empty list.
                    return new GradeStat();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes only the list; type_ is a plain int, and later writes to counts_
                    // must copy first, which both ensureCountsIsMutable and the stream branch do
                    // by checking isModifiable.
                    counts_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GradeStat other = (GradeStat) arg1;
                    // Each side passes whether its type number is nonzero; with the merge visitor
                    // a nonzero other value wins, so this=0 and other=3 gives 3, while other=0
                    // keeps this value.
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    // With the merge visitor, other's elements are appended after this message's
                    // elements rather than replacing them.
                    counts_ = visitor.visitList(counts_, other.counts_);
                    // The presence bits are combined only when merging; other visitors leave
                    // bitField0_ as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag packs field number and wire type as number*8+type: 8 is
                            // field 1 as a varint, 18 is field 2 length-delimited (2*8+2), and 0
                            // means end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    // Stores the raw number with no range check, so unknown enum
                                    // numbers are kept and later map to UNRECOGNIZED in getType.
                                    type_ = input.readEnum();
                                    break;
                                }
                                case 18: {
                                    // The list may be frozen or the shared empty list, so it is
                                    // copied before the first add, just as ensureCountsIsMutable
                                    // would do.
                                    if (!counts_.isModifiable()) {
                                        counts_ = GeneratedMessageLite.mutableCopy(counts_);
                                    }
                                    // Reads one length-delimited nested message with the
                                    // GradeCount parser and the same registry; repeated field-2
                                    // records append in stream order.
                                    counts_.add(input.readMessage(
                                            GradeCountOuterClass.GradeCount.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped rather than rejected; skipField
                                    // returns false on an end-group tag, which also ends this
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance to the exception, then wraps it
                        // unchecked because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException with
                        // the same message and partial instance, so callers see one exception
                        // type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // A successful stream merge falls through to here; the parsed data lives in
                    // this instance, and the return value is the default instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile read skips the lock once PARSER is set,
                    // and the second read inside the lock stops two threads from each creating a
                    // parser.
                    com.google.protobuf.Parser<GradeStat> parser = PARSER;
                    if (parser == null) {
                        synchronized (GradeStat.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared immutable prototype used by every parseFrom overload, by newBuilder and by the
         * parser.
         */
        private static final GradeStat DEFAULT_INSTANCE;

        static {
            // The instance is created and assigned before makeImmutable runs, so the
            // MAKE_IMMUTABLE branch of dynamicMethod freezes the list of DEFAULT_INSTANCE itself.
            GradeStat defaultInstance = new GradeStat();
            DEFAULT_INSTANCE = defaultInstance;
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GradeStat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily in the GET_PARSER branch; volatile so a parser assigned under the lock is
         * seen by threads that read it without the lock.
         */
        private static volatile com.google.protobuf.Parser<GradeStat> PARSER;

        public static com.google.protobuf.Parser<GradeStat> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER branch and so returns
            // the same lazily created parser on every call.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read-only accessors shared by the message and its Builder, letting code accept either one
     * without copying.
     */
    public interface GradeStatOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>.AscentType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();

        /**
         * <code>.AscentType type = 1;</code>
         *
         * @return The type.
         */
        AscentTypeOuterClass.AscentType getType();

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        List<GradeCountOuterClass.GradeCount>
        getCountsList();

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        GradeCountOuterClass.GradeCount getCounts(int index);

        /**
         * <code>repeated .GradeCount counts = 2;</code>
         */
        int getCountsCount();
    }
}
