/*
 * Defines a protocol-buffer lite message that holds two repeated sub-message lists: grades under
 * field 1 and grouping rules under field 2. It also defines a Builder and a read-only view
 * interface that both the message and the Builder implement. Data arrives in one of two ways.
 * Parsing goes through the stream-merge branch of dynamicMethod, which appends each decoded
 * element to the matching list. The Builder's mutators each call copyOnWrite first and then
 * delegate to a private mutator on the wrapped message. Each list starts as the shared empty list
 * and is copied into a modifiable list on its first write; makeImmutable freezes both lists, which
 * makes the default instance read-only. Serialization walks the grades and then the grouping
 * rules, and the encoded size is cached after it is first computed.
 */
package info.zenvarel.core.entities.grades;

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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Serves only as a holder for the nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class GradesResponseOuterClass {
    private GradesResponseOuterClass() {
    }

    /**
     * Does nothing because the message declares no extensions, but callers can still call it while
     * assembling a registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class GradesResponse extends GeneratedMessageLite<GradesResponse, GradesResponse.Builder> implements GradesResponseOrBuilder {
        /**
         * Wire field numbers. Combined with wire type 2 (length-delimited), they give the tags 10
         * and 18 that the stream-merge branch matches.
         */
        public static final int GRADES_FIELD_NUMBER = 1;
        public static final int GROUPING_RULES_FIELD_NUMBER = 2;
        /**
         * Shared empty message, frozen in the static initializer. Every newBuilder, parse overload
         * and parser lookup starts from it.
         */
        private static final GradesResponse DEFAULT_INSTANCE;
        /**
         * Created lazily in the GET_PARSER branch. It is volatile so that the double-checked
         * locking there hands other threads a fully constructed parser.
         */
        private static volatile Parser<GradesResponse> PARSER;
        /**
         * Starts as the shared unmodifiable empty list, so every write must first make a
         * modifiable copy through ensureGradesIsMutable or the inline check in the parser.
         */
        private Internal.ProtobufList<GradeOuterClass.Grade> grades_ = emptyProtobufList();
        private Internal.ProtobufList<GroupingRuleOuterClass.GroupingRule> groupingRules_ = emptyProtobufList();

        private GradesResponse() {
        }

        /**
         * Appends the iterable's elements in iteration order after the list has been made
         * modifiable.
         */
        private void addAllGrades(Iterable<? extends GradeOuterClass.Grade> iterable) {
            ensureGradesIsMutable();
            AbstractMessageLite.addAll(iterable, this.grades_);
        }

        private void addAllGroupingRules(Iterable<? extends GroupingRuleOuterClass.GroupingRule> iterable) {
            ensureGroupingRulesIsMutable();
            AbstractMessageLite.addAll(iterable, this.groupingRules_);
        }

        /**
         * Rejects null before the list is copied or changed, so a null argument leaves the message
         * exactly as it was.
         */
        private void addGrades(GradeOuterClass.Grade grade) {
            Objects.requireNonNull(grade);
            ensureGradesIsMutable();
            this.grades_.add(grade);
        }

        /**
         * Inserts at index i and shifts later elements up. i must lie in 0..size, otherwise the
         * list throws.
         */
        private void addGrades(int i, GradeOuterClass.Grade grade) {
            Objects.requireNonNull(grade);
            ensureGradesIsMutable();
            this.grades_.add(i, grade);
        }

        /**
         * Builds the given builder at call time, so later edits to that builder do not reach this
         * list.
         */
        private void addGrades(GradeOuterClass.Grade.Builder builder) {
            ensureGradesIsMutable();
            this.grades_.add(builder.build());
        }

        private void addGrades(int i, GradeOuterClass.Grade.Builder builder) {
            ensureGradesIsMutable();
            this.grades_.add(i, builder.build());
        }

        /**
         * Same null rule and append order as addGrades, applied to the grouping-rule list.
         */
        private void addGroupingRules(GroupingRuleOuterClass.GroupingRule groupingRule) {
            Objects.requireNonNull(groupingRule);
            ensureGroupingRulesIsMutable();
            this.groupingRules_.add(groupingRule);
        }

        private void addGroupingRules(int i, GroupingRuleOuterClass.GroupingRule groupingRule) {
            Objects.requireNonNull(groupingRule);
            ensureGroupingRulesIsMutable();
            this.groupingRules_.add(i, groupingRule);
        }

        /**
         * The builder is built at the moment of the call; later changes to it are not seen here.
         */
        private void addGroupingRules(GroupingRuleOuterClass.GroupingRule.Builder builder) {
            ensureGroupingRulesIsMutable();
            this.groupingRules_.add(builder.build());
        }

        private void addGroupingRules(int i, GroupingRuleOuterClass.GroupingRule.Builder builder) {
            ensureGroupingRulesIsMutable();
            this.groupingRules_.add(i, builder.build());
        }

        /**
         * Swaps in the shared empty list instead of clearing in place. This needs no modifiable
         * copy and leaves the old list object untouched.
         */
        private void clearGrades() {
            this.grades_ = emptyProtobufList();
        }

        private void clearGroupingRules() {
            this.groupingRules_ = emptyProtobufList();
        }

        /**
         * Copy-on-write guard. An unmodifiable list, whether the shared empty one or one frozen by
         * makeImmutable, is replaced by a modifiable copy with the same elements before any add,
         * set or remove.
         */
        private void ensureGradesIsMutable() {
            if (!this.grades_.isModifiable()) {
                this.grades_ = GeneratedMessageLite.mutableCopy(this.grades_);
            }
        }

        /**
         * Same copy-on-write guard, applied to the grouping-rule list.
         */
        private void ensureGroupingRulesIsMutable() {
            if (!this.groupingRules_.isModifiable()) {
                this.groupingRules_ = GeneratedMessageLite.mutableCopy(this.groupingRules_);
            }
        }

        public static GradesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every new builder starts from the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges the given message in, so the builder begins with that
         * message's grades and grouping rules.
         */
        public static Builder newBuilder(GradesResponse gradesResponse) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(gradesResponse);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static GradesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GradesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Like every parseFrom overload, this delegates to the library with DEFAULT_INSTANCE as
         * the prototype. Malformed input surfaces as InvalidProtocolBufferException.
         */
        public static GradesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GradesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GradesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GradesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GradesResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GradesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GradesResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GradesResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Returns the same lazily created parser that the GET_PARSER branch builds.
         */
        public static Parser<GradesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The index must lie in 0..size-1, otherwise the underlying list throws.
         */
        private void removeGrades(int i) {
            ensureGradesIsMutable();
            this.grades_.remove(i);
        }

        private void removeGroupingRules(int i) {
            ensureGroupingRulesIsMutable();
            this.groupingRules_.remove(i);
        }

        /**
         * Replaces the element at i. A null argument is rejected before the list is copied.
         */
        private void setGrades(int i, GradeOuterClass.Grade grade) {
            Objects.requireNonNull(grade);
            ensureGradesIsMutable();
            this.grades_.set(i, grade);
        }

        private void setGrades(int i, GradeOuterClass.Grade.Builder builder) {
            ensureGradesIsMutable();
            this.grades_.set(i, builder.build());
        }

        /**
         * Same null rule and index range as setGrades, applied to the grouping-rule list.
         */
        private void setGroupingRules(int i, GroupingRuleOuterClass.GroupingRule groupingRule) {
            Objects.requireNonNull(groupingRule);
            ensureGroupingRulesIsMutable();
            this.groupingRules_.set(i, groupingRule);
        }

        private void setGroupingRules(int i, GroupingRuleOuterClass.GroupingRule.Builder builder) {
            ensureGroupingRulesIsMutable();
            this.groupingRules_.set(i, builder.build());
        }

        /**
         * The library calls this single entry point to create instances, freeze, merge, parse and
         * look up the parser; the MethodToInvoke value selects the branch.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GradesResponse();
                // There are no required fields to check, so this branch returns a non-null value
                // unconditionally.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes both lists. The static initializer runs this on the default instance,
                // and afterwards any mutator must copy before writing.
                case MAKE_IMMUTABLE:
                    this.grades_.makeImmutable();
                    this.groupingRules_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merge step: visitList combines each list of this message with the matching list
                // of the other message, so the other message's elements end up after this
                // message's own.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    GradesResponse gradesResponse = (GradesResponse) arg1;
                    this.grades_ = visitor.visitList(this.grades_, gradesResponse.grades_);
                    this.groupingRules_ = visitor.visitList(this.groupingRules_, gradesResponse.groupingRules_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tag by tag until the input ends. A tag packs (field << 3) | wireType, so
                // 10 = (1 << 3) | 2 is a length-delimited field 1 and 18 = (2 << 3) | 2 is field
                // 2.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // A zero tag marks the end of the input.
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // Inline version of ensureGradesIsMutable, run before each element
                                // is appended, so repeated field-1 entries accumulate in arrival
                                // order.
                                if (!this.grades_.isModifiable()) {
                                    this.grades_ = GeneratedMessageLite.mutableCopy(this.grades_);
                                }
                                this.grades_.add(codedInputStream.readMessage(GradeOuterClass.Grade.parser(), extensionRegistryLite));
                            } else if (readTag == 18) {
                                // The grouping-rule list gets the same copy-on-write check before
                                // each field-2 element.
                                if (!this.groupingRules_.isModifiable()) {
                                    this.groupingRules_ = GeneratedMessageLite.mutableCopy(this.groupingRules_);
                                }
                                this.groupingRules_.add(codedInputStream.readMessage(GroupingRuleOuterClass.GroupingRule.parser(), extensionRegistryLite));
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch and reaches the shared return of DEFAULT_INSTANCE.
                    break;
                // Handled by the shared return after the switch.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking. The unsynchronized check skips the lock once the
                    // parser exists, and the second check inside the lock stops two racing threads
                    // from each creating one.
                    if (PARSER == null) {
                        synchronized (GradesResponse.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // The message does not handle any other MethodToInvoke value.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public GradeOuterClass.Grade getGrades(int i) {
            return this.grades_.get(i);
        }

        @Override
        public int getGradesCount() {
            return this.grades_.size();
        }

        /**
         * Returns the internal list itself, not a copy. Once makeImmutable has run on it, callers
         * cannot change it through this reference.
         */
        @Override
        public List<GradeOuterClass.Grade> getGradesList() {
            return this.grades_;
        }

        /**
         * Returns the same element as getGrades; the OrBuilder type only widens the return type.
         */
        public GradeOuterClass.GradeOrBuilder getGradesOrBuilder(int i) {
            return this.grades_.get(i);
        }

        public List<? extends GradeOuterClass.GradeOrBuilder> getGradesOrBuilderList() {
            return this.grades_;
        }

        @Override
        public GroupingRuleOuterClass.GroupingRule getGroupingRules(int i) {
            return this.groupingRules_.get(i);
        }

        @Override
        public int getGroupingRulesCount() {
            return this.groupingRules_.size();
        }

        @Override
        public List<GroupingRuleOuterClass.GroupingRule> getGroupingRulesList() {
            return this.groupingRules_;
        }

        public GroupingRuleOuterClass.GroupingRuleOrBuilder getGroupingRulesOrBuilder(int i) {
            return this.groupingRules_.get(i);
        }

        public List<? extends GroupingRuleOuterClass.GroupingRuleOrBuilder> getGroupingRulesOrBuilderList() {
            return this.groupingRules_;
        }

        /**
         * memoizedSerializedSize is the library's cache and holds -1 until the size is first
         * computed. Later calls return the cached value, so the lists must not change after the
         * first call.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // Each element costs tag, length and body bytes. For example, one grade whose body is
            // 5 bytes adds 7: one tag byte for field 1, one length byte, then the 5 bytes.
            for (int i = 0; i < this.grades_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.grades_.get(i));
            }
            for (int i = 0; i < this.groupingRules_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.groupingRules_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes all grades and then all grouping rules, with the same field numbers and order
         * that getSerializedSize counts, so the output length matches the cached size.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.grades_.size(); i++) {
                codedOutputStream.writeMessage(1, this.grades_.get(i));
            }
            for (int i = 0; i < this.groupingRules_.size(); i++) {
                codedOutputStream.writeMessage(2, this.groupingRules_.get(i));
            }
        }

        static {
            // Creates the default instance once and assigns it before freezing it. makeImmutable
            // then locks both lists, so the shared instance cannot be changed through its
            // mutators.
            GradesResponse gradesResponse = new GradesResponse();
            DEFAULT_INSTANCE = gradesResponse;
            gradesResponse.makeImmutable();
        }

        /**
         * Mutable builder that wraps a GradesResponse instance held by the library base class.
         * Each mutator calls copyOnWrite first, so edits never reach the shared default instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GradesResponse, Builder> implements GradesResponseOrBuilder {
            /**
             * Starts out wrapping the shared default instance; the first copyOnWrite swaps it for
             * a private copy.
             */
            private Builder() {
                super(GradesResponse.DEFAULT_INSTANCE);
            }

            /**
             * Each mutator returns this builder so calls can be chained; null and index rules are
             * those of the message's private mutator it calls.
             */
            public Builder addAllGrades(Iterable<? extends GradeOuterClass.Grade> iterable) {
                copyOnWrite();
                ((GradesResponse) this.instance).addAllGrades(iterable);
                return this;
            }

            public Builder addAllGroupingRules(Iterable<? extends GroupingRuleOuterClass.GroupingRule> iterable) {
                copyOnWrite();
                ((GradesResponse) this.instance).addAllGroupingRules(iterable);
                return this;
            }

            public Builder addGrades(int i, GradeOuterClass.Grade grade) {
                copyOnWrite();
                ((GradesResponse) this.instance).addGrades(i, grade);
                return this;
            }

            public Builder addGrades(GradeOuterClass.Grade grade) {
                copyOnWrite();
                ((GradesResponse) this.instance).addGrades(grade);
                return this;
            }

            public Builder addGroupingRules(int i, GroupingRuleOuterClass.GroupingRule groupingRule) {
                copyOnWrite();
                ((GradesResponse) this.instance).addGroupingRules(i, groupingRule);
                return this;
            }

            public Builder addGroupingRules(GroupingRuleOuterClass.GroupingRule groupingRule) {
                copyOnWrite();
                ((GradesResponse) this.instance).addGroupingRules(groupingRule);
                return this;
            }

            /**
             * Clearing also goes through copyOnWrite, so a previously shared instance keeps its
             * grades.
             */
            public Builder clearGrades() {
                copyOnWrite();
                ((GradesResponse) this.instance).clearGrades();
                return this;
            }

            public Builder clearGroupingRules() {
                copyOnWrite();
                ((GradesResponse) this.instance).clearGroupingRules();
                return this;
            }

            @Override
            public GradeOuterClass.Grade getGrades(int i) {
                return ((GradesResponse) this.instance).getGrades(i);
            }

            @Override
            public int getGradesCount() {
                return ((GradesResponse) this.instance).getGradesCount();
            }

            /**
             * Wraps the live list read-only, because the builder's instance list may still be
             * modifiable.
             */
            @Override
            public List<GradeOuterClass.Grade> getGradesList() {
                return Collections.unmodifiableList(((GradesResponse) this.instance).getGradesList());
            }

            @Override
            public GroupingRuleOuterClass.GroupingRule getGroupingRules(int i) {
                return ((GradesResponse) this.instance).getGroupingRules(i);
            }

            @Override
            public int getGroupingRulesCount() {
                return ((GradesResponse) this.instance).getGroupingRulesCount();
            }

            @Override
            public List<GroupingRuleOuterClass.GroupingRule> getGroupingRulesList() {
                // Read-only wrapper for the same reason as getGradesList; the view reflects later
                // builder edits.
                return Collections.unmodifiableList(((GradesResponse) this.instance).getGroupingRulesList());
            }

            public Builder removeGrades(int i) {
                copyOnWrite();
                ((GradesResponse) this.instance).removeGrades(i);
                return this;
            }

            public Builder removeGroupingRules(int i) {
                copyOnWrite();
                ((GradesResponse) this.instance).removeGroupingRules(i);
                return this;
            }

            public Builder setGrades(int i, GradeOuterClass.Grade grade) {
                copyOnWrite();
                ((GradesResponse) this.instance).setGrades(i, grade);
                return this;
            }

            public Builder setGroupingRules(int i, GroupingRuleOuterClass.GroupingRule groupingRule) {
                copyOnWrite();
                ((GradesResponse) this.instance).setGroupingRules(i, groupingRule);
                return this;
            }

            /**
             * Builds the passed builder at call time, like the message's other builder-taking
             * overloads.
             */
            public Builder addGrades(int i, GradeOuterClass.Grade.Builder gradeBuilder) {
                copyOnWrite();
                ((GradesResponse) this.instance).addGrades(i, gradeBuilder);
                return this;
            }

            public Builder addGrades(GradeOuterClass.Grade.Builder gradeBuilder) {
                copyOnWrite();
                ((GradesResponse) this.instance).addGrades(gradeBuilder);
                return this;
            }

            public Builder addGroupingRules(int i, GroupingRuleOuterClass.GroupingRule.Builder builder) {
                copyOnWrite();
                ((GradesResponse) this.instance).addGroupingRules(i, builder);
                return this;
            }

            public Builder addGroupingRules(GroupingRuleOuterClass.GroupingRule.Builder builder) {
                copyOnWrite();
                ((GradesResponse) this.instance).addGroupingRules(builder);
                return this;
            }

            /**
             * Replaces the element at i with the built result; i must lie in 0..size-1.
             */
            public Builder setGrades(int i, GradeOuterClass.Grade.Builder gradeBuilder) {
                copyOnWrite();
                ((GradesResponse) this.instance).setGrades(i, gradeBuilder);
                return this;
            }

            public Builder setGroupingRules(int i, GroupingRuleOuterClass.GroupingRule.Builder builder) {
                copyOnWrite();
                ((GradesResponse) this.instance).setGroupingRules(i, builder);
                return this;
            }
        }
    }

    /**
     * Read view that the message and its Builder share, so code can read either one without
     * knowing which it holds.
     */
    public interface GradesResponseOrBuilder extends MessageLiteOrBuilder {
        GradeOuterClass.Grade getGrades(int i);

        int getGradesCount();

        List<GradeOuterClass.Grade> getGradesList();

        GroupingRuleOuterClass.GroupingRule getGroupingRules(int i);

        int getGroupingRulesCount();

        List<GroupingRuleOuterClass.GroupingRule> getGroupingRulesList();
    }
}
