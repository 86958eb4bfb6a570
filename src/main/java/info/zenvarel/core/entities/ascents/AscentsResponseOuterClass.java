/*
 * Defines AscentsResponse, an immutable protobuf-lite message holding two repeated fields: Ascent
 * entries under field 1 and GradeStat entries under field 2. Reading starts in the static
 * parseFrom overloads, which hand DEFAULT_INSTANCE to the GeneratedMessageLite helpers; those
 * reach dynamicMethod, which creates a mutable instance and fills it through MERGE_FROM_STREAM.
 * Writing goes through writeTo and getSerializedSize, which must visit the same fields in the same
 * order. Changes go through Builder, which copies its wrapped instance on each write and then
 * calls the message's private list mutators.
 */
package info.zenvarel.core.entities.ascents;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import info.zenvarel.core.entities.ascents.AscentOuterClass.Ascent;
import info.zenvarel.core.entities.ascents.AscentOuterClass.AscentOrBuilder;
import info.zenvarel.core.entities.grades.GradeStatOuterClass.GradeStat;
import info.zenvarel.core.entities.grades.GradeStatOuterClass.GradeStatOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Serves only as a namespace for the message and its read interface; the private constructor keeps
 * it from being instantiated.
 */
public final class AscentsResponseOuterClass {
    private AscentsResponseOuterClass() {
    }

    /**
     * Has an empty body, since no extensions are declared here, so callers can pass any registry
     * without effect.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads can accept
     * either one.
     */
    public interface AscentsResponseOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<Ascent> getAscentsList();

        Ascent getAscents(int index);

        int getAscentsCount();

        java.util.List<GradeStat>
        getStatsList();

        GradeStat getStats(int index);

