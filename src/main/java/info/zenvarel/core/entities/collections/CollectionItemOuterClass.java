/*
 * Defines a collection item record for the protocol buffers lite runtime: an integer id, an enum
 * type, four UTF-8 text fields, an integer rating, an optional Timestamp and an integer categories
 * value. CollectionItem keeps these values in private fields, and their setters and clearers are
 * also private. Callers change values only through the nested Builder, which calls copyOnWrite and
 * then delegates to those private mutators. writeTo and getSerializedSize visit the fields in
 * ascending field number and skip each one that holds its default, so the two must test identical
 * conditions. Parsing goes through the MERGE_FROM_STREAM branch of dynamicMethod, which decodes
 * wire tags into the same fields, and every parser and builder starts from the shared immutable
 * DEFAULT_INSTANCE.
 */
package info.zenvarel.core.entities.collections;

/**
 * Serves only as a holder for the message type and its read interface; the private constructor
 * below prevents any instance from being created.
 */
public final class CollectionItemOuterClass {

    private CollectionItemOuterClass() {
    }

    /**
     * The body is empty, so any registry passed in is returned to the caller unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * values can accept either one.
     */
    public interface CollectionItemOrBuilder extends
            // @@protoc_insertion_point(interface_extends:CollectionItem)
            com.google.protobuf.MessageLiteOrBuilder {

        int getItemId();
        info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType getItemType();
        /**
         * Returns the stored enum number as it is, even when no CollectionItemType constant has
         * that number.
         */
        int getItemTypeValue();
        java.lang.String getItemName();
        com.google.protobuf.ByteString getItemNameBytes();
        java.lang.String getCover();
        com.google.protobuf.ByteString getCoverBytes();
        java.lang.String getSubtitle();
        com.google.protobuf.ByteString getSubtitleBytes();
        java.lang.String getLabel();
        com.google.protobuf.ByteString getLabelBytes();
        int getRating();
        /**
         * Only the timestamp field tracks presence; every other field counts as unset when it
         * holds zero or the empty string.
         */
        boolean hasUpdatedAt();
        com.google.protobuf.Timestamp getUpdatedAt();
        int getCategories();
    }

