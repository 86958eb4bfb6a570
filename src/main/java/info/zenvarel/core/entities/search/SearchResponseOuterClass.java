/*
 * Defines the SearchResponse protocol buffer message, an immutable value holding two repeated
 * sub-message lists: suggestions of SearchResultItem on field 1 and sections of
 * SearchResponseSection on field 2. Bytes come in through the static parse methods, which hand
 * DEFAULT_INSTANCE to the library as a template and end in the MERGE_FROM_STREAM branch of
 * dynamicMethod. Values can also come from Builder, whose setters call copyOnWrite and then the
 * message's private mutators. Bytes go out through getSerializedSize and writeTo, which walk both
 * lists in the same order. Every mutation path first swaps an unmodifiable list for a mutable
 * copy, so the frozen default instance is never edited in place.
 */
package info.zenvarel.core.entities.search;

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

import info.zenvarel.core.entities.search.SearchResponseSectionOuterClass.SearchResponseSection;
import info.zenvarel.core.entities.search.SearchResponseSectionOuterClass.SearchResponseSectionOrBuilder;
import info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem;
import info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItemOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Only a holder for the nested message type and its read interface; the private constructor keeps
 * it from being instantiated.
 */
public final class SearchResponseOuterClass {
    private SearchResponseOuterClass() {
    }

    /**
     * Nothing here declares an extension, so there is nothing to add to the registry and the body
     * is empty.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class SearchResponse extends GeneratedMessageLite<SearchResponse, SearchResponse.Builder> implements SearchResponseOrBuilder {
        /**
         * Field numbers used both for output and, shifted left by three and combined with wire
         * type 2, as the tags 10 and 18 matched while parsing.
         */
        public static final int SUGGESTIONS_FIELD_NUMBER = 1;
        public static final int SECTIONS_FIELD_NUMBER = 2;
        /**
         * Shared empty template, set once in the static block and then made immutable; every parse
         * method, newBuilder and parser() start from it.
         */
        private static final SearchResponse DEFAULT_INSTANCE;
        /**
         * Built lazily under a lock in the GET_PARSER case; volatile lets a thread that skips the
         * lock still see a fully constructed parser.
         */
        private static volatile Parser<SearchResponse> PARSER;
        /**
         * Each list starts as the shared empty list and is replaced by a mutable copy before any
         * change, never edited while unmodifiable.
         */
        private Internal.ProtobufList<SearchResultItem> suggestions_;
        private Internal.ProtobufList<SearchResponseSection> sections_;

