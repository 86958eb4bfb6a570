package info.zenvarel.core.entities.tracking;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.util.Objects;

/**
 * Entity representation of a ViewEvent for tracking 'Views'.
 */
public final class ViewEventOuterClass {

    /**
     * Only holds nested types; no instances.
     */
    private ViewEventOuterClass() {
    }

    /**
     * This file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Entity representation of a ViewEvent for tracking 'Views'.
     *
     * <p>Protobuf type {@code ViewEvent}
     */
    public static final class ViewEvent extends com.google.protobuf.GeneratedMessageLite<
            ViewEvent, ViewEvent.Builder> implements ViewEventOrBuilder {
        /**
         * Strings start as "" rather than null, because writeTo and getSerializedSize call isEmpty
         * on them without a null check.
         */
        private ViewEvent() {
            itemType_ = "";
            userId_ = "";
            appId_ = "";
        }

        public static final int ITEM_ID_FIELD_NUMBER = 1;
        private long itemId_;

        /**
         * Id of the viewed item.
         *
         * <code>int64 item_id = 1;</code>
         *
         * @return The itemId.
         */
        @Override
        public long getItemId() {
            return itemId_;
        }

        /**
         * Id of the viewed item.
         *
         * <code>int64 item_id = 1;</code>
         *
         * @param value The itemId to set.
         */
        private void setItemId(long value) {

            itemId_ = value;
        }

        /**
         * Id of the viewed item.
         *
         * <code>int64 item_id = 1;</code>
         */
        private void clearItemId() {

            itemId_ = 0L;
        }

        public static final int ITEM_TYPE_FIELD_NUMBER = 2;
        private String itemType_;

        /**
         * Given type of the item.
         *
         * <code>string item_type = 2;</code>
         *
         * @return The itemType.
         */
        @Override
        public String getItemType() {
            return itemType_;
        }

        /**
         * Given type of the item.
         *
         * <code>string item_type = 2;</code>
         *
         * @return The bytes for itemType.
         */
        @Override
        public com.google.protobuf.ByteString
        getItemTypeBytes() {
            // A new UTF-8 copy is made on every call; callers in hot paths may want to keep the
            // result.
            return com.google.protobuf.ByteString.copyFromUtf8(itemType_);
        }

        /**
         * Given type of the item.
         *
         * <code>string item_type = 2;</code>
         *
         * @param value The itemType to set.
         */
        private void setItemType(
                String value) {
            // Null is rejected because the serializers call isEmpty on this field.
            Objects.requireNonNull(value);

            itemType_ = value;
        }

        /**
         * Given type of the item.
         *
         * <code>string item_type = 2;</code>
         */
        private void clearItemType() {

            // Resets to the default instance's value, which is "".
            itemType_ = getDefaultInstance().getItemType();
        }

        /**
         * Given type of the item.
         *
         * <code>string item_type = 2;</code>
         *
         * @param value The bytes for itemType to set.
         */
        private void setItemTypeBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            // Rejects byte strings that are not valid UTF-8, so the stored String always matches
            // the bytes given.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            itemType_ = value.toStringUtf8();

        }

        public static final int EVENT_TIME_FIELD_NUMBER = 3;
        private Timestamp eventTime_;

        /**
         * Time of the event tracked.
         *
         * <code>.google.protobuf.Timestamp event_time = 3;</code>
         *
         * @return Whether the eventTime field is set.
         */
        @Override
        public boolean hasEventTime() {
            // Presence is tracked by null rather than by comparing with the default Timestamp.
            return eventTime_ != null;
        }

        /**
         * Time of the event tracked.
         *
         * <code>.google.protobuf.Timestamp event_time = 3;</code>
         *
         * @return The eventTime.
         */
        @Override
        public Timestamp getEventTime() {
            // Never returns null; an unset field reads as the default Timestamp, so use
            // hasEventTime to tell the two apart.
            return eventTime_ == null ? Timestamp.getDefaultInstance() : eventTime_;
        }

