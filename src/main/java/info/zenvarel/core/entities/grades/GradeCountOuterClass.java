/*
 * A Protocol Buffers lite message that pairs a grade string (field 1) with an int32 count (field
 * 2). Builder copies the message before writing to it, so a message does not change once built.
 * One shared DEFAULT_INSTANCE backs builders, parsing and the parser. dynamicMethod is the single
 * entry that GeneratedMessageLite calls for creating, merging, parsing and finding the parser. A
 * field that holds its default, "" or 0, is left off the wire. Because of that, a count of 0 and a
 * missing count read the same.
 */
package info.zenvarel.core.entities.grades;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

/**
 * Number of ascents at one grade, as sent in GradeStat.
 */
public final class GradeCountOuterClass {
  private GradeCountOuterClass() {}
  /**
   * This is empty because the message declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface GradeCountOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getGrade();
    ByteString getGradeBytes();

    int getCount();

  }

  public static final class GradeCount extends
      com.google.protobuf.GeneratedMessageLite<
          GradeCount, GradeCount.Builder> implements
      GradeCountOrBuilder {
    private GradeCount() {
      // grade starts as "" so it is never null. count starts at the int default 0.
      grade_ = "";
    }
    public static final int GRADE_FIELD_NUMBER = 1;
    private String grade_;
    @Override
    public String getGrade() {
      return grade_;
    }
    @Override
    public ByteString getGradeBytes() {
      // The grade is encoded to UTF-8 on each call; the bytes are not cached.
      return ByteString.copyFromUtf8(grade_);
    }
    private void setGrade(String value) {
      // Null is rejected with a NullPointerException; clearGrade is the way to reset the grade to
      // "".
      Objects.requireNonNull(value);
      grade_ = value;
    }
    private void clearGrade() {
      grade_ = getDefaultInstance().getGrade();
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    @Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      // Any int is accepted, negative values included.
      count_ = value;
    }
    private void clearCount() {
      // 0 is also the value a reader sees when field 2 is absent.
      count_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order. For grade "6a" and count 5 the bytes are 0A 02
      // '6' 'a' 10 05, six in all.
      if (!grade_.isEmpty()) {
        output.writeString(1, getGrade());
      }
      // A zero count is skipped. A negative count is written as a 10-byte varint, because int32 is
      // sign-extended to 64 bits.
      if (count_ != 0) {
        output.writeInt32(2, count_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value other than -1 is a size cached by an earlier call. The cache holds because the
      // message is not changed after it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example: grade "6a" takes 1 tag byte, 1 length byte and 2 text bytes, which is 4.
      // Count 5 takes 1 tag byte and 1 value byte, which is 2. The total is 6.
      size = 0;
      if (!grade_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getGrade());
      }
      if (count_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GradeCount parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradeCount parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradeCount parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      // A builder starts from the default instance, with an empty grade and a count of 0.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GradeCount prototype) {
      // The prototype's non-empty grade and non-zero count are laid over the default.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GradeCount, Builder> implements
        GradeCountOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getGrade() {
        return instance.getGrade();
      }
      @Override
      public ByteString getGradeBytes() {
        return instance.getGradeBytes();
      }
      public Builder setGrade(String value) {
        // copyOnWrite gives the builder its own copy before the first change, so messages already
        // built from it keep their values.
        copyOnWrite();
        instance.setGrade(value);
        return this;
      }
      public Builder clearGrade() {
        copyOnWrite();
        instance.clearGrade();
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        // Setting 0 is accepted but writes nothing, so it cannot be told apart from an unset count
        // once encoded.
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // This creates a fresh target for parsing and for builders.
          return new GradeCount();
        }
        case IS_INITIALIZED: {
          // A non-null return means initialized. The message has no required fields, so the
          // default is always returned.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing: a String and an int hold no mutable state.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GradeCount other = (GradeCount) arg1;
          // This merges other into this message. Each field takes other's value only when that
          // value is non-default, so merging count 0 keeps the current count, and merging an empty
          // grade keeps the current grade.
          grade_ = visitor.visitString(!grade_.isEmpty(), grade_,
              !other.grade_.isEmpty(), other.grade_);
          count_ = visitor.visitInt(count_ != 0, count_,
              other.count_ != 0, other.count_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. A grade that
                // is not valid UTF-8 makes the parse fail.
                case 10: {
                  grade_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 16 is field 2 with wire type 0, varint: (2 << 3) | 0. A repeated field keeps
                // the last value read.
                case 16: {
                  count_ = input.readInt32();
                  break;
                }
                default: {
                  // Unknown fields are skipped. skipField returns false on an end-group tag, which
                  // ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as a RuntimeException that wraps InvalidProtocolBufferException,
            // with the partly parsed message attached. A plain IOException is turned into the same
            // form.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A finished stream merge falls through to here and also returns the default instance;
          // the parsed fields are already in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GradeCount> parser = PARSER;
          // This is double-checked locking: the volatile PARSER is read without the lock, then
          // read again under the class lock before one parser is created and published.
          if (parser == null) {
            synchronized (GradeCount.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GradeCount>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // This is reached for any method kind that the switch does not handle.
      throw new UnsupportedOperationException();
    }

    private static final GradeCount DEFAULT_INSTANCE;
    static {
      // The instance is made immutable at once. Builders, parsers and clear methods all read their
      // starting values from it.
      GradeCount defaultInstance = new GradeCount();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static GradeCount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GradeCount> PARSER;

    public static com.google.protobuf.Parser<GradeCount> parser() {
      // This resolves through the GET_PARSER case of dynamicMethod, so the parser is created on
      // first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
