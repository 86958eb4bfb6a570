/*
 * Defines a filter message holding three repeated int lists (categories, seasons and features) and
 * two optional GradeDistribution sub-messages, one for sport climbing and one for bouldering, on
 * top of protobuf-lite. Reads go through Filter's public getters, which Builder also exposes.
 * Every change goes through a Builder method, which calls copyOnWrite and then the matching
 * private mutator on its wrapped Filter. Parsing runs through dynamicMethod's MERGE_FROM_STREAM
 * branch, which dispatches on wire tags into the fields, while writeTo and getSerializedSize walk
 * the same fields in ascending field-number order. One frozen DEFAULT_INSTANCE seeds builders and
 * parsers and stands in for unset sub-messages.
 */
package info.zenvarel.core.entities.maps;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a container for the message class, its builder and the shared read interface, so
 * it has a private constructor and no state.
 */
public final class FilterOuterClass {
    private FilterOuterClass() {
    }

    /**
     * The body is empty because this file declares no extensions, so passing a registry here adds
     * nothing to it.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Filter instances are only created by the static block, by NEW_MUTABLE_INSTANCE and through
     * Builder, because the constructor is private. The public API only reads fields, and all
     * mutators are private.
     */
    public static final class Filter extends GeneratedMessageLite<Filter, Filter.Builder> implements FilterOrBuilder {
        /**
         * The field numbers here match the tags used in writeTo and MERGE_FROM_STREAM. For
         * example, tag 8 is field 1 shifted left by three with varint wire type 0.
         */
        public static final int CATEGORIES_FIELD_NUMBER = 1;
        /**
         * Assigned once in the static block and frozen there. It is the prototype for every
         * parseFrom call and for newBuilder.
         */
        private static final Filter DEFAULT_INSTANCE;
        public static final int FEATURES_FIELD_NUMBER = 5;
        public static final int GRADES_BOULDERING_FIELD_NUMBER = 3;
        public static final int GRADES_SPORTCLIMBING_FIELD_NUMBER = 2;
        /**
         * Stays null until the first GET_PARSER request creates it. It is volatile so the
         * double-checked locking in dynamicMethod publishes a fully built parser to other threads.
         */
        private static volatile Parser<Filter> PARSER = null;
        public static final int SEASONS_FIELD_NUMBER = 4;
        /**
         * Only changed in the VISIT branch, where merges OR in the other message's bits. No getter
         * reads it.
         */
        private int bitField0_;
        /**
         * Starts as the shared empty immutable list. The first write replaces it with a private
         * mutable copy through ensureCategoriesIsMutable or the parse loop.
         */
        private Internal.IntList categories_ = emptyIntList();
        private Internal.IntList features_ = emptyIntList();
        /**
         * Null means the field is unset. hasGradesBouldering tests for null, and
         * getGradesBouldering substitutes the default instance.
         */
        private GradeDistributionOuterClass.GradeDistribution gradesBouldering_;
        private GradeDistributionOuterClass.GradeDistribution gradesSportclimbing_;
        private Internal.IntList seasons_ = emptyIntList();

        private Filter() {
        }

        /**
         * Returns the backing IntList itself rather than a copy. Once MAKE_IMMUTABLE has run,
         * callers cannot modify it.
         */
        public List<Integer> getCategoriesList() {
            return this.categories_;
        }

        public int getCategoriesCount() {
            return this.categories_.size();
        }

        public int getCategories(int index) {
            return this.categories_.getInt(index);
        }

        /**
         * Callers must pass an existing index. This is only reached through Builder.setCategories,
         * after copyOnWrite has given the builder its own instance.
         */
        private void setCategories(int index, int value) {
            ensureCategoriesIsMutable();
            this.categories_.setInt(index, value);
        }

        private void addCategories(int value) {
            ensureCategoriesIsMutable();
            this.categories_.addInt(value);
        }

