/*
 * Defines a protobuf-lite message with three fields (an int32 ordering, a string label and a
 * repeated list of SearchResultItem suggestions), plus a read-only interface and a Builder. The
 * message's private setters do the actual mutation. The public Builder wraps each setter in
 * copyOnWrite, so a message already returned from build() is not changed. writeTo and
 * getSerializedSize encode the fields in field-number order and omit zero or empty scalars.
 * dynamicMethod answers the library's requests to create instances, merge, parse a stream, freeze
 * the list and supply a parser, and every parseFrom overload and both newBuilder methods start
 * from the one frozen DEFAULT_INSTANCE.
 */
package info.zenvarel.core.entities.search;

public final class SearchResponseSectionOuterClass {
  private SearchResponseSectionOuterClass() {}
  /**
   * No extensions are declared in this file, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessors shared by SearchResponseSection and its Builder, so code that only reads
   * can accept either one.
   */
  public interface SearchResponseSectionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 ordering = 1;</code>
     */
    int getOrdering();

    /**
     * <code>string label = 2;</code>
     */
    java.lang.String getLabel();
    /**
     * <code>string label = 2;</code>
     */
    com.google.protobuf.ByteString
        getLabelBytes();

    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    java.util.List<info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem> 
        getSuggestionsList();
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem getSuggestions(int index);
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    int getSuggestionsCount();
  }
  /**
   * Immutable once built: its fields change only through the private setters below, which the
   * Builder calls on its own copy.
   */
  public static final class SearchResponseSection extends
      com.google.protobuf.GeneratedMessageLite<
          SearchResponseSection, SearchResponseSection.Builder> implements
      SearchResponseSectionOrBuilder {
    /**
     * Starts every field at its proto3 default. ordering_ is 0 by Java default, label_ is empty,
     * and suggestions_ is the shared empty list, which cannot be modified in place and is copied
     * on the first add.
     */
    private SearchResponseSection() {
      label_ = "";
      suggestions_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ORDERING_FIELD_NUMBER = 1;
    private int ordering_;
    /**
     * <code>int32 ordering = 1;</code>
     */
    @java.lang.Override
    public int getOrdering() {
      return ordering_;
    }
    /**
     * <code>int32 ordering = 1;</code>
     */
    private void setOrdering(int value) {
      
      ordering_ = value;
    }
    /**
     * <code>int32 ordering = 1;</code>
     */
    private void clearOrdering() {
      
      // 0 is the proto3 default, so a cleared ordering is left out by writeTo and
      // getSerializedSize.
      ordering_ = 0;
    }

    public static final int LABEL_FIELD_NUMBER = 2;
    /**
     * Kept non-null: the constructor sets it to empty and both setters reject null, which lets
     * writeTo and getSerializedSize call isEmpty without a null check.
     */
    private java.lang.String label_;
    /**
     * <code>string label = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getLabel() {
      return label_;
    }
    /**
     * <code>string label = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      // Encodes label_ afresh on every call, so each call returns a new ByteString and repeats the
      // encoding work.
      return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }
    /**
     * <code>string label = 2;</code>
     */
    private void setLabel(
        java.lang.String value) {
      // Null is refused here rather than at serialization time, which keeps the non-null rule on
      // label_.
      if (value == null) {
    throw new NullPointerException();
  }
  
      label_ = value;
    }
    /**
     * <code>string label = 2;</code>
     */
    private void clearLabel() {
      
      // Resets to the default instance's label, which the constructor sets to empty, so the field
      // is then omitted on the wire.
      label_ = getDefaultInstance().getLabel();
    }
    /**
     * <code>string label = 2;</code>
     */
    private void setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before converting, so invalid bytes never reach label_
  // through this path.
  checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
    }

    public static final int SUGGESTIONS_FIELD_NUMBER = 3;
    /**
     * Holds the suggestions in wire order. It may be the immutable empty list or a list frozen by
     * MAKE_IMMUTABLE, so every mutator except clearSuggestions goes through
     * ensureSuggestionsIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem> suggestions_;
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    @java.lang.Override
    public java.util.List<info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem> getSuggestionsList() {
      // Returns the backing list itself, not a copy; once the message has been built, that list
      // has been frozen by MAKE_IMMUTABLE.
      return suggestions_;
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    public java.util.List<? extends info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItemOrBuilder> 
        getSuggestionsOrBuilderList() {
      return suggestions_;
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    @java.lang.Override
    public int getSuggestionsCount() {
      return suggestions_.size();
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    @java.lang.Override
    public info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem getSuggestions(int index) {
      // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
      return suggestions_.get(index);
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    public info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItemOrBuilder getSuggestionsOrBuilder(
        int index) {
      return suggestions_.get(index);
    }
    /**
     * Swaps in a mutable copy only when the current list refuses changes, for example the shared
     * empty list after construction or after clearSuggestions. A list that is already modifiable
     * is changed in place with no copy.
     */
    private void ensureSuggestionsIsMutable() {
      if (!suggestions_.isModifiable()) {
        suggestions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(suggestions_);
       }
    }

    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    private void setSuggestions(
        int index, info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem value) {
      // The null check runs before the list is copied or changed, so a rejected call leaves
      // suggestions_ untouched.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureSuggestionsIsMutable();
      suggestions_.set(index, value);
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    private void setSuggestions(
        int index, info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem.Builder builderForValue) {
      ensureSuggestionsIsMutable();
      // Stores the built item, not the builder, so later changes to builderForValue do not reach
      // this list. A null builder fails with NullPointerException at build().
      suggestions_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    private void addSuggestions(info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureSuggestionsIsMutable();
      suggestions_.add(value);
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    private void addSuggestions(
        int index, info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureSuggestionsIsMutable();
      // Inserts before index and shifts later items right. index may equal the count to append:
      // with 2 items, index 2 adds a third at the end.
      suggestions_.add(index, value);
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    private void addSuggestions(
        info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem.Builder builderForValue) {
      ensureSuggestionsIsMutable();
      suggestions_.add(builderForValue.build());
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    private void addSuggestions(
        int index, info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem.Builder builderForValue) {
      ensureSuggestionsIsMutable();
      suggestions_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    private void addAllSuggestions(
        java.lang.Iterable<? extends info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem> values) {
      ensureSuggestionsIsMutable();
      // Appends each element of values to the end of the list, in iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, suggestions_);
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    private void clearSuggestions() {
      // Replaces the list rather than clearing it, so a list object already handed out keeps its
      // items. The next add then copies the empty list into a mutable one.
      suggestions_ = emptyProtobufList();
    }
    /**
     * <code>repeated SearchResultItem suggestions = 3;</code>
     */
    private void removeSuggestions(int index) {
      ensureSuggestionsIsMutable();
      // Removes by position and shifts later items left; an out-of-range index throws
      // IndexOutOfBoundsException.
      suggestions_.remove(index);
    }

    /**
     * Writes fields in ascending number order and skips scalars equal to their defaults. For
     * example, a section with ordering 0, an empty label and two suggestions encodes only two
     * field-3 entries, each length-prefixed.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (ordering_ != 0) {
        output.writeInt32(1, ordering_);
      }
      if (!label_.isEmpty()) {
        output.writeString(2, getLabel());
      }
      // Each suggestion is written as its own field-3 record, which keeps list order on the wire.
      for (int i = 0; i < suggestions_.size(); i++) {
        output.writeMessage(3, suggestions_.get(i));
      }
    }

    /**
     * Must count exactly the bytes writeTo emits, using the same default-skipping tests, because
     * an enclosing message's length prefix depends on this value.
     */
    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. The cached value stays correct only because built
      // messages no longer change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (ordering_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, ordering_);
      }
      if (!label_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getLabel());
      }
      for (int i = 0; i < suggestions_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, suggestions_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * creates an empty instance and reads fields into it through MERGE_FROM_STREAM, and malformed
     * input surfaces as InvalidProtocolBufferException.
     */
    public static SearchResponseSection parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchResponseSection parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResponseSection parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchResponseSection parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchResponseSection parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchResponseSection parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static SearchResponseSection parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchResponseSection parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchResponseSection parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchResponseSection parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the frozen default instance. The cast is needed because toBuilder returns the
      // library's generic builder type.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SearchResponseSection prototype) {
      // Copies the prototype's fields onto a fresh builder through the merge visitor, so the
      // result starts equal to prototype and can be changed without affecting it.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds its own SearchResponseSection in instance and forwards every call to it. Each mutator
     * calls copyOnWrite first, so a message previously returned by build() is not altered by later
     * changes.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SearchResponseSection, Builder> implements
        SearchResponseSectionOrBuilder {
      // Construct using info.zenvarel.core.entities.search.SearchResponseSectionOuterClass.SearchResponseSection.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 ordering = 1;</code>
       */
      @java.lang.Override
      public int getOrdering() {
        return instance.getOrdering();
      }
      /**
       * <code>int32 ordering = 1;</code>
       */
      public Builder setOrdering(int value) {
        copyOnWrite();
        instance.setOrdering(value);
        return this;
      }
      /**
       * <code>int32 ordering = 1;</code>
       */
      public Builder clearOrdering() {
        copyOnWrite();
        instance.clearOrdering();
        return this;
      }

      /**
       * <code>string label = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getLabel() {
        return instance.getLabel();
      }
      /**
       * <code>string label = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * <code>string label = 2;</code>
       */
      public Builder setLabel(
          java.lang.String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * <code>string label = 2;</code>
       */
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      /**
       * <code>string label = 2;</code>
       */
      public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      @java.lang.Override
      public java.util.List<info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem> getSuggestionsList() {
        // Wraps the list read-only so callers cannot edit the builder's message behind
        // copyOnWrite; changes must go through the add, set and remove methods.
        return java.util.Collections.unmodifiableList(
            instance.getSuggestionsList());
      }
      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      @java.lang.Override
      public int getSuggestionsCount() {
        return instance.getSuggestionsCount();
      }/**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      @java.lang.Override
      public info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem getSuggestions(int index) {
        return instance.getSuggestions(index);
      }
      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      public Builder setSuggestions(
          int index, info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem value) {
        copyOnWrite();
        // Null values are rejected inside instance.setSuggestions, after copyOnWrite has already
        // run.
        instance.setSuggestions(index, value);
        return this;
      }
      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      public Builder setSuggestions(
          int index, info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem.Builder builderForValue) {
        copyOnWrite();
        instance.setSuggestions(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      public Builder addSuggestions(info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem value) {
        copyOnWrite();
        instance.addSuggestions(value);
        return this;
      }
      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      public Builder addSuggestions(
          int index, info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem value) {
        copyOnWrite();
        instance.addSuggestions(index, value);
        return this;
      }
      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      public Builder addSuggestions(
          info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem.Builder builderForValue) {
        copyOnWrite();
        instance.addSuggestions(builderForValue);
        return this;
      }
      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      public Builder addSuggestions(
          int index, info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem.Builder builderForValue) {
        copyOnWrite();
        instance.addSuggestions(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      public Builder addAllSuggestions(
          java.lang.Iterable<? extends info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem> values) {
        copyOnWrite();
        instance.addAllSuggestions(values);
        return this;
      }
      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      public Builder clearSuggestions() {
        copyOnWrite();
        instance.clearSuggestions();
        return this;
      }
      /**
       * <code>repeated SearchResultItem suggestions = 3;</code>
       */
      public Builder removeSuggestions(int index) {
        copyOnWrite();
        instance.removeSuggestions(index);
        return this;
      }
    }
    /**
     * Single entry point the protobuf-lite runtime uses for creating instances, freezing, merging,
     * parsing and parser lookup. Any request not listed falls through to
     * UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SearchResponseSection();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes only the list, since the scalar fields hold no mutable state; after this, any
          // list change must copy first.
          suggestions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          SearchResponseSection other = (SearchResponseSection) arg1;
          // With the merge visitor, a non-default value in other wins and otherwise this one
          // stays. For example, ordering 3 merged with 0 stays 3, and merged with 5 becomes 5. The
          // label follows the same rule, tested by emptiness.
          ordering_ = visitor.visitInt(ordering_ != 0, ordering_,
              other.ordering_ != 0, other.ordering_);
          label_ = visitor.visitString(!label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          // Under merge, other's suggestions are appended after this message's suggestions rather
          // than replacing them.
          suggestions_ = visitor.visitList(suggestions_, other.suggestions_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag packs the field number and wire type as number << 3 | type, and 0 means end
              // of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                case 8: {
                  ordering_ = input.readInt32();
                  break;
                }
                // 18 is field 2, length-delimited: 2 << 3 | 2. Invalid UTF-8 makes the read throw.
                case 18: {
                  label_ = input.readStringRequireUtf8();
                  break;
                }
                // 26 is field 3, length-delimited: 3 << 3 | 2. Each occurrence adds one item, so
                // repeated records build up in stream order; the list is copied first if it is
                // frozen.
                case 26: {
                  if (!suggestions_.isModifiable()) {
                    suggestions_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(suggestions_);
                  }
                  suggestions_.add(
                      input.readMessage(info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped, so they do not survive a read and
                  // re-write. skipField returns false on an end-group tag, which also ends the
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in an unchecked exception because dynamicMethod declares none; the partly
            // filled message is attached to the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first converted to the protobuf exception type, so callers
            // see one kind of cause.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile and read into a local once, so the
          // lock is taken only until the first parser is published, and two threads cannot end up
          // storing different parsers.
          com.google.protobuf.Parser<SearchResponseSection> parser = PARSER;
          if (parser == null) {
            synchronized (SearchResponseSection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SearchResponseSection>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final SearchResponseSection DEFAULT_INSTANCE;
    static {
      // The default instance is built and frozen once at class load. Every newBuilder and
      // parseFrom call starts from it, so it must never be modified.
      SearchResponseSection defaultInstance = new SearchResponseSection();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static SearchResponseSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchResponseSection> PARSER;

    public static com.google.protobuf.Parser<SearchResponseSection> parser() {
      // Reaches the same lazily created PARSER through the GET_PARSER case of dynamicMethod.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
