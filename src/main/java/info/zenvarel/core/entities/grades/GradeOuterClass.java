/*
 * Defines a protocol-buffers lite message that holds four strings, fields 1 to 4, together with a
 * Builder that edits it. The setters are private, and the Builder calls copyOnWrite before each
 * one, so neither the shared DEFAULT_INSTANCE nor an already built message is ever changed.
 * Writing and sizing skip empty strings, and the size is cached after it is first computed.
 * Parsing enters through GeneratedMessageLite.parseFrom, which makes a fresh instance through
 * dynamicMethod and fills it in the MERGE_FROM_STREAM loop.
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
 * One grade of a grading system, with its VL grade, as sent in GradesResponse.
 */
public final class GradeOuterClass {
  /**
   * Only a holder for the nested types, so it is never instantiated.
   */
  private GradeOuterClass() {}
  /**
   * The message declares no extensions, so nothing is registered.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface GradeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getType();
    ByteString getTypeBytes();

    String getCategory();
    ByteString getCategoryBytes();

    String getVlGrade();
    ByteString getVlGradeBytes();

    String getGrade();
    ByteString getGradeBytes();

  }

  public static final class Grade extends
      com.google.protobuf.GeneratedMessageLite<
          Grade, Grade.Builder> implements
      GradeOrBuilder {
    /**
     * Every field starts as the empty string, so the getters never return null and the isEmpty
     * tests in writeTo and getSerializedSize need no null check.
     */
    private Grade() {
      type_ = "";
      category_ = "";
      vlGrade_ = "";
      grade_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;
    @Override
    public String getType() {
      return type_;
    }
    @Override
    public ByteString getTypeBytes() {
      // Encodes the current value as UTF-8 again on every call; nothing is cached.
      return ByteString.copyFromUtf8(type_);
    }
    private void setType(String value) {
      // A null value throws NullPointerException, which keeps the rule that no field is ever null;
      // only the Builder reaches this private setter.
      Objects.requireNonNull(value);
      type_ = value;
    }
    private void clearType() {
      // The default instance is never modified, so this resets the field to the empty string set
      // in the constructor.
      type_ = getDefaultInstance().getType();
    }

    public static final int CATEGORY_FIELD_NUMBER = 2;
    private String category_;
    @Override
    public String getCategory() {
      return category_;
    }
    @Override
    public ByteString getCategoryBytes() {
      return ByteString.copyFromUtf8(category_);
    }
    private void setCategory(String value) {
      Objects.requireNonNull(value);
      category_ = value;
    }
    private void clearCategory() {
      category_ = getDefaultInstance().getCategory();
    }

    public static final int VL_GRADE_FIELD_NUMBER = 3;
    private String vlGrade_;
    @Override
    public String getVlGrade() {
      return vlGrade_;
    }
    @Override
    public ByteString getVlGradeBytes() {
      return ByteString.copyFromUtf8(vlGrade_);
    }
    private void setVlGrade(String value) {
      Objects.requireNonNull(value);
      vlGrade_ = value;
    }
    private void clearVlGrade() {
      vlGrade_ = getDefaultInstance().getVlGrade();
    }

    public static final int GRADE_FIELD_NUMBER = 4;
    private String grade_;
    @Override
    public String getGrade() {
      return grade_;
    }
    @Override
    public ByteString getGradeBytes() {
      return ByteString.copyFromUtf8(grade_);
    }
    private void setGrade(String value) {
      Objects.requireNonNull(value);
      grade_ = value;
    }
    private void clearGrade() {
      grade_ = getDefaultInstance().getGrade();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty string is not written at all, so after a round trip an empty field and a field
      // never set look the same.
      if (!type_.isEmpty()) {
        output.writeString(1, getType());
      }
      if (!category_.isEmpty()) {
        output.writeString(2, getCategory());
      }
      if (!vlGrade_.isEmpty()) {
        output.writeString(3, getVlGrade());
      }
      if (!grade_.isEmpty()) {
        output.writeString(4, getGrade());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the size is first computed. Nothing here resets the
      // cache, so it stays correct only because a built message is not changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!type_.isEmpty()) {
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: a type of "ab"
        // adds 1 + 1 + 2 = 4.
        size += CodedOutputStream
          .computeStringSize(1, getType());
      }
      if (!category_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getCategory());
      }
      if (!vlGrade_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getVlGrade());
      }
      if (!grade_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getGrade());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Grade parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // The library makes a new mutable instance from DEFAULT_INSTANCE and merges the bytes into
      // it through dynamicMethod.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Grade parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Grade parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Grade prototype) {
      // Starts from an empty builder and merges the prototype into it, so the prototype's
      // non-empty fields are copied over.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Grade, Builder> implements
        GradeOrBuilder {
      private Builder() {
        // The builder begins on the shared default instance; copyOnWrite replaces it with a
        // private copy before the first change.
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getType() {
        return instance.getType();
      }
      @Override
      public ByteString getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(String value) {
        // Without this copy the setter would write into DEFAULT_INSTANCE, or into a message that
        // build() has already handed out.
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public String getCategory() {
        return instance.getCategory();
      }
      @Override
      public ByteString getCategoryBytes() {
        return instance.getCategoryBytes();
      }
      public Builder setCategory(String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }

      @Override
      public String getVlGrade() {
        return instance.getVlGrade();
      }
      @Override
      public ByteString getVlGradeBytes() {
        return instance.getVlGradeBytes();
      }
      public Builder setVlGrade(String value) {
        copyOnWrite();
        instance.setVlGrade(value);
        return this;
      }
      public Builder clearVlGrade() {
        copyOnWrite();
        instance.clearVlGrade();
        return this;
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
        copyOnWrite();
        instance.setGrade(value);
        return this;
      }
      public Builder clearGrade() {
        copyOnWrite();
        instance.clearGrade();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // The library calls this single entry point to create instances and builders, to merge, to
      // parse and to fetch the default instance and the parser.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Grade();
        }
        case IS_INITIALIZED: {
          // Any non-null reply means initialized; the message has no required fields, so every
          // instance qualifies.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Strings cannot change, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Each visitString call is told whether each side holds a non-empty value. When merging,
          // a non-empty value from other replaces this one, and an empty value leaves this one as
          // it is.
          Visitor visitor = (Visitor) arg0;
          Grade other = (Grade) arg1;
          type_ = visitor.visitString(!type_.isEmpty(), type_,
              !other.type_.isEmpty(), other.type_);
          category_ = visitor.visitString(!category_.isEmpty(), category_,
              !other.category_.isEmpty(), other.category_);
          vlGrade_ = visitor.visitString(!vlGrade_.isEmpty(), vlGrade_,
              !other.vlGrade_.isEmpty(), other.vlGrade_);
          grade_ = visitor.visitString(!grade_.isEmpty(), grade_,
              !other.grade_.isEmpty(), other.grade_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number times 8 plus wire type 2 for strings: field 1 gives 10,
              // 2 gives 18, 3 gives 26 and 4 gives 34, and 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Invalid UTF-8 throws InvalidProtocolBufferException; if a field occurs twice,
                  // the later value wins.
                  type_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  category_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  vlGrade_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  grade_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept, so they are lost on re-serialization.
                  // skipField returns false on an end-group tag, and that stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception is wrapped because dynamicMethod declares no checked exceptions.
            // setUnfinishedMessage attaches the partly filled message, and the library's parse
            // methods unwrap the exception again.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become the same exception type and keep only their message.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by fall-through once the stream loop finishes without error.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates a single parser lazily, even
          // when several threads race on the first request.
          com.google.protobuf.Parser<Grade> parser = PARSER;
          if (parser == null) {
            synchronized (Grade.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Grade>(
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

    private static final Grade DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and then frozen; newBuilder, parseFrom and the clear
      // methods all start from it.
      Grade defaultInstance = new Grade();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Grade getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Grade> PARSER;

    public static com.google.protobuf.Parser<Grade> parser() {
      // Goes through dynamicMethod with GET_PARSER, so it returns the same lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