    /**
     * Immutable once built or parsed: every mutator below is private and is reached only from
     * Builder or from dynamicMethod while a mutable copy is being filled.
     */
    public static final class CollectionItem extends
            com.google.protobuf.GeneratedMessageLite<
                    CollectionItem, CollectionItem.Builder> implements
            // @@protoc_insertion_point(message_implements:CollectionItem)
            CollectionItemOrBuilder {
        /**
         * Starts the four text fields as empty strings rather than null, so the isEmpty checks in
         * writeTo, getSerializedSize and VISIT can call methods on them safely.
         */
        private CollectionItem() {
            itemName_ = "";
            cover_ = "";
            subtitle_ = "";
            label_ = "";
        }

        /**
         * Each FIELD_NUMBER constant is the number written into the wire tag; changing one breaks
         * compatibility with data already encoded.
         */
        public static final int ITEM_ID_FIELD_NUMBER = 1;
        private int itemId_;

        @Override
        public int getItemId() {
            return itemId_;
        }

        private void setItemId(int value) {
            itemId_ = value;
        }

        private void clearItemId() {
            itemId_ = 0;
        }

        public static final int ITEM_TYPE_FIELD_NUMBER = 2;
        /**
         * Stores the raw enum number instead of the enum constant, so a number from newer data
         * with no matching constant survives a parse and a later re-serialization.
         */
        private int itemType_;

        @Override
        public int getItemTypeValue() {
            return itemType_;
        }

        @Override
        public info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType getItemType() {
            // forNumber returns null for a number that no constant has.
            info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType result = info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType.forNumber(itemType_);
            // Maps that null case to UNRECOGNIZED so callers never receive null; for example, a
            // stored number that matches no constant reads back as UNRECOGNIZED here, while
            // getItemTypeValue still returns the original number.
            return result == null ? info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType.UNRECOGNIZED : result;
        }

        private void setItemTypeValue(int value) {
            itemType_ = value;
        }

        private void setItemType(info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType value) {
            // A null enum is rejected with NullPointerException before anything is stored.
            java.util.Objects.requireNonNull(value);
            itemType_ = value.getNumber();

        }

        private void clearItemType() {

            // Resets to number 0; writeTo compares against LOCATION's number rather than 0 when
            // deciding whether to emit this field.
            itemType_ = 0;
        }

        public static final int ITEM_NAME_FIELD_NUMBER = 3;
        private java.lang.String itemName_;

        @Override
        public java.lang.String getItemName() {
            return itemName_;
        }

        @Override
        public com.google.protobuf.ByteString
        getItemNameBytes() {
            // Encodes the string to UTF-8 and returns a new ByteString on every call, so callers
            // that repeat the call pay for the conversion each time.
            return com.google.protobuf.ByteString.copyFromUtf8(itemName_);
        }

        private void setItemName(
                java.lang.String value) {
            java.util.Objects.requireNonNull(value);

            itemName_ = value;
        }

        private void clearItemName() {

            // Restores the default instance's value, which is the empty string set in the
            // constructor, so the field is skipped again on output.
            itemName_ = getDefaultInstance().getItemName();
        }

        private void setItemNameBytes(
                com.google.protobuf.ByteString value) {
            java.util.Objects.requireNonNull(value);
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, before the field
            // is touched, so the stored text always round-trips through toStringUtf8.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            itemName_ = value.toStringUtf8();
        }

        public static final int COVER_FIELD_NUMBER = 4;
        private java.lang.String cover_;

        @Override
        public java.lang.String getCover() {
            return cover_;
        }

        @Override
        public com.google.protobuf.ByteString
        getCoverBytes() {
            // Like the other text fields, cover is stored as a String and converted to bytes only
            // on request.
            return com.google.protobuf.ByteString.copyFromUtf8(cover_);
        }

        private void setCover(
                java.lang.String value) {
            java.util.Objects.requireNonNull(value);

            cover_ = value;
        }

        private void clearCover() {

            cover_ = getDefaultInstance().getCover();
        }

        private void setCoverBytes(
                com.google.protobuf.ByteString value) {
            java.util.Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            // Runs only after the null and UTF-8 checks above have passed.
            cover_ = value.toStringUtf8();
        }

        public static final int SUBTITLE_FIELD_NUMBER = 5;
        private java.lang.String subtitle_;

        @Override
        public java.lang.String getSubtitle() {
            return subtitle_;
        }

        @Override
        public com.google.protobuf.ByteString
        getSubtitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subtitle_);
        }

        private void setSubtitle(
                java.lang.String value) {
            java.util.Objects.requireNonNull(value);

            subtitle_ = value;
        }

        private void clearSubtitle() {

            subtitle_ = getDefaultInstance().getSubtitle();
        }

        private void setSubtitleBytes(
                com.google.protobuf.ByteString value) {
            java.util.Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            // Runs only after the null and UTF-8 checks above have passed.
            subtitle_ = value.toStringUtf8();
        }

        public static final int LABEL_FIELD_NUMBER = 6;
        private java.lang.String label_;

        @Override
        public java.lang.String getLabel() {
            return label_;
        }

        @Override
        public com.google.protobuf.ByteString
        getLabelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(label_);
        }

        private void setLabel(
                java.lang.String value) {
            java.util.Objects.requireNonNull(value);

            label_ = value;
        }

        private void clearLabel() {

            label_ = getDefaultInstance().getLabel();
        }

        private void setLabelBytes(
                com.google.protobuf.ByteString value) {
            java.util.Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            // Runs only after the null and UTF-8 checks above have passed.
            label_ = value.toStringUtf8();
        }

        public static final int RATING_FIELD_NUMBER = 7;
        private int rating_;

        @Override
        public int getRating() {
            return rating_;
        }

        private void setRating(int value) {
            rating_ = value;
        }

        private void clearRating() {
            rating_ = 0;
        }

        public static final int UPDATED_AT_FIELD_NUMBER = 8;
        /**
         * Here null means "not set", which is how hasUpdatedAt and writeTo tell an absent
         * timestamp from one that is set to zero.
         */
        private com.google.protobuf.Timestamp updatedAt_;

        @Override
        public boolean hasUpdatedAt() {
            // A timestamp explicitly set to the default instance still counts as present and is
            // still serialized.
            return updatedAt_ != null;
        }

        @Override
        public com.google.protobuf.Timestamp getUpdatedAt() {
            // Never returns null: when the field is unset, the shared default Timestamp is
            // returned, so hasUpdatedAt is the only way to detect absence.
            return updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updatedAt_;
        }

        private void setUpdatedAt(com.google.protobuf.Timestamp value) {
            // A null Timestamp is rejected here; use clearUpdatedAt to remove the value.
            java.util.Objects.requireNonNull(value);
            updatedAt_ = value;

        }

        private void setUpdatedAt(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            // Builds the Timestamp at once, so later changes to builderForValue do not affect this
            // message.
            updatedAt_ = builderForValue.build();

        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeUpdatedAt(com.google.protobuf.Timestamp value) {
            // Checks against the default Timestamp by reference; when the current value is that
            // shared instance or unset, merging into it would gain nothing, so the incoming value
            // simply replaces it.
            if (updatedAt_ != null &&
                    updatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                // Otherwise merges field by field: non-zero seconds or nanos in value overwrite
                // the current ones, and zero values leave the current ones in place.
                updatedAt_ =
                        com.google.protobuf.Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
            } else {
                updatedAt_ = value;
            }

        }

        private void clearUpdatedAt() {
            // Sets the field back to null, so hasUpdatedAt becomes false and writeTo omits field
            // 8.
            updatedAt_ = null;
        }

        public static final int CATEGORIES_FIELD_NUMBER = 9;
        private int categories_;

        @Override
        public int getCategories() {
            return categories_;
        }

        private void setCategories(int value) {
            categories_ = value;
        }

        private void clearCategories() {

            categories_ = 0;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Scalars and strings are written only when they differ from their default, so a
            // message with every field at its default encodes to zero bytes.
            if (itemId_ != 0) {
                // For example, itemId 150 produces the tag byte 0x08 (field 1, varint wire type)
                // followed by the two varint bytes 0x96 0x01, three bytes in all; a negative id
                // takes a ten-byte varint.
                output.writeInt32(1, itemId_);
            }
            // Omits the type when its number equals LOCATION's number; getSerializedSize repeats
            // this exact test, and the two must stay in step.
            if (itemType_ != info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType.LOCATION.getNumber()) {
                output.writeEnum(2, itemType_);
            }
            // Strings are written through their getters as UTF-8 with a length prefix under wire
            // type 2.
            if (!itemName_.isEmpty()) {
                output.writeString(3, getItemName());
            }
            if (!cover_.isEmpty()) {
                output.writeString(4, getCover());
            }
            if (!subtitle_.isEmpty()) {
                output.writeString(5, getSubtitle());
            }
            if (!label_.isEmpty()) {
                output.writeString(6, getLabel());
            }
            if (rating_ != 0) {
                output.writeInt32(7, rating_);
            }
            // The timestamp is written whenever it is present, even if its seconds and nanos are
            // both zero, because presence is tracked by null and not by content.
            if (updatedAt_ != null) {
                output.writeMessage(8, getUpdatedAt());
            }
            if (categories_ != 0) {
                output.writeInt32(9, categories_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A cached value of -1 means the size has not been computed yet.
            int size = memoizedSerializedSize;
            // Returning the cached size is only correct because the message no longer changes
            // after it is built; mutation goes through a Builder copy.
            if (size != -1) return size;

            size = 0;
            if (itemId_ != 0) {
                // Each term counts the tag and the encoded value; for itemId 150 this adds 1 tag
                // byte plus 2 varint bytes, giving 3.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, itemId_);
            }
            if (itemType_ != info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType.LOCATION.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, itemType_);
            }
            if (!itemName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getItemName());
            }
            if (!cover_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getCover());
            }
            if (!subtitle_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getSubtitle());
            }
            if (!label_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getLabel());
            }
            if (rating_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, rating_);
            }
            if (updatedAt_ != null) {
                // Includes the length prefix of the nested Timestamp as well as its own encoded
                // bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, getUpdatedAt());
            }
            if (categories_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, categories_);
            }
            // Caches the total so later calls, and writeTo callers that size a buffer first, skip
            // the walk over the fields.
            memoizedSerializedSize = size;
            return size;
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the
            // template, and the library fills a new mutable instance through MERGE_FROM_STREAM in
            // dynamicMethod.
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // An extension registry is accepted, but registerAllExtensions adds nothing for this
            // message.
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix first and then parses exactly that many bytes, so
            // several messages can follow one another on the same stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance goes through NEW_BUILDER in dynamicMethod, so the
            // builder starts with every field at its default.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem prototype) {
            // Merging into an all-default builder copies the values of the prototype that are not
            // at their defaults, which gives an equivalent copy because the skipped fields already
            // hold those defaults.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each setter or clearer calls copyOnWrite before it delegates, so a message already
         * returned by build() is never changed by later builder calls.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem, Builder> implements
                // @@protoc_insertion_point(builder_implements:CollectionItem)
                info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItemOrBuilder {
            // Construct using info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem.newBuilder()
            private Builder() {
                // Starts from DEFAULT_INSTANCE; the base builder gets its mutable working instance
                // from NEW_MUTABLE_INSTANCE.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getItemId() {
                // Getters read the working instance directly and do not trigger a copy.
                return instance.getItemId();
            }

            public Builder setItemId(int value) {
                // Must come before the write so that the instance a caller already holds from
                // build() stays unchanged.
                copyOnWrite();
                instance.setItemId(value);
                return this;
            }

            public Builder clearItemId() {
                copyOnWrite();
                instance.clearItemId();
                return this;
            }

            @Override
            public int getItemTypeValue() {
                return instance.getItemTypeValue();
            }

            public Builder setItemTypeValue(int value) {
                copyOnWrite();
                // Stores the number without checking it against CollectionItemType, so any int is
                // accepted and later reads back as UNRECOGNIZED if no constant matches.
                instance.setItemTypeValue(value);
                return this;
            }

            @Override
            public info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType getItemType() {
                return instance.getItemType();
            }

            public Builder setItemType(info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass.CollectionItemType value) {
                copyOnWrite();
                // Passing null throws NullPointerException inside the instance setter, after
                // copyOnWrite has already run.
                instance.setItemType(value);
                return this;
            }

            public Builder clearItemType() {
                copyOnWrite();
                instance.clearItemType();
                return this;
            }

            @Override
            public java.lang.String getItemName() {
                return instance.getItemName();
            }

            @Override
            public com.google.protobuf.ByteString
            getItemNameBytes() {
                return instance.getItemNameBytes();
            }

            public Builder setItemName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setItemName(value);
                return this;
            }

            public Builder clearItemName() {
                copyOnWrite();
                instance.clearItemName();
                return this;
            }

            public Builder setItemNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws IllegalArgumentException here, and the copied instance
                // keeps its previous name.
                instance.setItemNameBytes(value);
                return this;
            }

            @Override
            public java.lang.String getCover() {
                return instance.getCover();
            }

            @Override
            public com.google.protobuf.ByteString
            getCoverBytes() {
                return instance.getCoverBytes();
            }

            public Builder setCover(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCover(value);
                return this;
            }

            public Builder clearCover() {
                copyOnWrite();
                instance.clearCover();
                return this;
            }

            public Builder setCoverBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCoverBytes(value);
                return this;
            }

            @Override
            public java.lang.String getSubtitle() {
                return instance.getSubtitle();
            }

            @Override
            public com.google.protobuf.ByteString
            getSubtitleBytes() {
                return instance.getSubtitleBytes();
            }

            public Builder setSubtitle(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSubtitle(value);
                return this;
            }

            public Builder clearSubtitle() {
                copyOnWrite();
                instance.clearSubtitle();
                return this;
            }

            public Builder setSubtitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSubtitleBytes(value);
                return this;
            }

            @Override
            public java.lang.String getLabel() {
                return instance.getLabel();
            }

            @Override
            public com.google.protobuf.ByteString
            getLabelBytes() {
                return instance.getLabelBytes();
            }

            public Builder setLabel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLabel(value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                instance.clearLabel();
                return this;
            }

            public Builder setLabelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLabelBytes(value);
                return this;
            }

            @Override
            public int getRating() {
                return instance.getRating();
            }

            public Builder setRating(int value) {
                copyOnWrite();
                instance.setRating(value);
                return this;
            }

            public Builder clearRating() {
                copyOnWrite();
                instance.clearRating();
                return this;
            }

            @Override
            public boolean hasUpdatedAt() {
                return instance.hasUpdatedAt();
            }

            @Override
            public com.google.protobuf.Timestamp getUpdatedAt() {
                return instance.getUpdatedAt();
            }

            public Builder setUpdatedAt(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                instance.setUpdatedAt(value);
                return this;
            }

            public Builder setUpdatedAt(
                    com.google.protobuf.Timestamp.Builder builderForValue) {
                copyOnWrite();
                // Builds builderForValue at this point, so changes made to it afterwards do not
                // reach this message.
                instance.setUpdatedAt(builderForValue);
                return this;
            }

            public Builder mergeUpdatedAt(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                // Merges into any timestamp already set instead of replacing it; see the
                // message-level mergeUpdatedAt for the rule.
                instance.mergeUpdatedAt(value);
                return this;
            }

            public Builder clearUpdatedAt() {
                copyOnWrite();
                instance.clearUpdatedAt();
                return this;
            }

            @Override
            public int getCategories() {
                return instance.getCategories();
            }

            public Builder setCategories(int value) {
                copyOnWrite();
                instance.setCategories(value);
                return this;
            }

            public Builder clearCategories() {
                copyOnWrite();
                instance.clearCategories();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:CollectionItem)
        }

        /**
         * Single dispatch point that the lite runtime calls for creation, merging, parsing and
         * parser lookup; any method not handled below throws UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Supplies the fresh mutable instance that builders and parsers fill in.
                    return new info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem();
                }
                case IS_INITIALIZED: {
                    // Any non-null answer means the message is initialized, and with no required
                    // fields that holds for every instance.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no repeated or map fields that need to be frozen, so this branch
                    // has nothing to do.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor that decides how to combine values, and arg1 is the
                    // message whose values are combined into this one.
                    Visitor visitor = (Visitor) arg0;
                    info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem other = (info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem) arg1;
                    // For int fields, "present" means non-zero; during a merge, this.rating_ 3
                    // with other.rating_ 0 keeps 3, while other.rating_ 5 replaces it with 5.
                    itemId_ = visitor.visitInt(itemId_ != 0, itemId_, other.itemId_ != 0, other.itemId_);
                    itemType_ = visitor.visitInt(itemType_ != 0, itemType_, other.itemType_ != 0, other.itemType_);
                    // For strings, "present" means non-empty, so an empty string in other never
                    // erases a value in this message.
                    itemName_ = visitor.visitString(!itemName_.isEmpty(), itemName_, !other.itemName_.isEmpty(), other.itemName_);
                    cover_ = visitor.visitString(!cover_.isEmpty(), cover_, !other.cover_.isEmpty(), other.cover_);
                    subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
                    label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                    rating_ = visitor.visitInt(rating_ != 0, rating_, other.rating_ != 0, other.rating_);
                    // The visitor receives both timestamps, which may be null, and decides whether
                    // to keep, replace or merge them.
                    updatedAt_ = (com.google.protobuf.Timestamp) visitor.visitMessage(updatedAt_, other.updatedAt_);
                    categories_ = visitor.visitInt(categories_ != 0, categories_, other.categories_ != 0, other.categories_);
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
                        // Reads tags until input runs out or a field cannot be skipped; a tag is
                        // (field number << 3) | wire type.
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 is returned when input is exhausted, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped and not kept; skipField returns
                                    // false on an end-group tag, which also stops parsing.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 = field 1 << 3 with varint type 0; a repeated occurrence
                                // overwrites the earlier value, so the last one wins.
                                case 8: {

                                    itemId_ = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    // Stores the raw number without checking it, so values with no
                                    // matching constant are kept as they are.
                                    int rawValue = input.readEnum();

                                    itemType_ = rawValue;
                                    break;
                                }
                                case 26: {
                                    // Rejects invalid UTF-8 instead of replacing bad bytes, so a
                                    // malformed name fails the whole parse.
                                    java.lang.String s = input.readStringRequireUtf8();

                                    itemName_ = s;
                                    break;
                                }
                                case 34: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    cover_ = s;
                                    break;
                                }
                                case 42: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    subtitle_ = s;
                                    break;
                                }
                                case 50: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    label_ = s;
                                    break;
                                }
                                // 56 = field 7 << 3 with varint type 0.
                                case 56: {

                                    rating_ = input.readInt32();
                                    break;
                                }
                                // 66 = field 8 << 3 with length-delimited type 2.
                                case 66: {
                                    com.google.protobuf.Timestamp.Builder subBuilder = null;
                                    // When the timestamp occurs more than once, the earlier value
                                    // is kept so that the new occurrence can be merged into it.
                                    if (updatedAt_ != null) {
                                        subBuilder = updatedAt_.toBuilder();
                                    }
                                    updatedAt_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Merges the new timestamp into the earlier one, so zero
                                        // fields in the later occurrence do not erase fields from
                                        // the earlier one.
                                        subBuilder.mergeFrom(updatedAt_);
                                        updatedAt_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // 72 = field 9 << 3 with varint type 0.
                                case 72: {

                                    categories_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception before wrapping it,
                        // so the data decoded before the error is kept.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // so that callers see a single kind of parse error.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Also reached by falling through from MERGE_FROM_STREAM once its loop ends,
                // because that branch has no return statement.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER lets later calls skip the lock,
                    // and the second null check inside the lock prevents two threads from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem.class) {
                            if (PARSER == null) {
                                // The parser uses the default instance as a template for each new
                                // message it parses.
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:CollectionItem)
        private static final info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem DEFAULT_INSTANCE;

        static {
            // Created in the static initializer so that it exists before any builder, parser or
            // getDefaultInstance call can reach it.
            DEFAULT_INSTANCE = new info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem();
            // Frozen so that the shared default can never be changed by code that clears fields to
            // its values or merges from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily in the GET_PARSER branch above.
         */
        private static volatile com.google.protobuf.Parser<CollectionItem> PARSER;

        public static com.google.protobuf.Parser<CollectionItem> parser() {
            // Goes through dynamicMethod's GET_PARSER branch, so every call returns the same
            // lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
}
