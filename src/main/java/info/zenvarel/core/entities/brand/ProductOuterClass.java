/*
 * Defines a Protocol Buffers lite message for a product record. It has two int32 fields (id and
 * brand id) and four UTF-8 string fields (name, description, thumbnail and url), numbered 1 to 6.
 * Outside code cannot change a Product: it reads one through the getters, parses one from bytes or
 * streams, or assembles one through the nested Builder, whose public setters call the message's
 * private ones after copyOnWrite. Serialization runs through writeTo and getSerializedSize, while
 * the library routes parsing, merging, builder creation and parser lookup into dynamicMethod. One
 * shared immutable default instance anchors parsing, builders and field clearing.
 */
package info.zenvarel.core.entities.brand;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder class only; the private constructor keeps it from being instantiated.
 */
public final class ProductOuterClass {
    private ProductOuterClass() {
    }

    /**
     * Does nothing because no extensions are declared here, so any registry, including an empty
     * one, may be passed.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Fields use proto3-style presence: 0 and the empty string mean unset and are left out of the
     * encoded form, so a field set to its default cannot be told apart from one never set.
     */
    public static final class Product extends GeneratedMessageLite<Product, Product.Builder> implements ProductOrBuilder {
        /**
         * Field numbers double as wire tags; changing one makes data already encoded decode into
         * the wrong field or be skipped.
         */
        public static final int BRAND_ID_FIELD_NUMBER = 6;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        /**
         * Shared empty message, made immutable in the static block and used as the prototype for
         * parsing, for new builders and for clear values.
         */
        private static final Product DEFAULT_INSTANCE = new Product();
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Created lazily under a lock in dynamicMethod; volatile so a thread reading it outside
         * the lock sees a fully built parser.
         */
        private static volatile Parser<Product> PARSER = null;
        public static final int THUMBNAIL_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 5;
        private int brandId_;
        private int id_;
        /**
         * Strings start as "" rather than null and every setter rejects null, so writeTo and
         * getSerializedSize can call isEmpty without null checks.
         */
        private String name_ = "";
        private String description_ = "";
        private String thumbnail_ = "";
        private String url_ = "";

        private Product() {
        }

        @Override
        public int getId() {
            return this.id_;
        }

        /**
         * Private like every Product setter and clear method; outside code changes fields only
         * through Builder, which copies the message first.
         */
        private void setId(int value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            // Encodes the String on each call, so every call builds a new ByteString rather than
            // returning a cached one.
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String str) {
            // Null throws NullPointerException; to unset the field use clearName, which stores the
            // empty string instead.
            Objects.requireNonNull(str);
            this.name_ = str;
        }

        private void clearName() {
            // Takes the default instance's value, the empty string, so after clearing, the field
            // is omitted by writeTo.
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Throws IllegalArgumentException when the bytes are not valid UTF-8, so the field
            // only ever holds text that decodes cleanly.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        @Override
        public String getDescription() {
            return this.description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        private void setDescription(String str) {
            Objects.requireNonNull(str);
            this.description_ = str;
        }

        private void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        private void setDescriptionBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.description_ = byteString.toStringUtf8();
        }

        @Override
        public String getThumbnail() {
            return this.thumbnail_;
        }

        @Override
        public ByteString getThumbnailBytes() {
            return ByteString.copyFromUtf8(this.thumbnail_);
        }

        private void setThumbnail(String str) {
            Objects.requireNonNull(str);
            this.thumbnail_ = str;
        }

        private void clearThumbnail() {
            this.thumbnail_ = getDefaultInstance().getThumbnail();
        }

        private void setThumbnailBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.thumbnail_ = byteString.toStringUtf8();
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String str) {
            Objects.requireNonNull(str);
            this.url_ = str;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.url_ = byteString.toStringUtf8();
        }

        @Override
        public int getBrandId() {
            return this.brandId_;
        }

        private void setBrandId(int value) {
            this.brandId_ = value;
        }

