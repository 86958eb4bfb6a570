/*
 * Holds a brand record as a protocol buffers lite message: an int id, five text fields and a
 * repeated list of Product messages, plus the code to encode it to and decode it from the wire
 * format. Messages are not changed after they are built; the nested Builder copies its instance
 * before each change and then calls the message's private setters. The static parseFrom methods
 * pass DEFAULT_INSTANCE to the library, which calls dynamicMethod with MERGE_FROM_STREAM to read
 * tags into a fresh instance. Encoding uses getSerializedSize, whose result is cached, and
 * writeTo. Both skip fields left at their default. The shared DEFAULT_INSTANCE is frozen once in a
 * static block and is the starting point for builders and the parser.
 */
package info.zenvarel.core.entities.brand;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class BrandOuterClass {
   /**
    * Private, so the outer class is never instantiated and only groups the nested message, builder
    * and interface.
    */
   private BrandOuterClass() {
   }

   /**
    * The body is empty, so the registry passed in is left unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Immutable brand message; every mutator is private and reached only through Builder, which
    * works on its own copy.
    */
   public static final class Brand extends GeneratedMessageLite<Brand, Brand.Builder> implements BrandOuterClass.BrandOrBuilder {
      private int bitField0_;
      /**
       * Each field number forms the wire tag as number shifted left by three, ORed with the wire
       * type; the tag values in MERGE_FROM_STREAM are derived this way.
       */
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      public static final int NAME_FIELD_NUMBER = 2;
      /**
       * Text fields start as the empty string, never null. An empty value is treated as unset, so
       * it is neither written nor counted in the size.
       */
      private String name_ = "";
      public static final int THUMBNAIL_FIELD_NUMBER = 3;
      private String thumbnail_ = "";
      public static final int DESCRIPTION_FIELD_NUMBER = 4;
      private String description_ = "";
      public static final int COVER_FIELD_NUMBER = 5;
      private String cover_ = "";
      public static final int URL_FIELD_NUMBER = 6;
      private String url_ = "";
      public static final int PRODUCTS_FIELD_NUMBER = 7;
      /**
       * Starts as the shared empty list, which cannot be modified; every mutation path copies it
       * first through ensureProductsIsMutable or the matching check in the parser.
       */
      private Internal.ProtobufList<ProductOuterClass.Product> products_;
      /**
       * Shared prototype with every field at its default; it backs getDefaultInstance, newBuilder,
       * the parser and the clear methods.
       */
      private static final BrandOuterClass.Brand DEFAULT_INSTANCE = new BrandOuterClass.Brand();
      /**
       * Created lazily in GET_PARSER. The field is volatile so that the double-checked locking
       * there publishes a fully built parser to other threads.
       */
      private static volatile Parser<BrandOuterClass.Brand> PARSER;

      private Brand() {
         this.products_ = emptyProtobufList();
      }

      public int getId() {
         return this.id_;
      }

      /**
       * Writes the field in place, so it must only run on an instance that Builder has just
       * copied, never on a built message.
       */
      private void setId(int value) {
         this.id_ = value;
      }

      private void clearId() {
         // Zero is the default, and writeTo omits field 1 when the value is zero, so clearing and
         // setting 0 produce the same bytes.
         this.id_ = 0;
      }

      public String getName() {
         return this.name_;
      }

      public ByteString getNameBytes() {
         // Encodes the string to UTF-8 on every call and returns a new ByteString each time;
         // nothing is cached.
         return ByteString.copyFromUtf8(this.name_);
      }

      /**
       * A null value throws NullPointerException and leaves the field unchanged. An empty string
       * is accepted and has the same effect as clearName.
       */
      private void setName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.name_ = value;
         }
      }

      private void clearName() {
         // Resets the field to the default instance's value, the empty string.
         this.name_ = getDefaultInstance().getName();
      }

      private void setNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Bytes that are not valid UTF-8 are rejected with an exception before the field is
            // assigned, so the stored value is always well-formed text.
            this.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
         }
      }

      public String getThumbnail() {
         return this.thumbnail_;
      }

      public ByteString getThumbnailBytes() {
         return ByteString.copyFromUtf8(this.thumbnail_);
      }

      /**
       * Follows the same null and empty-string rules as setName.
       */
      private void setThumbnail(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.thumbnail_ = value;
         }
      }

      private void clearThumbnail() {
         this.thumbnail_ = getDefaultInstance().getThumbnail();
      }

      /**
       * Validates UTF-8 before storing the value, as setNameBytes does.
       */
      private void setThumbnailBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.checkByteStringIsUtf8(value);
            this.thumbnail_ = value.toStringUtf8();
         }
      }

      public String getDescription() {
         return this.description_;
      }

      public ByteString getDescriptionBytes() {
         return ByteString.copyFromUtf8(this.description_);
      }

      /**
       * Follows the same null rule as the other text setters.
       */
      private void setDescription(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.description_ = value;
         }
      }

      private void clearDescription() {
         this.description_ = getDefaultInstance().getDescription();
      }

      private void setDescriptionBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
         }
      }

      public String getCover() {
         return this.cover_;
      }

      public ByteString getCoverBytes() {
         return ByteString.copyFromUtf8(this.cover_);
      }

      /**
       * Follows the same null rule as the other text setters.
       */
      private void setCover(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.cover_ = value;
         }
      }

      private void clearCover() {
         this.cover_ = getDefaultInstance().getCover();
      }

      private void setCoverBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.checkByteStringIsUtf8(value);
            this.cover_ = value.toStringUtf8();
         }
      }

      public String getUrl() {
         return this.url_;
      }

      public ByteString getUrlBytes() {
         return ByteString.copyFromUtf8(this.url_);
      }

      /**
       * Follows the same null rule as the other text setters.
       */
      private void setUrl(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.url_ = value;
         }
      }

      private void clearUrl() {
         this.url_ = getDefaultInstance().getUrl();
      }

      /**
       * Validates UTF-8 before storing the value, as the other byte setters do.
       */
      private void setUrlBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
         }
      }

      public List<ProductOuterClass.Product> getProductsList() {
         // Returns the backing list itself, not a copy. On a built message, MAKE_IMMUTABLE has
         // already frozen that list.
         return this.products_;
      }

      public List<? extends ProductOuterClass.ProductOrBuilder> getProductsOrBuilderList() {
         return this.products_;
      }

      public int getProductsCount() {
         return this.products_.size();
      }

      public ProductOuterClass.Product getProducts(int index) {
         // An index outside zero to count minus one throws IndexOutOfBoundsException from the
         // list.
         return (ProductOuterClass.Product)this.products_.get(index);
      }

      public ProductOuterClass.ProductOrBuilder getProductsOrBuilder(int index) {
         return (ProductOuterClass.ProductOrBuilder)this.products_.get(index);
      }

      /**
       * Replaces a frozen or shared list with a modifiable copy. Without this step, set, add and
       * remove would fail on the empty default list or would change a list that another message
       * still holds.
       */
      private void ensureProductsIsMutable() {
         if (!this.products_.isModifiable()) {
            this.products_ = GeneratedMessageLite.mutableCopy(this.products_);
         }

      }

      private void setProducts(int index, ProductOuterClass.Product value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureProductsIsMutable();
            this.products_.set(index, value);
         }
      }

      /**
       * Calls build on the builder at this moment, so later changes to that builder do not reach
       * the stored element.
       */
      private void setProducts(int index, ProductOuterClass.Product.Builder builderForValue) {
         this.ensureProductsIsMutable();
         this.products_.set(index, (ProductOuterClass.Product)builderForValue.build());
      }

      private void addProducts(ProductOuterClass.Product value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureProductsIsMutable();
            this.products_.add(value);
         }
      }

      private void addProducts(int index, ProductOuterClass.Product value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureProductsIsMutable();
            this.products_.add(index, value);
         }
      }

      private void addProducts(ProductOuterClass.Product.Builder builderForValue) {
         this.ensureProductsIsMutable();
         this.products_.add((ProductOuterClass.Product)builderForValue.build());
      }

      private void addProducts(int index, ProductOuterClass.Product.Builder builderForValue) {
         this.ensureProductsIsMutable();
         this.products_.add(index, (ProductOuterClass.Product)builderForValue.build());
      }

      /**
       * Appends the values in their iteration order after any existing products.
       */
      private void addAllProducts(Iterable<? extends ProductOuterClass.Product> values) {
         this.ensureProductsIsMutable();
         AbstractMessageLite.addAll(values, this.products_);
      }

      private void clearProducts() {
         // Assigns a new empty list instead of clearing the current one, so a list still shared
         // with another message is left intact.
         this.products_ = emptyProtobufList();
      }

      /**
       * Later elements shift down one place; for example, removing index 1 from three products
       * leaves two, and the old index 2 becomes index 1.
       */
      private void removeProducts(int index) {
         this.ensureProductsIsMutable();
         this.products_.remove(index);
      }

      public static BrandOuterClass.Brand parseFrom(ByteString data) throws InvalidProtocolBufferException {
         // Each parseFrom overload uses DEFAULT_INSTANCE only to tell the library which message
         // type to build. Malformed input throws InvalidProtocolBufferException, and the stream
         // variants can also throw IOException.
         return (BrandOuterClass.Brand)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static BrandOuterClass.Brand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BrandOuterClass.Brand)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static BrandOuterClass.Brand parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (BrandOuterClass.Brand)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static BrandOuterClass.Brand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BrandOuterClass.Brand)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static BrandOuterClass.Brand parseFrom(InputStream input) throws IOException {
         return (BrandOuterClass.Brand)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static BrandOuterClass.Brand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BrandOuterClass.Brand)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and then decodes exactly that many bytes as one Brand,
       * which allows several messages in a row on one stream.
       */
      public static BrandOuterClass.Brand parseDelimitedFrom(InputStream input) throws IOException {
         return (BrandOuterClass.Brand)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static BrandOuterClass.Brand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BrandOuterClass.Brand)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static BrandOuterClass.Brand parseFrom(CodedInputStream input) throws IOException {
         return (BrandOuterClass.Brand)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static BrandOuterClass.Brand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BrandOuterClass.Brand)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static BrandOuterClass.Brand.Builder newBuilder() {
         // The builder starts by sharing DEFAULT_INSTANCE and copies it only on its first change.
         return (BrandOuterClass.Brand.Builder)((BrandOuterClass.Brand.Builder)DEFAULT_INSTANCE.toBuilder());
      }

      public static BrandOuterClass.Brand.Builder newBuilder(BrandOuterClass.Brand prototype) {
         // Merges the prototype into a fresh builder. Text and id fields are copied only when they
         // are non-default, and products are appended.
         return (BrandOuterClass.Brand.Builder)((BrandOuterClass.Brand.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      public static BrandOuterClass.Brand getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<BrandOuterClass.Brand> parser() {
         // Returns the same lazily created parser as GET_PARSER.
         return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Single entry point through which the library asks for instance creation, freezing,
       * merging, parsing and parser lookup.
       */
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            // A fresh instance with every field at its default; parsing and builder copies start
            // from such an object.
            return new BrandOuterClass.Brand();
         case IS_INITIALIZED:
            // Always returns a non-null value: the message has no required fields, so every
            // instance counts as initialized.
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            // Only the product list needs freezing; the int and the strings cannot be changed in
            // place.
            this.products_.makeImmutable();
            return null;
         case NEW_BUILDER:
            return new BrandOuterClass.Brand.Builder();
         case VISIT:
            // The visitor decides each field from whether each side is non-default. Under a merge,
            // a non-default value in other replaces this one: for example, name "A" merged with
            // other name "" stays "A", while "" merged with "B" becomes "B". Lists are combined by
            // visitList.
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            BrandOuterClass.Brand other = (BrandOuterClass.Brand)arg1;
            this.id_ = visitor.visitInt(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
            this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
            this.thumbnail_ = visitor.visitString(!this.thumbnail_.isEmpty(), this.thumbnail_, !other.thumbnail_.isEmpty(), other.thumbnail_);
            this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
            this.cover_ = visitor.visitString(!this.cover_.isEmpty(), this.cover_, !other.cover_.isEmpty(), other.cover_);
            this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
            this.products_ = visitor.visitList(this.products_, other.products_);
            // Presence bits are combined only when merging, not when the visitor is used for other
            // purposes.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField0_ |= other.bitField0_;
            }

            return this;
         case MERGE_FROM_STREAM:
            // Reads tags until the input ends. A tag packs field number and wire type: 8 is field
            // 1 as a varint, and 18, 26, 34, 42, 50 and 58 are fields 2 to 7 as length-delimited
            // data.
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            while(true) {
               while(!done) {
                  try {
                     int tag = input.readTag();
                     if (tag != 0) {
                        if (tag == 8) {
                           // When the same tag appears more than once, the later value overwrites
                           // the earlier one for every field except products.
                           this.id_ = input.readInt32();
                        } else if (tag == 18) {
                           // Invalid UTF-8 in the input throws InvalidProtocolBufferException
                           // here, which the catch block below wraps.
                           this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                           this.thumbnail_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                           this.description_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                           this.cover_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                           this.url_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                           // The list may still be the shared empty list, so it is copied before
                           // the first append.
                           if (!this.products_.isModifiable()) {
                              this.products_ = GeneratedMessageLite.mutableCopy(this.products_);
                           }

                           // Each occurrence of tag 58 appends one Product, decoded by Product's
                           // own parser with the same extension registry.
                           this.products_.add((ProductOuterClass.Product)input.readMessage(ProductOuterClass.Product.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                           done = true;
                        }
                     } else {
                        // A tag of zero means the input has ended.
                        done = true;
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // Wrapped in a RuntimeException because dynamicMethod declares no checked
                     // exceptions; the partly filled message is attached to the cause.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     // A plain I/O failure is converted to InvalidProtocolBufferException so that
                     // both failure kinds reach the caller in the same form.
                     throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                  }
               }

               // The decoded fields are in this instance; the return value itself only signals
               // completion.
               return DEFAULT_INSTANCE;
            }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Checks once without a lock and again inside it, so at most one parser is ever
            // created even when several threads race.
            if (PARSER == null) {
               synchronized(BrandOuterClass.Brand.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            // Any other request from the library throws here.
            throw new UnsupportedOperationException();
         }
      }

      /**
       * The result is cached in memoizedSerializedSize, with -1 meaning not yet computed. Caching
       * is sound only because a built message never changes.
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            // Fields at their default add nothing. For example, id 5 costs 2 bytes (one tag byte
            // and one varint byte), while a negative id costs 11 because int32 values below zero
            // are sign-extended to a 10-byte varint.
            if (this.id_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.id_);
            }

            if (!this.name_.isEmpty()) {
               // The cost is the tag plus the length varint plus the UTF-8 bytes: name "Acme"
               // costs 1 + 1 + 4 = 6 bytes.
               size += CodedOutputStream.computeStringSize(2, this.getName());
            }

            if (!this.thumbnail_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(3, this.getThumbnail());
            }

            if (!this.description_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(4, this.getDescription());
            }

            if (!this.cover_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(5, this.getCover());
            }

            if (!this.url_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(6, this.getUrl());
            }

            for(int i = 0; i < this.products_.size(); ++i) {
               // Each product costs its tag, a length prefix and its own serialized size, which is
               // computed recursively.
               size += CodedOutputStream.computeMessageSize(7, this.products_.get(i));
            }

            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Must write the same fields, under the same skip conditions, as getSerializedSize;
       * otherwise the length prefix written by an enclosing message would not match these bytes.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
         }

         if (!this.name_.isEmpty()) {
            output.writeString(2, this.getName());
         }

         if (!this.thumbnail_.isEmpty()) {
            output.writeString(3, this.getThumbnail());
         }

         if (!this.description_.isEmpty()) {
            output.writeString(4, this.getDescription());
         }

         if (!this.cover_.isEmpty()) {
            output.writeString(5, this.getCover());
         }

         if (!this.url_.isEmpty()) {
            output.writeString(6, this.getUrl());
         }

         for(int i = 0; i < this.products_.size(); ++i) {
            // Products are written in list order as separate field-7 entries, which the parser
            // appends back in the same order.
            output.writeMessage(7, this.products_.get(i));
         }

      }

      static {
         // Freezes the shared default at class load, so no builder or caller can change it;
         // builders copy it before their first write.
         DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Holds a working Brand in instance. Every setter first calls copyOnWrite so that changes
       * never touch DEFAULT_INSTANCE or a message that build has already returned.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<BrandOuterClass.Brand, BrandOuterClass.Brand.Builder> implements BrandOuterClass.BrandOrBuilder {
         private Builder() {
            // Starts from the frozen default; the first change triggers the copy.
            super(BrandOuterClass.Brand.DEFAULT_INSTANCE);
         }

         public int getId() {
            return ((BrandOuterClass.Brand)this.instance).getId();
         }

         public BrandOuterClass.Brand.Builder setId(int value) {
            // The copy must come before the private setter; reversing the order would change a
            // shared instance.
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setId(value);
            return this;
         }

         public BrandOuterClass.Brand.Builder clearId() {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).clearId();
            return this;
         }

         public String getName() {
            return ((BrandOuterClass.Brand)this.instance).getName();
         }

         public ByteString getNameBytes() {
            return ((BrandOuterClass.Brand)this.instance).getNameBytes();
         }

         /**
          * A null value throws NullPointerException from the message's setter after the copy has
          * been made, so the builder keeps its previous field value.
          */
         public BrandOuterClass.Brand.Builder setName(String value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setName(value);
            return this;
         }

         public BrandOuterClass.Brand.Builder clearName() {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).clearName();
            return this;
         }

         /**
          * Input that is not valid UTF-8 throws before the field changes, as in the message's
          * setter.
          */
         public BrandOuterClass.Brand.Builder setNameBytes(ByteString value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setNameBytes(value);
            return this;
         }

         public String getThumbnail() {
            return ((BrandOuterClass.Brand)this.instance).getThumbnail();
         }

         public ByteString getThumbnailBytes() {
            return ((BrandOuterClass.Brand)this.instance).getThumbnailBytes();
         }

         public BrandOuterClass.Brand.Builder setThumbnail(String value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setThumbnail(value);
            return this;
         }

         public BrandOuterClass.Brand.Builder clearThumbnail() {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).clearThumbnail();
            return this;
         }

         public BrandOuterClass.Brand.Builder setThumbnailBytes(ByteString value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setThumbnailBytes(value);
            return this;
         }

         public String getDescription() {
            return ((BrandOuterClass.Brand)this.instance).getDescription();
         }

         public ByteString getDescriptionBytes() {
            return ((BrandOuterClass.Brand)this.instance).getDescriptionBytes();
         }

         public BrandOuterClass.Brand.Builder setDescription(String value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setDescription(value);
            return this;
         }

         public BrandOuterClass.Brand.Builder clearDescription() {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).clearDescription();
            return this;
         }

         public BrandOuterClass.Brand.Builder setDescriptionBytes(ByteString value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setDescriptionBytes(value);
            return this;
         }

         public String getCover() {
            return ((BrandOuterClass.Brand)this.instance).getCover();
         }

         public ByteString getCoverBytes() {
            return ((BrandOuterClass.Brand)this.instance).getCoverBytes();
         }

         public BrandOuterClass.Brand.Builder setCover(String value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setCover(value);
            return this;
         }

         public BrandOuterClass.Brand.Builder clearCover() {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).clearCover();
            return this;
         }

         public BrandOuterClass.Brand.Builder setCoverBytes(ByteString value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setCoverBytes(value);
            return this;
         }

         public String getUrl() {
            return ((BrandOuterClass.Brand)this.instance).getUrl();
         }

         public ByteString getUrlBytes() {
            return ((BrandOuterClass.Brand)this.instance).getUrlBytes();
         }

         public BrandOuterClass.Brand.Builder setUrl(String value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setUrl(value);
            return this;
         }

         public BrandOuterClass.Brand.Builder clearUrl() {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).clearUrl();
            return this;
         }

         public BrandOuterClass.Brand.Builder setUrlBytes(ByteString value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setUrlBytes(value);
            return this;
         }

         public List<ProductOuterClass.Product> getProductsList() {
            // Wrapped in an unmodifiable view so that callers cannot bypass copyOnWrite; changes
            // must go through the add, set and remove methods.
            return Collections.unmodifiableList(((BrandOuterClass.Brand)this.instance).getProductsList());
         }

         public int getProductsCount() {
            return ((BrandOuterClass.Brand)this.instance).getProductsCount();
         }

         public ProductOuterClass.Product getProducts(int index) {
            return ((BrandOuterClass.Brand)this.instance).getProducts(index);
         }

         /**
          * A null product throws NullPointerException, and an index outside the list's range
          * throws from the list.
          */
         public BrandOuterClass.Brand.Builder setProducts(int index, ProductOuterClass.Product value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setProducts(index, value);
            return this;
         }

         public BrandOuterClass.Brand.Builder setProducts(int index, ProductOuterClass.Product.Builder builderForValue) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).setProducts(index, builderForValue);
            return this;
         }

         public BrandOuterClass.Brand.Builder addProducts(ProductOuterClass.Product value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).addProducts(value);
            return this;
         }

         public BrandOuterClass.Brand.Builder addProducts(int index, ProductOuterClass.Product value) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).addProducts(index, value);
            return this;
         }

         public BrandOuterClass.Brand.Builder addProducts(ProductOuterClass.Product.Builder builderForValue) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).addProducts(builderForValue);
            return this;
         }

         public BrandOuterClass.Brand.Builder addProducts(int index, ProductOuterClass.Product.Builder builderForValue) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).addProducts(index, builderForValue);
            return this;
         }

         public BrandOuterClass.Brand.Builder addAllProducts(Iterable<? extends ProductOuterClass.Product> values) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).addAllProducts(values);
            return this;
         }

         /**
          * Replaces the working list with the empty list and leaves any list shared with another
          * message untouched.
          */
         public BrandOuterClass.Brand.Builder clearProducts() {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).clearProducts();
            return this;
         }

         /**
          * An index outside the list's range throws from the list after the copy has been made.
          */
         public BrandOuterClass.Brand.Builder removeProducts(int index) {
            this.copyOnWrite();
            ((BrandOuterClass.Brand)this.instance).removeProducts(index);
            return this;
         }
      }
   }

   /**
    * Read-only accessors shared by Brand and its Builder, so code that only reads can accept
    * either one.
    */
   public interface BrandOrBuilder extends MessageLiteOrBuilder {
      int getId();

      String getName();

      ByteString getNameBytes();

      String getThumbnail();

      ByteString getThumbnailBytes();

      String getDescription();

      ByteString getDescriptionBytes();

      String getCover();

      ByteString getCoverBytes();

      String getUrl();

      ByteString getUrlBytes();

      List<ProductOuterClass.Product> getProductsList();

      ProductOuterClass.Product getProducts(int index);

      int getProductsCount();
   }
}