        int getStatsCount();
    }

    /**
     * Instances are immutable once parsed or built; every mutator below is private and reachable
     * only through Builder, which mutates its own copy.
     */
    public static final class AscentsResponse extends
            GeneratedMessageLite<
                    AscentsResponse, AscentsResponse.Builder> implements
            AscentsResponseOuterClass.AscentsResponseOrBuilder {
        /**
         * These numbers must match the tags written in writeTo and computed in getSerializedSize,
         * and the tags matched in MERGE_FROM_STREAM.
         */
        public static final int ASCENTS_FIELD_NUMBER = 1;
        public static final int STATS_FIELD_NUMBER = 2;
        /**
         * Shared empty prototype that every parse and builder starts from; it is frozen in the
         * static block so no caller can change it.
         */
        private static final AscentsResponse DEFAULT_INSTANCE;
        /**
         * Created lazily in GET_PARSER; volatile makes the double-checked locking there publish a
         * fully built parser to other threads.
         */
        private static volatile Parser<AscentsResponse> PARSER;

        static {
            DEFAULT_INSTANCE = new AscentsResponse();
            // Freezing the shared instance makes its lists unmodifiable, so any later write must
            // first go through mutableCopy.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Both lists start as the shared empty protobuf list, which is not modifiable, so the
         * ensure...IsMutable methods copy them before the first write.
         */
        private Internal.ProtobufList<Ascent> ascents_ = emptyProtobufList();
        private Internal.ProtobufList<GradeStat> stats_ = emptyProtobufList();

        private AscentsResponse() {
        }

        public static AscentsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // toBuilder on the frozen default gives a fresh Builder, and Builder copies before
            // writing, so the default itself is left unchanged.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AscentsResponse prototype) {
            // Merging appends the prototype's entries to the builder's empty lists, so the new
            // builder starts with the same entries in the same order.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AscentsResponse parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AscentsResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AscentsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AscentsResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AscentsResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AscentsResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from a single stream.
         */
        public static AscentsResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AscentsResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AscentsResponse parseFrom(
                CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AscentsResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns the same lazily created parser held in PARSER, through GET_PARSER.
         */
        public static Parser<AscentsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public List<Ascent> getAscentsList() {
            // Returns the backing list itself; on a frozen message it is unmodifiable, so callers
            // cannot change the message through it.
            return ascents_;
        }

        /**
         * Returns the same list as getAscentsList, typed as the read interface.
         */
        public List<? extends AscentOrBuilder>
        getAscentsOrBuilderList() {
            return ascents_;
        }

        @Override
        public int getAscentsCount() {
            return ascents_.size();
        }

        @Override
        public Ascent getAscents(int index) {
            return ascents_.get(index);
        }

        public AscentOrBuilder getAscentsOrBuilder(
                int index) {
            return ascents_.get(index);
        }

        /**
         * Copies only when the list is frozen or is the shared empty list; a list already copied
         * is reused, so repeated adds in one builder session copy just once.
         */
        private void ensureAscentsIsMutable() {
            if (!ascents_.isModifiable()) {
                ascents_ =
                        mutableCopy(ascents_);
            }
        }

        /**
         * Rejects null before copying the list, so a null value leaves the list untouched; an
         * index outside 0 to size minus 1 fails in the list's set.
         */
        private void setAscents(
                int index, Ascent value) {
            Objects.requireNonNull(value);
            ensureAscentsIsMutable();
            ascents_.set(index, value);
        }

        /**
         * Stores the built message, a snapshot taken at this call, so later changes to the builder
         * do not reach the list.
         */
        private void setAscents(
                int index, Ascent.Builder builderForValue) {
            ensureAscentsIsMutable();
            ascents_.set(index, builderForValue.build());
        }

        private void addAscents(Ascent value) {
            Objects.requireNonNull(value);
            ensureAscentsIsMutable();
            ascents_.add(value);
        }

        private void addAscents(
                int index, Ascent value) {
            Objects.requireNonNull(value);
            ensureAscentsIsMutable();
            ascents_.add(index, value);
        }

        private void addAscents(
                Ascent.Builder builderForValue) {
            ensureAscentsIsMutable();
            ascents_.add(builderForValue.build());
        }

        private void addAscents(
                int index, Ascent.Builder builderForValue) {
            ensureAscentsIsMutable();
            ascents_.add(index, builderForValue.build());
        }

        private void addAllAscents(
                Iterable<? extends Ascent> values) {
            ensureAscentsIsMutable();
            // Adds every element of values to ascents_ in iteration order; the list was made
            // mutable first because the helper writes into it directly.
            AbstractMessageLite.addAll(
                    values, ascents_);
        }

        /**
         * Points back to the shared empty list instead of clearing in place, so no copy is made
         * and the next add copies again.
         */
        private void clearAscents() {
            ascents_ = emptyProtobufList();
        }

        /**
         * Shifts later entries down by one; for example, removing index 1 from [a, b, c] leaves
         * [a, c].
         */
        private void removeAscents(int index) {
            ensureAscentsIsMutable();
            ascents_.remove(index);
        }

        @Override
        public List<GradeStat> getStatsList() {
            return stats_;
        }

        public List<? extends GradeStatOrBuilder>
        getStatsOrBuilderList() {
            return stats_;
        }

        @Override
        public int getStatsCount() {
            return stats_.size();
        }

        @Override
        public GradeStat getStats(int index) {
            return stats_.get(index);
        }

        public GradeStatOrBuilder getStatsOrBuilder(
                int index) {
            return stats_.get(index);
        }

        /**
         * Same copy-before-write rule as ensureAscentsIsMutable, applied to the stats list.
         */
        private void ensureStatsIsMutable() {
            if (!stats_.isModifiable()) {
                stats_ =
                        mutableCopy(stats_);
            }
        }

        /**
         * Null is rejected before the copy, so a failed call leaves stats_ unchanged.
         */
        private void setStats(
                int index, GradeStat value) {
            Objects.requireNonNull(value);
            ensureStatsIsMutable();
            stats_.set(index, value);
        }

        private void setStats(
                int index, GradeStat.Builder builderForValue) {
            ensureStatsIsMutable();
            stats_.set(index, builderForValue.build());
        }

        private void addStats(GradeStat value) {
            Objects.requireNonNull(value);
            ensureStatsIsMutable();
            stats_.add(value);
        }

        private void addStats(
                int index, GradeStat value) {
            Objects.requireNonNull(value);
            ensureStatsIsMutable();
            stats_.add(index, value);
        }

        private void addStats(
                GradeStat.Builder builderForValue) {
            ensureStatsIsMutable();
            stats_.add(builderForValue.build());
        }

        private void addStats(
                int index, GradeStat.Builder builderForValue) {
            ensureStatsIsMutable();
            stats_.add(index, builderForValue.build());
        }

        /**
         * Appends all values after the current entries; duplicates are kept, because the repeated
         * field has no uniqueness rule.
         */
        private void addAllStats(
                Iterable<? extends GradeStat> values) {
            ensureStatsIsMutable();
            AbstractMessageLite.addAll(
                    values, stats_);
        }

        /**
         * Resets to the shared empty list, as clearAscents does.
         */
        private void clearStats() {
            stats_ = emptyProtobufList();
        }

        private void removeStats(int index) {
            ensureStatsIsMutable();
            stats_.remove(index);
        }

        /**
         * Writes every ascent before any stat, each as a length-delimited message; parsing matches
         * by tag, so readers accept either order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < ascents_.size(); i++) {
                output.writeMessage(1, ascents_.get(i));
            }
            for (int i = 0; i < stats_.size(); i++) {
                output.writeMessage(2, stats_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means not yet computed; the cache is safe to keep because a built
            // message does not change afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < ascents_.size(); i++) {
                // Each entry costs tag bytes, plus a varint length, plus its body; for example, a
                // 5-byte Ascent under field 1 adds 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, ascents_.get(i));
            }
            for (int i = 0; i < stats_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, stats_.get(i));
            }
            // Cached so writeTo paths that ask for the size repeatedly do not walk both lists
            // again.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Single entry point through which GeneratedMessageLite creates, freezes, merges,
            // parses and looks up parsers for this type.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AscentsResponse();
                // Returns a non-null value unconditionally, which the library reads as
                // initialized; nothing here is checked for presence.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes both lists so a finished message cannot be changed through them; this is
                // the step that makes the lists unmodifiable for the copy checks.
                case MAKE_IMMUTABLE:
                    ascents_.makeImmutable();
                    stats_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    AscentsResponse other = (AscentsResponse) arg1;
                    // Lets the visitor combine each list of this message with the same list of
                    // other, and stores the result back in the field.
                    ascents_ = visitor.visitList(ascents_, other.ascents_);
                    stats_ = visitor.visitList(stats_, other.stats_);
                    MergeFromVisitor
                            mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until end of input, appends each known field to its list, and skips
                // unknown ones; entries already present are kept, so merging appends.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left three bits, OR-ed with the
                            // wire type; readTag gives 0 at end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                                case 10: {
                                    if (!ascents_.isModifiable()) {
                                        // The list may still be frozen or the shared empty one, so
                                        // it is copied before the first add, just as in
                                        // ensureAscentsIsMutable.
                                        ascents_ =
                                                mutableCopy(ascents_);
                                    }
                                    ascents_.add(
                                            input.readMessage(Ascent.parser(), extensionRegistry));
                                    break;
                                }
                                // 18 is field 2 with wire type 2: (2 << 3) | 2.
                                case 18: {
                                    if (!stats_.isModifiable()) {
                                        stats_ =
                                                mutableCopy(stats_);
                                    }
                                    stats_.add(
                                            input.readMessage(GradeStat.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // skipField returns false when the tag ends a group, which
                                    // also ends this message's data.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The checked exception is wrapped into a RuntimeException that
                            // carries the partly filled message, so callers can inspect what was
                            // read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, so both kinds reach the caller in
                            // the same shape.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch, so a completed merge falls through to the
                    // DEFAULT_INSTANCE return at the end.
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unlocked check skips the monitor once PARSER is
                    // set, and the locked check keeps two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (AscentsResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any request kind not handled above is rejected here rather than returning a
                    // wrong value.
                    throw new UnsupportedOperationException();
            }
            // Reached only by cases that break out of the switch, which here is MERGE_FROM_STREAM.
            return DEFAULT_INSTANCE;
        }

        /**
         * Wraps a working AscentsResponse in instance; each mutator calls copyOnWrite first, so a
         * message already handed out by build is never changed afterwards.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AscentsResponse, Builder> implements
                AscentsResponseOrBuilder {
            // Construct using info.zenvarel.core.entities.ascents.AscentsResponseOuterClass.AscentsResponse.newBuilder()
            private Builder() {
                // The builder starts out wrapping the frozen default and copies it on its first
                // write.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<Ascent> getAscentsList() {
                // Wrapped so callers cannot bypass copyOnWrite by changing the live list of the
                // working instance.
                return Collections.unmodifiableList(
                        instance.getAscentsList());
            }

            @Override
            public int getAscentsCount() {
                return instance.getAscentsCount();
            }

            @Override
            public Ascent getAscents(int index) {
                return instance.getAscents(index);
            }

            public Builder setAscents(
                    int index, Ascent value) {
                // Copies the shared or already built instance before changing it, so earlier
                // results of build keep their contents.
                copyOnWrite();
                ((AscentsResponse) instance).setAscents(index, value);
                return this;
            }

            public Builder setAscents(
                    int index, Ascent.Builder builderForValue) {
                copyOnWrite();
                ((AscentsResponse) instance).setAscents(index, builderForValue);
                return this;
            }

            public Builder addAscents(Ascent value) {
                copyOnWrite();
                ((AscentsResponse) instance).addAscents(value);
                return this;
            }

            public Builder addAscents(
                    int index, Ascent value) {
                copyOnWrite();
                ((AscentsResponse) instance).addAscents(index, value);
                return this;
            }

            public Builder addAscents(
                    Ascent.Builder builderForValue) {
                copyOnWrite();
                ((AscentsResponse) instance).addAscents(builderForValue);
                return this;
            }

            public Builder addAscents(
                    int index, Ascent.Builder builderForValue) {
                copyOnWrite();
                ((AscentsResponse) instance).addAscents(index, builderForValue);
                return this;
            }

            public Builder addAllAscents(
                    Iterable<? extends Ascent> values) {
                copyOnWrite();
                ((AscentsResponse) instance).addAllAscents(values);
                return this;
            }

            /**
             * Clears only the ascents list and leaves stats as they are.
             */
            public Builder clearAscents() {
                copyOnWrite();
                ((AscentsResponse) instance).clearAscents();
                return this;
            }

            public Builder removeAscents(int index) {
                copyOnWrite();
                ((AscentsResponse) instance).removeAscents(index);
                return this;
            }

            @Override
            public List<GradeStat> getStatsList() {
                // Read-only for the same reason as getAscentsList: writes must go through the
                // methods below.
                return Collections.unmodifiableList(
                        instance.getStatsList());
            }

            @Override
            public int getStatsCount() {
                return instance.getStatsCount();
            }

            @Override
            public GradeStat getStats(int index) {
                return instance.getStats(index);
            }

            public Builder setStats(
                    int index, GradeStat value) {
                copyOnWrite();
                ((AscentsResponse) instance).setStats(index, value);
                return this;
            }

            public Builder setStats(
                    int index, GradeStat.Builder builderForValue) {
                copyOnWrite();
                ((AscentsResponse) instance).setStats(index, builderForValue);
                return this;
            }

            public Builder addStats(GradeStat value) {
                copyOnWrite();
                ((AscentsResponse) instance).addStats(value);
                return this;
            }

            public Builder addStats(
                    int index, GradeStat value) {
                copyOnWrite();
                ((AscentsResponse) instance).addStats(index, value);
                return this;
            }

            public Builder addStats(
                    GradeStat.Builder builderForValue) {
                copyOnWrite();
                ((AscentsResponse) instance).addStats(builderForValue);
                return this;
            }

            public Builder addStats(
                    int index, GradeStat.Builder builderForValue) {
                copyOnWrite();
                ((AscentsResponse) instance).addStats(index, builderForValue);
                return this;
            }

            public Builder addAllStats(
                    Iterable<? extends GradeStat> values) {
                copyOnWrite();
                ((AscentsResponse) instance).addAllStats(values);
                return this;
            }

            public Builder clearStats() {
                copyOnWrite();
                ((AscentsResponse) instance).clearStats();
                return this;
            }

            /**
             * An out-of-range index fails inside the list's remove, after the copy has already
             * been made.
             */
            public Builder removeStats(int index) {
                copyOnWrite();
                ((AscentsResponse) instance).removeStats(index);
                return this;
            }
        }
    }
}