        private void clearBrandId() {
            this.brandId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in ascending number order, and each one is skipped while it holds
            // its default; a Product with every field at its default encodes to zero bytes.
            int id = this.id_;
            if (id != 0) {
                // writeInt32 sign-extends negative values, so an id of -1 costs one tag byte plus
                // ten varint bytes.
                codedOutputStream.writeInt32(1, id);
            }
            if (!this.name_.isEmpty()) {
                codedOutputStream.writeString(2, getName());
            }
            if (!this.description_.isEmpty()) {
                codedOutputStream.writeString(3, getDescription());
            }
            if (!this.thumbnail_.isEmpty()) {
                codedOutputStream.writeString(4, getThumbnail());
            }
            if (!this.url_.isEmpty()) {
                codedOutputStream.writeString(5, getUrl());
            }
            int brandId = this.brandId_;
            if (brandId != 0) {
                codedOutputStream.writeInt32(6, brandId);
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached after the first computation, with -1 meaning not yet computed;
            // nothing here resets the cache, so it depends on the fields not changing once the
            // size is known.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            int id = this.id_;
            if (id != 0) {
                // Example: id 5 gives 1 tag byte plus 1 value byte = 2, and name "ab" adds 1 tag +
                // 1 length + 2 = 4, for 6 bytes in total, matching what writeTo emits.
                size = 0 + CodedOutputStream.computeInt32Size(1, id);
            }
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            if (!this.description_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getDescription());
            }
            if (!this.thumbnail_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getThumbnail());
            }
            if (!this.url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getUrl());
            }
            int brandId = this.brandId_;
            if (brandId != 0) {
                size += CodedOutputStream.computeInt32Size(6, brandId);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Product parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Each parseFrom overload hands DEFAULT_INSTANCE to the library. The library makes a
            // mutable Product through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and
            // returns it, and malformed input surfaces as InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Product parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Product parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Product parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        /**
         * Consumes the stream to its end as one message; for several messages on one stream use
         * parseDelimitedFrom.
         */
        public static Product parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Product parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Product parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Product parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            // The builder starts with every field at its default because it is derived from the
            // empty shared instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Product product) {
            // Copies the given product's non-default fields into a fresh builder through the VISIT
            // merge; the given product itself is not modified.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(product);
        }

