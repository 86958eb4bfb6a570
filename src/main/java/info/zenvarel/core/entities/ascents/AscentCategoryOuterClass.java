/*
 * Defines a lite protocol buffer message with an enum category (field 1) and repeated int years
 * (field 2), plus its builder. Builder setters copy the message on write and then call the
 * message's private setters. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod,
 * which accepts years one per tag or packed. writeTo emits years one per tag, and
 * getSerializedSize caches the byte count for that layout. DEFAULT_INSTANCE is frozen when the
 * class loads and is the prototype for every parse and builder.
 */
package info.zenvarel.core.entities.ascents;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class AscentCategoryOuterClass {
  private AscentCategoryOuterClass() {}
  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can inspect either one.
   */
  public interface AscentCategoryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for category.
     */
    int getCategoryValue();
    /**
     * @return The category.
     */
    ZlaggableFilterOuterClass.ZlaggableFilter getCategory();

    /**
     * @return A list containing the years.
     */
    java.util.List<Integer> getYearsList();
    /**
     * @return The count of years.
     */
    int getYearsCount();
    /**
     * @param index The index of the element to return.
     * @return The years at the given index.
     */
    int getYears(int index);
  }
  public  static final class AscentCategory extends
      com.google.protobuf.GeneratedMessageLite<
          AscentCategory, AscentCategory.Builder> implements
      AscentCategoryOrBuilder {
    /**
     * Starts years_ as the shared empty list; ensureYearsIsMutable copies it before the first
     * write.
     */
    private AscentCategory() {
      years_ = emptyIntList();
    }
    private int bitField0_;
    public static final int CATEGORY_FIELD_NUMBER = 1;
    /**
     * Raw wire number, kept even when no ZlaggableFilter constant matches it, so unknown values
     * round-trip unchanged.
     */
    private int category_;
    /**
     * @return The enum numeric value on the wire for category.
     */
    @Override
    public int getCategoryValue() {
      return category_;
    }
    /**
     * @return The category.
     */
    @Override
    public ZlaggableFilterOuterClass.ZlaggableFilter getCategory() {
      // forNumber returns null for a number with no constant, and that case maps to UNRECOGNIZED;
      // getCategoryValue still returns the raw number.
      ZlaggableFilterOuterClass.ZlaggableFilter result = ZlaggableFilterOuterClass.ZlaggableFilter.forNumber(category_);
      return result == null ? ZlaggableFilterOuterClass.ZlaggableFilter.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for category to set.
     */
    private void setCategoryValue(int value) {
      category_ = value;
    }
    /**
     * @param value The category to set.
     */
    private void setCategory(ZlaggableFilterOuterClass.ZlaggableFilter value) {
      // Rejects null before getNumber is called, so category_ stays untouched on a null argument.
      Objects.requireNonNull(value);
      category_ = value.getNumber();
    }
    private void clearCategory() {

      category_ = 0;
    }

    public static final int YEARS_FIELD_NUMBER = 2;
    /**
     * Can be the shared empty list or a frozen list, so each mutator first goes through
     * ensureYearsIsMutable.
     */
    private Internal.IntList years_;
    /**
     * @return A list containing the years.
     */
    @Override
    public java.util.List<Integer>
        getYearsList() {
      // Returns the backing list itself; Builder wraps it as unmodifiable before handing it out.
      return years_;
    }
    /**
     * @return The count of years.
     */
    @Override
    public int getYearsCount() {
      return years_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The years at the given index.
     */
    @Override
    public int getYears(int index) {
      return years_.getInt(index);
    }
    /**
     * Replaces an unmodifiable list with a modifiable copy, so a list shared with DEFAULT_INSTANCE
     * or a frozen message is never changed in place.
     */
    private void ensureYearsIsMutable() {
      if (!years_.isModifiable()) {
        years_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(years_);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The years to set.
     */
    private void setYears(
        int index, int value) {
      ensureYearsIsMutable();
      years_.setInt(index, value);
    }
    /**
     * @param value The years to add.
     */
    private void addYears(int value) {
      ensureYearsIsMutable();
      years_.addInt(value);
    }
    /**
     * @param values The years to add.
     */
    private void addAllYears(
        Iterable<? extends Integer> values) {
      ensureYearsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, years_);
    }
    private void clearYears() {
      // Swaps in the empty list instead of clearing, which also works when years_ is unmodifiable.
      years_ = emptyIntList();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called only for its side effect of filling memoizedSerializedSize; the result is
      // discarded.
      getSerializedSize();
      // A category equal to SPORTCLIMBING's number is not written; getSerializedSize applies the
      // same test, so both stay in step.
      if (category_ != ZlaggableFilterOuterClass.ZlaggableFilter.SPORTCLIMBING.getNumber()) {
        output.writeEnum(1, category_);
      }
      // Each year gets its own tag byte (field 2, varint) instead of packed encoding.
      for (int i = 0; i < years_.size(); i++) {
        output.writeInt32(2, years_.getInt(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // The cached value is -1 until the first computation; later calls return the stored total.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (category_ != ZlaggableFilterOuterClass.ZlaggableFilter.SPORTCLIMBING.getNumber()) {
        // Counts the tag byte plus the varint, e.g. 2 bytes for a category number from 0 to 127.
        size += CodedOutputStream
          .computeEnumSize(1, category_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < years_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(years_.getInt(i));
        }
        size += dataSize;
        // Adds one tag byte per element to match writeTo; e.g. years 2019 and 2020 take 2 varint
        // bytes each, so this block adds 4 + 2 = 6.
        size += 1 * getYearsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload delegates to the base class with DEFAULT_INSTANCE as the prototype;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static AscentCategory parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AscentCategory parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AscentCategory parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AscentCategory parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AscentCategory parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AscentCategory parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream.
     */
    public static AscentCategory parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AscentCategory parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AscentCategory parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AscentCategory parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE, so a fresh builder holds category number 0 and no years.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AscentCategory prototype) {
      // Merges the prototype into a fresh builder, so its years are appended to an empty list and
      // its category is copied over.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Works on a private copy of the message; each setter calls copyOnWrite first, so messages
     * already built keep their values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AscentCategory, Builder> implements
        AscentCategoryOrBuilder {
      // Construct using info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for category.
       */
      @Override
      public int getCategoryValue() {
        return instance.getCategoryValue();
      }
      /**
       * @param value The enum numeric value on the wire for category to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryValue(int value) {
        // copyOnWrite must run before the setter, or the change would land on a message that may
        // already be shared.
        copyOnWrite();
        instance.setCategoryValue(value);
        return this;
      }
      /**
       * @return The category.
       */
      @Override
      public ZlaggableFilterOuterClass.ZlaggableFilter getCategory() {
        return instance.getCategory();
      }
      /**
       * @param value The category to set.
       * @return This builder for chaining.
       */
      public Builder setCategory(ZlaggableFilterOuterClass.ZlaggableFilter value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }

      /**
       * @return A list containing the years.
       */
      @Override
      public java.util.List<Integer>
          getYearsList() {
        // Wrapped as unmodifiable because the list belongs to instance and may change only through
        // the copy-on-write setters.
        return java.util.Collections.unmodifiableList(
            instance.getYearsList());
      }
      /**
       * @return The count of years.
       */
      @Override
      public int getYearsCount() {
        return instance.getYearsCount();
      }/**
       * @param index The index of the element to return.
       * @return The years at the given index.
       */
      @Override
      public int getYears(int index) {
        return instance.getYears(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The years to set.
       * @return This builder for chaining.
       */
      public Builder setYears(
          int index, int value) {
        copyOnWrite();
        instance.setYears(index, value);
        return this;
      }
      /**
       * @param value The years to add.
       * @return This builder for chaining.
       */
      public Builder addYears(int value) {
        copyOnWrite();
        instance.addYears(value);
        return this;
      }
      /**
       * @param values The years to add.
       * @return This builder for chaining.
       */
      public Builder addAllYears(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllYears(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearYears() {
        copyOnWrite();
        instance.clearYears();
        return this;
      }
    }
    /**
     * The base class calls this single entry point for creation, freezing, merging, parsing and
     * parser lookup, one case per MethodToInvoke.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AscentCategory();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only years_ needs freezing; category_ is a primitive.
          years_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AscentCategory other = (AscentCategory) arg1;
          // The flags tell the visitor which sides differ from the default 0, so it can choose
          // between the two values.
          category_ = visitor.visitInt(category_ != 0, category_,
              other.category_ != 0, other.category_);
          // During a merge, repeated fields are concatenated, so other's years follow this
          // message's years.
          years_ = visitor.visitIntList(years_, other.years_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); the raw number is stored
                // even when no constant matches it.
                case 8: {
                  category_ = input.readEnum();
                  break;
                }
                // Tag 16 is field 2 as a single varint (2 << 3 | 0) and adds one year per
                // occurrence.
                case 16: {
                  if (!years_.isModifiable()) {
                    years_ = GeneratedMessageLite.mutableCopy(years_);
                  }
                  years_.addInt(input.readInt32());
                  break;
                }
                case 18: {
                  // Packed encoding of the repeated years field
                  int length = input.readRawVarint32();
                  // Limits reads to this run so the loop stops at its end; popLimit restores the
                  // outer limit afterwards.
                  int limit = input.pushLimit(length);
                  // Copies the list only for a non-empty run, so a packed run of length 0 leaves a
                  // shared empty list untouched.
                  if (!years_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    years_ = GeneratedMessageLite.mutableCopy(years_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    years_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                default: {
                  // skipField discards an unknown field and returns false for an end-group tag,
                  // which stops parsing.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exceptions; the partly filled
            // message is attached to the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException first, so the wrapped cause
            // always has that type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by falling through after MERGE_FROM_STREAM; the parsed data lives in this
          // instance, not in the returned value.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is read once without the lock and again
          // inside it, so only one parser is created.
          com.google.protobuf.Parser<AscentCategory> parser = PARSER;
          if (parser == null) {
            synchronized (AscentCategory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AscentCategory>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke without a case above.
      throw new UnsupportedOperationException();
    }


    private static final AscentCategory DEFAULT_INSTANCE;
    static {
      AscentCategory defaultInstance = new AscentCategory();
      DEFAULT_INSTANCE = defaultInstance;
      // Freezing makes years_ immutable, so any builder or parse that starts from this instance
      // copies the list before changing it.
      defaultInstance.makeImmutable();
    }

    public static AscentCategory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AscentCategory> PARSER;

    public static com.google.protobuf.Parser<AscentCategory> parser() {
      // getParserForType reaches the GET_PARSER case, which creates PARSER on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