        private SearchResponse() {
            this.suggestions_ = GeneratedMessageLite.emptyProtobufList();
            this.sections_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static SearchResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SearchResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype into it, so the builder begins
         * with the prototype's lists.
         */
        public static Builder newBuilder(SearchResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages be read back to back from one stream.
         */
        public static SearchResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (SearchResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SearchResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The non-delimited parseFrom overloads consume the whole input as one message and report
         * malformed bytes as InvalidProtocolBufferException.
         */
        public static SearchResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SearchResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchResponse parseFrom(CodedInputStream input) throws IOException {
            return (SearchResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResponse parseFrom(InputStream input) throws IOException {
            return (SearchResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SearchResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SearchResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SearchResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SearchResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SearchResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Single dispatcher the library calls for construction, freezing, merging, parsing and
         * parser lookup; cases that break fall through to the final return of DEFAULT_INSTANCE.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SearchResponse();
                // There is no required field to check, so this case never returns null, which the
                // library reads as the message always being initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes both lists so that later mutators must copy them first.
                case MAKE_IMMUTABLE:
                    this.suggestions_.makeImmutable();
                    this.sections_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Lets the library's visitor combine each list with the other message's list,
                // which is how merging two messages is carried out.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SearchResponse other = (SearchResponse) arg1;
                    this.suggestions_ = visitor.visitList(this.suggestions_, other.suggestions_);
                    this.sections_ = visitor.visitList(this.sections_, other.sections_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 means the input has ended, which stops the loop.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // A new instance holds the shared unmodifiable empty list, so the
                                // first add in a parse must replace it with a mutable copy.
                                if (!this.suggestions_.isModifiable()) {
                                    this.suggestions_ = GeneratedMessageLite.mutableCopy(this.suggestions_);
                                }
                                this.suggestions_.add((SearchResultItem) input.readMessage(SearchResultItem.parser(), extensionRegistry));
                            } else if (tag == 18) {
                                if (!this.sections_.isModifiable()) {
                                    this.sections_ = GeneratedMessageLite.mutableCopy(this.sections_);
                                }
                                this.sections_.add((SearchResponseSection) input.readMessage(SearchResponseSection.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception so a caller
                            // can inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are turned into InvalidProtocolBufferException so
                            // callers see one exception type, again carrying the partial message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                // Falls through to the final return, which supplies DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the outer test avoids the lock once the parser
                    // exists, and the inner test stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (SearchResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Sums, for every element, one tag byte plus a varint length plus the element's own size;
         * for example one 20-byte suggestion and one 200-byte section give (1+1+20)+(1+2+200) =
         * 225. The result is cached in memoizedSerializedSize, with -1 meaning not yet computed.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.suggestions_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.suggestions_.get(i));
            }
            for (int i2 = 0; i2 < this.sections_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.sections_.get(i2));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Writes all suggestions, then all sections, in list order; this must visit the same
         * elements as getSerializedSize, since length prefixes rely on those sizes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.suggestions_.size(); i++) {
                output.writeMessage(1, this.suggestions_.get(i));
            }
            for (int i2 = 0; i2 < this.sections_.size(); i2++) {
                output.writeMessage(2, this.sections_.get(i2));
            }
        }

        static {
            // The default instance is created and then frozen, so its empty lists cannot be
            // changed through any mutator.
            SearchResponse searchResponse = new SearchResponse();
            DEFAULT_INSTANCE = searchResponse;
            searchResponse.makeImmutable();
        }

        /**
         * Returns the field itself, not a copy; Builder wraps it as unmodifiable because its
         * instance's list may still be mutable.
         */
        public List<SearchResultItem> getSuggestionsList() {
            return this.suggestions_;
        }

        public List<? extends SearchResultItemOrBuilder> getSuggestionsOrBuilderList() {
            return this.suggestions_;
        }

        public int getSuggestionsCount() {
            return this.suggestions_.size();
        }

        public SearchResultItem getSuggestions(int index) {
            return this.suggestions_.get(index);
        }

        public SearchResultItemOrBuilder getSuggestionsOrBuilder(int index) {
            return this.suggestions_.get(index);
        }

        /**
         * Copies the list only when it is unmodifiable, so repeated edits on the same instance
         * copy at most once.
         */
        private void ensureSuggestionsIsMutable() {
            if (!this.suggestions_.isModifiable()) {
                this.suggestions_ = GeneratedMessageLite.mutableCopy(this.suggestions_);
            }
        }

        /**
         * Rejects null with NullPointerException before copying; an index outside the list fails
         * in the list's set call.
         */
        private void setSuggestions(int index, SearchResultItem value) {
            if (value != null) {
                ensureSuggestionsIsMutable();
                this.suggestions_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addSuggestions(SearchResultItem value) {
            if (value != null) {
                ensureSuggestionsIsMutable();
                this.suggestions_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addSuggestions(int index, SearchResultItem value) {
            if (value != null) {
                ensureSuggestionsIsMutable();
                this.suggestions_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * The builder is built at each call, so later changes to that builder do not reach the
         * stored element; a null builder fails on the build call.
         */
        private void setSuggestions(int index, SearchResultItem.Builder builderForValue) {
            ensureSuggestionsIsMutable();
            this.suggestions_.set(index, builderForValue.build());
        }

        private void addSuggestions(SearchResultItem.Builder builderForValue) {
            ensureSuggestionsIsMutable();
            this.suggestions_.add(builderForValue.build());
        }

        private void addSuggestions(int index, SearchResultItem.Builder builderForValue) {
            ensureSuggestionsIsMutable();
            this.suggestions_.add(index, builderForValue.build());
        }

        /**
         * AbstractMessageLite.addAll appends the values in iteration order to the now mutable
         * list.
         */
        private void addAllSuggestions(Iterable<? extends SearchResultItem> values) {
            ensureSuggestionsIsMutable();
            AbstractMessageLite.addAll(values, this.suggestions_);
        }

        /**
         * Installs the shared empty list instead of clearing in place, so a list previously
         * returned by getSuggestionsList keeps its elements.
         */
        private void clearSuggestions() {
            this.suggestions_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Copies first if needed, then removes; an index outside the list fails in the list's
         * remove call.
         */
        private void removeSuggestions(int index) {
            ensureSuggestionsIsMutable();
            this.suggestions_.remove(index);
        }

        /**
         * Section accessors and mutators below follow the same rules as the suggestion ones,
         * acting on sections_.
         */
        public List<SearchResponseSection> getSectionsList() {
            return this.sections_;
        }

        public List<? extends SearchResponseSectionOrBuilder> getSectionsOrBuilderList() {
            return this.sections_;
        }

        public int getSectionsCount() {
            return this.sections_.size();
        }

        public SearchResponseSection getSections(int index) {
            return this.sections_.get(index);
        }

        public SearchResponseSectionOrBuilder getSectionsOrBuilder(int index) {
            return this.sections_.get(index);
        }

        /**
         * Same copy-before-write rule as for suggestions, applied to sections_.
         */
        private void ensureSectionsIsMutable() {
            if (!this.sections_.isModifiable()) {
                this.sections_ = GeneratedMessageLite.mutableCopy(this.sections_);
            }
        }

        /**
         * Null is rejected before the list is touched, so a failed call leaves sections_
         * unchanged.
         */
        private void setSections(int index, SearchResponseSection value) {
            if (value != null) {
                ensureSectionsIsMutable();
                this.sections_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addSections(SearchResponseSection value) {
            if (value != null) {
                ensureSectionsIsMutable();
                this.sections_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addSections(int index, SearchResponseSection value) {
            if (value != null) {
                ensureSectionsIsMutable();
                this.sections_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Stores the built section; the builder itself is not kept.
         */
        private void setSections(int index, SearchResponseSection.Builder builderForValue) {
            ensureSectionsIsMutable();
            this.sections_.set(index, builderForValue.build());
        }

        private void addSections(SearchResponseSection.Builder builderForValue) {
            ensureSectionsIsMutable();
            this.sections_.add(builderForValue.build());
        }

        private void addSections(int index, SearchResponseSection.Builder builderForValue) {
            ensureSectionsIsMutable();
            this.sections_.add(index, builderForValue.build());
        }

        /**
         * Appends every value in iteration order after making sure the list is mutable.
         */
        private void addAllSections(Iterable<? extends SearchResponseSection> values) {
            ensureSectionsIsMutable();
            AbstractMessageLite.addAll(values, this.sections_);
        }

        /**
         * Replaces the list with the shared empty one, leaving earlier returned lists as they
         * were.
         */
        private void clearSections() {
            this.sections_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Fails in the list's remove call when the index is outside the list.
         */
        private void removeSections(int index) {
            ensureSectionsIsMutable();
            this.sections_.remove(index);
        }

        /**
         * Mutable front end for SearchResponse: it holds a message instance and routes each change
         * to that instance's private mutator after copyOnWrite.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SearchResponse, Builder> implements SearchResponseOrBuilder {
            private Builder() {
                // Begins from the default instance, so a new builder holds two empty lists.
                super(SearchResponse.DEFAULT_INSTANCE);
            }

            /**
             * Wrapped as unmodifiable because the instance's list may be the mutable one the
             * builder keeps editing.
             */
            public List<SearchResultItem> getSuggestionsList() {
                return Collections.unmodifiableList(((SearchResponse) this.instance).getSuggestionsList());
            }

            public int getSuggestionsCount() {
                return ((SearchResponse) this.instance).getSuggestionsCount();
            }

            public SearchResultItem getSuggestions(int index) {
                return ((SearchResponse) this.instance).getSuggestions(index);
            }

            public Builder setSuggestions(int index, SearchResultItem value) {
                // copyOnWrite runs before each change so that a message already returned by build
                // is not altered by later builder calls.
                copyOnWrite();
                ((SearchResponse) this.instance).setSuggestions(index, value);
                return this;
            }

            public Builder addSuggestions(SearchResultItem value) {
                copyOnWrite();
                ((SearchResponse) this.instance).addSuggestions(value);
                return this;
            }

            public Builder addSuggestions(int index, SearchResultItem value) {
                copyOnWrite();
                ((SearchResponse) this.instance).addSuggestions(index, value);
                return this;
            }

            public Builder setSuggestions(int index, SearchResultItem.Builder builderForValue) {
                copyOnWrite();
                ((SearchResponse) this.instance).setSuggestions(index, builderForValue);
                return this;
            }

            public Builder addSuggestions(SearchResultItem.Builder builderForValue) {
                copyOnWrite();
                ((SearchResponse) this.instance).addSuggestions(builderForValue);
                return this;
            }

            public Builder addSuggestions(int index, SearchResultItem.Builder builderForValue) {
                copyOnWrite();
                ((SearchResponse) this.instance).addSuggestions(index, builderForValue);
                return this;
            }

            public Builder addAllSuggestions(Iterable<? extends SearchResultItem> values) {
                copyOnWrite();
                ((SearchResponse) this.instance).addAllSuggestions(values);
                return this;
            }

            /**
             * Resets only the suggestions; the sections stay as they are.
             */
            public Builder clearSuggestions() {
                copyOnWrite();
                ((SearchResponse) this.instance).clearSuggestions();
                return this;
            }

            public Builder removeSuggestions(int index) {
                copyOnWrite();
                ((SearchResponse) this.instance).removeSuggestions(index);
                return this;
            }

            public List<SearchResponseSection> getSectionsList() {
                // Read-only view of the section list, wrapped for the same reason as the
                // suggestion list.
                return Collections.unmodifiableList(((SearchResponse) this.instance).getSectionsList());
            }

            public int getSectionsCount() {
                return ((SearchResponse) this.instance).getSectionsCount();
            }

            public SearchResponseSection getSections(int index) {
                return ((SearchResponse) this.instance).getSections(index);
            }

            public Builder setSections(int index, SearchResponseSection value) {
                copyOnWrite();
                ((SearchResponse) this.instance).setSections(index, value);
                return this;
            }

            public Builder addSections(SearchResponseSection value) {
                copyOnWrite();
                ((SearchResponse) this.instance).addSections(value);
                return this;
            }

            public Builder addSections(int index, SearchResponseSection value) {
                copyOnWrite();
                ((SearchResponse) this.instance).addSections(index, value);
                return this;
            }

            public Builder setSections(int index, SearchResponseSection.Builder builderForValue) {
                copyOnWrite();
                ((SearchResponse) this.instance).setSections(index, builderForValue);
                return this;
            }

            public Builder addSections(SearchResponseSection.Builder builderForValue) {
                copyOnWrite();
                ((SearchResponse) this.instance).addSections(builderForValue);
                return this;
            }

            public Builder addSections(int index, SearchResponseSection.Builder builderForValue) {
                copyOnWrite();
                ((SearchResponse) this.instance).addSections(index, builderForValue);
                return this;
            }

            public Builder addAllSections(Iterable<? extends SearchResponseSection> values) {
                copyOnWrite();
                ((SearchResponse) this.instance).addAllSections(values);
                return this;
            }

            /**
             * Resets only the sections; the suggestions stay as they are.
             */
            public Builder clearSections() {
                copyOnWrite();
                ((SearchResponse) this.instance).clearSections();
                return this;
            }

            public Builder removeSections(int index) {
                copyOnWrite();
                ((SearchResponse) this.instance).removeSections(index);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads can take
     * either one.
     */
    public interface SearchResponseOrBuilder extends MessageLiteOrBuilder {
        int getSectionsCount();

        SearchResponseSection getSections(int i);

        List<SearchResponseSection> getSectionsList();

        int getSuggestionsCount();

        SearchResultItem getSuggestions(int i);

        List<SearchResultItem> getSuggestionsList();
    }
}
