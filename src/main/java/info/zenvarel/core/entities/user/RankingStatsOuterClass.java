/*
 * Defines a protocol buffers lite message that holds two repeated lists of Ranking messages:
 * worldwide rankings as field 1 and indoor rankings as field 2. It also defines a Builder and a
 * read-only interface for the message. Readers call the public getters, while every change goes
 * through Builder methods that call copyOnWrite and then the message's private mutators.
 * Serialization writes every field-1 entry before any field-2 entry, and parsing runs through the
 * MERGE_FROM_STREAM case of dynamicMethod, which appends each decoded entry to the matching list.
 * DEFAULT_INSTANCE is the shared, frozen, empty prototype that builders and parsers start from.
 */
package info.zenvarel.core.entities.user;

/**
 * Holder class that only nests the message type and its interface; the private constructor keeps
 * it from being instantiated.
 */
public final class RankingStatsOuterClass {
  private RankingStatsOuterClass() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code RankingStats}
   */
  public  static final class RankingStats extends
      com.google.protobuf.GeneratedMessageLite<
          RankingStats, RankingStats.Builder> implements
      // @@protoc_insertion_point(message_implements:RankingStats)
      RankingStatsOrBuilder {
    /**
     * Both lists start as the shared empty list, which is not modifiable, so the first mutation
     * goes through ensure...IsMutable and swaps in a private copy instead of writing into a shared
     * list.
     */
    private RankingStats() {
      worldwideRankings_ = emptyProtobufList();
      indoorRankings_ = emptyProtobufList();
    }
    /**
     * Field number that forms the tag's upper bits; combined with wire type 2 for length-delimited
     * messages it gives tag 10 (1 << 3 | 2), which the parse loop matches.
     */
    public static final int WORLDWIDE_RANKINGS_FIELD_NUMBER = 1;
    /**
     * Keeps entries in insertion order; at any time it is the shared empty list, a private
     * modifiable copy, or a list frozen by MAKE_IMMUTABLE.
     */
    private com.google.protobuf.Internal.ProtobufList<RankingOuterClass.Ranking> worldwideRankings_;
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    public java.util.List<RankingOuterClass.Ranking> getWorldwideRankingsList() {
      // Returns the backing list itself, not a copy; once the message is frozen, that list rejects
      // changes rather than altering the message.
      return worldwideRankings_;
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    public java.util.List<? extends RankingOuterClass.RankingOrBuilder> 
        getWorldwideRankingsOrBuilderList() {
      // Same list as above, typed so callers see each entry through the read-only RankingOrBuilder
      // interface.
      return worldwideRankings_;
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    public int getWorldwideRankingsCount() {
      return worldwideRankings_.size();
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    public RankingOuterClass.Ranking getWorldwideRankings(int index) {
      // The list throws IndexOutOfBoundsException when index is negative or not below the count.
      return worldwideRankings_.get(index);
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    public RankingOuterClass.RankingOrBuilder getWorldwideRankingsOrBuilder(
        int index) {
      return worldwideRankings_.get(index);
    }
    /**
     * Copies only when the current list is not modifiable, that is, the shared empty list or a
     * frozen one; after one copy, later mutations reuse it without copying again.
     */
    private void ensureWorldwideRankingsIsMutable() {
      if (!worldwideRankings_.isModifiable()) {
        worldwideRankings_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(worldwideRankings_);
       }
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    private void setWorldwideRankings(
        int index, RankingOuterClass.Ranking value) {
      // Null is rejected before the list is touched, so a failed call leaves both the contents and
      // the mutability of the list unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWorldwideRankingsIsMutable();
      worldwideRankings_.set(index, value);
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    private void setWorldwideRankings(
        int index, RankingOuterClass.Ranking.Builder builderForValue) {
      ensureWorldwideRankingsIsMutable();
      // The builder is built at call time and the result is stored, so the entry reflects the
      // builder's state at this moment.
      worldwideRankings_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    private void addWorldwideRankings(RankingOuterClass.Ranking value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWorldwideRankingsIsMutable();
      worldwideRankings_.add(value);
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    private void addWorldwideRankings(
        int index, RankingOuterClass.Ranking value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWorldwideRankingsIsMutable();
      // Inserting shifts the entry at index and all later ones one place right; an index equal to
      // the count appends.
      worldwideRankings_.add(index, value);
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    private void addWorldwideRankings(
        RankingOuterClass.Ranking.Builder builderForValue) {
      ensureWorldwideRankingsIsMutable();
      worldwideRankings_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    private void addWorldwideRankings(
        int index, RankingOuterClass.Ranking.Builder builderForValue) {
      ensureWorldwideRankingsIsMutable();
      worldwideRankings_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    private void addAllWorldwideRankings(
        java.lang.Iterable<? extends RankingOuterClass.Ranking> values) {
      ensureWorldwideRankingsIsMutable();
      // Library helper that appends every element of values in iteration order; it runs after the
      // mutability check because it writes straight into the list.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, worldwideRankings_);
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    private void clearWorldwideRankings() {
      // Swaps in the shared empty list instead of clearing in place, so a frozen or shared list is
      // never written to; the next add makes a fresh copy.
      worldwideRankings_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    private void removeWorldwideRankings(int index) {
      // Removes one entry and shifts later entries left; an out-of-range index throws from the
      // list.
      ensureWorldwideRankingsIsMutable();
      worldwideRankings_.remove(index);
    }
    /**
     * Field number 2; with wire type 2 it forms tag 18 (2 << 3 | 2), which the parse loop matches.
     */
    public static final int INDOOR_RANKINGS_FIELD_NUMBER = 2;
    /**
     * Follows the same storage rules as worldwideRankings_ but is kept separately and serialized
     * after it.
     */
    private com.google.protobuf.Internal.ProtobufList<RankingOuterClass.Ranking> indoorRankings_;
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    public java.util.List<RankingOuterClass.Ranking> getIndoorRankingsList() {
      return indoorRankings_;
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    public java.util.List<? extends RankingOuterClass.RankingOrBuilder> 
        getIndoorRankingsOrBuilderList() {
      return indoorRankings_;
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    public int getIndoorRankingsCount() {
      return indoorRankings_.size();
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    public RankingOuterClass.Ranking getIndoorRankings(int index) {
      return indoorRankings_.get(index);
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    public RankingOuterClass.RankingOrBuilder getIndoorRankingsOrBuilder(
        int index) {
      return indoorRankings_.get(index);
    }
    /**
     * Each list is copied on its own first change, so editing the indoor list leaves the worldwide
     * list shared and uncopied.
     */
    private void ensureIndoorRankingsIsMutable() {
      if (!indoorRankings_.isModifiable()) {
        indoorRankings_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(indoorRankings_);
       }
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    private void setIndoorRankings(
        int index, RankingOuterClass.Ranking value) {
      // Same null rule as the worldwide setter: nothing is changed when value is null.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIndoorRankingsIsMutable();
      indoorRankings_.set(index, value);
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    private void setIndoorRankings(
        int index, RankingOuterClass.Ranking.Builder builderForValue) {
      ensureIndoorRankingsIsMutable();
      indoorRankings_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    private void addIndoorRankings(RankingOuterClass.Ranking value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIndoorRankingsIsMutable();
      indoorRankings_.add(value);
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    private void addIndoorRankings(
        int index, RankingOuterClass.Ranking value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIndoorRankingsIsMutable();
      indoorRankings_.add(index, value);
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    private void addIndoorRankings(
        RankingOuterClass.Ranking.Builder builderForValue) {
      ensureIndoorRankingsIsMutable();
      indoorRankings_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    private void addIndoorRankings(
        int index, RankingOuterClass.Ranking.Builder builderForValue) {
      ensureIndoorRankingsIsMutable();
      indoorRankings_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    private void addAllIndoorRankings(
        java.lang.Iterable<? extends RankingOuterClass.Ranking> values) {
      ensureIndoorRankingsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, indoorRankings_);
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    private void clearIndoorRankings() {
      // Same reset-to-shared-empty approach as clearWorldwideRankings.
      indoorRankings_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    private void removeIndoorRankings(int index) {
      ensureIndoorRankingsIsMutable();
      indoorRankings_.remove(index);
    }

    /**
     * Each entry becomes its own length-delimited record carrying its field number. For example,
     * two worldwide entries and one indoor entry produce three records in the order 1, 1, 2, and
     * the order within each list is preserved for parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < worldwideRankings_.size(); i++) {
        output.writeMessage(1, worldwideRankings_.get(i));
      }
      for (int i = 0; i < indoorRankings_.size(); i++) {
        output.writeMessage(2, indoorRankings_.get(i));
      }
    }

    public int getSerializedSize() {
      // The total is cached in memoizedSerializedSize; -1 means not yet computed, so only the
      // first call walks the lists.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each computeMessageSize counts the tag, the length prefix and the nested message bytes, so
      // the sum matches what writeTo emits for the same entries.
      size = 0;
      for (int i = 0; i < worldwideRankings_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, worldwideRankings_.get(i));
      }
      for (int i = 0; i < indoorRankings_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, indoorRankings_.get(i));
      }
      // Stored so the next call returns at the early check above without walking the lists again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands its input to the library with DEFAULT_INSTANCE as the
     * prototype. The library fills a fresh instance through the MERGE_FROM_STREAM case below and
     * throws InvalidProtocolBufferException for malformed data.
     */
    public static RankingStats parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RankingStats parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankingStats parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RankingStats parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankingStats parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RankingStats parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages written back
     * to back can be read one at a time from the same stream.
     */
    public static RankingStats parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RankingStats parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RankingStats parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RankingStats parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance, so a new builder holds two empty lists.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging appends repeated fields, so the new builder ends up with the prototype's entries in
     * the prototype's order.
     */
    public static Builder newBuilder(RankingStats prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RankingStats}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RankingStats, Builder> implements
        // @@protoc_insertion_point(builder_implements:RankingStats)
        RankingStatsOrBuilder {
      // Construct using RankingStatsOuterClass.RankingStats.newBuilder()
      private Builder() {
        // The superclass takes the frozen default instance as its starting point, and the first
        // edit copies it through copyOnWrite.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public java.util.List<RankingOuterClass.Ranking> getWorldwideRankingsList() {
        // The list is wrapped as unmodifiable so changes can only go through the builder methods,
        // which run copyOnWrite first.
        return java.util.Collections.unmodifiableList(
            instance.getWorldwideRankingsList());
      }
      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public int getWorldwideRankingsCount() {
        return instance.getWorldwideRankingsCount();
      }/**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public RankingOuterClass.Ranking getWorldwideRankings(int index) {
        return instance.getWorldwideRankings(index);
      }
      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public Builder setWorldwideRankings(
          int index, RankingOuterClass.Ranking value) {
        // copyOnWrite runs before the private mutator so that a message already returned by
        // build() keeps its lists while this builder continues editing.
        copyOnWrite();
        instance.setWorldwideRankings(index, value);
        return this;
      }
      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public Builder setWorldwideRankings(
          int index, RankingOuterClass.Ranking.Builder builderForValue) {
        copyOnWrite();
        instance.setWorldwideRankings(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public Builder addWorldwideRankings(RankingOuterClass.Ranking value) {
        copyOnWrite();
        instance.addWorldwideRankings(value);
        return this;
      }
      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public Builder addWorldwideRankings(
          int index, RankingOuterClass.Ranking value) {
        copyOnWrite();
        instance.addWorldwideRankings(index, value);
        return this;
      }
      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public Builder addWorldwideRankings(
          RankingOuterClass.Ranking.Builder builderForValue) {
        copyOnWrite();
        instance.addWorldwideRankings(builderForValue);
        return this;
      }
      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public Builder addWorldwideRankings(
          int index, RankingOuterClass.Ranking.Builder builderForValue) {
        copyOnWrite();
        instance.addWorldwideRankings(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public Builder addAllWorldwideRankings(
          java.lang.Iterable<? extends RankingOuterClass.Ranking> values) {
        // Values are appended after the existing entries in iteration order; nothing is replaced.
        copyOnWrite();
        instance.addAllWorldwideRankings(values);
        return this;
      }
      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public Builder clearWorldwideRankings() {
        // Resets only the worldwide list; indoor entries stay as they are.
        copyOnWrite();
        instance.clearWorldwideRankings();
        return this;
      }
      /**
       * <code>repeated .Ranking worldwide_rankings = 1;</code>
       */
      public Builder removeWorldwideRankings(int index) {
        copyOnWrite();
        instance.removeWorldwideRankings(index);
        return this;
      }

      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public java.util.List<RankingOuterClass.Ranking> getIndoorRankingsList() {
        // Same read-only view as the worldwide getter, applied to the indoor list.
        return java.util.Collections.unmodifiableList(
            instance.getIndoorRankingsList());
      }
      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public int getIndoorRankingsCount() {
        return instance.getIndoorRankingsCount();
      }/**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public RankingOuterClass.Ranking getIndoorRankings(int index) {
        return instance.getIndoorRankings(index);
      }
      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public Builder setIndoorRankings(
          int index, RankingOuterClass.Ranking value) {
        // Uses the same copy-then-mutate order as the worldwide setters; without copyOnWrite,
        // edits would reach messages that were already built.
        copyOnWrite();
        instance.setIndoorRankings(index, value);
        return this;
      }
      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public Builder setIndoorRankings(
          int index, RankingOuterClass.Ranking.Builder builderForValue) {
        copyOnWrite();
        instance.setIndoorRankings(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public Builder addIndoorRankings(RankingOuterClass.Ranking value) {
        copyOnWrite();
        instance.addIndoorRankings(value);
        return this;
      }
      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public Builder addIndoorRankings(
          int index, RankingOuterClass.Ranking value) {
        copyOnWrite();
        instance.addIndoorRankings(index, value);
        return this;
      }
      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public Builder addIndoorRankings(
          RankingOuterClass.Ranking.Builder builderForValue) {
        copyOnWrite();
        instance.addIndoorRankings(builderForValue);
        return this;
      }
      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public Builder addIndoorRankings(
          int index, RankingOuterClass.Ranking.Builder builderForValue) {
        copyOnWrite();
        instance.addIndoorRankings(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public Builder addAllIndoorRankings(
          java.lang.Iterable<? extends RankingOuterClass.Ranking> values) {
        copyOnWrite();
        instance.addAllIndoorRankings(values);
        return this;
      }
      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public Builder clearIndoorRankings() {
        copyOnWrite();
        instance.clearIndoorRankings();
        return this;
      }
      /**
       * <code>repeated .Ranking indoor_rankings = 2;</code>
       */
      public Builder removeIndoorRankings(int index) {
        copyOnWrite();
        instance.removeIndoorRankings(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RankingStats)
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Single dispatch point for creating instances, freezing, merging, parsing and fetching the
      // default instance or parser. The meaning of arg0 and arg1 depends on the case, and any
      // MethodToInvoke value without a case here reaches the exception at the end.
      switch (method) {
        // Fresh instance with the shared empty lists, used as the mutable target for builders and
        // parsing.
        case NEW_MUTABLE_INSTANCE: {
          return new RankingStats();
        }
        // Returns DEFAULT_INSTANCE without inspecting either list.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so later writes to them fail; from then on, ensure...IsMutable copies
        // a list before any change.
        case MAKE_IMMUTABLE: {
          worldwideRankings_.makeImmutable();
          indoorRankings_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // arg0 is the visitor and arg1 the other message; each list is replaced by what visitList
        // returns, which for a merge is this list's entries followed by the other message's
        // entries.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RankingStats other = (RankingStats) arg1;
          worldwideRankings_= visitor.visitList(worldwideRankings_, other.worldwideRankings_);
          indoorRankings_= visitor.visitList(indoorRankings_, other.indoorRankings_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
              // A tag packs fieldNumber << 3 | wireType into one value, and readTag returns 0 once
              // the input is exhausted.
              int tag = input.readTag();
              switch (tag) {
                // Zero marks the end of data and ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Unknown tags, including fields 1 or 2 sent with a different wire type, are
                // skipped; skipField returns false for an end-group tag, which also stops the
                // loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, so one length-delimited Ranking is appended
                // to worldwideRankings_. Repeated tags keep appending, so three field-1 records
                // yield three entries in arrival order.
                case 10: {
                  // Inline copy-if-frozen check, the same as ensureWorldwideRankingsIsMutable,
                  // needed because a fresh instance starts with the shared empty list.
                  if (!worldwideRankings_.isModifiable()) {
                    worldwideRankings_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(worldwideRankings_);
                  }
                  worldwideRankings_.add(
                      input.readMessage(RankingOuterClass.Ranking.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 with wire type 2, and its Ranking is appended to
                // indoorRankings_ in arrival order.
                case 18: {
                  if (!indoorRankings_.isModifiable()) {
                    indoorRankings_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(indoorRankings_);
                  }
                  indoorRankings_.add(
                      input.readMessage(RankingOuterClass.Ranking.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The parse error is wrapped in a RuntimeException with this partly filled message
            // attached, so the caller can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O error becomes an InvalidProtocolBufferException with the same message
            // text and the partial message attached, then is wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The stream case above has no return of its own and falls through to here, so it also
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is read without a lock, and only when it
          // is null is the lock on RankingStats.class taken and the field checked again. This
          // means at most one parser is created even when several threads call at the same time.
          if (PARSER == null) {    synchronized (RankingStats.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RankingStats>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:RankingStats)
    private static final RankingStats DEFAULT_INSTANCE;
    static {
      // Created once at class load and frozen right away, so this empty prototype keeps both lists
      // empty for every builder and parser that starts from it.
      DEFAULT_INSTANCE = new RankingStats();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same frozen empty message on every call.
     */
    public static RankingStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set lazily by the GET_PARSER case; volatile so that a parser published by one thread is
     * fully visible to other threads.
     */
    private static volatile com.google.protobuf.Parser<RankingStats> PARSER;

    public static com.google.protobuf.Parser<RankingStats> parser() {
      // getParserForType reaches the GET_PARSER case, so the parser is created on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only interface shared by the message and its Builder, so callers can read counts and
   * entries without knowing which of the two they hold.
   */
  public interface RankingStatsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RankingStats)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    java.util.List<RankingOuterClass.Ranking> 
        getWorldwideRankingsList();
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    RankingOuterClass.Ranking getWorldwideRankings(int index);
    /**
     * <code>repeated .Ranking worldwide_rankings = 1;</code>
     */
    int getWorldwideRankingsCount();

    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    java.util.List<RankingOuterClass.Ranking> 
        getIndoorRankingsList();
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    RankingOuterClass.Ranking getIndoorRankings(int index);
    /**
     * <code>repeated .Ranking indoor_rankings = 2;</code>
     */
    int getIndoorRankingsCount();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
