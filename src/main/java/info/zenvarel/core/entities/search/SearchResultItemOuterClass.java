package info.zenvarel.core.entities.search;

/**
 * Holds only the nested message type and its accessor interface. No extensions are declared, so
 * registerAllExtensions leaves the registry untouched.
 */
public final class SearchResultItemOuterClass {
  private SearchResultItemOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code vlife.core.SearchResultItem}
   */
  public  static final class SearchResultItem extends
      com.google.protobuf.GeneratedMessageLite<
          SearchResultItem, SearchResultItem.Builder> implements
      // @@protoc_insertion_point(message_implements:vlife.core.SearchResultItem)
      SearchResultItemOrBuilder {
    /**
     * Strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT never see a null field.
     */
    private SearchResultItem() {
      itemName_ = "";
      cover_ = "";
      subtitle_ = "";
      label_ = "";
    }
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    private int itemId_;
    /**
     * <pre>
     * refers to the unique id's of the item in the database
     * </pre>
     *
     * <code>int32 item_id = 1;</code>
     */
    public int getItemId() {
      return itemId_;
    }
    /**
     * <pre>
     * refers to the unique id's of the item in the database
     * </pre>
     *
     * <code>int32 item_id = 1;</code>
     */
    private void setItemId(int value) {

      itemId_ = value;
    }
    /**
     * <pre>
     * refers to the unique id's of the item in the database
     * </pre>
     *
     * <code>int32 item_id = 1;</code>
     */
    private void clearItemId() {

      itemId_ = 0;
    }

    public static final int ITEM_TYPE_FIELD_NUMBER = 2;
    private int itemType_;
    /**
     * <pre>
     * refers to the type of the item
     * </pre>
     *
     * <code>.vlife.core.SearchItemType item_type = 2;</code>
     */
    @Override
    public int getItemTypeValue() {
      return itemType_;
    }
    /**
     * <pre>
     * refers to the type of the item
     * </pre>
     *
     * <code>.vlife.core.SearchItemType item_type = 2;</code>
     */
    @Override
    public info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType getItemType() {
      // forNumber returns null for a number this build's enum does not know. Such a number is
      // still kept in itemType_ and stays readable through getItemTypeValue.
      info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType result = info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType.forNumber(itemType_);
      return result == null ? info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * refers to the type of the item
     * </pre>
     *
     * <code>.vlife.core.SearchItemType item_type = 2;</code>
     */
    private void setItemTypeValue(int value) {
      this.itemType_ = value;
    }
    /**
     * <pre>
     * refers to the type of the item
     * </pre>
     *
     * <code>.vlife.core.SearchItemType item_type = 2;</code>
     */
    private void setItemType(info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType value) {
      // The enum setter rejects null, while setItemTypeValue accepts any int, including numbers
      // with no enum constant.
      if (value == null) {
        throw new NullPointerException();
      }
      itemType_ = value.getNumber();

    }
    /**
     * <pre>
     * refers to the type of the item
     * </pre>
     *
     * <code>.vlife.core.SearchItemType item_type = 2;</code>
     */
    private void clearItemType() {

      itemType_ = 0;
    }

    public static final int ITEM_NAME_FIELD_NUMBER = 3;
    private java.lang.String itemName_;
    /**
     * <pre>
     * contains the name of the item
     * </pre>
     *
     * <code>string item_name = 3;</code>
     */
    @Override
    public java.lang.String getItemName() {
      return itemName_;
    }
    /**
     * <pre>
     * contains the name of the item
     * </pre>
     *
     * <code>string item_name = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getItemNameBytes() {
      // A new UTF-8 ByteString is encoded on every call. Callers that need the bytes often should
      // keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(itemName_);
    }
    /**
     * <pre>
     * contains the name of the item
     * </pre>
     *
     * <code>string item_name = 3;</code>
     */
    private void setItemName(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      itemName_ = value;
    }
    /**
     * <pre>
     * contains the name of the item
     * </pre>
     *
     * <code>string item_name = 3;</code>
     */
    private void clearItemName() {

      // Resetting from the default instance gives "", the same value the constructor assigns.
      itemName_ = getDefaultInstance().getItemName();
    }
    /**
     * <pre>
     * contains the name of the item
     * </pre>
     *
     * <code>string item_name = 3;</code>
     */
    private void setItemNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Byte input that is not valid UTF-8 is rejected here, before the field changes. The stored
      // value therefore always decodes back to the same bytes.
      checkByteStringIsUtf8(value);
      itemName_ = value.toStringUtf8();

    }

    public static final int CATEGORIES_FIELD_NUMBER = 4;
    private int categories_;
    /**
     * <pre>
     * contains a bitmap representing the corresponding category combination
     * </pre>
     *
     * <code>int32 categories = 4;</code>
     */
    public int getCategories() {
      return categories_;
    }
    /**
     * <pre>
     * contains a bitmap representing the corresponding category combination
     * </pre>
     *
     * <code>int32 categories = 4;</code>
     */
    private void setCategories(int value) {

      categories_ = value;
    }
    /**
     * <pre>
     * contains a bitmap representing the corresponding category combination
     * </pre>
     *
     * <code>int32 categories = 4;</code>
     */
    private void clearCategories() {

      categories_ = 0;
    }

    public static final int COVER_FIELD_NUMBER = 5;
    private java.lang.String cover_;
    /**
     * <pre>
     * alias to image location. Does not contain the location itself
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    @Override
    public java.lang.String getCover() {
      return cover_;
    }
    /**
     * <pre>
     * alias to image location. Does not contain the location itself
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }
    /**
     * <pre>
     * alias to image location. Does not contain the location itself
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    private void setCover(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      cover_ = value;
    }
    /**
     * <pre>
     * alias to image location. Does not contain the location itself
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    private void clearCover() {

      cover_ = getDefaultInstance().getCover();
    }
    /**
     * <pre>
     * alias to image location. Does not contain the location itself
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    private void setCoverBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      cover_ = value.toStringUtf8();

    }

    public static final int SUBTITLE_FIELD_NUMBER = 6;
    private java.lang.String subtitle_;
    /**
     * <pre>
     * contains a subtitle if it exist for the specific item.
     * </pre>
     *
     * <code>string subtitle = 6;</code>
     */
    @Override
    public java.lang.String getSubtitle() {
      return subtitle_;
    }
    /**
     * <pre>
     * contains a subtitle if it exist for the specific item.
     * </pre>
     *
     * <code>string subtitle = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSubtitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subtitle_);
    }
    /**
     * <pre>
     * contains a subtitle if it exist for the specific item.
     * </pre>
     *
     * <code>string subtitle = 6;</code>
     */
    private void setSubtitle(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      subtitle_ = value;
    }
    /**
     * <pre>
     * contains a subtitle if it exist for the specific item.
     * </pre>
     *
     * <code>string subtitle = 6;</code>
     */
    private void clearSubtitle() {

      subtitle_ = getDefaultInstance().getSubtitle();
    }
    /**
     * <pre>
     * contains a subtitle if it exist for the specific item.
     * </pre>
     *
     * <code>string subtitle = 6;</code>
     */
    private void setSubtitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      subtitle_ = value.toStringUtf8();

    }

    public static final int LABEL_FIELD_NUMBER = 7;
    private java.lang.String label_;
    /**
     * <pre>
     * contains a label if exist e.g. "Level 1 Enduro Trial"
     * </pre>
     *
     * <code>string label = 7;</code>
     */
    @Override
    public java.lang.String getLabel() {
      return label_;
    }
    /**
     * <pre>
     * contains a label if exist e.g. "Level 1 Enduro Trial"
     * </pre>
     *
     * <code>string label = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }
    /**
     * <pre>
     * contains a label if exist e.g. "Level 1 Enduro Trial"
     * </pre>
     *
     * <code>string label = 7;</code>
     */
    private void setLabel(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      label_ = value;
    }
    /**
     * <pre>
     * contains a label if exist e.g. "Level 1 Enduro Trial"
     * </pre>
     *
     * <code>string label = 7;</code>
     */
    private void clearLabel() {

      label_ = getDefaultInstance().getLabel();
    }
    /**
     * <pre>
     * contains a label if exist e.g. "Level 1 Enduro Trial"
     * </pre>
     *
     * <code>string label = 7;</code>
     */
    private void setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();

    }

    public static final int RATING_FIELD_NUMBER = 8;
    private int rating_;
    /**
     * <pre>
     * contains the average rating of this item
     * </pre>
     *
     * <code>int32 rating = 8;</code>
     */
    public int getRating() {
      return rating_;
    }
    /**
     * <pre>
     * contains the average rating of this item
     * </pre>
     *
     * <code>int32 rating = 8;</code>
     */
    private void setRating(int value) {

      rating_ = value;
    }
    /**
     * <pre>
     * contains the average rating of this item
     * </pre>
     *
     * <code>int32 rating = 8;</code>
     */
    private void clearRating() {

      rating_ = 0;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 9;
    private com.google.protobuf.Timestamp updatedAt_;
    /**
     * <pre>
     * contains the last update date for the item in the database
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 9;</code>
     */
    @Override
    public boolean
        hasUpdatedAt() {
      // Only the message field tracks presence. A null updatedAt_ means unset, which is different
      // from a Timestamp that was set with all-zero values.
      return updatedAt_ != null;
    }
    /**
     * <pre>
     * contains the last update date for the item in the database
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 9;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getUpdatedAt() {
      // Callers never get null back. When the field is unset, this returns the shared default
      // Timestamp, and hasUpdatedAt is the only way to tell the two cases apart.
      return updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updatedAt_;
    }
    /**
     * <pre>
     * contains the last update date for the item in the database
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 9;</code>
     */
    private void setUpdatedAt(com.google.protobuf.Timestamp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      updatedAt_ = value;

    }
    /**
     * <pre>
     * contains the last update date for the item in the database
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 9;</code>
     */
    private void setUpdatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // The builder is built at call time. Later changes to that builder do not reach this
      // message.
      updatedAt_ = builderForValue.build();

    }
    /**
     * <pre>
     * contains the last update date for the item in the database
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 9;</code>
     */
    private void mergeUpdatedAt(com.google.protobuf.Timestamp value) {
      // When a non-default value is already present, the two Timestamps are merged field by field.
      // Otherwise the incoming value replaces the field as it is.
      if (updatedAt_ != null &&
          updatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        // buildPartial is used, so the merged Timestamp is not checked for initialization at this
        // point.
        updatedAt_ =
          com.google.protobuf.Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
      } else {
        updatedAt_ = value;
      }

    }
    /**
     * <pre>
     * contains the last update date for the item in the database
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 9;</code>
     */
    private void clearUpdatedAt() {  updatedAt_ = null;

    }

    public static final int LAT_FIELD_NUMBER = 10;
    private double lat_;
    /**
     * <pre>
     * contains the latitude information if the item is location based
     * </pre>
     *
     * <code>double lat = 10;</code>
     */
    public double getLat() {
      return lat_;
    }
    /**
     * <pre>
     * contains the latitude information if the item is location based
     * </pre>
     *
     * <code>double lat = 10;</code>
     */
    private void setLat(double value) {

      lat_ = value;
    }
    /**
     * <pre>
     * contains the latitude information if the item is location based
     * </pre>
     *
     * <code>double lat = 10;</code>
     */
    private void clearLat() {

      lat_ = 0D;
    }

    public static final int LONG_FIELD_NUMBER = 11;
    private double long_;
    /**
     * <pre>
     * contains the longitude information if the item is location based
     * </pre>
     *
     * <code>double long = 11;</code>
     */
    public double getLong() {
      return long_;
    }
    /**
     * <pre>
     * contains the longitude information if the item is location based
     * </pre>
     *
     * <code>double long = 11;</code>
     */
    private void setLong(double value) {

      long_ = value;
    }
    /**
     * <pre>
     * contains the longitude information if the item is location based
     * </pre>
     *
     * <code>double long = 11;</code>
     */
    private void clearLong() {

      long_ = 0D;
    }

    public static final int SCORE_FIELD_NUMBER = 12;
    private float score_;
    /**
     * <pre>
     * is the match score of the search item.
     * </pre>
     *
     * <code>float score = 12;</code>
     */
    public float getScore() {
      return score_;
    }
    /**
     * <pre>
     * is the match score of the search item.
     * </pre>
     *
     * <code>float score = 12;</code>
     */
    private void setScore(float value) {

      score_ = value;
    }
    /**
     * <pre>
     * is the match score of the search item.
     * </pre>
     *
     * <code>float score = 12;</code>
     */
    private void clearScore() {

      score_ = 0F;
    }

    public static final int PROVIDER_FIELD_NUMBER = 13;
    private int provider_;
    /**
     * <pre>
     * Provider of the item. Default ZENVAREL
     * </pre>
     *
     * <code>.vlife.core.Provider provider = 13;</code>
     */
    @Override
    public int getProviderValue() {
      return provider_;
    }
    /**
     * <pre>
     * Provider of the item. Default ZENVAREL
     * </pre>
     *
     * <code>.vlife.core.Provider provider = 13;</code>
     */
    @Override
    public info.zenvarel.core.entities.providers.ProviderOuterClass.Provider getProvider() {
      info.zenvarel.core.entities.providers.ProviderOuterClass.Provider result = info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.forNumber(provider_);
      return result == null ? info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Provider of the item. Default ZENVAREL
     * </pre>
     *
     * <code>.vlife.core.Provider provider = 13;</code>
     */
    private void setProviderValue(int value) {
      this.provider_ = value;
    }
    /**
     * <pre>
     * Provider of the item. Default ZENVAREL
     * </pre>
     *
     * <code>.vlife.core.Provider provider = 13;</code>
     */
    private void setProvider(info.zenvarel.core.entities.providers.ProviderOuterClass.Provider value) {
      if (value == null) {
        throw new NullPointerException();
      }
      provider_ = value.getNumber();

    }
    /**
     * <pre>
     * Provider of the item. Default ZENVAREL
     * </pre>
     *
     * <code>.vlife.core.Provider provider = 13;</code>
     */
    private void clearProvider() {

      provider_ = 0;
    }

    /**
     * Fields are written in ascending field-number order, and each one is guarded by the same
     * condition as in getSerializedSize. The two methods must stay in step, because the memoized
     * size is used to frame this output.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (itemId_ != 0) {
        output.writeInt32(1, itemId_);
      }
      if (itemType_ != info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType.COLLECTION.getNumber()) {
        output.writeEnum(2, itemType_);
      }
      if (!itemName_.isEmpty()) {
        output.writeString(3, getItemName());
      }
      if (categories_ != 0) {
        output.writeInt32(4, categories_);
      }
      if (!cover_.isEmpty()) {
        output.writeString(5, getCover());
      }
      if (!subtitle_.isEmpty()) {
        output.writeString(6, getSubtitle());
      }
      if (!label_.isEmpty()) {
        output.writeString(7, getLabel());
      }
      if (rating_ != 0) {
        output.writeInt32(8, rating_);
      }
      // The Timestamp is written whenever it is present, even when it holds all-zero values. The
      // scalar fields above are skipped when they equal their default.
      if (updatedAt_ != null) {
        output.writeMessage(9, getUpdatedAt());
      }
      // The comparison is a Java double comparison, so -0.0 counts as equal to 0D and is not
      // written. NaN is not equal to 0D and is written.
      if (lat_ != 0D) {
        output.writeDouble(10, lat_);
      }
      if (long_ != 0D) {
        output.writeDouble(11, long_);
      }
      if (score_ != 0F) {
        output.writeFloat(12, score_);
      }
      if (provider_ != info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.ZENVAREL.getNumber()) {
        output.writeEnum(13, provider_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The cached total is reused
      // afterwards, so the fields must not change once the size has been taken.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeInt32Size sign-extends negative values. A negative item id therefore costs ten
      // bytes for its value plus one for its tag.
      if (itemId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, itemId_);
      }
      if (itemType_ != info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType.COLLECTION.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, itemType_);
      }
      if (!itemName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getItemName());
      }
      if (categories_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, categories_);
      }
      if (!cover_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getCover());
      }
      if (!subtitle_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getSubtitle());
      }
      if (!label_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getLabel());
      }
      if (rating_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, rating_);
      }
      if (updatedAt_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getUpdatedAt());
      }
      if (lat_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(10, lat_);
      }
      if (long_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(11, long_);
      }
      if (score_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(12, score_);
      }
      if (provider_ != info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.ZENVAREL.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(13, provider_);
      }
      // The cache is written only here, after every field has been counted.
      memoizedSerializedSize = size;
      return size;
    }

    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parseFrom overloads delegate to the runtime, using DEFAULT_INSTANCE as the prototype
      // for the new message.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * This reads a varint length prefix first and then exactly that many bytes of message.
     */
    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts as a copy of the immutable default instance.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem prototype) {
      // The prototype is merged into a fresh builder, so the prototype itself is never modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code vlife.core.SearchResultItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem, Builder> implements
        // @@protoc_insertion_point(builder_implements:vlife.core.SearchResultItem)
        info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItemOrBuilder {
      // Construct using info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem.newBuilder()
      private Builder() {
        // The builder wraps its own instance. Each setter below calls copyOnWrite before changing
        // that instance, so any message already built from this builder is left untouched.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * refers to the unique id's of the item in the database
       * </pre>
       *
       * <code>int32 item_id = 1;</code>
       */
      @Override
      public int getItemId() {
        return instance.getItemId();
      }
      /**
       * <pre>
       * refers to the unique id's of the item in the database
       * </pre>
       *
       * <code>int32 item_id = 1;</code>
       */
      public Builder setItemId(int value) {
        // Without copyOnWrite, this change could be seen by a message returned from an earlier
        // build().
        copyOnWrite();
        instance.setItemId(value);
        return this;
      }
      /**
       * <pre>
       * refers to the unique id's of the item in the database
       * </pre>
       *
       * <code>int32 item_id = 1;</code>
       */
      public Builder clearItemId() {
        copyOnWrite();
        instance.clearItemId();
        return this;
      }

      /**
       * <pre>
       * refers to the type of the item
       * </pre>
       *
       * <code>.vlife.core.SearchItemType item_type = 2;</code>
       */
      @Override
      public int getItemTypeValue() {
        return instance.getItemTypeValue();
      }
      /**
       * <pre>
       * refers to the type of the item
       * </pre>
       *
       * <code>.vlife.core.SearchItemType item_type = 2;</code>
       */
      public Builder setItemTypeValue(int value) {
        copyOnWrite();
        instance.setItemTypeValue(value);
        return this;
      }
      /**
       * <pre>
       * refers to the type of the item
       * </pre>
       *
       * <code>.vlife.core.SearchItemType item_type = 2;</code>
       */
      @Override
      public info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType getItemType() {
        return instance.getItemType();
      }
      /**
       * <pre>
       * refers to the type of the item
       * </pre>
       *
       * <code>.vlife.core.SearchItemType item_type = 2;</code>
       */
      public Builder setItemType(info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType value) {
        copyOnWrite();
        instance.setItemType(value);
        return this;
      }
      /**
       * <pre>
       * refers to the type of the item
       * </pre>
       *
       * <code>.vlife.core.SearchItemType item_type = 2;</code>
       */
      public Builder clearItemType() {
        copyOnWrite();
        instance.clearItemType();
        return this;
      }

      /**
       * <pre>
       * contains the name of the item
       * </pre>
       *
       * <code>string item_name = 3;</code>
       */
      @Override
      public java.lang.String getItemName() {
        return instance.getItemName();
      }
      /**
       * <pre>
       * contains the name of the item
       * </pre>
       *
       * <code>string item_name = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getItemNameBytes() {
        return instance.getItemNameBytes();
      }
      /**
       * <pre>
       * contains the name of the item
       * </pre>
       *
       * <code>string item_name = 3;</code>
       */
      public Builder setItemName(
          java.lang.String value) {
        copyOnWrite();
        instance.setItemName(value);
        return this;
      }
      /**
       * <pre>
       * contains the name of the item
       * </pre>
       *
       * <code>string item_name = 3;</code>
       */
      public Builder clearItemName() {
        copyOnWrite();
        instance.clearItemName();
        return this;
      }
      /**
       * <pre>
       * contains the name of the item
       * </pre>
       *
       * <code>string item_name = 3;</code>
       */
      public Builder setItemNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setItemNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * contains a bitmap representing the corresponding category combination
       * </pre>
       *
       * <code>int32 categories = 4;</code>
       */
      @Override
      public int getCategories() {
        return instance.getCategories();
      }
      /**
       * <pre>
       * contains a bitmap representing the corresponding category combination
       * </pre>
       *
       * <code>int32 categories = 4;</code>
       */
      public Builder setCategories(int value) {
        copyOnWrite();
        instance.setCategories(value);
        return this;
      }
      /**
       * <pre>
       * contains a bitmap representing the corresponding category combination
       * </pre>
       *
       * <code>int32 categories = 4;</code>
       */
      public Builder clearCategories() {
        copyOnWrite();
        instance.clearCategories();
        return this;
      }

      /**
       * <pre>
       * alias to image location. Does not contain the location itself
       * </pre>
       *
       * <code>string cover = 5;</code>
       */
      @Override
      public java.lang.String getCover() {
        return instance.getCover();
      }
      /**
       * <pre>
       * alias to image location. Does not contain the location itself
       * </pre>
       *
       * <code>string cover = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCoverBytes() {
        return instance.getCoverBytes();
      }
      /**
       * <pre>
       * alias to image location. Does not contain the location itself
       * </pre>
       *
       * <code>string cover = 5;</code>
       */
      public Builder setCover(
          java.lang.String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
      }
      /**
       * <pre>
       * alias to image location. Does not contain the location itself
       * </pre>
       *
       * <code>string cover = 5;</code>
       */
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      /**
       * <pre>
       * alias to image location. Does not contain the location itself
       * </pre>
       *
       * <code>string cover = 5;</code>
       */
      public Builder setCoverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }

      /**
       * <pre>
       * contains a subtitle if it exist for the specific item.
       * </pre>
       *
       * <code>string subtitle = 6;</code>
       */
      @Override
      public java.lang.String getSubtitle() {
        return instance.getSubtitle();
      }
      /**
       * <pre>
       * contains a subtitle if it exist for the specific item.
       * </pre>
       *
       * <code>string subtitle = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getSubtitleBytes() {
        return instance.getSubtitleBytes();
      }
      /**
       * <pre>
       * contains a subtitle if it exist for the specific item.
       * </pre>
       *
       * <code>string subtitle = 6;</code>
       */
      public Builder setSubtitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubtitle(value);
        return this;
      }
      /**
       * <pre>
       * contains a subtitle if it exist for the specific item.
       * </pre>
       *
       * <code>string subtitle = 6;</code>
       */
      public Builder clearSubtitle() {
        copyOnWrite();
        instance.clearSubtitle();
        return this;
      }
      /**
       * <pre>
       * contains a subtitle if it exist for the specific item.
       * </pre>
       *
       * <code>string subtitle = 6;</code>
       */
      public Builder setSubtitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubtitleBytes(value);
        return this;
      }

      /**
       * <pre>
       * contains a label if exist e.g. "Level 1 Enduro Trial"
       * </pre>
       *
       * <code>string label = 7;</code>
       */
      @Override
      public java.lang.String getLabel() {
        return instance.getLabel();
      }
      /**
       * <pre>
       * contains a label if exist e.g. "Level 1 Enduro Trial"
       * </pre>
       *
       * <code>string label = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * <pre>
       * contains a label if exist e.g. "Level 1 Enduro Trial"
       * </pre>
       *
       * <code>string label = 7;</code>
       */
      public Builder setLabel(
          java.lang.String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * <pre>
       * contains a label if exist e.g. "Level 1 Enduro Trial"
       * </pre>
       *
       * <code>string label = 7;</code>
       */
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      /**
       * <pre>
       * contains a label if exist e.g. "Level 1 Enduro Trial"
       * </pre>
       *
       * <code>string label = 7;</code>
       */
      public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      /**
       * <pre>
       * contains the average rating of this item
       * </pre>
       *
       * <code>int32 rating = 8;</code>
       */
      @Override
      public int getRating() {
        return instance.getRating();
      }
      /**
       * <pre>
       * contains the average rating of this item
       * </pre>
       *
       * <code>int32 rating = 8;</code>
       */
      public Builder setRating(int value) {
        copyOnWrite();
        instance.setRating(value);
        return this;
      }
      /**
       * <pre>
       * contains the average rating of this item
       * </pre>
       *
       * <code>int32 rating = 8;</code>
       */
      public Builder clearRating() {
        copyOnWrite();
        instance.clearRating();
        return this;
      }

      /**
       * <pre>
       * contains the last update date for the item in the database
       * </pre>
       *
       * <code>.google.protobuf.Timestamp updated_at = 9;</code>
       */
      @Override
      public boolean
          hasUpdatedAt() {
        return instance.hasUpdatedAt();
      }
      /**
       * <pre>
       * contains the last update date for the item in the database
       * </pre>
       *
       * <code>.google.protobuf.Timestamp updated_at = 9;</code>
       */
      @Override
      public com.google.protobuf.Timestamp getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <pre>
       * contains the last update date for the item in the database
       * </pre>
       *
       * <code>.google.protobuf.Timestamp updated_at = 9;</code>
       */
      public Builder setUpdatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
        }
      /**
       * <pre>
       * contains the last update date for the item in the database
       * </pre>
       *
       * <code>.google.protobuf.Timestamp updated_at = 9;</code>
       */
      public Builder setUpdatedAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdatedAt(builderForValue);
        return this;
      }
      /**
       * <pre>
       * contains the last update date for the item in the database
       * </pre>
       *
       * <code>.google.protobuf.Timestamp updated_at = 9;</code>
       */
      public Builder mergeUpdatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeUpdatedAt(value);
        return this;
      }
      /**
       * <pre>
       * contains the last update date for the item in the database
       * </pre>
       *
       * <code>.google.protobuf.Timestamp updated_at = 9;</code>
       */
      public Builder clearUpdatedAt() {  copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <pre>
       * contains the latitude information if the item is location based
       * </pre>
       *
       * <code>double lat = 10;</code>
       */
      @Override
      public double getLat() {
        return instance.getLat();
      }
      /**
       * <pre>
       * contains the latitude information if the item is location based
       * </pre>
       *
       * <code>double lat = 10;</code>
       */
      public Builder setLat(double value) {
        copyOnWrite();
        instance.setLat(value);
        return this;
      }
      /**
       * <pre>
       * contains the latitude information if the item is location based
       * </pre>
       *
       * <code>double lat = 10;</code>
       */
      public Builder clearLat() {
        copyOnWrite();
        instance.clearLat();
        return this;
      }

      /**
       * <pre>
       * contains the longitude information if the item is location based
       * </pre>
       *
       * <code>double long = 11;</code>
       */
      @Override
      public double getLong() {
        return instance.getLong();
      }
      /**
       * <pre>
       * contains the longitude information if the item is location based
       * </pre>
       *
       * <code>double long = 11;</code>
       */
      public Builder setLong(double value) {
        copyOnWrite();
        instance.setLong(value);
        return this;
      }
      /**
       * <pre>
       * contains the longitude information if the item is location based
       * </pre>
       *
       * <code>double long = 11;</code>
       */
      public Builder clearLong() {
        copyOnWrite();
        instance.clearLong();
        return this;
      }

      /**
       * <pre>
       * is the match score of the search item.
       * </pre>
       *
       * <code>float score = 12;</code>
       */
      @Override
      public float getScore() {
        return instance.getScore();
      }
      /**
       * <pre>
       * is the match score of the search item.
       * </pre>
       *
       * <code>float score = 12;</code>
       */
      public Builder setScore(float value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <pre>
       * is the match score of the search item.
       * </pre>
       *
       * <code>float score = 12;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <pre>
       * Provider of the item. Default ZENVAREL
       * </pre>
       *
       * <code>.vlife.core.Provider provider = 13;</code>
       */
      @Override
      public int getProviderValue() {
        return instance.getProviderValue();
      }
      /**
       * <pre>
       * Provider of the item. Default ZENVAREL
       * </pre>
       *
       * <code>.vlife.core.Provider provider = 13;</code>
       */
      public Builder setProviderValue(int value) {
        copyOnWrite();
        instance.setProviderValue(value);
        return this;
      }
      /**
       * <pre>
       * Provider of the item. Default ZENVAREL
       * </pre>
       *
       * <code>.vlife.core.Provider provider = 13;</code>
       */
      @Override
      public info.zenvarel.core.entities.providers.ProviderOuterClass.Provider getProvider() {
        return instance.getProvider();
      }
      /**
       * <pre>
       * Provider of the item. Default ZENVAREL
       * </pre>
       *
       * <code>.vlife.core.Provider provider = 13;</code>
       */
      public Builder setProvider(info.zenvarel.core.entities.providers.ProviderOuterClass.Provider value) {
        copyOnWrite();
        instance.setProvider(value);
        return this;
      }
      /**
       * <pre>
       * Provider of the item. Default ZENVAREL
       * </pre>
       *
       * <code>.vlife.core.Provider provider = 13;</code>
       */
      public Builder clearProvider() {
        copyOnWrite();
        instance.clearProvider();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:vlife.core.SearchResultItem)
    }
    /**
     * This is the single entry point the lite runtime calls for allocation, builders, merging,
     * parsing and the parser.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // The new instance starts from the constructor defaults, with every string set to "".
          return new info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem();
        }
        case IS_INITIALIZED: {
          // This message has no required fields. Returning a non-null instance marks it as always
          // initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // None of the fields needs freezing. Strings and Timestamp are immutable, and there are
          // no repeated fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem other = (info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem) arg1;
          // Each visit call passes presence flags built from the non-default test, so a zero or
          // empty value in other is treated as unset.
          itemId_ = visitor.visitInt(itemId_ != 0, itemId_,
              other.itemId_ != 0, other.itemId_);
          itemType_ = visitor.visitInt(itemType_ != 0, itemType_,
              other.itemType_ != 0, other.itemType_);
          itemName_ = visitor.visitString(!itemName_.isEmpty(), itemName_,
              !other.itemName_.isEmpty(), other.itemName_);
          categories_ = visitor.visitInt(categories_ != 0, categories_,
              other.categories_ != 0, other.categories_);
          cover_ = visitor.visitString(!cover_.isEmpty(), cover_,
              !other.cover_.isEmpty(), other.cover_);
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_,
              !other.subtitle_.isEmpty(), other.subtitle_);
          label_ = visitor.visitString(!label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          rating_ = visitor.visitInt(rating_ != 0, rating_,
              other.rating_ != 0, other.rating_);
          // The message field is visited by reference, and null counts as unset.
          updatedAt_ = visitor.visitMessage(updatedAt_, other.updatedAt_);
          lat_ = visitor.visitDouble(lat_ != 0D, lat_,
              other.lat_ != 0D, other.lat_);
          long_ = visitor.visitDouble(long_ != 0D, long_,
              other.long_ != 0D, other.long_);
          score_ = visitor.visitFloat(score_ != 0F, score_,
              other.score_ != 0F, other.score_);
          provider_ = visitor.visitInt(provider_ != 0, provider_,
              other.provider_ != 0, other.provider_);
          // This branch is empty because the message has no repeated or oneof state that needs
          // fixing up after a merge.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {

          }
          return this;
        }
        // Parsing merges into the current instance. Scalar fields take the last value seen on the
        // wire, and repeated Timestamps are merged.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag is the field number shifted left by 3, ORed with the wire type. For
              // example, 26 is 3 << 3 | 2 (length-delimited item_name), 81 is 10 << 3 | 1 (64-bit
              // lat), and 101 is 12 << 3 | 5 (32-bit score).
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are dropped, not kept. skipField returns false on an end-group
                  // tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  itemId_ = input.readInt32();
                  break;
                }
                case 16: {
                  // The raw number is stored without checking it against the enum, so values from
                  // newer senders survive a round trip.
                  int rawValue = input.readEnum();

                  itemType_ = rawValue;
                  break;
                }
                case 26: {
                  // Invalid UTF-8 throws InvalidProtocolBufferException instead of being stored.
                  java.lang.String s = input.readStringRequireUtf8();

                  itemName_ = s;
                  break;
                }
                case 32: {

                  categories_ = input.readInt32();
                  break;
                }
                case 42: {
                  java.lang.String s = input.readStringRequireUtf8();

                  cover_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readStringRequireUtf8();

                  subtitle_ = s;
                  break;
                }
                case 58: {
                  java.lang.String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                case 64: {

                  rating_ = input.readInt32();
                  break;
                }
                case 74: {
                  // If the field occurs more than once, the earlier Timestamp is kept and the
                  // later one is merged into it, instead of replacing it.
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
                case 81: {

                  lat_ = input.readDouble();
                  break;
                }
                case 89: {

                  long_ = input.readDouble();
                  break;
                }
                case 101: {

                  score_ = input.readFloat();
                  break;
                }
                case 104: {
                  int rawValue = input.readEnum();

                  provider_ = rawValue;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The runtime expects a RuntimeException here and unwraps it. The partly filled
            // message is attached to the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is wrapped the same way so that callers see a single exception
            // type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After a successful parse, control falls through from MERGE_FROM_STREAM to this case,
        // which returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking on the volatile PARSER field, so the parser is created
          // at most once even when threads race.
          if (PARSER == null) {    synchronized (info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // This is reached only for a method kind not handled above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:vlife.core.SearchResultItem)
    private static final info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem DEFAULT_INSTANCE;
    static {
      // The default instance is created and frozen once, while the class initializes. Builders,
      // parsers and the clear methods all depend on it.
      DEFAULT_INSTANCE = new SearchResultItem();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static info.zenvarel.core.entities.search.SearchResultItemOuterClass.SearchResultItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchResultItem> PARSER;

    /**
     * The parser is returned through the default instance, which reaches the GET_PARSER case and
     * its lazy creation.
     */
    public static com.google.protobuf.Parser<SearchResultItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * This interface is implemented by both the message and its builder, so read-only code can
   * accept either one.
   */
  public interface SearchResultItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:vlife.core.SearchResultItem)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * refers to the unique id's of the item in the database
     * </pre>
     *
     * <code>int32 item_id = 1;</code>
     */
    int getItemId();

    /**
     * <pre>
     * refers to the type of the item
     * </pre>
     *
     * <code>.vlife.core.SearchItemType item_type = 2;</code>
     */
    int getItemTypeValue();
    /**
     * <pre>
     * refers to the type of the item
     * </pre>
     *
     * <code>.vlife.core.SearchItemType item_type = 2;</code>
     */
    info.zenvarel.core.entities.search.SearchItemTypeOuterClass.SearchItemType getItemType();

    /**
     * <pre>
     * contains the name of the item
     * </pre>
     *
     * <code>string item_name = 3;</code>
     */
    java.lang.String getItemName();
    /**
     * <pre>
     * contains the name of the item
     * </pre>
     *
     * <code>string item_name = 3;</code>
     */
    com.google.protobuf.ByteString
        getItemNameBytes();

    /**
     * <pre>
     * contains a bitmap representing the corresponding category combination
     * </pre>
     *
     * <code>int32 categories = 4;</code>
     */
    int getCategories();

    /**
     * <pre>
     * alias to image location. Does not contain the location itself
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    java.lang.String getCover();
    /**
     * <pre>
     * alias to image location. Does not contain the location itself
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    com.google.protobuf.ByteString
        getCoverBytes();

    /**
     * <pre>
     * contains a subtitle if it exist for the specific item.
     * </pre>
     *
     * <code>string subtitle = 6;</code>
     */
    java.lang.String getSubtitle();
    /**
     * <pre>
     * contains a subtitle if it exist for the specific item.
     * </pre>
     *
     * <code>string subtitle = 6;</code>
     */
    com.google.protobuf.ByteString
        getSubtitleBytes();

    /**
     * <pre>
     * contains a label if exist e.g. "Level 1 Enduro Trial"
     * </pre>
     *
     * <code>string label = 7;</code>
     */
    java.lang.String getLabel();
    /**
     * <pre>
     * contains a label if exist e.g. "Level 1 Enduro Trial"
     * </pre>
     *
     * <code>string label = 7;</code>
     */
    com.google.protobuf.ByteString
        getLabelBytes();

    /**
     * <pre>
     * contains the average rating of this item
     * </pre>
     *
     * <code>int32 rating = 8;</code>
     */
    int getRating();

    /**
     * <pre>
     * contains the last update date for the item in the database
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 9;</code>
     */
    boolean hasUpdatedAt();
    /**
     * <pre>
     * contains the last update date for the item in the database
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updated_at = 9;</code>
     */
    com.google.protobuf.Timestamp getUpdatedAt();

    /**
     * <pre>
     * contains the latitude information if the item is location based
     * </pre>
     *
     * <code>double lat = 10;</code>
     */
    double getLat();

    /**
     * <pre>
     * contains the longitude information if the item is location based
     * </pre>
     *
     * <code>double long = 11;</code>
     */
    double getLong();

    /**
     * <pre>
     * is the match score of the search item.
     * </pre>
     *
     * <code>float score = 12;</code>
     */
    float getScore();

    /**
     * <pre>
     * Provider of the item. Default ZENVAREL
     * </pre>
     *
     * <code>.vlife.core.Provider provider = 13;</code>
     */
    int getProviderValue();
    /**
     * <pre>
     * Provider of the item. Default ZENVAREL
     * </pre>
     *
     * <code>.vlife.core.Provider provider = 13;</code>
     */
    info.zenvarel.core.entities.providers.ProviderOuterClass.Provider getProvider();
  }
}