        /**
         * Time of the event tracked.
         *
         * <code>.google.protobuf.Timestamp event_time = 3;</code>
         */
        private void setEventTime(Timestamp value) {
            Objects.requireNonNull(value);
            eventTime_ = value;
        }

        /**
         * Time of the event tracked.
         *
         * <code>.google.protobuf.Timestamp event_time = 3;</code>
         */
        private void setEventTime(
                Timestamp.Builder builderForValue) {
            // The builder is built at this moment; later changes to it do not affect this message.
            eventTime_ = builderForValue.build();
        }

        /**
         * Time of the event tracked.
         *
         * <code>.google.protobuf.Timestamp event_time = 3;</code>
         */
        private void mergeEventTime(Timestamp value) {
            // Merging onto null or the shared default would build on an empty value, so in that
            // case value is taken as is; otherwise fields set in value overwrite those in the
            // current timestamp.
            if (eventTime_ != null &&
                    eventTime_ != Timestamp.getDefaultInstance()) {
                // buildPartial skips the initialization check, so a merge never throws here.
                eventTime_ =
                        Timestamp.newBuilder(eventTime_).mergeFrom(value).buildPartial();
            } else {
                eventTime_ = value;
            }

        }

        /**
         * Time of the event tracked.
         *
         * <code>.google.protobuf.Timestamp event_time = 3;</code>
         */
        private void clearEventTime() {
            // Null, not the default instance, so hasEventTime reports false afterwards.
            eventTime_ = null;
        }

        public static final int USER_ID_FIELD_NUMBER = 4;
        private String userId_;

