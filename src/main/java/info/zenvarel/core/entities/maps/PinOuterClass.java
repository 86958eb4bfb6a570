/*
 * Defines Pin, an immutable protobuf-lite message with int32 and double fields, three enum fields
 * and two nested messages, together with its Builder. Readers call getters on Pin or Builder
 * through the shared PinOrBuilder view. Writers get a Builder from newBuilder(); each public
 * setter calls copyOnWrite() and then the matching private setter on the held instance. Encoding
 * goes through writeTo and getSerializedSize, which apply the same default-skipping checks.
 * Decoding starts in the static parseFrom methods and ends in the MERGE_FROM_STREAM loop of
 * dynamicMethod. Every path relies on the shared immutable DEFAULT_INSTANCE and the lazily created
 * PARSER.
 */
package info.zenvarel.core.entities.maps;

public final class PinOuterClass {
  /**
   * Private, so the holder is never instantiated; it only groups Pin and PinOrBuilder.
   */
  private PinOuterClass() {
  }

  /**
   * Pin declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both Pin and Pin.Builder, so code that only reads fields can
   * accept either. Each enum field has two getters: the raw int from the ...Value() form and the
   * enum constant from the other.
   */
  public interface PinOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Pin)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 item_id = 1;</code>
     */
    int getItemId();

    /**
     * <code>.MapItemType item_type = 2;</code>
     */
    int getItemTypeValue();
    /**
     * <code>.MapItemType item_type = 2;</code>
     */
    info.zenvarel.core.entities.maps.MapItemTypeOuterClass.MapItemType getItemType();

    /**
     * <code>.Provider provider = 5;</code>
     */
    int getProviderValue();
    /**
     * <code>.Provider provider = 5;</code>
     */
    info.zenvarel.core.entities.providers.ProviderOuterClass.Provider getProvider();

    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    boolean hasUpdatedAt();
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    com.google.protobuf.Timestamp getUpdatedAt();

    /**
     * <code>double lat = 7;</code>
     */
    double getLat();

    /**
     * <code>double long = 8;</code>
     */
    double getLong();

    /**
     * <code>int32 grade_from = 10;</code>
     */
    int getGradeFrom();

    /**
     * <code>int32 grade_to = 11;</code>
     */
    int getGradeTo();

    /**
     * <code>int32 features = 12;</code>
     */
    int getFeatures();

    /**
     * <code>int32 season = 13;</code>
     */
    int getSeason();

    /**
     * <code>.ZoomLevel zoom_level = 14;</code>
     */
    int getZoomLevelValue();
    /**
     * <code>.ZoomLevel zoom_level = 14;</code>
     */
    info.zenvarel.core.entities.maps.ZoomLevelOuterClass.ZoomLevel getZoomLevel();

    /**
     * <code>int32 items_count = 15;</code>
     */
    int getItemsCount();

    /**
     * <code>int32 categories = 16;</code>
     */
    int getCategories();

    /**
     * <code>.Filter filter = 17;</code>
     */
    boolean hasFilter();
    /**
     * <code>.Filter filter = 17;</code>
     */
    info.zenvarel.core.entities.maps.FilterOuterClass.Filter getFilter();
  }
  /**
   * Protobuf type {@code Pin}
   */
  public  static final class Pin extends
      com.google.protobuf.GeneratedMessageLite<
          Pin, Pin.Builder> implements
      // @@protoc_insertion_point(message_implements:Pin)
      PinOrBuilder {
    /**
     * Leaves every int and double at 0 and both message fields null. This is the state of
     * DEFAULT_INSTANCE and of each NEW_MUTABLE_INSTANCE before parsing or merging fills it.
     */
    private Pin() {
    }
    /**
     * Wire field numbers, combined with the wire type to form the tags switched on in
     * MERGE_FROM_STREAM; for item_id that is 1 << 3 | 0 = 8.
     */
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    private int itemId_;
    /**
     * <code>int32 item_id = 1;</code>
     */
    @java.lang.Override
    public int getItemId() {
      return itemId_;
    }
    /**
     * <code>int32 item_id = 1;</code>
     */
    private void setItemId(int value) {
      
      // Reached only through Builder.setItemId after copyOnWrite, so a Pin already handed to
      // callers is not altered.
      itemId_ = value;
    }
    /**
     * <code>int32 item_id = 1;</code>
     */
    private void clearItemId() {
      
      // 0 is the int32 default, so after clearing, writeTo omits field 1 entirely and a reader
      // sees 0 again.
      itemId_ = 0;
    }

    public static final int ITEM_TYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number rather than the constant, so numbers that MapItemType does not
     * define survive parsing and re-serialization unchanged.
     */
    private int itemType_;
    /**
     * <code>.MapItemType item_type = 2;</code>
     */
    @java.lang.Override
    public int getItemTypeValue() {
      return itemType_;
    }
    /**
     * <code>.MapItemType item_type = 2;</code>
     */
    @java.lang.Override
    public info.zenvarel.core.entities.maps.MapItemTypeOuterClass.MapItemType getItemType() {
      // forNumber yields null for a number MapItemType does not define. Mapping that to
      // UNRECOGNIZED keeps this getter from ever returning null, while getItemTypeValue still
      // exposes the raw number.
      info.zenvarel.core.entities.maps.MapItemTypeOuterClass.MapItemType result = info.zenvarel.core.entities.maps.MapItemTypeOuterClass.MapItemType.forNumber(itemType_);
      return result == null ? info.zenvarel.core.entities.maps.MapItemTypeOuterClass.MapItemType.UNRECOGNIZED : result;
    }
    /**
     * <code>.MapItemType item_type = 2;</code>
     */
    private void setItemTypeValue(int value) {
      // Stores any int without checking it against MapItemType, so callers can keep numbers that
      // this build's enum does not list.
      itemType_ = value;
    }
    /**
     * <code>.MapItemType item_type = 2;</code>
     */
    private void setItemType(info.zenvarel.core.entities.maps.MapItemTypeOuterClass.MapItemType value) {
      // Null is refused outright; clearItemType is the way to reset this field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      itemType_ = value.getNumber();
    }
    /**
     * <code>.MapItemType item_type = 2;</code>
     */
    private void clearItemType() {
      
      // Resets to 0; writeTo skips field 2 only when the stored number equals COLLECTION's number.
      itemType_ = 0;
    }

    public static final int PROVIDER_FIELD_NUMBER = 5;
    /**
     * Raw enum number, handled like itemType_; getProvider maps undefined numbers to UNRECOGNIZED
     * instead of null.
     */
    private int provider_;
    /**
     * <code>.Provider provider = 5;</code>
     */
    @java.lang.Override
    public int getProviderValue() {
      return provider_;
    }
    /**
     * <code>.Provider provider = 5;</code>
     */
    @java.lang.Override
    public info.zenvarel.core.entities.providers.ProviderOuterClass.Provider getProvider() {
      info.zenvarel.core.entities.providers.ProviderOuterClass.Provider result = info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.forNumber(provider_);
      return result == null ? info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.UNRECOGNIZED : result;
    }
    /**
     * <code>.Provider provider = 5;</code>
     */
    private void setProviderValue(int value) {
      provider_ = value;
    }
    /**
     * <code>.Provider provider = 5;</code>
     */
    private void setProvider(info.zenvarel.core.entities.providers.ProviderOuterClass.Provider value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      provider_ = value.getNumber();
    }
    /**
     * <code>.Provider provider = 5;</code>
     */
    private void clearProvider() {
      
      // Clearing writes 0. writeTo omits the field only when 0 equals ZENVAREL's number.
      provider_ = 0;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 6;
    /**
     * Null means unset, which hasUpdatedAt reports. writeTo emits field 6 whenever the field is
     * non-null, even when it holds an all-default Timestamp; that case costs 2 bytes (tag 50,
     * length 0).
     */
    private com.google.protobuf.Timestamp updatedAt_;
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    @java.lang.Override
    public boolean hasUpdatedAt() {
      return updatedAt_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getUpdatedAt() {
      // Never returns null: an unset field reads as Timestamp's default instance, so use
      // hasUpdatedAt to tell unset from set-to-default.
      return updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updatedAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    private void setUpdatedAt(com.google.protobuf.Timestamp value) {
      if (value == null) {
    throw new NullPointerException();
  }
  updatedAt_ = value;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    private void setUpdatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // Stores whatever the builder builds at this moment. A null builder throws
      // NullPointerException when it is dereferenced.
      updatedAt_ = builderForValue.build();
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    private void mergeUpdatedAt(com.google.protobuf.Timestamp value) {
      // Merges only into an existing real value: value's non-default fields win and the others
      // keep the stored ones. For example, stored {seconds=10, nanos=5} merged with {seconds=20,
      // nanos=0} gives {seconds=20, nanos=5}. When the field is unset or is the default instance
      // itself, value is stored as is.
      if (updatedAt_ != null &&
          updatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        updatedAt_ =
          com.google.protobuf.Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
      } else {
        updatedAt_ = value;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 6;</code>
     */
    private void clearUpdatedAt() {  updatedAt_ = null;
    }

    public static final int LAT_FIELD_NUMBER = 7;
    /**
     * Compared with != 0D before writing. So -0.0, which equals 0D, is dropped and reads back as
     * 0.0, while NaN, which never equals 0D, is written.
     */
    private double lat_;
    /**
     * <code>double lat = 7;</code>
     */
    @java.lang.Override
    public double getLat() {
      return lat_;
    }
    /**
     * <code>double lat = 7;</code>
     */
    private void setLat(double value) {
      
      lat_ = value;
    }
    /**
     * <code>double lat = 7;</code>
     */
    private void clearLat() {
      
      lat_ = 0D;
    }

    public static final int LONG_FIELD_NUMBER = 8;
    /**
     * Field 8, a double encoded and compared exactly like lat_.
     */
    private double long_;
    /**
     * <code>double long = 8;</code>
     */
    @java.lang.Override
    public double getLong() {
      return long_;
    }
    /**
     * <code>double long = 8;</code>
     */
    private void setLong(double value) {
      
      long_ = value;
    }
    /**
     * <code>double long = 8;</code>
     */
    private void clearLong() {
      
      long_ = 0D;
    }

    public static final int GRADE_FROM_FIELD_NUMBER = 10;
    /**
     * Encoded as an int32 varint. A negative value is sign-extended to 64 bits, so gradeFrom = -1
     * costs 10 value bytes plus 1 tag byte, 11 in all.
     */
    private int gradeFrom_;
    /**
     * <code>int32 grade_from = 10;</code>
     */
    @java.lang.Override
    public int getGradeFrom() {
      return gradeFrom_;
    }
    /**
     * <code>int32 grade_from = 10;</code>
     */
    private void setGradeFrom(int value) {
      
      gradeFrom_ = value;
    }
    /**
     * <code>int32 grade_from = 10;</code>
     */
    private void clearGradeFrom() {
      
      gradeFrom_ = 0;
    }

    public static final int GRADE_TO_FIELD_NUMBER = 11;
    private int gradeTo_;
    /**
     * <code>int32 grade_to = 11;</code>
     */
    @java.lang.Override
    public int getGradeTo() {
      return gradeTo_;
    }
    /**
     * <code>int32 grade_to = 11;</code>
     */
    private void setGradeTo(int value) {
      
      gradeTo_ = value;
    }
    /**
     * <code>int32 grade_to = 11;</code>
     */
    private void clearGradeTo() {
      
      gradeTo_ = 0;
    }

    public static final int FEATURES_FIELD_NUMBER = 12;
    private int features_;
    /**
     * <code>int32 features = 12;</code>
     */
    @java.lang.Override
    public int getFeatures() {
      return features_;
    }
    /**
     * <code>int32 features = 12;</code>
     */
    private void setFeatures(int value) {
      
      features_ = value;
    }
    /**
     * <code>int32 features = 12;</code>
     */
    private void clearFeatures() {
      
      features_ = 0;
    }

    public static final int SEASON_FIELD_NUMBER = 13;
    private int season_;
    /**
     * <code>int32 season = 13;</code>
     */
    @java.lang.Override
    public int getSeason() {
      return season_;
    }
    /**
     * <code>int32 season = 13;</code>
     */
    private void setSeason(int value) {
      
      season_ = value;
    }
    /**
     * <code>int32 season = 13;</code>
     */
    private void clearSeason() {
      
      season_ = 0;
    }

    public static final int ZOOM_LEVEL_FIELD_NUMBER = 14;
    /**
     * Raw enum number for ZoomLevel; writeTo compares it against REGION's number, not against 0,
     * to decide whether to emit field 14.
     */
    private int zoomLevel_;
    /**
     * <code>.ZoomLevel zoom_level = 14;</code>
     */
    @java.lang.Override
    public int getZoomLevelValue() {
      return zoomLevel_;
    }
    /**
     * <code>.ZoomLevel zoom_level = 14;</code>
     */
    @java.lang.Override
    public info.zenvarel.core.entities.maps.ZoomLevelOuterClass.ZoomLevel getZoomLevel() {
      info.zenvarel.core.entities.maps.ZoomLevelOuterClass.ZoomLevel result = info.zenvarel.core.entities.maps.ZoomLevelOuterClass.ZoomLevel.forNumber(zoomLevel_);
      return result == null ? info.zenvarel.core.entities.maps.ZoomLevelOuterClass.ZoomLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ZoomLevel zoom_level = 14;</code>
     */
    private void setZoomLevelValue(int value) {
      zoomLevel_ = value;
    }
    /**
     * <code>.ZoomLevel zoom_level = 14;</code>
     */
    private void setZoomLevel(info.zenvarel.core.entities.maps.ZoomLevelOuterClass.ZoomLevel value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      zoomLevel_ = value.getNumber();
    }
    /**
     * <code>.ZoomLevel zoom_level = 14;</code>
     */
    private void clearZoomLevel() {
      
      // Writes 0; writeTo leaves field 14 out only if 0 is REGION's number.
      zoomLevel_ = 0;
    }

    public static final int ITEMS_COUNT_FIELD_NUMBER = 15;
    private int itemsCount_;
    /**
     * <code>int32 items_count = 15;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
      return itemsCount_;
    }
    /**
     * <code>int32 items_count = 15;</code>
     */
    private void setItemsCount(int value) {
      
      itemsCount_ = value;
    }
    /**
     * <code>int32 items_count = 15;</code>
     */
    private void clearItemsCount() {
      
      itemsCount_ = 0;
    }

    public static final int CATEGORIES_FIELD_NUMBER = 16;
    private int categories_;
    /**
     * <code>int32 categories = 16;</code>
     */
    @java.lang.Override
    public int getCategories() {
      return categories_;
    }
    /**
     * <code>int32 categories = 16;</code>
     */
    private void setCategories(int value) {
      
      categories_ = value;
    }
    /**
     * <code>int32 categories = 16;</code>
     */
    private void clearCategories() {
      
      categories_ = 0;
    }

    public static final int FILTER_FIELD_NUMBER = 17;
    /**
     * Null means unset, as with updatedAt_. An explicitly set default Filter is still written as a
     * zero-length field 17.
     */
    private info.zenvarel.core.entities.maps.FilterOuterClass.Filter filter_;
    /**
     * <code>.Filter filter = 17;</code>
     */
    @java.lang.Override
    public boolean hasFilter() {
      return filter_ != null;
    }
    /**
     * <code>.Filter filter = 17;</code>
     */
    @java.lang.Override
    public info.zenvarel.core.entities.maps.FilterOuterClass.Filter getFilter() {
      // Never null: an unset filter reads as Filter's default instance, so hasFilter is the only
      // way to see whether it was set.
      return filter_ == null ? info.zenvarel.core.entities.maps.FilterOuterClass.Filter.getDefaultInstance() : filter_;
    }
    /**
     * <code>.Filter filter = 17;</code>
     */
    private void setFilter(info.zenvarel.core.entities.maps.FilterOuterClass.Filter value) {
      if (value == null) {
    throw new NullPointerException();
  }
  filter_ = value;
    }
    /**
     * <code>.Filter filter = 17;</code>
     */
    private void setFilter(
        info.zenvarel.core.entities.maps.FilterOuterClass.Filter.Builder builderForValue) {
      filter_ = builderForValue.build();
    }
    /**
     * <code>.Filter filter = 17;</code>
     */
    private void mergeFilter(info.zenvarel.core.entities.maps.FilterOuterClass.Filter value) {
      // Same rule as mergeUpdatedAt: value's non-default nested fields override the stored ones.
      // An unset filter_, or one that is the default instance, is replaced outright.
      if (filter_ != null &&
          filter_ != info.zenvarel.core.entities.maps.FilterOuterClass.Filter.getDefaultInstance()) {
        filter_ =
          info.zenvarel.core.entities.maps.FilterOuterClass.Filter.newBuilder(filter_).mergeFrom(value).buildPartial();
      } else {
        filter_ = value;
      }
    }
    /**
     * <code>.Filter filter = 17;</code>
     */
    private void clearFilter() {  filter_ = null;
    }

    /**
     * Emits fields in ascending field-number order and skips each one that holds its default: 0,
     * 0D, null, or the number of COLLECTION, ZENVAREL or REGION for the enums. A Pin whose fields
     * all hold those values writes nothing. These checks must stay in step with getSerializedSize,
     * or a buffer sized from that method will not match the bytes written.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (itemId_ != 0) {
        output.writeInt32(1, itemId_);
      }
      if (itemType_ != info.zenvarel.core.entities.maps.MapItemTypeOuterClass.MapItemType.COLLECTION.getNumber()) {
        output.writeEnum(2, itemType_);
      }
      if (provider_ != info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.ZENVAREL.getNumber()) {
        output.writeEnum(5, provider_);
      }
      if (updatedAt_ != null) {
        // Passing getUpdatedAt() here is equivalent to passing the field, because the null check
        // has already passed.
        output.writeMessage(6, getUpdatedAt());
      }
      if (lat_ != 0D) {
        // Doubles use the fixed 64-bit wire type: tag byte 57 plus 8 bytes, 9 bytes whatever the
        // value.
        output.writeDouble(7, lat_);
      }
      if (long_ != 0D) {
        output.writeDouble(8, long_);
      }
      if (gradeFrom_ != 0) {
        output.writeInt32(10, gradeFrom_);
      }
      if (gradeTo_ != 0) {
        output.writeInt32(11, gradeTo_);
      }
      if (features_ != 0) {
        output.writeInt32(12, features_);
      }
      if (season_ != 0) {
        output.writeInt32(13, season_);
      }
      if (zoomLevel_ != info.zenvarel.core.entities.maps.ZoomLevelOuterClass.ZoomLevel.REGION.getNumber()) {
        // Enum numbers are written like int32, so a negative raw number also takes 10 value bytes.
        output.writeEnum(14, zoomLevel_);
      }
      if (itemsCount_ != 0) {
        output.writeInt32(15, itemsCount_);
      }
      if (categories_ != 0) {
        output.writeInt32(16, categories_);
      }
      if (filter_ != null) {
        output.writeMessage(17, getFilter());
      }
    }

    /**
     * Caches the total in memoizedSerializedSize, where -1 means not yet computed. Later calls
     * return the cached value, which relies on the instance not changing afterwards; Builder's
     * copyOnWrite keeps built messages from being modified.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (itemId_ != 0) {
        // For itemId_ = 300, this adds 1 tag byte plus a 2-byte varint, 3 bytes in all.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, itemId_);
      }
      if (itemType_ != info.zenvarel.core.entities.maps.MapItemTypeOuterClass.MapItemType.COLLECTION.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, itemType_);
      }
      if (provider_ != info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.ZENVAREL.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, provider_);
      }
      if (updatedAt_ != null) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getUpdatedAt());
      }
      if (lat_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(7, lat_);
      }
      if (long_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(8, long_);
      }
      if (gradeFrom_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, gradeFrom_);
      }
      if (gradeTo_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, gradeTo_);
      }
      if (features_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, features_);
      }
      if (season_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, season_);
      }
      if (zoomLevel_ != info.zenvarel.core.entities.maps.ZoomLevelOuterClass.ZoomLevel.REGION.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(14, zoomLevel_);
      }
      if (itemsCount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, itemsCount_);
      }
      if (categories_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, categories_);
      }
      if (filter_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(17, getFilter());
      }
      // Stored only after every field is counted, so a partial sum is never cached.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the shared library routine. That routine
     * creates a fresh Pin through dynamicMethod and fills it from the input. Malformed bytes
     * surface as InvalidProtocolBufferException.
     */
    public static Pin parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed down to nested message reads; Pin itself declares no extensions.
     */
    public static Pin parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pin parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Pin parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream to its end. Use parseDelimitedFrom when several messages are written
     * back to back.
     */
    public static Pin parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Pin parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so that several Pins can share one
     * stream.
     */
    public static Pin parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Pin parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pin parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Pin parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty DEFAULT_INSTANCE; the Builder's copyOnWrite keeps DEFAULT_INSTANCE
     * itself from ever being written to.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Pin prototype) {
      // Merges prototype into an empty builder, so the result starts with prototype's values. The
      // merge follows the VISIT rules, which copy a field only where prototype's value is
      // non-zero.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Pin}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Pin, Builder> implements
        // @@protoc_insertion_point(builder_implements:Pin)
        PinOrBuilder {
      // Construct using info.zenvarel.core.entities.maps.PinOuterClass.Pin.newBuilder()
      private Builder() {
        // Wraps DEFAULT_INSTANCE; the first mutating call's copyOnWrite swaps in a mutable copy
        // before anything is written.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 item_id = 1;</code>
       */
      @java.lang.Override
      public int getItemId() {
        // Builder getters read straight from the current instance and never copy it.
        return instance.getItemId();
      }
      /**
       * <code>int32 item_id = 1;</code>
       */
      public Builder setItemId(int value) {
        // copyOnWrite must come first. Without it the setter could write into DEFAULT_INSTANCE or
        // into a Pin already returned by build().
        copyOnWrite();
        instance.setItemId(value);
        return this;
      }
      /**
       * <code>int32 item_id = 1;</code>
       */
      public Builder clearItemId() {
        copyOnWrite();
        instance.clearItemId();
        return this;
      }

      /**
       * <code>.MapItemType item_type = 2;</code>
       */
      @java.lang.Override
      public int getItemTypeValue() {
        return instance.getItemTypeValue();
      }
      /**
       * <code>.MapItemType item_type = 2;</code>
       */
      public Builder setItemTypeValue(int value) {
        // Allows storing numbers that MapItemType does not define; getItemType then returns
        // UNRECOGNIZED while getItemTypeValue returns the stored number.
        copyOnWrite();
        instance.setItemTypeValue(value);
        return this;
      }
      /**
       * <code>.MapItemType item_type = 2;</code>
       */
      @java.lang.Override
      public info.zenvarel.core.entities.maps.MapItemTypeOuterClass.MapItemType getItemType() {
        return instance.getItemType();
      }
      /**
       * <code>.MapItemType item_type = 2;</code>
       */
      public Builder setItemType(info.zenvarel.core.entities.maps.MapItemTypeOuterClass.MapItemType value) {
        copyOnWrite();
        // A null value throws NullPointerException inside the instance setter after copyOnWrite
        // has already run, and the field keeps its old value.
        instance.setItemType(value);
        return this;
      }
      /**
       * <code>.MapItemType item_type = 2;</code>
       */
      public Builder clearItemType() {
        copyOnWrite();
        instance.clearItemType();
        return this;
      }

      /**
       * <code>.Provider provider = 5;</code>
       */
      @java.lang.Override
      public int getProviderValue() {
        return instance.getProviderValue();
      }
      /**
       * <code>.Provider provider = 5;</code>
       */
      public Builder setProviderValue(int value) {
        copyOnWrite();
        // Like setItemTypeValue: stores any number, and getProvider maps numbers that Provider
        // does not define to UNRECOGNIZED.
        instance.setProviderValue(value);
        return this;
      }
      /**
       * <code>.Provider provider = 5;</code>
       */
      @java.lang.Override
      public info.zenvarel.core.entities.providers.ProviderOuterClass.Provider getProvider() {
        return instance.getProvider();
      }
      /**
       * <code>.Provider provider = 5;</code>
       */
      public Builder setProvider(info.zenvarel.core.entities.providers.ProviderOuterClass.Provider value) {
        copyOnWrite();
        instance.setProvider(value);
        return this;
      }
      /**
       * <code>.Provider provider = 5;</code>
       */
      public Builder clearProvider() {
        copyOnWrite();
        instance.clearProvider();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp updated_at = 6;</code>
       */
      @java.lang.Override
      public boolean hasUpdatedAt() {
        return instance.hasUpdatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 6;</code>
       */
      public Builder setUpdatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        // Throws NullPointerException for null; use clearUpdatedAt to unset the field.
        instance.setUpdatedAt(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 6;</code>
       */
      public Builder setUpdatedAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdatedAt(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 6;</code>
       */
      public Builder mergeUpdatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        // Follows the merge rule in the private mergeUpdatedAt, combining value with any timestamp
        // already set.
        instance.mergeUpdatedAt(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 6;</code>
       */
      public Builder clearUpdatedAt() {  copyOnWrite();
        // Sets the field back to null, so hasUpdatedAt turns false and writeTo stops emitting
        // field 6.
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <code>double lat = 7;</code>
       */
      @java.lang.Override
      public double getLat() {
        return instance.getLat();
      }
      /**
       * <code>double lat = 7;</code>
       */
      public Builder setLat(double value) {
        copyOnWrite();
        // Any double is accepted, including NaN and infinities; only 0.0 and -0.0 are left out by
        // writeTo.
        instance.setLat(value);
        return this;
      }
      /**
       * <code>double lat = 7;</code>
       */
      public Builder clearLat() {
        copyOnWrite();
        instance.clearLat();
        return this;
      }

      /**
       * <code>double long = 8;</code>
       */
      @java.lang.Override
      public double getLong() {
        return instance.getLong();
      }
      /**
       * <code>double long = 8;</code>
       */
      public Builder setLong(double value) {
        copyOnWrite();
        instance.setLong(value);
        return this;
      }
      /**
       * <code>double long = 8;</code>
       */
      public Builder clearLong() {
        copyOnWrite();
        instance.clearLong();
        return this;
      }

      /**
       * <code>int32 grade_from = 10;</code>
       */
      @java.lang.Override
      public int getGradeFrom() {
        return instance.getGradeFrom();
      }
      /**
       * <code>int32 grade_from = 10;</code>
       */
      public Builder setGradeFrom(int value) {
        copyOnWrite();
        instance.setGradeFrom(value);
        return this;
      }
      /**
       * <code>int32 grade_from = 10;</code>
       */
      public Builder clearGradeFrom() {
        copyOnWrite();
        instance.clearGradeFrom();
        return this;
      }

      /**
       * <code>int32 grade_to = 11;</code>
       */
      @java.lang.Override
      public int getGradeTo() {
        return instance.getGradeTo();
      }
      /**
       * <code>int32 grade_to = 11;</code>
       */
      public Builder setGradeTo(int value) {
        copyOnWrite();
        instance.setGradeTo(value);
        return this;
      }
      /**
       * <code>int32 grade_to = 11;</code>
       */
      public Builder clearGradeTo() {
        copyOnWrite();
        instance.clearGradeTo();
        return this;
      }

      /**
       * <code>int32 features = 12;</code>
       */
      @java.lang.Override
      public int getFeatures() {
        return instance.getFeatures();
      }
      /**
       * <code>int32 features = 12;</code>
       */
      public Builder setFeatures(int value) {
        copyOnWrite();
        instance.setFeatures(value);
        return this;
      }
      /**
       * <code>int32 features = 12;</code>
       */
      public Builder clearFeatures() {
        copyOnWrite();
        instance.clearFeatures();
        return this;
      }

      /**
       * <code>int32 season = 13;</code>
       */
      @java.lang.Override
      public int getSeason() {
        return instance.getSeason();
      }
      /**
       * <code>int32 season = 13;</code>
       */
      public Builder setSeason(int value) {
        copyOnWrite();
        instance.setSeason(value);
        return this;
      }
      /**
       * <code>int32 season = 13;</code>
       */
      public Builder clearSeason() {
        copyOnWrite();
        instance.clearSeason();
        return this;
      }

      /**
       * <code>.ZoomLevel zoom_level = 14;</code>
       */
      @java.lang.Override
      public int getZoomLevelValue() {
        return instance.getZoomLevelValue();
      }
      /**
       * <code>.ZoomLevel zoom_level = 14;</code>
       */
      public Builder setZoomLevelValue(int value) {
        copyOnWrite();
        // Stores any number without checking it against ZoomLevel.
        instance.setZoomLevelValue(value);
        return this;
      }
      /**
       * <code>.ZoomLevel zoom_level = 14;</code>
       */
      @java.lang.Override
      public info.zenvarel.core.entities.maps.ZoomLevelOuterClass.ZoomLevel getZoomLevel() {
        return instance.getZoomLevel();
      }
      /**
       * <code>.ZoomLevel zoom_level = 14;</code>
       */
      public Builder setZoomLevel(info.zenvarel.core.entities.maps.ZoomLevelOuterClass.ZoomLevel value) {
        copyOnWrite();
        instance.setZoomLevel(value);
        return this;
      }
      /**
       * <code>.ZoomLevel zoom_level = 14;</code>
       */
      public Builder clearZoomLevel() {
        copyOnWrite();
        instance.clearZoomLevel();
        return this;
      }

      /**
       * <code>int32 items_count = 15;</code>
       */
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      /**
       * <code>int32 items_count = 15;</code>
       */
      public Builder setItemsCount(int value) {
        copyOnWrite();
        instance.setItemsCount(value);
        return this;
      }
      /**
       * <code>int32 items_count = 15;</code>
       */
      public Builder clearItemsCount() {
        copyOnWrite();
        instance.clearItemsCount();
        return this;
      }

      /**
       * <code>int32 categories = 16;</code>
       */
      @java.lang.Override
      public int getCategories() {
        return instance.getCategories();
      }
      /**
       * <code>int32 categories = 16;</code>
       */
      public Builder setCategories(int value) {
        copyOnWrite();
        instance.setCategories(value);
        return this;
      }
      /**
       * <code>int32 categories = 16;</code>
       */
      public Builder clearCategories() {
        copyOnWrite();
        instance.clearCategories();
        return this;
      }

      /**
       * <code>.Filter filter = 17;</code>
       */
      @java.lang.Override
      public boolean hasFilter() {
        return instance.hasFilter();
      }
      /**
       * <code>.Filter filter = 17;</code>
       */
      @java.lang.Override
      public info.zenvarel.core.entities.maps.FilterOuterClass.Filter getFilter() {
        return instance.getFilter();
      }
      /**
       * <code>.Filter filter = 17;</code>
       */
      public Builder setFilter(info.zenvarel.core.entities.maps.FilterOuterClass.Filter value) {
        copyOnWrite();
        // Throws NullPointerException for null; use clearFilter to unset.
        instance.setFilter(value);
        return this;
        }
      /**
       * <code>.Filter filter = 17;</code>
       */
      public Builder setFilter(
          info.zenvarel.core.entities.maps.FilterOuterClass.Filter.Builder builderForValue) {
        copyOnWrite();
        instance.setFilter(builderForValue);
        return this;
      }
      /**
       * <code>.Filter filter = 17;</code>
       */
      public Builder mergeFilter(info.zenvarel.core.entities.maps.FilterOuterClass.Filter value) {
        copyOnWrite();
        // Combines value with an existing filter as described for the private mergeFilter.
        instance.mergeFilter(value);
        return this;
      }
      /**
       * <code>.Filter filter = 17;</code>
       */
      public Builder clearFilter() {  copyOnWrite();
        // Sets filter_ back to null, so hasFilter turns false and getFilter returns the default
        // instance.
        instance.clearFilter();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Pin)
    }
    /**
     * Single dispatch point through which the protobuf-lite runtime performs each generic
     * operation on Pin. The meaning of arg0 and arg1 depends on the case. Any operation not
     * handled falls out of the switch and throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh all-default Pin, used as the target for parsing and merging.
          return new info.zenvarel.core.entities.maps.PinOuterClass.Pin();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized; Pin has no required fields to
          // check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Pin has no repeated or map fields, so there is no per-field freezing to do.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other Pin. Each field is passed with a has-flag of
          // value != 0, so under a merge the other's value is taken only where it is non-zero. For
          // example, merging other.itemId_ = 0 into itemId_ = 7 keeps 7.
          Visitor visitor = (Visitor) arg0;
          info.zenvarel.core.entities.maps.PinOuterClass.Pin other = (info.zenvarel.core.entities.maps.PinOuterClass.Pin) arg1;
          itemId_ = visitor.visitInt(itemId_ != 0, itemId_,
              other.itemId_ != 0, other.itemId_);
          // For enum fields the has-flag is a plain != 0 test on the raw number, not a comparison
          // with the constant that writeTo skips.
          provider_ = visitor.visitInt(provider_ != 0, provider_,
              other.provider_ != 0, other.provider_);
          itemType_ = visitor.visitInt(itemType_ != 0, itemType_,
              other.itemType_ != 0, other.itemType_);
          // Message fields pass both references; under a merge, two non-null values are combined
          // field by field and a null side takes the other's value.
          updatedAt_ = (com.google.protobuf.Timestamp) visitor.visitMessage(updatedAt_, other.updatedAt_);
          // -0.0 compares equal to 0, so it counts as absent here as well.
          lat_ = visitor.visitDouble(lat_ != 0, lat_,
              other.lat_ != 0, other.lat_);
          long_ = visitor.visitDouble(long_ != 0, long_,
              other.long_ != 0, other.long_);
          gradeFrom_ = visitor.visitInt(gradeFrom_ != 0, gradeFrom_,
              other.gradeFrom_ != 0, other.gradeFrom_);
          gradeTo_ = visitor.visitInt(gradeTo_ != 0, gradeTo_,
              other.gradeTo_ != 0, other.gradeTo_);
          features_ = visitor.visitInt(features_ != 0, features_,
              other.features_ != 0, other.features_);
          season_ = visitor.visitInt(season_ != 0, season_,
              other.season_ != 0, other.season_);
          zoomLevel_ = visitor.visitInt(zoomLevel_ != 0, zoomLevel_,
              other.zoomLevel_ != 0, other.zoomLevel_);
          itemsCount_ = visitor.visitInt(itemsCount_ != 0, itemsCount_,
              other.itemsCount_ != 0, other.itemsCount_);
          categories_ = visitor.visitInt(categories_ != 0, categories_,
              other.categories_ != 0, other.categories_);
          filter_ = (info.zenvarel.core.entities.maps.FilterOuterClass.Filter) visitor.visitMessage(filter_, other.filter_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // arg0 is the input stream and arg1 the extension registry. Fields are read in whatever
          // order they arrive, and a later occurrence of a scalar field overwrites an earlier one.
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop. Each tag is the field
              // number shifted left 3 bits, OR'd with the wire type.
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else {
                switch (tag) {
                  // 8 = field 1 << 3 with wire type 0 (varint).
                  case 8: {

                    itemId_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    // The raw number is kept without checking it against MapItemType, matching how
                    // setItemTypeValue stores values.
                    int rawValue = input.readEnum();

                    itemType_ = rawValue;
                    break;
                  }
                  // 40 = field 5 << 3, varint. Field numbers 3, 4 and 9 have no case and reach the
                  // default branch.
                  case 40: {
                    int rawValue = input.readEnum();

                    provider_ = rawValue;
                    break;
                  }
                  // 50 = field 6 << 3 | 2 (length-delimited). If updated_at was already set, the
                  // new occurrence is merged into it rather than replacing it: {seconds=10}
                  // followed by {nanos=5} yields {seconds=10, nanos=5}.
                  case 50: {
                    com.google.protobuf.Timestamp.Builder subBuilder = null;
                    if (updatedAt_ != null) {
                      subBuilder = updatedAt_.toBuilder();
                    }
                    updatedAt_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(updatedAt_);
                      updatedAt_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  // 57 = field 7 << 3 | 1, the fixed 64-bit wire type used for double.
                  case 57: {

                    lat_ = input.readDouble();
                    break;
                  }
                  // 65 = field 8 << 3 | 1, also fixed 64-bit.
                  case 65: {

                    long_ = input.readDouble();
                    break;
                  }
                  // 80, 88, 96 and 104 are fields 10 to 13 shifted left 3 bits with varint wire
                  // type 0.
                  case 80: {

                    gradeFrom_ = input.readInt32();
                    break;
                  }
                  case 88: {

                    gradeTo_ = input.readInt32();
                    break;
                  }
                  case 96: {

                    features_ = input.readInt32();
                    break;
                  }
                  case 104: {

                    season_ = input.readInt32();
                    break;
                  }
                  // 112 = field 14 << 3; the raw ZoomLevel number is stored unchecked.
                  case 112: {
                    int rawValue = input.readEnum();

                    zoomLevel_ = rawValue;
                    break;
                  }
                  case 120: {

                    itemsCount_ = input.readInt32();
                    break;
                  }
                  // 128 = field 16 << 3. This tag takes two varint bytes on the wire, but readTag
                  // returns it as a plain int.
                  case 128: {

                    categories_ = input.readInt32();
                    break;
                  }
                  // 138 = field 17 << 3 | 2; repeated occurrences are merged the same way as
                  // updated_at.
                  case 138: {
                    info.zenvarel.core.entities.maps.FilterOuterClass.Filter.Builder subBuilder = null;
                    if (filter_ != null) {
                      subBuilder = filter_.toBuilder();
                    }
                    filter_ = input.readMessage(info.zenvarel.core.entities.maps.FilterOuterClass.Filter.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(filter_);
                      filter_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  // Unknown tags are skipped, not stored, so re-serializing this Pin drops them.
                  // skipField returns false on an end-group tag, which also stops the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error, with the partly
            // filled Pin attached, travels inside a RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are converted to InvalidProtocolBufferException, keeping their
            // message, and wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After the loop, MERGE_FROM_STREAM falls through to this case (hence the suppressed
        // fallthrough warning), so that case also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER: the first caller creates it under the
          // class lock, and later callers read it without locking.
          if (PARSER == null) {    synchronized (info.zenvarel.core.entities.maps.PinOuterClass.Pin.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Pin>(DEFAULT_INSTANCE);
              }
            }
                }
          return PARSER;
        }
    }
    // Reached for any MethodToInvoke value that the switch does not handle.
    throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Pin)
    private static final info.zenvarel.core.entities.maps.PinOuterClass.Pin DEFAULT_INSTANCE;
    static {
      // Builds the one shared default and makes it immutable when the class loads, before
      // newBuilder, parseFrom or getDefaultInstance can use it.
      Pin defaultInstance = new Pin();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static info.zenvarel.core.entities.maps.PinOuterClass.Pin getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the instance published in GET_PARSER visible to every thread that reads it
     * without the lock.
     */
    private static volatile com.google.protobuf.Parser<Pin> PARSER;

    public static com.google.protobuf.Parser<Pin> parser() {
      // Goes through dynamicMethod's GET_PARSER, creating the shared parser on the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