        /**
         * ensureCategoriesIsMutable runs first, so the values are appended to a private copy
         * rather than to the shared empty list.
         */
        private void addAllCategories(Iterable<? extends Integer> values) {
            ensureCategoriesIsMutable();
            addAll(values, this.categories_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, so a list previously
         * returned by getCategoriesList keeps its elements.
         */
        private void clearCategories() {
            this.categories_ = emptyIntList();
        }

        /**
         * Copies at most once. After the first copy the list is modifiable and later calls do
         * nothing, until a clear or MAKE_IMMUTABLE puts an immutable list back.
         */
        private void ensureCategoriesIsMutable() {
            if (!this.categories_.isModifiable()) {
                this.categories_ = GeneratedMessageLite.mutableCopy(this.categories_);
            }
        }

        /**
         * Presence is tracked only by the reference being non-null. Setting the field to an empty
         * GradeDistribution still makes this return true.
         */
        public boolean hasGradesSportclimbing() {
            return this.gradesSportclimbing_ != null;
        }

        /**
         * Never returns null. When the field is unset it yields GradeDistribution's default
         * instance, so callers must use hasGradesSportclimbing to tell unset from empty.
         */
        public GradeDistributionOuterClass.GradeDistribution getGradesSportclimbing() {
            GradeDistributionOuterClass.GradeDistribution gradeDistribution = this.gradesSportclimbing_;
            return gradeDistribution == null ? GradeDistributionOuterClass.GradeDistribution.getDefaultInstance() : gradeDistribution;
        }

        /**
         * A null argument throws NullPointerException and leaves the field unchanged. Use
         * clearGradesSportclimbing to unset the field.
         */
        private void setGradesSportclimbing(GradeDistributionOuterClass.GradeDistribution value) {
            if (value != null) {
                this.gradesSportclimbing_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Stores the result of build() on the given builder, so later changes to that builder do
         * not reach this field.
         */
        private void setGradesSportclimbing(GradeDistributionOuterClass.GradeDistribution.Builder builderForValue) {
            this.gradesSportclimbing_ = builderForValue.build();
        }

        /**
         * If the field is unset, or holds the exact default instance, the value is stored as-is.
         * Otherwise a builder seeded from the current value merges in the argument and is built
         * with buildPartial, so set fields of value overwrite and repeated ones append.
         */
        private void mergeGradesSportclimbing(GradeDistributionOuterClass.GradeDistribution value) {
            GradeDistributionOuterClass.GradeDistribution gradeDistribution = this.gradesSportclimbing_;
            if (gradeDistribution == null || gradeDistribution == GradeDistributionOuterClass.GradeDistribution.getDefaultInstance()) {
                this.gradesSportclimbing_ = value;
            } else {
                this.gradesSportclimbing_ = GradeDistributionOuterClass.GradeDistribution.newBuilder(this.gradesSportclimbing_).mergeFrom(value).buildPartial();
            }
        }

        /**
         * Resetting to null makes hasGradesSportclimbing false and makes writeTo and
         * getSerializedSize skip field 2 entirely.
         */
        private void clearGradesSportclimbing() {
            this.gradesSportclimbing_ = null;
        }

        /**
         * Same null-based presence rule as the sport-climbing field, applied to field 3.
         */
        public boolean hasGradesBouldering() {
            return this.gradesBouldering_ != null;
        }

        /**
         * Falls back to the GradeDistribution default instance when unset, so the result is never
         * null.
         */
        public GradeDistributionOuterClass.GradeDistribution getGradesBouldering() {
            GradeDistributionOuterClass.GradeDistribution gradeDistribution = this.gradesBouldering_;
            return gradeDistribution == null ? GradeDistributionOuterClass.GradeDistribution.getDefaultInstance() : gradeDistribution;
        }

        /**
         * Rejects null with NullPointerException, as the sport-climbing setter does.
         */
        private void setGradesBouldering(GradeDistributionOuterClass.GradeDistribution value) {
            if (value != null) {
                this.gradesBouldering_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setGradesBouldering(GradeDistributionOuterClass.GradeDistribution.Builder builderForValue) {
            this.gradesBouldering_ = builderForValue.build();
        }

        /**
         * Merges the same way as mergeGradesSportclimbing. An unset or default current value is
         * replaced outright, and anything else is combined field by field.
         */
        private void mergeGradesBouldering(GradeDistributionOuterClass.GradeDistribution value) {
            GradeDistributionOuterClass.GradeDistribution gradeDistribution = this.gradesBouldering_;
            if (gradeDistribution == null || gradeDistribution == GradeDistributionOuterClass.GradeDistribution.getDefaultInstance()) {
                this.gradesBouldering_ = value;
            } else {
                this.gradesBouldering_ = GradeDistributionOuterClass.GradeDistribution.newBuilder(this.gradesBouldering_).mergeFrom(value).buildPartial();
            }
        }

        private void clearGradesBouldering() {
            this.gradesBouldering_ = null;
        }

        /**
         * Seasons follow the same copy-on-first-write list scheme as categories, under field
         * number 4.
         */
        public List<Integer> getSeasonsList() {
            return this.seasons_;
        }

        public int getSeasonsCount() {
            return this.seasons_.size();
        }

        public int getSeasons(int index) {
            return this.seasons_.getInt(index);
        }

        private void setSeasons(int index, int value) {
            ensureSeasonsIsMutable();
            this.seasons_.setInt(index, value);
        }

        private void addSeasons(int value) {
            ensureSeasonsIsMutable();
            this.seasons_.addInt(value);
        }

        private void addAllSeasons(Iterable<? extends Integer> values) {
            ensureSeasonsIsMutable();
            addAll(values, this.seasons_);
        }

        private void clearSeasons() {
            this.seasons_ = emptyIntList();
        }

        /**
         * Replaces an immutable list with a mutable copy only when needed, so repeated adds do not
         * copy again.
         */
        private void ensureSeasonsIsMutable() {
            if (!this.seasons_.isModifiable()) {
                this.seasons_ = GeneratedMessageLite.mutableCopy(this.seasons_);
            }
        }

        /**
         * Features follow the same list scheme under field number 5, and are serialized last.
         */
        public List<Integer> getFeaturesList() {
            return this.features_;
        }

        public int getFeaturesCount() {
            return this.features_.size();
        }

        public int getFeatures(int index) {
            return this.features_.getInt(index);
        }

        private void setFeatures(int index, int value) {
            ensureFeaturesIsMutable();
            this.features_.setInt(index, value);
        }

        private void addFeatures(int value) {
            ensureFeaturesIsMutable();
            this.features_.addInt(value);
        }

        private void addAllFeatures(Iterable<? extends Integer> values) {
            ensureFeaturesIsMutable();
            addAll(values, this.features_);
        }

        private void clearFeatures() {
            this.features_ = emptyIntList();
        }

        /**
         * Guards every features mutator. Without it, adding to the shared empty list or to a
         * frozen list would fail.
         */
        private void ensureFeaturesIsMutable() {
            if (!this.features_.isModifiable()) {
                this.features_ = GeneratedMessageLite.mutableCopy(this.features_);
            }
        }

        /**
         * Writes fields in order 1 to 5. Each repeated element gets its own tag through writeInt32
         * (unpacked form). An empty list writes no bytes, and a null sub-message is omitted.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The result is discarded. The call only computes and caches the serialized sizes of
            // this message and its sub-messages before any bytes are written.
            getSerializedSize();
            for (int i = 0; i < this.categories_.size(); i++) {
                output.writeInt32(1, this.categories_.getInt(i));
            }
            if (this.gradesSportclimbing_ != null) {
                output.writeMessage(2, getGradesSportclimbing());
            }
            if (this.gradesBouldering_ != null) {
                output.writeMessage(3, getGradesBouldering());
            }
            for (int i = 0; i < this.seasons_.size(); i++) {
                output.writeInt32(4, this.seasons_.getInt(i));
            }
            for (int i = 0; i < this.features_.size(); i++) {
                output.writeInt32(5, this.features_.getInt(i));
            }
        }

        /**
         * Computes the byte count once and caches it in memoizedSerializedSize, where -1 means not
         * yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // repeated fields are written unpacked, one tag byte per element
            int categoriesSize = 0;
            for (int i = 0; i < this.categories_.size(); i++) {
                categoriesSize += CodedOutputStream.computeInt32SizeNoTag(this.categories_.getInt(i));
            }
            // Worked example: categories [1, 300] take 1 + 2 varint bytes, plus 2 one-byte tags,
            // giving 5. A negative int32 such as -1 takes 10 varint bytes because it is
            // sign-extended to 64 bits.
            size = categoriesSize + getCategoriesList().size() * 1;
            if (this.gradesSportclimbing_ != null) {
                // computeMessageSize counts the tag, the length-prefix varint and the nested body,
                // so it matches what writeMessage emits in writeTo.
                size += CodedOutputStream.computeMessageSize(2, getGradesSportclimbing());
            }
            if (this.gradesBouldering_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getGradesBouldering());
            }
            int seasonsSize = 0;
            for (int i = 0; i < this.seasons_.size(); i++) {
                seasonsSize += CodedOutputStream.computeInt32SizeNoTag(this.seasons_.getInt(i));
            }
            // Field 4's tag also fits in a single byte, so the count of seasons is added once per
            // element.
            size += seasonsSize + getSeasonsList().size() * 1;
            int featuresSize = 0;
            for (int i = 0; i < this.features_.size(); i++) {
                featuresSize += CodedOutputStream.computeInt32SizeNoTag(this.features_.getInt(i));
            }
            size += featuresSize + getFeaturesList().size() * 1;
            // The next call returns this cached value immediately from the early return above.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
         * library fills a new instance through MERGE_FROM_STREAM. Malformed input raises
         * InvalidProtocolBufferException.
         */
        public static Filter parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Filter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Filter parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Filter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Filter parseFrom(InputStream input) throws IOException {
            return (Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Filter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then parses exactly that many bytes, so several
         * Filters can be read one after another from one stream.
         */
        public static Filter parseDelimitedFrom(InputStream input) throws IOException {
            return (Filter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Filter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Filter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Filter parseFrom(CodedInputStream input) throws IOException {
            return (Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Filter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default, so a builder begins with empty lists and both
         * sub-messages unset.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder. Its lists are appended to the empty ones and
         * its set sub-messages are copied, so the result equals the prototype.
         */
        public static Builder newBuilder(Filter prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Wraps one Filter in the inherited instance field. Each mutator calls copyOnWrite before
         * delegating to the Filter's private method, so a Filter produced earlier by this builder
         * is not changed by later calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Filter, Builder> implements FilterOrBuilder {
            private Builder() {
                super(Filter.DEFAULT_INSTANCE);
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public List<Integer> getCategoriesList() {
                return Collections.unmodifiableList(((Filter) this.instance).getCategoriesList());
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public int getCategoriesCount() {
                return ((Filter) this.instance).getCategoriesCount();
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public int getCategories(int index) {
                return ((Filter) this.instance).getCategories(index);
            }

            /**
             * The index must already exist in the list. This method replaces an element and does
             * not grow the list.
             */
            public Builder setCategories(int index, int value) {
                copyOnWrite();
                ((Filter) this.instance).setCategories(index, value);
                return this;
            }

            public Builder addCategories(int value) {
                copyOnWrite();
                ((Filter) this.instance).addCategories(value);
                return this;
            }

            /**
             * Appends all values in the iterable's order. Duplicates are kept, because the list
             * does no de-duplication.
             */
            public Builder addAllCategories(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((Filter) this.instance).addAllCategories(values);
                return this;
            }

            /**
             * After this the instance holds the shared empty list again, and the next add makes a
             * fresh copy.
             */
            public Builder clearCategories() {
                copyOnWrite();
                ((Filter) this.instance).clearCategories();
                return this;
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public boolean hasGradesSportclimbing() {
                return ((Filter) this.instance).hasGradesSportclimbing();
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public GradeDistributionOuterClass.GradeDistribution getGradesSportclimbing() {
                return ((Filter) this.instance).getGradesSportclimbing();
            }

            /**
             * Passing null throws NullPointerException from the Filter's private setter, after
             * copyOnWrite has already run.
             */
            public Builder setGradesSportclimbing(GradeDistributionOuterClass.GradeDistribution value) {
                copyOnWrite();
                ((Filter) this.instance).setGradesSportclimbing(value);
                return this;
            }

            public Builder setGradesSportclimbing(GradeDistributionOuterClass.GradeDistribution.Builder builderForValue) {
                copyOnWrite();
                ((Filter) this.instance).setGradesSportclimbing(builderForValue);
                return this;
            }

            /**
             * Delegates to the Filter's merge rule, which takes the value as-is when nothing is
             * set yet.
             */
            public Builder mergeGradesSportclimbing(GradeDistributionOuterClass.GradeDistribution value) {
                copyOnWrite();
                ((Filter) this.instance).mergeGradesSportclimbing(value);
                return this;
            }

            /**
             * Unsets field 2 so it is left out of the serialized output.
             */
            public Builder clearGradesSportclimbing() {
                copyOnWrite();
                ((Filter) this.instance).clearGradesSportclimbing();
                return this;
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public boolean hasGradesBouldering() {
                return ((Filter) this.instance).hasGradesBouldering();
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public GradeDistributionOuterClass.GradeDistribution getGradesBouldering() {
                return ((Filter) this.instance).getGradesBouldering();
            }

            /**
             * Null is rejected, as in the sport-climbing setter. Use clearGradesBouldering to
             * unset the field.
             */
            public Builder setGradesBouldering(GradeDistributionOuterClass.GradeDistribution value) {
                copyOnWrite();
                ((Filter) this.instance).setGradesBouldering(value);
                return this;
            }

            public Builder setGradesBouldering(GradeDistributionOuterClass.GradeDistribution.Builder builderForValue) {
                copyOnWrite();
                ((Filter) this.instance).setGradesBouldering(builderForValue);
                return this;
            }

            /**
             * Combines with any bouldering distribution already present rather than replacing it.
             */
            public Builder mergeGradesBouldering(GradeDistributionOuterClass.GradeDistribution value) {
                copyOnWrite();
                ((Filter) this.instance).mergeGradesBouldering(value);
                return this;
            }

            public Builder clearGradesBouldering() {
                copyOnWrite();
                ((Filter) this.instance).clearGradesBouldering();
                return this;
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public List<Integer> getSeasonsList() {
                // A read-only wrapper over the wrapped instance's seasons list.
                return Collections.unmodifiableList(((Filter) this.instance).getSeasonsList());
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public int getSeasonsCount() {
                return ((Filter) this.instance).getSeasonsCount();
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public int getSeasons(int index) {
                return ((Filter) this.instance).getSeasons(index);
            }

            /**
             * Replaces an existing element. The index must be below getSeasonsCount.
             */
            public Builder setSeasons(int index, int value) {
                copyOnWrite();
                ((Filter) this.instance).setSeasons(index, value);
                return this;
            }

            public Builder addSeasons(int value) {
                copyOnWrite();
                ((Filter) this.instance).addSeasons(value);
                return this;
            }

            public Builder addAllSeasons(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((Filter) this.instance).addAllSeasons(values);
                return this;
            }

            public Builder clearSeasons() {
                copyOnWrite();
                ((Filter) this.instance).clearSeasons();
                return this;
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public List<Integer> getFeaturesList() {
                // A read-only view; changes go through addFeatures, setFeatures or clearFeatures.
                return Collections.unmodifiableList(((Filter) this.instance).getFeaturesList());
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public int getFeaturesCount() {
                return ((Filter) this.instance).getFeaturesCount();
            }

            @Override // info.zenvarel.core.entities.maps.FilterOuterClass.FilterOrBuilder
            public int getFeatures(int index) {
                return ((Filter) this.instance).getFeatures(index);
            }

            public Builder setFeatures(int index, int value) {
                copyOnWrite();
                ((Filter) this.instance).setFeatures(index, value);
                return this;
            }

            public Builder addFeatures(int value) {
                copyOnWrite();
                ((Filter) this.instance).addFeatures(value);
                return this;
            }

            /**
             * Appends in iteration order after any existing features.
             */
            public Builder addAllFeatures(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((Filter) this.instance).addAllFeatures(values);
                return this;
            }

            public Builder clearFeatures() {
                copyOnWrite();
                ((Filter) this.instance).clearFeatures();
                return this;
            }
        }

        /**
         * The single entry point the protobuf-lite runtime calls to create instances and builders,
         * freeze lists, supply the parser, merge and parse. Any other request throws
         * UnsupportedOperationException.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // A fresh instance has empty shared lists and null sub-messages, ready to be
                    // filled by parsing or merging.
                    return new Filter();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                // Freezes only the three lists. The sub-message references are not touched here.
                case MAKE_IMMUTABLE:
                    this.categories_.makeImmutable();
                    this.seasons_.makeImmutable();
                    this.features_.makeImmutable();
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking: the unsynchronized read covers the common case, and the
                // second read inside the lock stops two threads from each installing a parser.
                case GET_PARSER: {
                    Parser<Filter> parser = PARSER;
                    if (parser == null) {
                        synchronized (Filter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                // The visitor decides how each field combines with the other message's field. With
                // MergeFromVisitor, lists are appended and sub-messages are merged.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Filter other = (Filter) arg1;
                    this.categories_ = visitor.visitIntList(this.categories_, other.categories_);
                    this.gradesSportclimbing_ = visitor.visitMessage(this.gradesSportclimbing_, other.gradesSportclimbing_);
                    this.gradesBouldering_ = visitor.visitMessage(this.gradesBouldering_, other.gradesBouldering_);
                    this.seasons_ = visitor.visitIntList(this.seasons_, other.seasons_);
                    this.features_ = visitor.visitIntList(this.features_, other.features_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until tag 0 (end of input) or until skipField returns false. Each
                // recognised tag appends to a list or fills a sub-message on this instance.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with varint wire type (1 << 3 | 0): a single
                                // unpacked element.
                                if (!this.categories_.isModifiable()) {
                                    this.categories_ = GeneratedMessageLite.mutableCopy(this.categories_);
                                }
                                this.categories_.addInt(input.readInt32());
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with length-delimited wire type, the packed
                                // form. pushLimit confines reads to the packed bytes, and popLimit
                                // restores the outer limit afterwards.
                                int length = input.pushLimit(input.readRawVarint32());
                                // The list is only copied when the packed block has bytes, so an
                                // empty packed block leaves the shared empty list in place.
                                if (!this.categories_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.categories_ = GeneratedMessageLite.mutableCopy(this.categories_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.categories_.addInt(input.readInt32());
                                }
                                input.popLimit(length);
                            } else if (tag == 18) {
                                // Tag 18 is field 2 as a length-delimited message. If the field
                                // already holds a value, it is put into a builder so a second
                                // occurrence merges into the first instead of replacing it.
                                GradeDistributionOuterClass.GradeDistribution.Builder subBuilder = null;
                                GradeDistributionOuterClass.GradeDistribution gradeDistribution = this.gradesSportclimbing_;
                                if (gradeDistribution != null) {
                                    subBuilder = (GradeDistributionOuterClass.GradeDistribution.Builder) gradeDistribution.toBuilder();
                                }
                                this.gradesSportclimbing_ = input.readMessage(GradeDistributionOuterClass.GradeDistribution.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.gradesSportclimbing_);
                                    this.gradesSportclimbing_ = (GradeDistributionOuterClass.GradeDistribution) subBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                // Tag 26 is field 3 and follows the same read-then-merge steps for
                                // the bouldering distribution.
                                GradeDistributionOuterClass.GradeDistribution.Builder subBuilder2 = null;
                                GradeDistributionOuterClass.GradeDistribution gradeDistribution2 = this.gradesBouldering_;
                                if (gradeDistribution2 != null) {
                                    subBuilder2 = (GradeDistributionOuterClass.GradeDistribution.Builder) gradeDistribution2.toBuilder();
                                }
                                this.gradesBouldering_ = input.readMessage(GradeDistributionOuterClass.GradeDistribution.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.gradesBouldering_);
                                    this.gradesBouldering_ = (GradeDistributionOuterClass.GradeDistribution) subBuilder2.buildPartial();
                                }
                            } else if (tag == 32) {
                                // Tag 32 is an unpacked seasons element. Tag 34 below is the
                                // packed form and is handled like the packed categories block.
                                if (!this.seasons_.isModifiable()) {
                                    this.seasons_ = GeneratedMessageLite.mutableCopy(this.seasons_);
                                }
                                this.seasons_.addInt(input.readInt32());
                            } else if (tag == 34) {
                                int length2 = input.pushLimit(input.readRawVarint32());
                                if (!this.seasons_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.seasons_ = GeneratedMessageLite.mutableCopy(this.seasons_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.seasons_.addInt(input.readInt32());
                                }
                                input.popLimit(length2);
                            } else if (tag == 40) {
                                // Tags 40 and 42 are the unpacked and packed forms of field 5,
                                // features.
                                if (!this.features_.isModifiable()) {
                                    this.features_ = GeneratedMessageLite.mutableCopy(this.features_);
                                }
                                this.features_.addInt(input.readInt32());
                            } else if (tag == 42) {
                                int length3 = input.pushLimit(input.readRawVarint32());
                                if (!this.features_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.features_ = GeneratedMessageLite.mutableCopy(this.features_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.features_.addInt(input.readInt32());
                                }
                                input.popLimit(length3);
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled Filter as the unfinished message and
                            // rethrows unchecked, because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are turned into InvalidProtocolBufferException
                            // with the same message and the partly filled Filter, then rethrown
                            // unchecked.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only after MERGE_FROM_STREAM. The parsed data is in this instance, not in
            // the returned default.
            return DEFAULT_INSTANCE;
        }

        static {
            // Creates the default once at class load and freezes its lists. It has empty lists and
            // no sub-messages, so its serialized size is 0.
            Filter filter = new Filter();
            DEFAULT_INSTANCE = filter;
            filter.makeImmutable();
        }

        public static Filter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same lazily created parser that GET_PARSER builds, so each call shares one
         * parser.
         */
        public static Parser<Filter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * The read-only surface shared by Filter and Builder, so code can read fields from either
     * without knowing which one it holds.
     */
    public interface FilterOrBuilder extends MessageLiteOrBuilder {
        int getCategories(int i);

        int getCategoriesCount();

        List<Integer> getCategoriesList();

        int getFeatures(int i);

        int getFeaturesCount();

        List<Integer> getFeaturesList();

        GradeDistributionOuterClass.GradeDistribution getGradesBouldering();

        GradeDistributionOuterClass.GradeDistribution getGradesSportclimbing();

        int getSeasons(int i);

        int getSeasonsCount();

        List<Integer> getSeasonsList();

        boolean hasGradesBouldering();

        boolean hasGradesSportclimbing();
    }
}
