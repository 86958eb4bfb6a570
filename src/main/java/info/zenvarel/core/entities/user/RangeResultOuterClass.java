/*
 * Defines a protobuf-lite message holding two optional Timestamp bounds and five numeric results
 * (zlag count, meters, best route grade, best boulder grade, score), together with its Builder,
 * its wire encoding and its parsers. A RangeResult is changed only through Builder methods, which
 * call copyOnWrite and then the private setters on the builder's instance. writeTo and
 * getSerializedSize encode only fields that are set or nonzero. Every parseFrom overload and the
 * parser from GET_PARSER pass DEFAULT_INSTANCE to GeneratedMessageLite, which fills a fresh
 * instance through the MERGE_FROM_STREAM branch of dynamicMethod.
 */
package info.zenvarel.core.entities.user;

public final class RangeResultOuterClass {
  private RangeResultOuterClass() {}
  /**
   * Has an empty body because the message declares no extensions, so a registry passed here stays
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by RangeResult and its Builder, so code that only reads fields can take
   * either one.
   */
  public interface RangeResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.google.protobuf.Timestamp start_range = 1;</code>
     */
    boolean hasStartRange();
    /**
     * <code>.google.protobuf.Timestamp start_range = 1;</code>
     */
    com.google.protobuf.Timestamp getStartRange();

    /**
     * <code>.google.protobuf.Timestamp end_range = 2;</code>
     */
    boolean hasEndRange();
    /**
     * <code>.google.protobuf.Timestamp end_range = 2;</code>
     */
    com.google.protobuf.Timestamp getEndRange();

    /**
     * <code>int32 zlag_count = 3;</code>
     */
    int getZlagCount();

    /**
     * <pre> measure in meters
     * </pre>
     *
     * <code>double meters = 4;</code>
     */
    double getMeters();

    /**
     * <pre> best route grade in the range
     * </pre>
     *
     * <code>int32 best_route_grade = 5;</code>
     */
    int getBestRouteGrade();

    /**
     * <pre> best boulder grade in the range
     * </pre>
     *
     * <code>int32 best_boulder_grade = 6;</code>
     */
    int getBestBoulderGrade();

