/*
 * A Protocol Buffers lite message with one string field, message, numbered 1. A built message is
 * not changed afterwards: the private setters are reached only through Builder, which copies the
 * message before writing to it. One shared DEFAULT_INSTANCE backs builders, parsing and the
 * parser. dynamicMethod is the single entry that GeneratedMessageLite calls to create, merge,
 * parse and find the parser. An empty message field is never written, so an empty message encodes
 * to zero bytes.
 */
package info.zenvarel.core.entities.errors;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

/**
 * Error body that the API sends as application/x-protobuf.
 */
public final class ErrorResponseOuterClass {
  private ErrorResponseOuterClass() {}
  /**
   * This is empty because the message declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface ErrorResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getMessage();
    ByteString getMessageBytes();

  }

  public static final class ErrorResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ErrorResponse, ErrorResponse.Builder> implements
      ErrorResponseOrBuilder {
    private ErrorResponse() {
      // The field starts as "" and not null, so getMessage never returns null.
      message_ = "";
    }
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_;
    @Override
    public String getMessage() {
      return message_;
    }
    @Override
    public ByteString getMessageBytes() {
      // The string is encoded to UTF-8 on each call; the bytes are not cached.
      return ByteString.copyFromUtf8(message_);
    }
    private void setMessage(String value) {
      // Null is rejected with a NullPointerException; clearMessage is the way to reset the field
      // to empty.
      Objects.requireNonNull(value);
      message_ = value;
    }
    private void clearMessage() {
      message_ = getDefaultInstance().getMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty string is the proto3 default and is skipped, so it costs no bytes.
      if (!message_.isEmpty()) {
        output.writeString(1, getMessage());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value other than -1 is a size cached by an earlier call. The cache holds because the
      // message is not changed after it is built. For example, "oops" takes 1 tag byte, 1 length
      // byte and 4 text bytes, which is 6.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!message_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getMessage());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ErrorResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ErrorResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ErrorResponse parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      // A builder starts from the default instance, so every field starts empty.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ErrorResponse prototype) {
      // The prototype's non-empty fields are laid over the empty default.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ErrorResponse, Builder> implements
        ErrorResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      @Override
      public ByteString getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(String value) {
        // copyOnWrite gives the builder its own copy before the first change, so messages already
        // built from it keep their values.
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // This creates a fresh target for parsing and for builders.
        case NEW_MUTABLE_INSTANCE: {
          return new ErrorResponse();
        }
        case IS_INITIALIZED: {
          // A non-null return means initialized. The message has no required fields, so the
          // default is always returned.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing, because the only field is an immutable String.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ErrorResponse other = (ErrorResponse) arg1;
          // This merges other into this message: when other's text is non-empty it is taken, so
          // merging an empty message keeps the current text.
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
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
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. Text that is
                // not valid UTF-8 makes the parse fail.
                case 10: {
                  message_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // Unknown fields are skipped so that newer senders still parse. skipField
                  // returns false on an end-group tag, which ends this message.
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
          // the parsed field is already in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ErrorResponse> parser = PARSER;
          // This is double-checked locking: the volatile PARSER is read once without the lock and
          // again under the class lock, so only one parser is created when threads race.
          if (parser == null) {
            synchronized (ErrorResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ErrorResponse>(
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

    private static final ErrorResponse DEFAULT_INSTANCE;
    static {
      // The instance is made immutable right after creation, so every builder and parser starts
      // from one shared empty message.
      ErrorResponse defaultInstance = new ErrorResponse();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static ErrorResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ErrorResponse> PARSER;

    public static com.google.protobuf.Parser<ErrorResponse> parser() {
      // This resolves through the GET_PARSER case of dynamicMethod, so the parser is created on
      // first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