        /**
         * Wraps a Product held in instance. Reads go straight to it, and each write first calls
         * copyOnWrite so that a message already returned by build() is not changed by later edits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Product, Builder> implements ProductOrBuilder {
            private Builder() {
                // Starts on the immutable default instance; copyOnWrite swaps in a mutable copy
                // before the first write.
                super(Product.DEFAULT_INSTANCE);
            }

            @Override
            public int getId() {
                return this.instance.getId();
            }

            public Builder setId(int value) {
                // copyOnWrite must run before the private setter; without it the write would land
                // in a message that may already be shared or built.
                copyOnWrite();
                ((Product) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((Product) this.instance).clearId();
                return this;
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String str) {
                // A null name throws NullPointerException after copyOnWrite has run, so the
                // builder keeps its copy but the name is unchanged.
                copyOnWrite();
                ((Product) this.instance).setName(str);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((Product) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                // Invalid UTF-8 throws IllegalArgumentException before the field is assigned,
                // leaving the previous name in place.
                copyOnWrite();
                ((Product) this.instance).setNameBytes(byteString);
                return this;
            }

            @Override
            public String getDescription() {
                return this.instance.getDescription();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return this.instance.getDescriptionBytes();
            }

            public Builder setDescription(String str) {
                copyOnWrite();
                ((Product) this.instance).setDescription(str);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                ((Product) this.instance).clearDescription();
                return this;
            }

            public Builder setDescriptionBytes(ByteString byteString) {
                copyOnWrite();
                ((Product) this.instance).setDescriptionBytes(byteString);
                return this;
            }

            @Override
            public String getThumbnail() {
                return this.instance.getThumbnail();
            }

            @Override
            public ByteString getThumbnailBytes() {
                return this.instance.getThumbnailBytes();
            }

            public Builder setThumbnail(String str) {
                copyOnWrite();
                ((Product) this.instance).setThumbnail(str);
                return this;
            }

            public Builder clearThumbnail() {
                copyOnWrite();
                ((Product) this.instance).clearThumbnail();
                return this;
            }

            public Builder setThumbnailBytes(ByteString byteString) {
                copyOnWrite();
                ((Product) this.instance).setThumbnailBytes(byteString);
                return this;
            }

            @Override
            public String getUrl() {
                return this.instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return this.instance.getUrlBytes();
            }

            public Builder setUrl(String str) {
                copyOnWrite();
                ((Product) this.instance).setUrl(str);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((Product) this.instance).clearUrl();
                return this;
            }

            public Builder setUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((Product) this.instance).setUrlBytes(byteString);
                return this;
            }

            @Override
            public int getBrandId() {
                return this.instance.getBrandId();
            }

            public Builder setBrandId(int value) {
                copyOnWrite();
                ((Product) this.instance).setBrandId(value);
                return this;
            }

            public Builder clearBrandId() {
                copyOnWrite();
                ((Product) this.instance).clearBrandId();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Single dispatch point the library calls for operations on this type; what arg0 and
            // arg1 hold depends on the case.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Product();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing needs freezing because every field is an int or an immutable String.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Used for merging: arg0 is the visitor and arg1 the other message. Each field
                    // passes presence (non-zero or non-empty) and value for both sides, and the
                    // visitor returns the value to keep. In a merge, a field present in the other
                    // message replaces this one's, so merging from a product whose name is ""
                    // keeps the current name.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Product product = (Product) arg1;
                    int id = this.id_;
                    boolean hasId = id != 0;
                    int otherId = product.id_;
                    this.id_ = visitor.visitInt(hasId, id, otherId != 0, otherId);
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !product.name_.isEmpty(), product.name_);
                    this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !product.description_.isEmpty(), product.description_);
                    this.thumbnail_ = visitor.visitString(!this.thumbnail_.isEmpty(), this.thumbnail_, !product.thumbnail_.isEmpty(), product.thumbnail_);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !product.url_.isEmpty(), product.url_);
                    boolean hasBrandId = this.brandId_ != 0;
                    int brandId = this.brandId_;
                    int otherBrandId = product.brandId_;
                    this.brandId_ = visitor.visitInt(hasBrandId, brandId, otherBrandId != 0, otherBrandId);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    // Reads tag and value pairs until the end of input or an end-group tag,
                    // assigning each recognised field directly on this mutable instance.
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // tag 0 marks the end of the input
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                // A tag is the field number shifted left by 3, ORed with the wire
                                // type: 8 is field 1 as a varint, while 18, 26, 34 and 42 are
                                // fields 2 to 5 as length-delimited, and 48 is field 6. A field
                                // that appears twice is overwritten, so the last occurrence wins.
                                this.id_ = codedInputStream.readInt32();
                            } else if (readTag == 18) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, which keeps the same UTF-8 rule the setters
                                // enforce.
                                this.name_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 26) {
                                this.description_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 34) {
                                this.thumbnail_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 42) {
                                this.url_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 48) {
                                this.brandId_ = codedInputStream.readInt32();
                            } else if (!codedInputStream.skipField(readTag)) {
                                // Unrecognised field numbers are skipped and not stored, so
                                // writing this message back drops them; skipField returns false on
                                // an end-group tag, which also ends the loop.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException because dynamicMethod declares no
                            // checked exceptions; setUnfinishedMessage attaches the partly filled
                            // Product.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are converted to InvalidProtocolBufferException
                            // with the same message, so the wrapped cause always has one exception
                            // type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Leaves the switch and reaches the final return of DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked check skips synchronization after the
                    // first call, and the locked check keeps two threads from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (Product.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static Product getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Product> parser() {
            // Resolves through the GET_PARSER case, so every call returns the same lazily created
            // parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs when the class loads, right after DEFAULT_INSTANCE is assigned, marking the
            // shared default immutable before any parse or builder uses it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Product parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length prefix, then exactly that many bytes as one Product, so
            // consecutive messages can be read from a single stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Product parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view implemented by both Product and its Builder, so code that only reads fields
     * can accept either one.
     */
    public interface ProductOrBuilder extends MessageLiteOrBuilder {
        int getBrandId();

        String getDescription();

        ByteString getDescriptionBytes();

        int getId();

        String getName();

        ByteString getNameBytes();

        String getThumbnail();

        ByteString getThumbnailBytes();

        String getUrl();

        ByteString getUrlBytes();
    }
}
