/*
 * Defines the Ranking message with nine fields: six strings, two ints and one boolean. Published
 * instances are read through getters. Changes go through the nested Builder, which copies on write
 * and then calls the private mutators. writeTo and getSerializedSize emit only fields that differ
 * from their defaults, and the size is cached after the first count. Parsing enters through the
 * static parseFrom overloads, which hand DEFAULT_INSTANCE to the library. The library then calls
 * back into dynamicMethod to create an instance, merge the stream and get the lazily built shared
 * parser.
 */
package info.zenvarel.core.entities.user;

import com.google.protobuf.CodedInputStream;

import java.util.Objects;

public final class RankingOuterClass {

    private RankingOuterClass() {
    }

    /**
     * The body is empty, so calling this leaves the registry unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Ranking and its Builder both implement this read-only view, so code that only reads fields
     * can take either one.
     */
    public interface RankingOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        String getThumbnail();

        com.google.protobuf.ByteString
                getThumbnailBytes();

        String getName();

        com.google.protobuf.ByteString
                getNameBytes();

        int getScore();

        int getRank();

        String getBadge();

        com.google.protobuf.ByteString
                getBadgeBytes();

        String getZlaggableFilter();

        com.google.protobuf.ByteString
                getZlaggableFilterBytes();

        String getItemId();

        com.google.protobuf.ByteString
                getItemIdBytes();

        String getItemType();

        com.google.protobuf.ByteString
                getItemTypeBytes();

