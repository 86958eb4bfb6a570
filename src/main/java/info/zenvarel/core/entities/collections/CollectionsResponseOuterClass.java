/*
 * Holds a protobuf Lite message whose only field is an ordered, repeated list of Collection
 * messages under field number 1, together with its builder, its parse entry points and the
 * read-only interface both implement. The message keeps the list in collections_, which starts as
 * a shared empty list and is swapped for a mutable copy before the first write. The builder
 * changes it only by calling copyOnWrite and then one of the message's private mutators.
 * Serialization writes each element as field 1, and parsing runs through dynamicMethod, appending
 * one element for each record with tag 10 until the input ends.
 */
package info.zenvarel.core.entities.collections;

public  final class CollectionsResponseOuterClass {
  private CollectionsResponseOuterClass() {}
  /**
   * The body is empty, so calling this has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code info.zenvarel.core.entities.collections.CollectionsResponse}
   */
  public static final class CollectionsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          CollectionsResponse, CollectionsResponse.Builder> implements
      CollectionsResponseOrBuilder {
    /**
     * Starts with the shared empty list rather than null, so a fresh instance can be read at once;
     * the first write replaces it through ensureCollectionsIsMutable.
     */
    private CollectionsResponse() {
      collections_ = emptyProtobufList();
    }
    public static final int COLLECTIONS_FIELD_NUMBER = 1;
    /**
     * Holds the elements in order. It stays the immutable shared empty list until a mutator or a
     * parse puts a mutable copy in its place.
     */
    private com.google.protobuf.Internal.ProtobufList<CollectionOuterClass.Collection> collections_;
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    public java.util.List<CollectionOuterClass.Collection> getCollectionsList() {
      // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run, that list
      // refuses changes.
      return collections_;
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    public java.util.List<? extends CollectionOuterClass.CollectionOrBuilder>
        getCollectionsOrBuilderList() {
      return collections_;
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    public int getCollectionsCount() {
      // A message with no elements gives 0.
      return collections_.size();
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    public CollectionOuterClass.Collection getCollections(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as the List contract
      // requires.
      return collections_.get(index);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    public CollectionOuterClass.CollectionOrBuilder getCollectionsOrBuilder(
        int index) {
      return collections_.get(index);
    }
    /**
     * The default empty list and any list frozen by makeImmutable reject writes, so they are
     * copied before the first change. Later calls find the list modifiable and do nothing.
     */
    private void ensureCollectionsIsMutable() {
      if (!collections_.isModifiable()) {
        collections_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(collections_);
       }
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    private void setCollections(
        int index, CollectionOuterClass.Collection value) {
      // Calling getClass on a null value throws NullPointerException, so null is rejected before
      // the list is touched.
      value.getClass();
  ensureCollectionsIsMutable();
      collections_.set(index, value);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    private void setCollections(
        int index, CollectionOuterClass.Collection.Builder builderForValue) {
      ensureCollectionsIsMutable();
      // Stores the message built from the builder at this moment, not the builder itself; a null
      // builder fails on the build call.
      collections_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    private void addCollections(CollectionOuterClass.Collection value) {
      value.getClass();
  ensureCollectionsIsMutable();
      collections_.add(value);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    private void addCollections(
        int index, CollectionOuterClass.Collection value) {
      value.getClass();
  ensureCollectionsIsMutable();
      // Inserts before the element at index and shifts later ones up; an index equal to the count
      // appends.
      collections_.add(index, value);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    private void addCollections(
        CollectionOuterClass.Collection.Builder builderForValue) {
      ensureCollectionsIsMutable();
      collections_.add(builderForValue.build());
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    private void addCollections(
        int index, CollectionOuterClass.Collection.Builder builderForValue) {
      ensureCollectionsIsMutable();
      collections_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    private void addAllCollections(
        Iterable<? extends CollectionOuterClass.Collection> values) {
      ensureCollectionsIsMutable();
      // Appends every element of values after the existing ones, in iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, collections_);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    private void clearCollections() {
      // Points back at the shared empty list instead of clearing in place, so no copy is made
      // here. The next add copies again.
      collections_ = emptyProtobufList();
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    private void removeCollections(int index) {
      ensureCollectionsIsMutable();
      // Removes one element and shifts the later ones down by one.
      collections_.remove(index);
    }

    /**
     * Writes one length-delimited field 1 record per element, in list order. An empty list writes
     * nothing, so the default message serializes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < collections_.size(); i++) {
        output.writeMessage(1, collections_.get(i));
      }
    }

    public int getSerializedSize() {
      // Reuses the size cached by an earlier call; -1 is treated as not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < collections_.size(); i++) {
        // Each element costs a tag, a length prefix and its own encoded bytes. For one element of
        // 5 bytes that is 1 + 1 + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, collections_.get(i));
      }
      // Caches the total so later calls return at once.
      memoizedSerializedSize = size;
      return size;
    }

    public static CollectionsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload passes the input and the default instance to the library, which
      // decodes the bytes into a new message of this type.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CollectionsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry reaches the nested readMessage call in MERGE_FROM_STREAM, so each Collection
      // element is parsed with it.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CollectionsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CollectionsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length before the message bytes, so several messages can be read one
      // after another from one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CollectionsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the empty default instance, so a fresh builder holds no elements.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CollectionsResponse prototype) {
      // Copies the prototype's elements into a fresh builder; the prototype keeps its own
      // contents.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code info.zenvarel.core.entities.collections.CollectionsResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CollectionsResponse, Builder> implements
        CollectionsResponseOrBuilder {
      // Construct using CollectionsResponseOuterClass.CollectionsResponse.newBuilder()
      private Builder() {
        // Wraps the default instance; copyOnWrite gives the builder an instance of its own before
        // the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public java.util.List<CollectionOuterClass.Collection> getCollectionsList() {
        // Wraps the list read-only, so any change has to go through the builder methods, which
        // copy first.
        return java.util.Collections.unmodifiableList(
            instance.getCollectionsList());
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public int getCollectionsCount() {
        return instance.getCollectionsCount();
      }/**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public CollectionOuterClass.Collection getCollections(int index) {
        return instance.getCollections(index);
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public Builder setCollections(
          int index, CollectionOuterClass.Collection value) {
        // copyOnWrite runs before each change so that a message already returned by build keeps
        // its contents.
        copyOnWrite();
        instance.setCollections(index, value);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public Builder setCollections(
          int index, CollectionOuterClass.Collection.Builder builderForValue) {
        copyOnWrite();
        instance.setCollections(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public Builder addCollections(CollectionOuterClass.Collection value) {
        copyOnWrite();
        instance.addCollections(value);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public Builder addCollections(
          int index, CollectionOuterClass.Collection value) {
        copyOnWrite();
        instance.addCollections(index, value);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public Builder addCollections(
          CollectionOuterClass.Collection.Builder builderForValue) {
        copyOnWrite();
        instance.addCollections(builderForValue);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public Builder addCollections(
          int index, CollectionOuterClass.Collection.Builder builderForValue) {
        copyOnWrite();
        instance.addCollections(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public Builder addAllCollections(
          Iterable<? extends CollectionOuterClass.Collection> values) {
        copyOnWrite();
        // Every builder method returns this so calls can be chained.
        instance.addAllCollections(values);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public Builder clearCollections() {
        copyOnWrite();
        instance.clearCollections();
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
       */
      public Builder removeCollections(int index) {
        copyOnWrite();
        instance.removeCollections(index);
        return this;
      }
    }
    /**
     * The single entry point the Lite runtime calls to create instances, freeze them, merge, parse
     * and look up the parser. Any method value without a case throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CollectionsResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so any later write through the private mutators has to copy it
          // first.
          collections_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CollectionsResponse other = (CollectionsResponse) arg1;
          // The visitor combines this list with the other message's list, and the list it returns
          // replaces collections_.
          collections_= visitor.visitList(collections_, other.collections_);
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
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags this message does not know are skipped; skipField returning false also
                  // stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Each such record
                // adds one nested Collection, so repeated records are appended in the order they
                // arrive.
                case 10: {
                  // The list may still be the shared empty one or a frozen one, so it is copied
                  // before the first add.
                  if (!this.collections_.isModifiable()) {
                    this.collections_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(this.collections_);
                  }
                  this.collections_.add(
                      input.readMessage(
                          CollectionOuterClass.Collection.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception and rethrows it unchecked,
            // because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain I/O error becomes an InvalidProtocolBufferException with the same message
            // and is then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached directly and also, by falling through, after a successful parse. In the second
          // case the parsed data stays in this instance, and the default instance is what gets
          // returned.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Reads the volatile field once into a local, so the common path takes no lock.
          com.google.protobuf.Parser<CollectionsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CollectionsResponse.class) {
              parser = PARSER;
              // Checked again under the class lock, so only one parser is created even when
              // threads race here.
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CollectionsResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached only by method values that have no case above.
      throw new UnsupportedOperationException();
    }


    /**
     * The shared empty message, frozen in the static block and used as the template for builders
     * and parsing.
     */
    private static final CollectionsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CollectionsResponse();
      // Freezes its list so the shared instance cannot be changed through the mutators.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CollectionsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by GET_PARSER. It is volatile so a parser published by one thread is seen
     * fully built by the others.
     */
    private static volatile com.google.protobuf.Parser<CollectionsResponse> PARSER;

    public static com.google.protobuf.Parser<CollectionsResponse> parser() {
      // Goes through the default instance's getParserForType instead of reading PARSER directly,
      // so the parser is created on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Both the message and its builder implement this interface, so code that only reads can take
   * either one.
   */
  public interface CollectionsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    java.util.List<CollectionOuterClass.Collection> 
        getCollectionsList();
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    CollectionOuterClass.Collection getCollections(int index);
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.Collection collections = 1;</code>
     */
    int getCollectionsCount();
  }
}