    /**
     * <pre> range score
     * </pre>
     *
     * <code>int32 score = 7;</code>
     */
    int getScore();
  }
  /**
   * <pre> entity for keeping information of user's result in a time range.
   * </pre>
   *
   * Protobuf type {@code RangeResult}
   */
  public  static final class RangeResult extends
      com.google.protobuf.GeneratedMessageLite<
          RangeResult, RangeResult.Builder> implements
      RangeResultOrBuilder {
    /**
     * Private so that new instances come only from the static initializer, from
     * NEW_MUTABLE_INSTANCE in dynamicMethod, or from parsing.
     */
    private RangeResult() {
    }
    /**
     * Each field number is shifted left by three and combined with a wire type to form the tag
     * that MERGE_FROM_STREAM matches; for field 1, a length-delimited message, that gives 1 << 3 |
     * 2 = 10.
     */
    public static final int START_RANGE_FIELD_NUMBER = 1;
    /**
     * A null reference means the field is unset, which gives the Timestamp fields presence that
     * the scalar fields lack.
     */
    private com.google.protobuf.Timestamp startRange_;
    /**
     * <code>.google.protobuf.Timestamp start_range = 1;</code>
     */
    public boolean hasStartRange() {
      return startRange_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp start_range = 1;</code>
     */
    public com.google.protobuf.Timestamp getStartRange() {
      // Never returns null: an unset field reads as the default Timestamp, so only hasStartRange
      // tells unset apart from a set default value.
      return startRange_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startRange_;
    }
    /**
     * <code>.google.protobuf.Timestamp start_range = 1;</code>
     */
    private void setStartRange(com.google.protobuf.Timestamp value) {
      // Null is rejected here; clearStartRange is the way to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      startRange_ = value;
      
      }
    /**
     * <code>.google.protobuf.Timestamp start_range = 1;</code>
     */
    private void setStartRange(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // The builder is built at call time, so later edits to builderForValue do not reach this
      // message.
      startRange_ = builderForValue.build();
      
    }
    /**
     * <code>.google.protobuf.Timestamp start_range = 1;</code>
     */
    private void mergeStartRange(com.google.protobuf.Timestamp value) {
      // A current value that is set and is not the default instance by identity is merged field by
      // field with the incoming one; otherwise the incoming value replaces it. A separate
      // Timestamp equal to the default still counts as set and is merged.
      if (startRange_ != null &&
          startRange_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        startRange_ =
          com.google.protobuf.Timestamp.newBuilder(startRange_).mergeFrom(value).buildPartial();
      } else {
        startRange_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Timestamp start_range = 1;</code>
     */
    private void clearStartRange() {  startRange_ = null;
      
    }

    public static final int END_RANGE_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as startRange_; the accessors and mutators below mirror those of
     * field 1.
     */
    private com.google.protobuf.Timestamp endRange_;
    /**
     * <code>.google.protobuf.Timestamp end_range = 2;</code>
     */
    public boolean hasEndRange() {
      return endRange_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp end_range = 2;</code>
     */
    public com.google.protobuf.Timestamp getEndRange() {
      return endRange_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : endRange_;
    }
    /**
     * <code>.google.protobuf.Timestamp end_range = 2;</code>
     */
    private void setEndRange(com.google.protobuf.Timestamp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      endRange_ = value;
      
      }
    /**
     * <code>.google.protobuf.Timestamp end_range = 2;</code>
     */
    private void setEndRange(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      endRange_ = builderForValue.build();
      
    }
    /**
     * <code>.google.protobuf.Timestamp end_range = 2;</code>
     */
    private void mergeEndRange(com.google.protobuf.Timestamp value) {
      if (endRange_ != null &&
          endRange_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        endRange_ =
          com.google.protobuf.Timestamp.newBuilder(endRange_).mergeFrom(value).buildPartial();
      } else {
        endRange_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Timestamp end_range = 2;</code>
     */
    private void clearEndRange() {  endRange_ = null;
      
    }

    public static final int ZLAG_COUNT_FIELD_NUMBER = 3;
    /**
     * Scalar fields carry no presence flag, so zero is both the unset state and a value that is
     * never written to the wire.
     */
    private int zlagCount_;
    /**
     * <code>int32 zlag_count = 3;</code>
     */
    public int getZlagCount() {
      return zlagCount_;
    }
    /**
     * <code>int32 zlag_count = 3;</code>
     */
    private void setZlagCount(int value) {
      
      zlagCount_ = value;
    }
    /**
     * <code>int32 zlag_count = 3;</code>
     */
    private void clearZlagCount() {
      
      // After clearing, the field cannot be told apart from one that was never set.
      zlagCount_ = 0;
    }

    public static final int METERS_FIELD_NUMBER = 4;
    private double meters_;
    /**
     * <pre> measure in meters
     * </pre>
     *
     * <code>double meters = 4;</code>
     */
    public double getMeters() {
      return meters_;
    }
    /**
     * <pre> measure in meters
     * </pre>
     *
     * <code>double meters = 4;</code>
     */
    private void setMeters(double value) {
      
      meters_ = value;
    }
    /**
     * <pre> measure in meters
     * </pre>
     *
     * <code>double meters = 4;</code>
     */
    private void clearMeters() {
      
      // 0D is the proto3 default, so the cleared value is skipped during serialization.
      meters_ = 0D;
    }

    public static final int BEST_ROUTE_GRADE_FIELD_NUMBER = 5;
    private int bestRouteGrade_;
    /**
     * <pre> best route grade in the range
     * </pre>
     *
     * <code>int32 best_route_grade = 5;</code>
     */
    public int getBestRouteGrade() {
      return bestRouteGrade_;
    }
    /**
     * <pre> best route grade in the range
     * </pre>
     *
     * <code>int32 best_route_grade = 5;</code>
     */
    private void setBestRouteGrade(int value) {
      
      bestRouteGrade_ = value;
    }
    /**
     * <pre> best route grade in the range
     * </pre>
     *
     * <code>int32 best_route_grade = 5;</code>
     */
    private void clearBestRouteGrade() {
      
      bestRouteGrade_ = 0;
    }

    public static final int BEST_BOULDER_GRADE_FIELD_NUMBER = 6;
    private int bestBoulderGrade_;
    /**
     * <pre> best boulder grade in the range
     * </pre>
     *
     * <code>int32 best_boulder_grade = 6;</code>
     */
    public int getBestBoulderGrade() {
      return bestBoulderGrade_;
    }
    /**
     * <pre> best boulder grade in the range
     * </pre>
     *
     * <code>int32 best_boulder_grade = 6;</code>
     */
    private void setBestBoulderGrade(int value) {
      
      bestBoulderGrade_ = value;
    }
    /**
     * <pre> best boulder grade in the range
     * </pre>
     *
     * <code>int32 best_boulder_grade = 6;</code>
     */
    private void clearBestBoulderGrade() {
      
      bestBoulderGrade_ = 0;
    }

    public static final int SCORE_FIELD_NUMBER = 7;
    private int score_;
    /**
     * <pre> range score
     * </pre>
     *
     * <code>int32 score = 7;</code>
     */
    public int getScore() {
      return score_;
    }
    /**
     * <pre> range score
     * </pre>
     *
     * <code>int32 score = 7;</code>
     */
    private void setScore(int value) {
      
      score_ = value;
    }
    /**
     * <pre> range score
     * </pre>
     *
     * <code>int32 score = 7;</code>
     */
    private void clearScore() {
      
      score_ = 0;
    }

    /**
     * Writes fields in ascending field-number order and skips unset messages and zero scalars.
     * With only zlagCount_ = 5 set, the output is tag byte 24 followed by varint 5, two bytes in
     * total.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (startRange_ != null) {
        output.writeMessage(1, getStartRange());
      }
      if (endRange_ != null) {
        output.writeMessage(2, getEndRange());
      }
      if (zlagCount_ != 0) {
        output.writeInt32(3, zlagCount_);
      }
      // Under Java comparison -0.0 equals 0D, so negative zero is not written, while NaN differs
      // from 0D and is written as eight bytes after tag 33.
      if (meters_ != 0D) {
        output.writeDouble(4, meters_);
      }
      if (bestRouteGrade_ != 0) {
        output.writeInt32(5, bestRouteGrade_);
      }
      if (bestBoulderGrade_ != 0) {
        output.writeInt32(6, bestBoulderGrade_);
      }
      if (score_ != 0) {
        output.writeInt32(7, score_);
      }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 marks "not yet computed". Later
     * calls return the cached total without rechecking the fields, so the cache holds only as long
     * as the instance does not change after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize adds the tag, a varint length prefix and the encoded Timestamp size; an
      // unset field contributes zero bytes.
      if (startRange_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getStartRange());
      }
      if (endRange_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getEndRange());
      }
      if (zlagCount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, zlagCount_);
      }
      if (meters_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, meters_);
      }
      // A negative int32 is sign-extended to a ten-byte varint, so bestRouteGrade_ = -1 adds 1 tag
      // byte + 10 = 11 bytes, while 7 adds 1 + 1 = 2.
      if (bestRouteGrade_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, bestRouteGrade_);
      }
      if (bestBoulderGrade_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, bestBoulderGrade_);
      }
      if (score_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, score_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, so parsing always starts
     * from empty defaults rather than from an existing message.
     */
    public static RangeResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RangeResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RangeResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RangeResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RangeResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RangeResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, which allows several messages to be read
     * one after another from one stream.
     */
    public static RangeResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RangeResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RangeResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RangeResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default instance; the first setter call on the builder goes
     * through copyOnWrite before anything is modified.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RangeResult prototype) {
      // Copies the prototype's set fields onto an empty builder; the cast is needed because
      // mergeFrom returns the generic builder type.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre> entity for keeping information of user's result in a time range.
     * </pre>
     *
     * Protobuf type {@code RangeResult}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RangeResult, Builder> implements
        RangeResultOrBuilder {
      // Construct using RangeResult.newBuilder()
      private Builder() {
        // The builder starts with the shared default instance and relies on copyOnWrite before
        // each change, so DEFAULT_INSTANCE itself is never modified.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.google.protobuf.Timestamp start_range = 1;</code>
       */
      public boolean hasStartRange() {
        // Reads go straight to the builder's current instance, so they reflect every setter called
        // so far.
        return instance.hasStartRange();
      }
      /**
       * <code>.google.protobuf.Timestamp start_range = 1;</code>
       */
      public com.google.protobuf.Timestamp getStartRange() {
        return instance.getStartRange();
      }
      /**
       * <code>.google.protobuf.Timestamp start_range = 1;</code>
       */
      public Builder setStartRange(com.google.protobuf.Timestamp value) {
        // copyOnWrite must run before the private setter, so that a message already returned by
        // build is not altered by later builder calls.
        copyOnWrite();
        instance.setStartRange(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp start_range = 1;</code>
       */
      public Builder setStartRange(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setStartRange(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp start_range = 1;</code>
       */
      public Builder mergeStartRange(com.google.protobuf.Timestamp value) {
        // Applies the merge rule of the message's mergeStartRange to the builder's own copy.
        copyOnWrite();
        instance.mergeStartRange(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp start_range = 1;</code>
       */
      public Builder clearStartRange() {
        copyOnWrite();
        instance.clearStartRange();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp end_range = 2;</code>
       */
      public boolean hasEndRange() {
        return instance.hasEndRange();
      }
      /**
       * <code>.google.protobuf.Timestamp end_range = 2;</code>
       */
      public com.google.protobuf.Timestamp getEndRange() {
        return instance.getEndRange();
      }
      /**
       * <code>.google.protobuf.Timestamp end_range = 2;</code>
       */
      public Builder setEndRange(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setEndRange(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp end_range = 2;</code>
       */
      public Builder setEndRange(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setEndRange(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp end_range = 2;</code>
       */
      public Builder mergeEndRange(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeEndRange(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp end_range = 2;</code>
       */
      public Builder clearEndRange() {
        copyOnWrite();
        instance.clearEndRange();
        return this;
      }

      /**
       * <code>int32 zlag_count = 3;</code>
       */
      public int getZlagCount() {
        return instance.getZlagCount();
      }
      /**
       * <code>int32 zlag_count = 3;</code>
       */
      public Builder setZlagCount(int value) {
        // Builder mutators return this so calls can be chained; they share the
        // copyOnWrite-then-delegate pattern.
        copyOnWrite();
        instance.setZlagCount(value);
        return this;
      }
      /**
       * <code>int32 zlag_count = 3;</code>
       */
      public Builder clearZlagCount() {
        copyOnWrite();
        instance.clearZlagCount();
        return this;
      }

      /**
       * <pre> measure in meters
       * </pre>
       *
       * <code>double meters = 4;</code>
       */
      public double getMeters() {
        return instance.getMeters();
      }
      /**
       * <pre> measure in meters
       * </pre>
       *
       * <code>double meters = 4;</code>
       */
      public Builder setMeters(double value) {
        copyOnWrite();
        instance.setMeters(value);
        return this;
      }
      /**
       * <pre> measure in meters
       * </pre>
       *
       * <code>double meters = 4;</code>
       */
      public Builder clearMeters() {
        copyOnWrite();
        instance.clearMeters();
        return this;
      }

      /**
       * <pre> best route grade in the range
       * </pre>
       *
       * <code>int32 best_route_grade = 5;</code>
       */
      public int getBestRouteGrade() {
        return instance.getBestRouteGrade();
      }
      /**
       * <pre> best route grade in the range
       * </pre>
       *
       * <code>int32 best_route_grade = 5;</code>
       */
      public Builder setBestRouteGrade(int value) {
        copyOnWrite();
        instance.setBestRouteGrade(value);
        return this;
      }
      /**
       * <pre> best route grade in the range
       * </pre>
       *
       * <code>int32 best_route_grade = 5;</code>
       */
      public Builder clearBestRouteGrade() {
        copyOnWrite();
        instance.clearBestRouteGrade();
        return this;
      }

      /**
       * <pre> best boulder grade in the range
       * </pre>
       *
       * <code>int32 best_boulder_grade = 6;</code>
       */
      public int getBestBoulderGrade() {
        return instance.getBestBoulderGrade();
      }
      /**
       * <pre> best boulder grade in the range
       * </pre>
       *
       * <code>int32 best_boulder_grade = 6;</code>
       */
      public Builder setBestBoulderGrade(int value) {
        copyOnWrite();
        instance.setBestBoulderGrade(value);
        return this;
      }
      /**
       * <pre> best boulder grade in the range
       * </pre>
       *
       * <code>int32 best_boulder_grade = 6;</code>
       */
      public Builder clearBestBoulderGrade() {
        copyOnWrite();
        instance.clearBestBoulderGrade();
        return this;
      }

      /**
       * <pre> range score
       * </pre>
       *
       * <code>int32 score = 7;</code>
       */
      public int getScore() {
        return instance.getScore();
      }
      /**
       * <pre> range score
       * </pre>
       *
       * <code>int32 score = 7;</code>
       */
      public Builder setScore(int value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <pre> range score
       * </pre>
       *
       * <code>int32 score = 7;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }
    }
    /**
     * Dispatch point through which GeneratedMessageLite asks for instances, builders, merging,
     * parsing and the parser; the case constant selects the branch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RangeResult();
        }
        case IS_INITIALIZED: {
          // Always returns a non-null value, which reports the message as initialized because it
          // declares no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No per-field freezing is needed, because every field is a primitive or a reference to
          // an immutable Timestamp.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares field by field with other. Each scalar passes "is nonzero" as its
        // presence flag, so under a merging visitor a zero in other leaves this field's value in
        // place.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RangeResult other = (RangeResult) arg1;
          startRange_ = visitor.visitMessage(startRange_, other.startRange_);
          endRange_ = visitor.visitMessage(endRange_, other.endRange_);
          zlagCount_ = visitor.visitInt(zlagCount_ != 0, zlagCount_,
              other.zlagCount_ != 0, other.zlagCount_);
          meters_ = visitor.visitDouble(meters_ != 0D, meters_,
              other.meters_ != 0D, other.meters_);
          bestRouteGrade_ = visitor.visitInt(bestRouteGrade_ != 0, bestRouteGrade_,
              other.bestRouteGrade_ != 0, other.bestRouteGrade_);
          bestBoulderGrade_ = visitor.visitInt(bestBoulderGrade_ != 0, bestBoulderGrade_,
              other.bestBoulderGrade_ != 0, other.bestBoulderGrade_);
          score_ = visitor.visitInt(score_ != 0, score_,
              other.score_ != 0, other.score_);
          return this;
        }
        // Reads tags until the input ends, filling this instance in place; every occurrence of a
        // field is applied as it is read.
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
                // Tag 0 means the input is exhausted and ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped. skipField returns false on an end-group tag, which
                  // also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // When the field is already set, the newly read Timestamp is merged into the
                // earlier value, so repeated occurrences of field 1 combine instead of the last
                // one replacing the others.
                case 10: {
                  com.google.protobuf.Timestamp.Builder subBuilder = null;
                  if (startRange_ != null) {
                    subBuilder = startRange_.toBuilder();
                  }
                  startRange_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(startRange_);
                    startRange_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  com.google.protobuf.Timestamp.Builder subBuilder = null;
                  if (endRange_ != null) {
                    subBuilder = endRange_.toBuilder();
                  }
                  endRange_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(endRange_);
                    endRange_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // 24 is field 3 with varint wire type (3 << 3 | 0); for scalars a later occurrence
                // simply overwrites an earlier one.
                case 24: {
                  zlagCount_ = input.readInt32();
                  break;
                }
                // 33 is field 4 with the 64-bit fixed wire type (4 << 3 | 1), which matches
                // readDouble consuming eight bytes.
                case 33: {
                  meters_ = input.readDouble();
                  break;
                }
                case 40: {
                  bestRouteGrade_ = input.readInt32();
                  break;
                }
                case 48: {
                  bestBoulderGrade_ = input.readInt32();
                  break;
                }
                case 56: {
                  score_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, carrying this partly filled instance as the
            // unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is converted to InvalidProtocolBufferException with the same
            // message text before being wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // The stream branch has no return of its own: after parsing it falls into this case and
          // returns DEFAULT_INSTANCE, while the parsed data stays in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile read avoids locking once PARSER is set, and the
          // second read under the lock stops two racing threads from each creating a parser.
          com.google.protobuf.Parser<RangeResult> parser = PARSER;
          if (parser == null) {
            synchronized (RangeResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RangeResult>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached only for a MethodToInvoke constant that none of the cases above handles.
      throw new UnsupportedOperationException();
    }


    private static final RangeResult DEFAULT_INSTANCE;
    static {
      // Created and frozen once when the class loads, and shared by newBuilder,
      // getDefaultInstance, the unset Timestamp getters and every parser.
      DEFAULT_INSTANCE = new RangeResult();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RangeResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile is needed so that the double-checked initialization in GET_PARSER publishes a fully
     * constructed parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<RangeResult> PARSER;

    public static com.google.protobuf.Parser<RangeResult> parser() {
      // getParserForType asks dynamicMethod for GET_PARSER, so this returns the single lazily
      // created PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
