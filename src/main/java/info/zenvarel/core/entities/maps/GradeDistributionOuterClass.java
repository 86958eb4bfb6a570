/*
 * Holds a protocol buffer lite message with two repeated int32 lists, upper as field 1 and lower
 * as field 2, along with its read-only interface and its builder. Reading goes through the
 * parseFrom overloads, which hand DEFAULT_INSTANCE to the library so that the MERGE_FROM_STREAM
 * case of dynamicMethod fills a new instance from the wire. Writing goes through getSerializedSize
 * and then writeTo. The Builder never edits the lists itself: each of its setters calls
 * copyOnWrite and then a private mutator on the message, and that mutator copies a frozen list
 * before changing it. MAKE_IMMUTABLE freezes the lists, and it runs once on the shared default
 * instance.
 */
package info.zenvarel.core.entities.maps;

public final class GradeDistributionOuterClass {
  private GradeDistributionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-side contract shared by the message and its Builder, so code that only reads the two
   * lists can accept either one.
   */
  public interface GradeDistributionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated int32 upper = 1;</code>
     */
    java.util.List<java.lang.Integer> getUpperList();
    /**
     * <code>repeated int32 upper = 1;</code>
     */
    int getUpperCount();
    /**
     * <code>repeated int32 upper = 1;</code>
     */
    int getUpper(int index);

