/*
 * Holds a protocol buffers lite message with three fields: an optional timestamp (field 1), a
 * repeated list of pins (field 2) and a repeated list of collections (field 3). The message's
 * setters are private, so callers change it only through Builder, whose mutators each call
 * copyOnWrite and then the matching private method on the builder's internal instance. The
 * parseFrom overloads hand DEFAULT_INSTANCE to the library, which fills a fresh instance by
 * calling dynamicMethod with MERGE_FROM_STREAM. writeTo and getSerializedSize walk the same fields
 * in field-number order, and the computed size is cached.
 */
package info.zenvarel.core.entities.maps;

import info.zenvarel.core.entities.collections.CollectionOuterClass;

public final class PinsResponseOuterClass {
  private PinsResponseOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads can
   * accept either.
   */
  public interface PinsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasLastUpdated();
    com.google.protobuf.Timestamp getLastUpdated();

    java.util.List<PinOuterClass.Pin>
        getPinsList();
    info.zenvarel.core.entities.maps.PinOuterClass.Pin getPins(int index);
    int getPinsCount();

    java.util.List<CollectionOuterClass.Collection>
        getCollectionsList();
    info.zenvarel.core.entities.collections.CollectionOuterClass.Collection getCollections(int index);
    int getCollectionsCount();
  }
  /**
   * Message whose fields change only through the private methods below, reached from Builder after
   * copyOnWrite.
   */
  public  static final class PinsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PinsResponse, PinsResponse.Builder> implements
      PinsResponseOrBuilder {
    /**
     * No method in this class sets a bit here; its only use is the OR in the VISIT branch during a
     * merge.
     */
    private int bitField0_;
    /**
     * Both lists start as the library's empty protobuf list; the ensure...IsMutable methods
     * replace it with a modifiable copy before the first write.
     */
    private PinsResponse() {
      pins_ = emptyProtobufList();
      collections_ = emptyProtobufList();
    }
    public static final int LAST_UPDATED_FIELD_NUMBER = 1;
    /**
     * Null means unset: hasLastUpdated tests for null, and writeTo and getSerializedSize skip
     * field 1 when it is null.
     */
    private com.google.protobuf.Timestamp lastUpdated_;
    @java.lang.Override
    public boolean hasLastUpdated() {
      return lastUpdated_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastUpdated() {
      // Returns the Timestamp default instance instead of null, so reads never need a null check;
      // use hasLastUpdated to tell an unset field from one set to a default value.
      return lastUpdated_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastUpdated_;
    }
    private void setLastUpdated(com.google.protobuf.Timestamp value) {
      // Calling getClass on null throws NullPointerException, so a null is rejected before the
      // field is touched.
      value.getClass();
  lastUpdated_ = value;
      
    }
    private void setLastUpdated(com.google.protobuf.Timestamp.Builder builderForValue) {
      // Stores the result of build(); a null builder fails with NullPointerException at that call.
      lastUpdated_ = builderForValue.build();
      
    }
    @SuppressWarnings({"ReferenceEquality", "NonAtomicVolatileUpdate"})
    private void mergeLastUpdated(com.google.protobuf.Timestamp value) {
  // If a real value is already present, the incoming one is merged field by field over it: with
  // stored seconds=100, nanos=5 and incoming seconds=200, nanos=0, the proto3 merge keeps the
  // nonzero incoming seconds and the old nanos, giving seconds=200, nanos=5.
  if (lastUpdated_ != null &&
        lastUpdated_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      lastUpdated_ =
        com.google.protobuf.Timestamp.newBuilder(lastUpdated_).mergeFrom(value)
          .buildPartial();
    } else {
      // With nothing stored, or only the default instance, the incoming value is stored as is.
      lastUpdated_ = value;
    }
    
  }
    /**
     * Resetting to null makes hasLastUpdated false and drops field 1 from serialization.
     */
    private void clearLastUpdated() {  lastUpdated_ = null;
      
    }

    public static final int PINS_FIELD_NUMBER = 2;
    /**
     * This list may be unmodifiable, either as the shared empty list or after MAKE_IMMUTABLE, so
     * every mutator below goes through ensurePinsIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<PinOuterClass.Pin> pins_;
    @java.lang.Override
    public java.util.List<PinOuterClass.Pin> getPinsList() {
      // Returns the internal list itself; Builder wraps it in an unmodifiable view before handing
      // it out.
      return pins_;
    }
    public java.util.List<? extends PinOuterClass.PinOrBuilder>
        getPinsOrBuilderList() {
      return pins_;
    }
    @java.lang.Override
    public int getPinsCount() {
      return pins_.size();
    }
    @java.lang.Override
    public PinOuterClass.Pin getPins(int index) {
      // Follows the List contract, so an index outside 0 to getPinsCount()-1 throws
      // IndexOutOfBoundsException.
      return pins_.get(index);
    }
    public PinOuterClass.PinOrBuilder getPinsOrBuilder(
        int index) {
      return pins_.get(index);
    }
    /**
     * Copy-on-first-write: an unmodifiable list is replaced by a modifiable copy, and later calls
     * do nothing because the copy is already modifiable.
     */
    private void ensurePinsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PinOuterClass.Pin> tmp = pins_;
      if (!tmp.isModifiable()) {
        pins_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPins(
        int index, PinOuterClass.Pin value) {
      // The null check runs before ensurePinsIsMutable, so a null value is rejected before any
      // copy is made or any element changes.
      value.getClass();
  ensurePinsIsMutable();
      pins_.set(index, value);
    }
    private void setPins(
        int index, PinOuterClass.Pin.Builder builderForValue) {
      ensurePinsIsMutable();
      // The builder is built before insertion, so the list only ever holds built Pin messages.
      pins_.set(index, builderForValue.build());
    }
    private void addPins(PinOuterClass.Pin value) {
      value.getClass();
  ensurePinsIsMutable();
      pins_.add(value);
    }
    private void addPins(
        int index, PinOuterClass.Pin value) {
      value.getClass();
  ensurePinsIsMutable();
      // Inserting at an index shifts the element there and all later ones up by one; an index may
      // equal the size to append.
      pins_.add(index, value);
    }
    private void addPins(
        PinOuterClass.Pin.Builder builderForValue) {
      ensurePinsIsMutable();
      pins_.add(builderForValue.build());
    }
    private void addPins(
        int index, PinOuterClass.Pin.Builder builderForValue) {
      ensurePinsIsMutable();
      pins_.add(index, builderForValue.build());
    }
    private void addAllPins(
        java.lang.Iterable<? extends PinOuterClass.Pin> values) {
      ensurePinsIsMutable();
      // Appends every element of values after the existing pins, keeping their iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pins_);
    }
    private void clearPins() {
      // Swaps in the empty list instead of clearing in place, so a list that may be unmodifiable
      // is never written to.
      pins_ = emptyProtobufList();
    }
    private void removePins(int index) {
      ensurePinsIsMutable();
      // Later elements shift down by one, so an index taken before the removal may point one
      // element further along.
      pins_.remove(index);
    }

    public static final int COLLECTIONS_FIELD_NUMBER = 3;
    /**
     * Follows the same copy-on-first-write rules as pins_, through ensureCollectionsIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<CollectionOuterClass.Collection> collections_;
    @java.lang.Override
    public java.util.List<CollectionOuterClass.Collection> getCollectionsList() {
      return collections_;
    }
    public java.util.List<? extends CollectionOuterClass.CollectionOrBuilder>
        getCollectionsOrBuilderList() {
      return collections_;
    }
    @java.lang.Override
    public int getCollectionsCount() {
      return collections_.size();
    }
    @java.lang.Override
    public CollectionOuterClass.Collection getCollections(int index) {
      return collections_.get(index);
    }
    public CollectionOuterClass.CollectionOrBuilder getCollectionsOrBuilder(
        int index) {
      return collections_.get(index);
    }
    /**
     * Same copy-on-first-write step as ensurePinsIsMutable, applied to collections_.
     */
    private void ensureCollectionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<CollectionOuterClass.Collection> tmp = collections_;
      if (!tmp.isModifiable()) {
        collections_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCollections(
        int index, CollectionOuterClass.Collection value) {
      // The null is rejected before any copy or change to the list.
      value.getClass();
  ensureCollectionsIsMutable();
      collections_.set(index, value);
    }
    private void setCollections(
        int index, CollectionOuterClass.Collection.Builder builderForValue) {
      ensureCollectionsIsMutable();
      collections_.set(index, builderForValue.build());
    }
    private void addCollections(CollectionOuterClass.Collection value) {
      value.getClass();
  ensureCollectionsIsMutable();
      collections_.add(value);
    }
    private void addCollections(
        int index, CollectionOuterClass.Collection value) {
      value.getClass();
  ensureCollectionsIsMutable();
      collections_.add(index, value);
    }
    private void addCollections(
        CollectionOuterClass.Collection.Builder builderForValue) {
      ensureCollectionsIsMutable();
      collections_.add(builderForValue.build());
    }
    private void addCollections(
        int index, CollectionOuterClass.Collection.Builder builderForValue) {
      ensureCollectionsIsMutable();
      collections_.add(index, builderForValue.build());
    }
    private void addAllCollections(
        java.lang.Iterable<? extends CollectionOuterClass.Collection> values) {
      ensureCollectionsIsMutable();
      // Appends all given collections after the existing ones, in iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, collections_);
    }
    private void clearCollections() {
      // Swaps in a fresh empty list instead of clearing a list that may be unmodifiable.
      collections_ = emptyProtobufList();
    }
    private void removeCollections(int index) {
      ensureCollectionsIsMutable();
      collections_.remove(index);
    }

    /**
     * Writes fields in number order; an unset timestamp and empty lists produce no bytes, and each
     * list element becomes its own tagged, length-prefixed entry.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (lastUpdated_ != null) {
        output.writeMessage(1, getLastUpdated());
      }
      for (int i = 0; i < pins_.size(); i++) {
        output.writeMessage(2, pins_.get(i));
      }
      for (int i = 0; i < collections_.size(); i++) {
        output.writeMessage(3, collections_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet; any other value is returned
      // straight away.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (lastUpdated_ != null) {
        // computeMessageSize counts the tag, the length prefix and the body: a pin whose body is 5
        // bytes costs 1 tag byte + 1 length byte + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getLastUpdated());
      }
      for (int i = 0; i < pins_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, pins_.get(i));
      }
      for (int i = 0; i < collections_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, collections_.get(i));
      }
      // The total is cached, so a later call returns it without walking the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    public static PinsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // DEFAULT_INSTANCE serves as the prototype the library parses into; malformed bytes raise
      // InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PinsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PinsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PinsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PinsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PinsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PinsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can share one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PinsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PinsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PinsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default instance; copyOnWrite makes a working copy on the first
      // change.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PinsResponse prototype) {
      // Merges prototype into an empty builder: the timestamp is copied if set, and both lists are
      // appended.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps an internal message instance; each mutator calls copyOnWrite first so a message
     * already returned by build() is not changed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PinsResponse, Builder> implements
        PinsResponseOrBuilder {
      // Construct using info.zenvarel.core.entities.maps.PinsResponseOuterClass.PinsResponse.newBuilder()
      private Builder() {
        // Begins backed by the frozen default instance; no copy is made until the first write.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasLastUpdated() {
        return instance.hasLastUpdated();
      }
      @Override
      public com.google.protobuf.Timestamp getLastUpdated() {
        return instance.getLastUpdated();
      }
      public Builder setLastUpdated(com.google.protobuf.Timestamp value) {
        // copyOnWrite must come first, otherwise the write could reach an instance that build()
        // has already handed out.
        copyOnWrite();
        instance.setLastUpdated(value);
        return this;
        }
      public Builder setLastUpdated(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setLastUpdated(builderForValue);
        return this;
      }
      public Builder mergeLastUpdated(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeLastUpdated(value);
        return this;
      }
      public Builder clearLastUpdated() {  copyOnWrite();
        instance.clearLastUpdated();
        return this;
      }

      @java.lang.Override
      public java.util.List<PinOuterClass.Pin> getPinsList() {
        // The unmodifiable view stops callers from changing the list directly and so skipping
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getPinsList());
      }
      @java.lang.Override
      public int getPinsCount() {
        return instance.getPinsCount();
      }
      @java.lang.Override
      public PinOuterClass.Pin getPins(int index) {
        // Reads the builder's current instance, so the result reflects every change made so far.
        return instance.getPins(index);
      }
      public Builder setPins(
          int index, PinOuterClass.Pin value) {
        copyOnWrite();
        instance.setPins(index, value);
        return this;
      }
      public Builder setPins(
          int index, PinOuterClass.Pin.Builder builderForValue) {
        copyOnWrite();
        instance.setPins(index, builderForValue);
        return this;
      }
      public Builder addPins(PinOuterClass.Pin value) {
        copyOnWrite();
        instance.addPins(value);
        return this;
      }
      public Builder addPins(
          int index, PinOuterClass.Pin value) {
        copyOnWrite();
        instance.addPins(index, value);
        return this;
      }
      public Builder addPins(
          PinOuterClass.Pin.Builder builderForValue) {
        copyOnWrite();
        instance.addPins(builderForValue);
        return this;
      }
      public Builder addPins(
          int index, PinOuterClass.Pin.Builder builderForValue) {
        copyOnWrite();
        instance.addPins(index, builderForValue);
        return this;
      }
      public Builder addAllPins(
          java.lang.Iterable<? extends PinOuterClass.Pin> values) {
        copyOnWrite();
        instance.addAllPins(values);
        return this;
      }
      public Builder clearPins() {
        copyOnWrite();
        instance.clearPins();
        return this;
      }
      public Builder removePins(int index) {
        copyOnWrite();
        instance.removePins(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<CollectionOuterClass.Collection> getCollectionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCollectionsList());
      }
      @java.lang.Override
      public int getCollectionsCount() {
        return instance.getCollectionsCount();
      }
      @java.lang.Override
      public CollectionOuterClass.Collection getCollections(int index) {
        return instance.getCollections(index);
      }
      public Builder setCollections(
          int index, CollectionOuterClass.Collection value) {
        copyOnWrite();
        instance.setCollections(index, value);
        return this;
      }
      public Builder setCollections(
          int index, CollectionOuterClass.Collection.Builder builderForValue) {
        copyOnWrite();
        instance.setCollections(index, builderForValue);
        return this;
      }
      public Builder addCollections(CollectionOuterClass.Collection value) {
        copyOnWrite();
        instance.addCollections(value);
        return this;
      }
      public Builder addCollections(
          int index, CollectionOuterClass.Collection value) {
        copyOnWrite();
        instance.addCollections(index, value);
        return this;
      }
      public Builder addCollections(
          CollectionOuterClass.Collection.Builder builderForValue) {
        copyOnWrite();
        instance.addCollections(builderForValue);
        return this;
      }
      public Builder addCollections(
          int index, CollectionOuterClass.Collection.Builder builderForValue) {
        copyOnWrite();
        instance.addCollections(index, builderForValue);
        return this;
      }
      public Builder addAllCollections(
          java.lang.Iterable<? extends CollectionOuterClass.Collection> values) {
        copyOnWrite();
        instance.addAllCollections(values);
        return this;
      }
      public Builder clearCollections() {
        copyOnWrite();
        instance.clearCollections();
        return this;
      }
      public Builder removeCollections(int index) {
        copyOnWrite();
        instance.removeCollections(index);
        return this;
      }

    }
    /**
     * Single entry point the protobuf lite library uses to create, freeze, merge, parse and
     * describe instances of this message.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PinsResponse();
        }
        case IS_INITIALIZED: {
          // Returns a non-null value without checking any field, so this message always counts as
          // initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the lists need freezing here; lastUpdated_ holds a Timestamp message, not a
          // mutable list.
          pins_.makeImmutable();
          collections_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          PinsResponse other = (PinsResponse) arg1;
          // The visitor decides per field how this instance and other combine; with the merge
          // visitor, lists from other are appended to the current ones.
          lastUpdated_ = visitor.visitMessage(lastUpdated_, other.lastUpdated_);
          pins_ = visitor.visitList(pins_, other.pins_);
          collections_ = visitor.visitList(collections_, other.collections_);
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
              // A tag is the field number shifted left by 3 joined with wire type 2 for
              // length-delimited data: field 1 gives 10, field 2 gives 18, field 3 gives 26, and 0
              // means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  com.google.protobuf.Timestamp.Builder subBuilder = null;
                  // If field 1 appears more than once on the wire, the new value is merged over
                  // the earlier one instead of replacing it.
                  if (lastUpdated_ != null) {
                    subBuilder = lastUpdated_.toBuilder();
                  }
                  lastUpdated_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(lastUpdated_);
                    lastUpdated_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  // The list is copied if unmodifiable before the first pin is added during
                  // parsing.
                  if (!pins_.isModifiable()) {
                    pins_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(pins_);
                  }
                  pins_.add(
                      input.readMessage(PinOuterClass.Pin.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  if (!collections_.isModifiable()) {
                    collections_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(collections_);
                  }
                  collections_.add(
                      input.readMessage(CollectionOuterClass.Collection.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown fields are skipped; skipField returns false on an end-group tag, which
                  // also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped in
            // RuntimeException with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // After a successful parse, control falls through to here; the parsed data is in this
          // instance, and the returned default instance is not the result.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER ensures a single parser is created even
          // if several threads ask at once.
          com.google.protobuf.Parser<PinsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (PinsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PinsResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached only for a method not handled by a case above.
      throw new UnsupportedOperationException();
    }


    private static final PinsResponse DEFAULT_INSTANCE;
    static {
      // The default instance has an unset timestamp and empty lists, and makeImmutable freezes
      // those lists so the shared instance cannot be changed.
      PinsResponse defaultInstance = new PinsResponse();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PinsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes a parser stored by one thread visible to others reading it outside the lock.
     */
    private static volatile com.google.protobuf.Parser<PinsResponse> PARSER;

    public static com.google.protobuf.Parser<PinsResponse> parser() {
      // getParserForType reaches the GET_PARSER branch, which creates the parser lazily on first
      // use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