        boolean getVirtual();
    }

    public static final class Ranking extends
            com.google.protobuf.GeneratedMessageLite<
                    Ranking, Ranking.Builder> implements
            RankingOrBuilder {
        /**
         * The six string fields start empty so that no getter returns null and the isEmpty checks
         * in writeTo, getSerializedSize and VISIT never see null; score_, rank_ and virtual_ start
         * at 0, 0 and false by Java field defaults.
         */
        private Ranking() {
            thumbnail_ = "";
            name_ = "";
            badge_ = "";
            zlaggableFilter_ = "";
            itemId_ = "";
            itemType_ = "";
        }

        /**
         * The numbers 1 to 9 are the field numbers passed to the output stream in writeTo and
         * encoded in the tags read by MERGE_FROM_STREAM; changing one of them here alone would
         * make serialized data unreadable.
         */
        public static final int THUMBNAIL_FIELD_NUMBER = 1;
        private String thumbnail_;

        public String getThumbnail() {
            return thumbnail_;
        }

        public com.google.protobuf.ByteString
        getThumbnailBytes() {
            // A new UTF-8 ByteString is encoded on every call and nothing is cached, so each call
            // pays the encoding cost again; every other Bytes getter below works the same way.
            return com.google.protobuf.ByteString.copyFromUtf8(thumbnail_);
        }

        /**
         * Private and reached from Builder.setThumbnail only after copyOnWrite; a null value
         * throws NullPointerException before the field changes, and the string setters of the
         * other fields keep the same rule.
         */
        private void setThumbnail(
                String value) {
            Objects.requireNonNull(value);

            thumbnail_ = value;
        }

        private void clearThumbnail() {

            // The default instance was built by the private constructor, so this resets the field
            // to the empty string, which writeTo then omits.
            thumbnail_ = getDefaultInstance().getThumbnail();
        }

        private void setThumbnailBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 makes this throw IllegalArgumentException before the assignment, so a
            // failed call leaves the old value in place.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            thumbnail_ = value.toStringUtf8();
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;

        public String getName() {
            return name_;
        }

        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            Objects.requireNonNull(value);

            name_ = value;
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int SCORE_FIELD_NUMBER = 3;
        /**
         * Any int is accepted, including negatives; a negative score is written as a full ten-byte
         * varint by writeInt32, while small positive values take one byte.
         */
        private int score_;

        public int getScore() {
            return score_;
        }

        private void setScore(int value) {

            score_ = value;
        }

        private void clearScore() {

            // Zero is also the value writeTo treats as absent, so a cleared score and a score
            // explicitly set to 0 serialize identically.
            score_ = 0;
        }

        public static final int RANK_FIELD_NUMBER = 4;
        private int rank_;

        public int getRank() {
            return rank_;
        }

        private void setRank(int value) {

            rank_ = value;
        }

        private void clearRank() {

            // As with score, a rank of 0 cannot be told apart from an unset rank after a round
            // trip.
            rank_ = 0;
        }

        public static final int BADGE_FIELD_NUMBER = 5;
        private String badge_;

        public String getBadge() {
            return badge_;
        }

        public com.google.protobuf.ByteString
        getBadgeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(badge_);
        }

        private void setBadge(
                String value) {
            Objects.requireNonNull(value);

            badge_ = value;
        }

        private void clearBadge() {

            badge_ = getDefaultInstance().getBadge();
        }

        private void setBadgeBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            badge_ = value.toStringUtf8();
        }

        public static final int ZLAGGABLE_FILTER_FIELD_NUMBER = 6;
        private String zlaggableFilter_;

        public String getZlaggableFilter() {
            return zlaggableFilter_;
        }

        public com.google.protobuf.ByteString
        getZlaggableFilterBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(zlaggableFilter_);
        }

        private void setZlaggableFilter(
                String value) {
            Objects.requireNonNull(value);

            zlaggableFilter_ = value;
        }

        private void clearZlaggableFilter() {

            zlaggableFilter_ = getDefaultInstance().getZlaggableFilter();
        }

        private void setZlaggableFilterBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            zlaggableFilter_ = value.toStringUtf8();
        }

        public static final int ITEM_ID_FIELD_NUMBER = 7;
        private String itemId_;

        public String getItemId() {
            return itemId_;
        }

        public com.google.protobuf.ByteString
        getItemIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(itemId_);
        }

        private void setItemId(
                String value) {
            Objects.requireNonNull(value);

            itemId_ = value;
        }

        private void clearItemId() {

            itemId_ = getDefaultInstance().getItemId();
        }

        private void setItemIdBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            itemId_ = value.toStringUtf8();
        }

        public static final int ITEM_TYPE_FIELD_NUMBER = 8;
        private String itemType_;

        public String getItemType() {
            return itemType_;
        }

        public com.google.protobuf.ByteString
        getItemTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(itemType_);
        }

        private void setItemType(
                String value) {
            Objects.requireNonNull(value);

            itemType_ = value;
        }

        private void clearItemType() {

            itemType_ = getDefaultInstance().getItemType();
        }

        private void setItemTypeBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            itemType_ = value.toStringUtf8();
        }

        public static final int VIRTUAL_FIELD_NUMBER = 9;
        /**
         * Only true is written, so false and absent are the same on the wire.
         */
        private boolean virtual_;

        public boolean getVirtual() {
            return virtual_;
        }

        private void setVirtual(boolean value) {

            virtual_ = value;
        }

        private void clearVirtual() {

            virtual_ = false;
        }

        /**
         * Fields are written in ascending field-number order, and each is skipped when it holds
         * its default, so a default Ranking writes zero bytes; for example name "ab" with rank 3
         * gives tag 18, length 2, the two bytes of "ab", then tag 32 and 3, six bytes in all.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!thumbnail_.isEmpty()) {
                // getThumbnail returns thumbnail_ directly, so reading through the getter or the
                // field gives the same string.
                output.writeString(1, getThumbnail());
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (score_ != 0) {
                output.writeInt32(3, score_);
            }
            if (rank_ != 0) {
                output.writeInt32(4, rank_);
            }
            if (!badge_.isEmpty()) {
                output.writeString(5, getBadge());
            }
            if (!zlaggableFilter_.isEmpty()) {
                output.writeString(6, getZlaggableFilter());
            }
            if (!itemId_.isEmpty()) {
                output.writeString(7, getItemId());
            }
            if (!itemType_.isEmpty()) {
                output.writeString(8, getItemType());
            }
            if (virtual_) {
                output.writeBool(9, virtual_);
            }
        }

        /**
         * memoizedSerializedSize holds -1 until computed; the tests below mirror writeTo one for
         * one, so the sum equals the number of bytes writeTo emits, 6 for the name "ab" and rank 3
         * example.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!thumbnail_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getThumbnail());
            }
            if (!name_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getName());
            }
            if (score_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, score_);
            }
            if (rank_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, rank_);
            }
            if (!badge_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getBadge());
            }
            if (!zlaggableFilter_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getZlaggableFilter());
            }
            if (!itemId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getItemId());
            }
            if (!itemType_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getItemType());
            }
            if (virtual_) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(9, virtual_);
            }
            // Caching means a second call, such as one made while writing the message out, returns
            // at once without walking the fields again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype; the
         * library creates a fresh instance from it and fills it through dynamicMethod, and
         * malformed bytes surface as InvalidProtocolBufferException.
         */
        public static Ranking parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Ranking parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ranking parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Ranking parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ranking parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Ranking parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ranking parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Ranking parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one Ranking, so several
         * messages can be read in sequence from one stream.
         */
        public static Ranking parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ranking parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder reaches dynamicMethod NEW_BUILDER; the shared default instance stays untouched
         * because every Builder mutator calls copyOnWrite before changing anything.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Ranking prototype) {
            // Merging goes through VISIT, so only the prototype's non-default fields are carried
            // into the new builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Every set and clear method calls copyOnWrite before touching instance, so a message
         * returned earlier by build() does not change when the builder is used again; getters read
         * instance directly and do no copying.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Ranking, Builder> implements
                RankingOrBuilder {
            private Builder() {
                // The builder starts from the default message, with all strings empty, ints 0 and
                // virtual false.
                super(DEFAULT_INSTANCE);
            }

            public String getThumbnail() {
                return instance.getThumbnail();
            }

            public com.google.protobuf.ByteString
            getThumbnailBytes() {
                return instance.getThumbnailBytes();
            }

            public Builder setThumbnail(
                    String value) {
                // copyOnWrite has to come before the mutation; without it the change could land in
                // a message that was already built and handed out, and every mutator below follows
                // this order.
                copyOnWrite();
                instance.setThumbnail(value);
                return this;
            }

            public Builder clearThumbnail() {
                copyOnWrite();
                instance.clearThumbnail();
                return this;
            }

            public Builder setThumbnailBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setThumbnailBytes(value);
                return this;
            }

            public String getName() {
                return instance.getName();
            }

            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            public int getScore() {
                return instance.getScore();
            }

            public Builder setScore(int value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }

            public int getRank() {
                return instance.getRank();
            }

            public Builder setRank(int value) {
                copyOnWrite();
                instance.setRank(value);
                return this;
            }

            public Builder clearRank() {
                copyOnWrite();
                instance.clearRank();
                return this;
            }

            public String getBadge() {
                return instance.getBadge();
            }

            public com.google.protobuf.ByteString
            getBadgeBytes() {
                return instance.getBadgeBytes();
            }

            public Builder setBadge(
                    String value) {
                copyOnWrite();
                instance.setBadge(value);
                return this;
            }

            public Builder clearBadge() {
                copyOnWrite();
                instance.clearBadge();
                return this;
            }

            public Builder setBadgeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBadgeBytes(value);
                return this;
            }

            public String getZlaggableFilter() {
                return instance.getZlaggableFilter();
            }

            public com.google.protobuf.ByteString
            getZlaggableFilterBytes() {
                return instance.getZlaggableFilterBytes();
            }

            public Builder setZlaggableFilter(
                    String value) {
                copyOnWrite();
                instance.setZlaggableFilter(value);
                return this;
            }

            public Builder clearZlaggableFilter() {
                copyOnWrite();
                instance.clearZlaggableFilter();
                return this;
            }

            public Builder setZlaggableFilterBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setZlaggableFilterBytes(value);
                return this;
            }

            public String getItemId() {
                return instance.getItemId();
            }

            public com.google.protobuf.ByteString
            getItemIdBytes() {
                return instance.getItemIdBytes();
            }

            public Builder setItemId(
                    String value) {
                copyOnWrite();
                instance.setItemId(value);
                return this;
            }

            public Builder clearItemId() {
                copyOnWrite();
                instance.clearItemId();
                return this;
            }

            public Builder setItemIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setItemIdBytes(value);
                return this;
            }

            public String getItemType() {
                return instance.getItemType();
            }

            public com.google.protobuf.ByteString
            getItemTypeBytes() {
                return instance.getItemTypeBytes();
            }

            public Builder setItemType(
                    String value) {
                copyOnWrite();
                instance.setItemType(value);
                return this;
            }

            public Builder clearItemType() {
                copyOnWrite();
                instance.clearItemType();
                return this;
            }

            public Builder setItemTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setItemTypeBytes(value);
                return this;
            }

            public boolean getVirtual() {
                return instance.getVirtual();
            }

            public Builder setVirtual(boolean value) {
                copyOnWrite();
                instance.setVirtual(value);
                return this;
            }

            public Builder clearVirtual() {
                copyOnWrite();
                instance.clearVirtual();
                return this;
            }
        }

        /**
         * The library calls this with a MethodToInvoke in place of reflection, to get new
         * instances and builders, merge messages, parse streams and fetch the default instance or
         * parser; any value not handled here ends in UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // The private constructor gives the empty-string, zero and false defaults that
                    // parsing and merging build upon.
                    return new Ranking();
                }
                // A non-null value comes back whatever the field values are, since no field here
                // is checked for presence.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // The fields are strings and primitives with no container to freeze, so there is
                // nothing to do.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // Merges the fields of the other message into this one through the visitor
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Ranking other = (Ranking) arg1;
                    // Each field passes a "has value" flag of non-default for both sides; when
                    // merging, the other value wins only when its flag is true, so this.name_ "a"
                    // with other.name_ "" stays "a", while other.name_ "b" gives "b".
                    thumbnail_ = visitor.visitString(!thumbnail_.isEmpty(), thumbnail_,
                            !other.thumbnail_.isEmpty(), other.thumbnail_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    score_ = visitor.visitInt(score_ != 0, score_,
                            other.score_ != 0, other.score_);
                    rank_ = visitor.visitInt(rank_ != 0, rank_,
                            other.rank_ != 0, other.rank_);
                    badge_ = visitor.visitString(!badge_.isEmpty(), badge_,
                            !other.badge_.isEmpty(), other.badge_);
                    zlaggableFilter_ = visitor.visitString(!zlaggableFilter_.isEmpty(), zlaggableFilter_,
                            !other.zlaggableFilter_.isEmpty(), other.zlaggableFilter_);
                    itemId_ = visitor.visitString(!itemId_.isEmpty(), itemId_,
                            !other.itemId_.isEmpty(), other.itemId_);
                    itemType_ = visitor.visitString(!itemType_.isEmpty(), itemType_,
                            !other.itemType_.isEmpty(), other.itemType_);
                    // The boolean serves as its own flag, so a true in the other message sets
                    // true, but a false there never clears a true here.
                    virtual_ = visitor.visitBoolean(virtual_, virtual_,
                            other.virtual_, other.virtual_);
                    return this;
                }
                // Tags are read until 0, the end of input; each known tag is the field number
                // shifted left three bits plus the wire type, for example 10 = (1 << 3) | 2 for
                // the length-delimited thumbnail and 24 = (3 << 3) | 0 for the varint score; a
                // field seen twice keeps the later value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // The string must be valid UTF-8; otherwise
                                    // InvalidProtocolBufferException is thrown and parsing stops
                                    // with the fields read so far.
                                    thumbnail_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    score_ = input.readInt32();
                                    break;
                                case 32:
                                    rank_ = input.readInt32();
                                    break;
                                case 42:
                                    badge_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    zlaggableFilter_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    itemId_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    itemType_ = input.readStringRequireUtf8();
                                    break;
                                case 72:
                                    // The final tag 72 is (9 << 3) | 0, a varint read as a
                                    // boolean.
                                    virtual_ = input.readBool();
                                    break;
                                default:
                                    // Unknown fields are skipped and not kept; skipField returns
                                    // false on an end-group tag, which ends the loop just as tag 0
                                    // does.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped; setUnfinishedMessage first attaches this partly filled message
                        // to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are turned into an InvalidProtocolBufferException
                        // with the same message, so both error paths have the same shape.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The parsed fields live in this instance; the returned value is the shared
                    // default instance, not the parsed message.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked locking: the unlocked read of the volatile PARSER
                    // covers the common case, and the second read under the class lock stops two
                    // racing threads from each creating a parser.
                    com.google.protobuf.Parser<Ranking> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ranking.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Reached for any MethodToInvoke value that has no case above.
            throw new UnsupportedOperationException();
        }

        /**
         * Shared by every parseFrom overload, newBuilder and clear method as the source of
         * defaults; it is set once in the static initializer and must not be changed afterward.
         */
        private static final Ranking DEFAULT_INSTANCE;
        /**
         * Null until the first GET_PARSER request; volatile so that another thread sees a fully
         * built parser through the unlocked read.
         */
        private static volatile com.google.protobuf.Parser<Ranking> PARSER;

        public static Ranking getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Ranking> parser() {
            // getParserForType goes through dynamicMethod GET_PARSER, so the first call here
            // creates the shared parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Built in the static initializer so that it exists before any parseFrom or newBuilder
            // call; makeImmutable then marks it frozen, which involves a MAKE_IMMUTABLE call
            // through dynamicMethod.
            DEFAULT_INSTANCE = new Ranking();
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

}