    /**
     * <code>repeated int32 lower = 2;</code>
     */
    java.util.List<java.lang.Integer> getLowerList();
    /**
     * <code>repeated int32 lower = 2;</code>
     */
    int getLowerCount();
    /**
     * <code>repeated int32 lower = 2;</code>
     */
    int getLower(int index);
  }
  /**
   * Treated as unchanging once built or parsed; the private mutators below change the lists, and
   * the Builder calls them on its own working copy.
   */
  public  static final class GradeDistribution extends
      com.google.protobuf.GeneratedMessageLite<
          GradeDistribution, GradeDistribution.Builder> implements
      GradeDistributionOrBuilder {
    /**
     * Both lists start as the library's shared empty list. The first write replaces it with a
     * mutable copy, so a message that is never written allocates nothing for its lists.
     */
    private GradeDistribution() {
      upper_ = emptyIntList();
      lower_ = emptyIntList();
    }
    public static final int UPPER_FIELD_NUMBER = 1;
    /**
     * Starts as an empty list and is later replaced, not set to null, by clearUpper, by merging
     * and by parsing.
     */
    private com.google.protobuf.Internal.IntList upper_;
    /**
     * <code>repeated int32 upper = 1;</code>
     */
    public java.util.List<java.lang.Integer>
        getUpperList() {
      // Returns the internal list itself, not a copy. After MAKE_IMMUTABLE that list rejects
      // changes, and the Builder's getter adds an unmodifiable wrapper on top.
      return upper_;
    }
    /**
     * <code>repeated int32 upper = 1;</code>
     */
    public int getUpperCount() {
      return upper_.size();
    }
    /**
     * <code>repeated int32 upper = 1;</code>
     */
    public int getUpper(int index) {
      // Throws IndexOutOfBoundsException when index is outside the range 0 to getUpperCount()
      // minus one.
      return upper_.getInt(index);
    }
    /**
     * <code>repeated int32 upper = 1;</code>
     */
    private void ensureUpperIsMutable() {
      // A list frozen by MAKE_IMMUTABLE, or the shared empty list, is not modifiable. It is
      // swapped for a mutable copy before any write, because writing to it directly would throw.
      if (!upper_.isModifiable()) {
        upper_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(upper_);
       }
    }
    /**
     * <code>repeated int32 upper = 1;</code>
     */
    private void setUpper(
        int index, int value) {
      ensureUpperIsMutable();
      // setInt only replaces an element that already exists, so index must already be in range and
      // this call cannot grow the list.
      upper_.setInt(index, value);
    }
    /**
     * <code>repeated int32 upper = 1;</code>
     */
    private void addUpper(int value) {
      ensureUpperIsMutable();
      upper_.addInt(value);
    }
    /**
     * <code>repeated int32 upper = 1;</code>
     */
    private void addAllUpper(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureUpperIsMutable();
      // Appends every value in iteration order after the existing elements.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, upper_);
    }
    /**
     * <code>repeated int32 upper = 1;</code>
     */
    private void clearUpper() {
      // Replaces the list instead of clearing it in place, so a list handed out earlier by
      // getUpperList keeps its contents.
      upper_ = emptyIntList();
    }

    public static final int LOWER_FIELD_NUMBER = 2;
    /**
     * Handled in exactly the same way as upper_, but carries field number 2.
     */
    private com.google.protobuf.Internal.IntList lower_;
    /**
     * <code>repeated int32 lower = 2;</code>
     */
    public java.util.List<java.lang.Integer>
        getLowerList() {
      return lower_;
    }
    /**
     * <code>repeated int32 lower = 2;</code>
     */
    public int getLowerCount() {
      return lower_.size();
    }
    /**
     * <code>repeated int32 lower = 2;</code>
     */
    public int getLower(int index) {
      return lower_.getInt(index);
    }
    /**
     * <code>repeated int32 lower = 2;</code>
     */
    private void ensureLowerIsMutable() {
      if (!lower_.isModifiable()) {
        lower_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(lower_);
       }
    }
    /**
     * <code>repeated int32 lower = 2;</code>
     */
    private void setLower(
        int index, int value) {
      ensureLowerIsMutable();
      lower_.setInt(index, value);
    }
    /**
     * <code>repeated int32 lower = 2;</code>
     */
    private void addLower(int value) {
      ensureLowerIsMutable();
      lower_.addInt(value);
    }
    /**
     * <code>repeated int32 lower = 2;</code>
     */
    private void addAllLower(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureLowerIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, lower_);
    }
    /**
     * <code>repeated int32 lower = 2;</code>
     */
    private void clearLower() {
      lower_ = emptyIntList();
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library builds a
     * fresh instance from it, fills that instance through MERGE_FROM_STREAM, and throws
     * InvalidProtocolBufferException for malformed bytes.
     */
    public static GradeDistribution parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradeDistribution parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GradeDistribution parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradeDistribution parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GradeDistribution parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GradeDistribution parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes as one message, so several
     * messages can be read one after another from a single stream.
     */
    public static GradeDistribution parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GradeDistribution parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GradeDistribution parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GradeDistribution parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default instance. The builder works on its own copy, so the
      // default instance is never changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GradeDistribution prototype) {
      // mergeFrom appends the prototype's lists to the empty ones. For a prototype whose upper
      // list is [4, 7], the new builder reads back [4, 7].
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message held in the library field instance. Reads delegate to it, and every write
     * first calls copyOnWrite, so a message already returned by build() keeps its values when the
     * builder is edited further.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GradeDistribution, Builder> implements
        GradeDistributionOrBuilder {
      // Construct using info.zenvarel.core.entities.maps.GradeDistributionOuterClass.GradeDistribution.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated int32 upper = 1;</code>
       */
      public java.util.List<java.lang.Integer>
          getUpperList() {
        // Wrapped because the instance's list may still be mutable while the builder is in use,
        // and callers must change it only through the builder's setters.
        return java.util.Collections.unmodifiableList(
            instance.getUpperList());
      }
      /**
       * <code>repeated int32 upper = 1;</code>
       */
      public int getUpperCount() {
        return instance.getUpperCount();
      }
      /**
       * <code>repeated int32 upper = 1;</code>
       */
      public int getUpper(int index) {
        return instance.getUpper(index);
      }
      /**
       * <code>repeated int32 upper = 1;</code>
       */
      public Builder setUpper(
          int index, int value) {
        copyOnWrite();
        instance.setUpper(index, value);
        return this;
      }
      /**
       * <code>repeated int32 upper = 1;</code>
       */
      public Builder addUpper(int value) {
        copyOnWrite();
        instance.addUpper(value);
        return this;
      }
      /**
       * <code>repeated int32 upper = 1;</code>
       */
      public Builder addAllUpper(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllUpper(values);
        return this;
      }
      /**
       * <code>repeated int32 upper = 1;</code>
       */
      public Builder clearUpper() {
        copyOnWrite();
        instance.clearUpper();
        return this;
      }

      /**
       * <code>repeated int32 lower = 2;</code>
       */
      public java.util.List<java.lang.Integer>
          getLowerList() {
        return java.util.Collections.unmodifiableList(
            instance.getLowerList());
      }
      /**
       * <code>repeated int32 lower = 2;</code>
       */
      public int getLowerCount() {
        return instance.getLowerCount();
      }
      /**
       * <code>repeated int32 lower = 2;</code>
       */
      public int getLower(int index) {
        return instance.getLower(index);
      }
      /**
       * <code>repeated int32 lower = 2;</code>
       */
      public Builder setLower(
          int index, int value) {
        copyOnWrite();
        instance.setLower(index, value);
        return this;
      }
      /**
       * <code>repeated int32 lower = 2;</code>
       */
      public Builder addLower(int value) {
        copyOnWrite();
        instance.addLower(value);
        return this;
      }
      /**
       * <code>repeated int32 lower = 2;</code>
       */
      public Builder addAllLower(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllLower(values);
        return this;
      }
      /**
       * <code>repeated int32 lower = 2;</code>
       */
      public Builder clearLower() {
        copyOnWrite();
        instance.clearLower();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The library calls this with a MethodToInvoke code instead of calling separate methods.
      // Each case supplies one piece of behaviour: new instances, freezing, builders, merging,
      // parsing, the default instance and the parser.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GradeDistribution();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both lists so that any later write through them throws. This is why
          // ensureUpperIsMutable and the parse cases make a copy before writing.
          upper_.makeImmutable();
          lower_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 is the message to combine with. For a merge, visitIntList
          // appends the other message's elements, so merging upper [1, 2] into [3] leaves [3, 1,
          // 2].
          Visitor visitor = (Visitor) arg0;
          GradeDistribution other = (GradeDistribution) arg1;
          upper_ = visitor.visitIntList(upper_, other.upper_);
          lower_ = visitor.visitIntList(lower_, other.lower_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads one tag after another until the input ends. Each tag packs the field number and
        // the wire type as the number times 8 plus the type.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means there is no more input.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are read past and dropped, not stored. skipField returns false
                  // on an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0: a single varint value that is appended to
                // upper.
                case 8: {
                  if (!upper_.isModifiable()) {
                    upper_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(upper_);
                  }
                  upper_.addInt(input.readInt32());
                  break;
                }
                // Tag 10 is field 1 with wire type 2: a packed run. The length varint bounds the
                // reads through pushLimit. For the bytes 0A 02 03 04 it reads length 2 and appends
                // 3 and 4 to upper, and then popLimit restores the outer bound.
                case 10: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // The copy is skipped when the run is empty, so a zero-length run leaves a
                  // frozen list untouched.
                  if (!upper_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    upper_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(upper_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    upper_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                // Tags 16 and 18 are field 2 as a single varint and as a packed run, read in the
                // same way as tags 8 and 10.
                case 16: {
                  if (!lower_.isModifiable()) {
                    lower_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(lower_);
                  }
                  lower_.addInt(input.readInt32());
                  break;
                }
                case 18: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!lower_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    lower_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(lower_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    lower_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
            // RuntimeException, which carries the partly filled message through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are first turned into an InvalidProtocolBufferException with the
            // same message, so callers see one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The parse case above has no return statement, so after its loop ends control falls into
        // this case and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. The volatile PARSER field lets the unlocked check see a fully
          // built parser, and the second check inside the lock stops two threads from each
          // creating one.
          if (PARSER == null) {    synchronized (GradeDistribution.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
    /**
     * The result is cached in memoizedSerializedSize, where -1 marks a size not yet computed. Each
     * value costs its varint length plus one tag byte. For upper [5, -1], 5 takes 1 byte and -1
     * takes 10, because negative int32 values are sign-extended to 64 bits. That makes dataSize
     * 11, and adding 2 tag bytes gives a total of 13.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < upper_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(upper_.getInt(i));
        }
        size += dataSize;
        // one tag byte per element (unpacked encoding)
        size += 1 * getUpperList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < lower_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(lower_.getInt(i));
        }
        size += dataSize;
        size += 1 * getLowerList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called only to fill the size cache; the returned value is not used here.
      getSerializedSize();
      // Each element is written with its own tag, the unpacked form, which matches the size
      // counted above. The parser accepts both this form and the packed one.
      for (int i = 0; i < upper_.size(); i++) {
        output.writeInt32(1, upper_.getInt(i));
      }
      for (int i = 0; i < lower_.size(); i++) {
        output.writeInt32(2, lower_.getInt(i));
      }
    }

    /**
     * The shared immutable empty message that the parseFrom overloads, the builders and the parser
     * all start from.
     */
    private static final GradeDistribution DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GradeDistribution();
      // Runs MAKE_IMMUTABLE, which freezes the empty lists so that no code holding the default
      // instance can change it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GradeDistribution getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GradeDistribution> PARSER;

    public static com.google.protobuf.Parser<GradeDistribution> parser() {
      // Reaches GET_PARSER through the library, so the parser is created on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