        /**
         * Id of the user.
         *
         * <code>string user_id = 4;</code>
         *
         * @return The userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }

        /**
         * Id of the user.
         *
         * <code>string user_id = 4;</code>
         *
         * @return The bytes for userId.
         */
        @Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(userId_);
        }

        /**
         * Id of the user.
         *
         * <code>string user_id = 4;</code>
         *
         * @param value The userId to set.
         */
        private void setUserId(
                String value) {
            Objects.requireNonNull(value);

            userId_ = value;
        }

        /**
         * Id of the user.
         *
         * <code>string user_id = 4;</code>
         */
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * Id of the user.
         *
         * <code>string user_id = 4;</code>
         *
         * @param value The bytes for userId to set.
         */
        private void setUserIdBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        public static final int APP_ID_FIELD_NUMBER = 5;
        private String appId_;

        /**
         * Id of the application generating the event.
         *
         * <code>string app_id = 5;</code>
         *
         * @return The appId.
         */
        @Override
        public String getAppId() {
            return appId_;
        }

        /**
         * Id of the application generating the event.
         *
         * <code>string app_id = 5;</code>
         *
         * @return The bytes for appId.
         */
        @Override
        public com.google.protobuf.ByteString
        getAppIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appId_);
        }

        /**
         * Id of the application generating the event.
         *
         * <code>string app_id = 5;</code>
         *
         * @param value The appId to set.
         */
        private void setAppId(
                String value) {
            Objects.requireNonNull(value);

            appId_ = value;
        }

        /**
         * Id of the application generating the event.
         *
         * <code>string app_id = 5;</code>
         */
        private void clearAppId() {

            appId_ = getDefaultInstance().getAppId();
        }

        /**
         * Id of the application generating the event.
         *
         * <code>string app_id = 5;</code>
         *
         * @param value The bytes for appId to set.
         */
        private void setAppIdBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            appId_ = value.toStringUtf8();

        }

        /**
         * Fields equal to their default (0, "" or a null timestamp) are not written at all, so
         * such a value cannot be told apart from an absent field after a round trip.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Field numbers are written in ascending order to match the tag cases in the parser.
            if (itemId_ != 0L) {
                output.writeInt64(1, itemId_);
            }
            if (!itemType_.isEmpty()) {
                output.writeString(2, getItemType());
            }
            if (eventTime_ != null) {
                output.writeMessage(3, getEventTime());
            }
            if (!userId_.isEmpty()) {
                output.writeString(4, getUserId());
            }
            if (!appId_.isEmpty()) {
                output.writeString(5, getAppId());
            }
        }

        /**
         * The size is cached in memoizedSerializedSize; -1 marks it as not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each check here must match the one in writeTo, or the cached size will disagree with
            // the bytes actually written.
            if (itemId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, itemId_);
            }
            if (!itemType_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getItemType());
            }
            if (eventTime_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getEventTime());
            }
            if (!userId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getUserId());
            }
            if (!appId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getAppId());
            }
            // The cache is never reset in this class, so mutating fields after the size is
            // computed would leave a stale size.
            memoizedSerializedSize = size;
            return size;
        }

        public static ViewEvent parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ViewEvent parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ViewEvent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ViewEvent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ViewEvent parseFrom(java.io.InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ViewEvent parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ViewEvent parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            // Reads one varint length prefix followed by exactly that many bytes, so several
            // messages can share one stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ViewEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ViewEvent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ViewEvent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Each new builder starts from the immutable default; copyOnWrite in the setters keeps
            // that shared instance untouched.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ViewEvent prototype) {
            // Fields of prototype that differ from their defaults are merged onto an empty
            // message.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Entity representation of a ViewEvent for tracking 'Views'.
         *
         * <p>Protobuf type {@code ViewEvent}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ViewEvent, Builder> implements
                info.zenvarel.core.entities.tracking.ViewEventOuterClass.ViewEventOrBuilder {
            // Construct using info.zenvarel.core.entities.tracking.ViewEventOuterClass.ViewEvent.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Id of the viewed item.
             *
             * <code>int64 item_id = 1;</code>
             *
             * @return The itemId.
             */
            @Override
            public long getItemId() {
                return instance.getItemId();
            }

            /**
             * Id of the viewed item.
             *
             * <code>int64 item_id = 1;</code>
             *
             * @param value The itemId to set.
             */
            public Builder setItemId(long value) {
                // copyOnWrite must run before each change so an instance already handed out by
                // build() is never altered.
                copyOnWrite();
                instance.setItemId(value);
                return this;
            }

            /**
             * Id of the viewed item.
             *
             * <code>int64 item_id = 1;</code>
             */
            public Builder clearItemId() {
                copyOnWrite();
                instance.clearItemId();
                return this;
            }

            /**
             * Given type of the item.
             *
             * <code>string item_type = 2;</code>
             *
             * @return The itemType.
             */
            @Override
            public String getItemType() {
                return instance.getItemType();
            }

            /**
             * Given type of the item.
             *
             * <code>string item_type = 2;</code>
             *
             * @return The bytes for itemType.
             */
            @Override
            public com.google.protobuf.ByteString
            getItemTypeBytes() {
                return instance.getItemTypeBytes();
            }

            /**
             * Given type of the item.
             *
             * <code>string item_type = 2;</code>
             *
             * @param value The itemType to set.
             */
            public Builder setItemType(
                    String value) {
                copyOnWrite();
                instance.setItemType(value);
                return this;
            }

            /**
             * Given type of the item.
             *
             * <code>string item_type = 2;</code>
             */
            public Builder clearItemType() {
                copyOnWrite();
                instance.clearItemType();
                return this;
            }

            /**
             * Given type of the item.
             *
             * <code>string item_type = 2;</code>
             *
             * @param value The bytes for itemType to set.
             */
            public Builder setItemTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setItemTypeBytes(value);
                return this;
            }

            /**
             * Time of the event tracked.
             *
             * <code>.google.protobuf.Timestamp event_time = 3;</code>
             *
             * @return Whether the eventTime field is set.
             */
            @Override
            public boolean hasEventTime() {
                return instance.hasEventTime();
            }

            /**
             * Time of the event tracked.
             *
             * <code>.google.protobuf.Timestamp event_time = 3;</code>
             *
             * @return The eventTime.
             */
            @Override
            public Timestamp getEventTime() {
                return instance.getEventTime();
            }

            /**
             * Time of the event tracked.
             *
             * <code>.google.protobuf.Timestamp event_time = 3;</code>
             */
            public Builder setEventTime(Timestamp value) {
                copyOnWrite();
                instance.setEventTime(value);
                return this;
            }

            /**
             * Time of the event tracked.
             *
             * <code>.google.protobuf.Timestamp event_time = 3;</code>
             */
            public Builder setEventTime(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setEventTime(builderForValue);
                return this;
            }

            /**
             * Time of the event tracked.
             *
             * <code>.google.protobuf.Timestamp event_time = 3;</code>
             */
            public Builder mergeEventTime(Timestamp value) {
                copyOnWrite();
                instance.mergeEventTime(value);
                return this;
            }

            /**
             * Time of the event tracked.
             *
             * <code>.google.protobuf.Timestamp event_time = 3;</code>
             */
            public Builder clearEventTime() {
                copyOnWrite();
                instance.clearEventTime();
                return this;
            }

            /**
             * Id of the user.
             *
             * <code>string user_id = 4;</code>
             *
             * @return The userId.
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            /**
             * Id of the user.
             *
             * <code>string user_id = 4;</code>
             *
             * @return The bytes for userId.
             */
            @Override
            public com.google.protobuf.ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            /**
             * Id of the user.
             *
             * <code>string user_id = 4;</code>
             *
             * @param value The userId to set.
             */
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * Id of the user.
             *
             * <code>string user_id = 4;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * Id of the user.
             *
             * <code>string user_id = 4;</code>
             *
             * @param value The bytes for userId to set.
             */
            public Builder setUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            /**
             * Id of the application generating the event.
             *
             * <code>string app_id = 5;</code>
             *
             * @return The appId.
             */
            @Override
            public String getAppId() {
                return instance.getAppId();
            }

            /**
             * Id of the application generating the event.
             *
             * <code>string app_id = 5;</code>
             *
             * @return The bytes for appId.
             */
            @Override
            public com.google.protobuf.ByteString
            getAppIdBytes() {
                return instance.getAppIdBytes();
            }

            /**
             * Id of the application generating the event.
             *
             * <code>string app_id = 5;</code>
             *
             * @param value The appId to set.
             */
            public Builder setAppId(
                    String value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            /**
             * Id of the application generating the event.
             *
             * <code>string app_id = 5;</code>
             */
            public Builder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }

            /**
             * Id of the application generating the event.
             *
             * <code>string app_id = 5;</code>
             *
             * @param value The bytes for appId to set.
             */
            public Builder setAppIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppIdBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Each mutable instance starts with empty strings, a zero id and no timestamp.
                    return new ViewEvent();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Field-by-field merge driven by a visitor; for scalars and strings, each "is set"
                // flag is simply "differs from the default", so a 0 or "" in other never counts as
                // set.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ViewEvent other = (ViewEvent) arg1;
                    itemId_ = visitor.visitLong(itemId_ != 0L, itemId_,
                            other.itemId_ != 0L, other.itemId_);
                    itemType_ = visitor.visitString(!itemType_.isEmpty(), itemType_,
                            !other.itemType_.isEmpty(), other.itemType_);
                    // Message fields use null, not the default Timestamp, to mean unset, so no
                    // flag is passed here.
                    eventTime_ = visitor.visitMessage(eventTime_, other.eventTime_);
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    appId_ = visitor.visitString(!appId_.isEmpty(), appId_,
                            !other.appId_.isEmpty(), other.appId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            // Each tag packs the field number and wire type as (field << 3) |
                            // type, so 8 is field 1 as a varint (1 << 3 | 0) and 18 is field 2
                            // length-delimited (2 << 3 | 2); renumbering a field means changing
                            // its case label too.
                            switch (tag) {
                                // A tag of 0 means the input ended cleanly, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped and dropped rather than kept;
                                    // skipField returns false only on an end-group tag, which also
                                    // ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1, varint; a later occurrence of the same field overwrites
                                // the earlier value.
                                case 8: {
                                    itemId_ = input.readInt64();
                                    break;
                                }
                                // Field 2 (2 << 3 | 2); invalid UTF-8 makes the parse fail instead
                                // of storing a damaged string.
                                case 18: {
                                    itemType_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Field 3 (3 << 3 | 2 = 26); this is the only field merged rather
                                // than overwritten when it repeats.
                                case 26: {
                                    // Merge into an already present timestamp instead of replacing it
                                    Timestamp.Builder subBuilder = null;
                                    // The existing value is captured before the read below
                                    // replaces eventTime_, so the merge needs it saved here.
                                    if (eventTime_ != null) {
                                        subBuilder = eventTime_.toBuilder();
                                    }
                                    eventTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(eventTime_);
                                        eventTime_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Field 4 (4 << 3 | 2 = 34), same UTF-8 rule as item_type.
                                case 34: {
                                    userId_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Field 5 (5 << 3 | 2 = 42), same UTF-8 rule as item_type.
                                case 42: {
                                    appId_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this switch as unchecked exceptions, with the partly
                        // filled message attached for callers that want what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are wrapped the same way, so callers see a single
                        // exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: PARSER is volatile, so the unlocked first read
                    // is valid and only one parser is ever stored.
                    com.google.protobuf.Parser<ViewEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ViewEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<ViewEvent>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any method kind not handled above is not supported by this message.
            throw new UnsupportedOperationException();
        }


        private static final info.zenvarel.core.entities.tracking.ViewEventOuterClass.ViewEvent DEFAULT_INSTANCE;

        static {
            // The default instance is made immutable once, so it can be shared by every builder
            // and parser.
            DEFAULT_INSTANCE = new ViewEvent();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ViewEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ViewEvent> PARSER;

        public static com.google.protobuf.Parser<ViewEvent> parser() {
            // The parser comes from the GET_PARSER case and is created lazily on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Shared read-only view, so code can take either a built message or a builder in progress.
     */
    public interface ViewEventOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Id of the viewed item.
         *
         * <code>int64 item_id = 1;</code>
         *
         * @return The itemId.
         */
        long getItemId();

        /**
         * Given type of the item.
         *
         * <code>string item_type = 2;</code>
         *
         * @return The itemType.
         */
        String getItemType();

        /**
         * Given type of the item.
         *
         * <code>string item_type = 2;</code>
         *
         * @return The bytes for itemType.
         */
        com.google.protobuf.ByteString
        getItemTypeBytes();

        /**
         * Time of the event tracked.
         *
         * <code>.google.protobuf.Timestamp event_time = 3;</code>
         *
         * @return Whether the eventTime field is set.
         */
        boolean hasEventTime();

        /**
         * Time of the event tracked.
         *
         * <code>.google.protobuf.Timestamp event_time = 3;</code>
         *
         * @return The eventTime.
         */
        Timestamp getEventTime();

        /**
         * Id of the user.
         *
         * <code>string user_id = 4;</code>
         *
         * @return The userId.
         */
        String getUserId();

        /**
         * Id of the user.
         *
         * <code>string user_id = 4;</code>
         *
         * @return The bytes for userId.
         */
        com.google.protobuf.ByteString
        getUserIdBytes();

        /**
         * Id of the application generating the event.
         *
         * <code>string app_id = 5;</code>
         *
         * @return The appId.
         */
        String getAppId();

        /**
         * Id of the application generating the event.
         *
         * <code>string app_id = 5;</code>
         *
         * @return The bytes for appId.
         */
        com.google.protobuf.ByteString
        getAppIdBytes();
    }
}
