package info.zenvarel.core.entities.collections;

/**
 * Holder for the Collection message; it cannot be instantiated and has no extensions to register.
 */
public final class CollectionOuterClass {
  private CollectionOuterClass() {}
  /**
   * There are no extensions here, so this method does nothing; it is kept so all generated outer
   * classes offer the same API.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CollectionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:info.zenvarel.core.entities.collections.Collection)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string subtitle = 3;</code>
     * @return The subtitle.
     */
    java.lang.String getSubtitle();
    /**
     * <code>string subtitle = 3;</code>
     * @return The bytes for subtitle.
     */
    com.google.protobuf.ByteString
        getSubtitleBytes();

    /**
     * <code>int32 rating = 4;</code>
     * @return The rating.
     */
    int getRating();

    /**
     * <code>string cover = 5;</code>
     * @return The cover.
     */
    java.lang.String getCover();
    /**
     * <code>string cover = 5;</code>
     * @return The bytes for cover.
     */
    com.google.protobuf.ByteString
        getCoverBytes();

    /**
     * <code>int32 categories = 6;</code>
     * @return The categories.
     */
    int getCategories();

    /**
     * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
     * @return The enum numeric value on the wire for provider.
     */
    int getProviderValue();
    /**
     * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
     * @return The provider.
     */
    info.zenvarel.core.entities.providers.ProviderOuterClass.Provider getProvider();

    /**
     * <code>.google.protobuf.Timestamp updated_at = 8;</code>
     * @return Whether the updatedAt field is set.
     */
    boolean hasUpdatedAt();
    /**
     * <code>.google.protobuf.Timestamp updated_at = 8;</code>
     * @return The updatedAt.
     */
    com.google.protobuf.Timestamp getUpdatedAt();

    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    java.util.List<info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem> 
        getItemsList();
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem getItems(int index);
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    int getItemsCount();

    /**
     * <code>string description = 10;</code>
     * @return The description.
     */
    java.lang.String getDescription();
    /**
     * <code>string description = 10;</code>
     * @return The bytes for description.
     */
    com.google.protobuf.ByteString
        getDescriptionBytes();

    /**
     * <code>string label = 11;</code>
     * @return The label.
     */
    java.lang.String getLabel();
    /**
     * <code>string label = 11;</code>
     * @return The bytes for label.
     */
    com.google.protobuf.ByteString
        getLabelBytes();

    /**
     * <code>string polygon = 12;</code>
     * @return The polygon.
     */
    java.lang.String getPolygon();
    /**
     * <code>string polygon = 12;</code>
     * @return The bytes for polygon.
     */
    com.google.protobuf.ByteString
        getPolygonBytes();

    /**
     * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
     * @return Whether the brand field is set.
     */
    boolean hasBrand();
    /**
     * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
     * @return The brand.
     */
    info.zenvarel.core.entities.brand.BrandOuterClass.Brand getBrand();
  }
  /**
   * Protobuf type {@code info.zenvarel.core.entities.collections.Collection}
   */
  public  static final class Collection extends
      com.google.protobuf.GeneratedMessageLite<
          Collection, Collection.Builder> implements
      // @@protoc_insertion_point(message_implements:info.zenvarel.core.entities.collections.Collection)
      CollectionOrBuilder {
    /**
     * Strings start as empty and the list as the shared empty list, so getters never see null;
     * message fields stay null to mean unset.
     */
    private Collection() {
      name_ = "";
      subtitle_ = "";
      cover_ = "";
      // Zero is the proto3 enum default, which writeTo treats as absent.
      provider_ = 0;
      items_ = emptyProtobufList();
      description_ = "";
      label_ = "";
      polygon_ = "";
    }
    /**
     * Only used to OR in other's bits during a merge; no field here reads or sets it.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      // A new ByteString is encoded on every call; callers that read it often should keep the
      // result.
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      // getClass makes a null name fail with NullPointerException; proto3 strings cannot be null.
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      // Resets to the default instance's name, which the constructor set to the empty string.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      // Bytes that are not valid UTF-8 are rejected here, so name_ always holds a decodable
      // string.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int SUBTITLE_FIELD_NUMBER = 3;
    private java.lang.String subtitle_;
    /**
     * <code>string subtitle = 3;</code>
     * @return The subtitle.
     */
    @java.lang.Override
    public java.lang.String getSubtitle() {
      return subtitle_;
    }
    /**
     * <code>string subtitle = 3;</code>
     * @return The bytes for subtitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubtitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subtitle_);
    }
    /**
     * <code>string subtitle = 3;</code>
     * @param value The subtitle to set.
     */
    private void setSubtitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      subtitle_ = value;
    }
    /**
     * <code>string subtitle = 3;</code>
     */
    private void clearSubtitle() {
      
      subtitle_ = getDefaultInstance().getSubtitle();
    }
    /**
     * <code>string subtitle = 3;</code>
     * @param value The bytes for subtitle to set.
     */
    private void setSubtitleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      subtitle_ = value.toStringUtf8();
      
    }

    public static final int RATING_FIELD_NUMBER = 4;
    private int rating_;
    /**
     * <code>int32 rating = 4;</code>
     * @return The rating.
     */
    @java.lang.Override
    public int getRating() {
      return rating_;
    }
    /**
     * <code>int32 rating = 4;</code>
     * @param value The rating to set.
     */
    private void setRating(int value) {
      
      rating_ = value;
    }
    /**
     * <code>int32 rating = 4;</code>
     */
    private void clearRating() {
      
      rating_ = 0;
    }

    public static final int COVER_FIELD_NUMBER = 5;
    private java.lang.String cover_;
    /**
     * <code>string cover = 5;</code>
     * @return The cover.
     */
    @java.lang.Override
    public java.lang.String getCover() {
      return cover_;
    }
    /**
     * <code>string cover = 5;</code>
     * @return The bytes for cover.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }
    /**
     * <code>string cover = 5;</code>
     * @param value The cover to set.
     */
    private void setCover(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      cover_ = value;
    }
    /**
     * <code>string cover = 5;</code>
     */
    private void clearCover() {
      
      cover_ = getDefaultInstance().getCover();
    }
    /**
     * <code>string cover = 5;</code>
     * @param value The bytes for cover to set.
     */
    private void setCoverBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      cover_ = value.toStringUtf8();
      
    }

    public static final int CATEGORIES_FIELD_NUMBER = 6;
    private int categories_;
    /**
     * <code>int32 categories = 6;</code>
     * @return The categories.
     */
    @java.lang.Override
    public int getCategories() {
      return categories_;
    }
    /**
     * <code>int32 categories = 6;</code>
     * @param value The categories to set.
     */
    private void setCategories(int value) {
      
      categories_ = value;
    }
    /**
     * <code>int32 categories = 6;</code>
     */
    private void clearCategories() {
      
      categories_ = 0;
    }

    public static final int PROVIDER_FIELD_NUMBER = 7;
    private int provider_;
    /**
     * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
     * @return The enum numeric value on the wire for provider.
     */
    @java.lang.Override
    public int getProviderValue() {
      return provider_;
    }
    /**
     * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
     * @return The provider.
     */
    @java.lang.Override
    public info.zenvarel.core.entities.providers.ProviderOuterClass.Provider getProvider() {
      // forNumber returns null for a number with no matching constant; that case is reported as
      // UNRECOGNIZED rather than null.
      info.zenvarel.core.entities.providers.ProviderOuterClass.Provider result = info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.forNumber(provider_);
      return result == null ? info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.UNRECOGNIZED : result;
    }
    /**
     * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
     * @param value The enum numeric value on the wire for provider to set.
     */
    private void setProviderValue(int value) {
        // Any int is accepted, including numbers no Provider constant has; they are kept and
        // serialized as given.
        provider_ = value;
    }
    /**
     * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
     * @param value The provider to set.
     */
    private void setProvider(info.zenvarel.core.entities.providers.ProviderOuterClass.Provider value) {
      // Only the enum's number is stored; passing UNRECOGNIZED here would likely throw from
      // getNumber.
      provider_ = value.getNumber();
        
    }
    /**
     * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
     */
    private void clearProvider() {
      
      provider_ = 0;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 8;
    private com.google.protobuf.Timestamp updatedAt_;
    /**
     * <code>.google.protobuf.Timestamp updated_at = 8;</code>
     */
    @java.lang.Override
    public boolean hasUpdatedAt() {
      // Presence is tracked by null, not by a bit in bitField0_; a set-but-default Timestamp still
      // counts as present.
      return updatedAt_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 8;</code>
     * @return The updatedAt.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getUpdatedAt() {
      // Never returns null: an unset field reads as the shared default Timestamp, so callers must
      // use hasUpdatedAt to tell unset from default.
      return updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updatedAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 8;</code>
     */
    private void setUpdatedAt(com.google.protobuf.Timestamp value) {
      // getClass makes a null value fail at once with NullPointerException, before the field is
      // changed.
      java.lang.Class<?> valueClass = value.getClass();
  updatedAt_ = value;
      
      }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 8;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUpdatedAt(com.google.protobuf.Timestamp value) {
  // The reference check against the default instance is deliberate: a field holding the shared
  // default is replaced outright instead of merged.
  if (updatedAt_ != null &&
          updatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        // The existing value is the base and value is merged over it; buildPartial skips
        // initialization checks.
        updatedAt_ =
          com.google.protobuf.Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
      } else {
        updatedAt_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 8;</code>
     */
    private void clearUpdatedAt() {  updatedAt_ = null;
      
    }

    public static final int ITEMS_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem> items_;
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    @java.lang.Override
    public java.util.List<info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem> getItemsList() {
      // Returns the internal list directly; once the message is built that list is frozen, so
      // callers cannot change it.
      return items_;
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    public java.util.List<? extends info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    @java.lang.Override
    public info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem getItems(int index) {
      // An out-of-range index throws IndexOutOfBoundsException.
      return items_.get(index);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    public info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    /**
     * Copies the list only when it is not modifiable, so the frozen default list and the lists of
     * built messages are never changed in place.
     */
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    private void setItems(
        int index, info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem value) {
      // Rejects a null item with NullPointerException before the list is copied or changed.
      java.lang.Class<?> valueClass = value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    private void setItems(
        int index, info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem.Builder builderForValue) {
      ensureItemsIsMutable();
      // The builder is built at this point, so later changes to builderForValue do not reach this
      // list.
      items_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    private void addItems(info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    private void addItems(
        int index, info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    private void addItems(
        info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.add(builderForValue.build());
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    private void addItems(
        int index, info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    private void addAllItems(
        java.lang.Iterable<? extends info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem> values) {
      ensureItemsIsMutable();
      // addAll is expected to check each element for null while adding.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    private void clearItems() {
      // Goes back to the shared empty list instead of clearing in place, since the current list
      // may be shared or frozen.
      items_ = emptyProtobufList();
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
     */
    private void removeItems(int index) {
      ensureItemsIsMutable();
      // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
      items_.remove(index);
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 10;
    private java.lang.String description_;
    /**
     * <code>string description = 10;</code>
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      return description_;
    }
    /**
     * <code>string description = 10;</code>
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <code>string description = 10;</code>
     * @param value The description to set.
     */
    private void setDescription(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      description_ = value;
    }
    /**
     * <code>string description = 10;</code>
     */
    private void clearDescription() {
      
      description_ = getDefaultInstance().getDescription();
    }
    /**
     * <code>string description = 10;</code>
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
      
    }

    public static final int LABEL_FIELD_NUMBER = 11;
    private java.lang.String label_;
    /**
     * <code>string label = 11;</code>
     * @return The label.
     */
    @java.lang.Override
    public java.lang.String getLabel() {
      return label_;
    }
    /**
     * <code>string label = 11;</code>
     * @return The bytes for label.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }
    /**
     * <code>string label = 11;</code>
     * @param value The label to set.
     */
    private void setLabel(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      label_ = value;
    }
    /**
     * <code>string label = 11;</code>
     */
    private void clearLabel() {
      
      label_ = getDefaultInstance().getLabel();
    }
    /**
     * <code>string label = 11;</code>
     * @param value The bytes for label to set.
     */
    private void setLabelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
      
    }

    public static final int POLYGON_FIELD_NUMBER = 12;
    private java.lang.String polygon_;
    /**
     * <code>string polygon = 12;</code>
     * @return The polygon.
     */
    @java.lang.Override
    public java.lang.String getPolygon() {
      return polygon_;
    }
    /**
     * <code>string polygon = 12;</code>
     * @return The bytes for polygon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPolygonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(polygon_);
    }
    /**
     * <code>string polygon = 12;</code>
     * @param value The polygon to set.
     */
    private void setPolygon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      polygon_ = value;
    }
    /**
     * <code>string polygon = 12;</code>
     */
    private void clearPolygon() {
      
      polygon_ = getDefaultInstance().getPolygon();
    }
    /**
     * <code>string polygon = 12;</code>
     * @param value The bytes for polygon to set.
     */
    private void setPolygonBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      polygon_ = value.toStringUtf8();
      
    }

    public static final int BRAND_FIELD_NUMBER = 16;
    private info.zenvarel.core.entities.brand.BrandOuterClass.Brand brand_;
    /**
     * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
     */
    @java.lang.Override
    public boolean hasBrand() {
      // Presence is tracked by null, the same way as updatedAt_.
      return brand_ != null;
    }
    /**
     * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
     * @return The brand.
     */
    @java.lang.Override
    public info.zenvarel.core.entities.brand.BrandOuterClass.Brand getBrand() {
      // Never returns null; an unset brand reads as the Brand default instance.
      return brand_ == null ? info.zenvarel.core.entities.brand.BrandOuterClass.Brand.getDefaultInstance() : brand_;
    }
    /**
     * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
     */
    private void setBrand(info.zenvarel.core.entities.brand.BrandOuterClass.Brand value) {
      java.lang.Class<?> valueClass = value.getClass();
  brand_ = value;
      
      }
    /**
     * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBrand(info.zenvarel.core.entities.brand.BrandOuterClass.Brand value) {
  // Same rule as mergeUpdatedAt: merge only into a real, non-default brand, otherwise take value
  // as is.
  if (brand_ != null &&
          brand_ != info.zenvarel.core.entities.brand.BrandOuterClass.Brand.getDefaultInstance()) {
        brand_ =
          info.zenvarel.core.entities.brand.BrandOuterClass.Brand.newBuilder(brand_).mergeFrom(value).buildPartial();
      } else {
        brand_ = value;
      }
      
    }
    /**
     * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
     */
    private void clearBrand() {  brand_ = null;
      
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields with default values (0, empty string, null message) are left out, per proto3
      // encoding; an all-default message encodes to zero bytes.
      if (id_ != 0) {
        output.writeInt32(1, id_);
      }
      // Empty is checked on the field itself; getName adds nothing except returning that same
      // field.
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (!subtitle_.isEmpty()) {
        output.writeString(3, getSubtitle());
      }
      if (rating_ != 0) {
        output.writeInt32(4, rating_);
      }
      if (!cover_.isEmpty()) {
        output.writeString(5, getCover());
      }
      if (categories_ != 0) {
        output.writeInt32(6, categories_);
      }
      // A provider of ZENVAREL is not written, so that constant must have number 0, the enum
      // default; receivers read an absent field 7 back as ZENVAREL.
      if (provider_ != info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.ZENVAREL.getNumber()) {
        output.writeEnum(7, provider_);
      }
      if (updatedAt_ != null) {
        output.writeMessage(8, getUpdatedAt());
      }
      // Items are written one tagged element at a time in list order, so the order of the list is
      // kept on the wire.
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(9, items_.get(i));
      }
      if (!description_.isEmpty()) {
        output.writeString(10, getDescription());
      }
      if (!label_.isEmpty()) {
        output.writeString(11, getLabel());
      }
      if (!polygon_.isEmpty()) {
        output.writeString(12, getPolygon());
      }
      // Field 16 needs a two-byte tag, which computeMessageSize accounts for in getSerializedSize.
      if (brand_ != null) {
        output.writeMessage(16, getBrand());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached after the first call; -1 means not yet computed. This relies on the
      // message not changing after it is built.
      int size = memoizedSerializedSize;
      // A cached size is returned without checking the fields again, so any mutation after this
      // point would leave a stale size.
      if (size != -1) return size;

      // Each field is counted only under the same condition writeTo uses to write it, so the sum
      // is the exact encoded length.
      size = 0;
      if (id_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (!subtitle_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getSubtitle());
      }
      if (rating_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, rating_);
      }
      if (!cover_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getCover());
      }
      if (categories_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, categories_);
      }
      // Must skip exactly the same values as writeTo, or the memoized size would disagree with the
      // bytes written.
      if (provider_ != info.zenvarel.core.entities.providers.ProviderOuterClass.Provider.ZENVAREL.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, provider_);
      }
      if (updatedAt_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getUpdatedAt());
      }
      // Each item is counted with its own tag and length prefix, because repeated message fields
      // are never packed.
      for (int i = 0; i < items_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, items_.get(i));
      }
      if (!description_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getDescription());
      }
      if (!label_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getLabel());
      }
      if (!polygon_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getPolygon());
      }
      if (brand_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, getBrand());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder starts as a copy of the frozen default instance, so every field begins at its
     * default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(info.zenvarel.core.entities.collections.CollectionOuterClass.Collection prototype) {
      // The prototype is merged into a fresh builder; the prototype itself is not changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code info.zenvarel.core.entities.collections.Collection}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          info.zenvarel.core.entities.collections.CollectionOuterClass.Collection, Builder> implements
        // @@protoc_insertion_point(builder_implements:info.zenvarel.core.entities.collections.Collection)
        info.zenvarel.core.entities.collections.CollectionOuterClass.CollectionOrBuilder {
      // Construct using info.zenvarel.core.entities.collections.CollectionOuterClass.Collection.newBuilder()
      private Builder() {
        // The builder holds a copy-on-write instance seeded from DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        // copyOnWrite runs before each change, so a message already returned by build() is never
        // changed by later builder calls.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string subtitle = 3;</code>
       * @return The subtitle.
       */
      @java.lang.Override
      public java.lang.String getSubtitle() {
        return instance.getSubtitle();
      }
      /**
       * <code>string subtitle = 3;</code>
       * @return The bytes for subtitle.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubtitleBytes() {
        return instance.getSubtitleBytes();
      }
      /**
       * <code>string subtitle = 3;</code>
       * @param value The subtitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubtitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubtitle(value);
        return this;
      }
      /**
       * <code>string subtitle = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubtitle() {
        copyOnWrite();
        instance.clearSubtitle();
        return this;
      }
      /**
       * <code>string subtitle = 3;</code>
       * @param value The bytes for subtitle to set.
       * @return This builder for chaining.
       */
      public Builder setSubtitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubtitleBytes(value);
        return this;
      }

      /**
       * <code>int32 rating = 4;</code>
       * @return The rating.
       */
      @java.lang.Override
      public int getRating() {
        return instance.getRating();
      }
      /**
       * <code>int32 rating = 4;</code>
       * @param value The rating to set.
       * @return This builder for chaining.
       */
      public Builder setRating(int value) {
        copyOnWrite();
        instance.setRating(value);
        return this;
      }
      /**
       * <code>int32 rating = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRating() {
        copyOnWrite();
        instance.clearRating();
        return this;
      }

      /**
       * <code>string cover = 5;</code>
       * @return The cover.
       */
      @java.lang.Override
      public java.lang.String getCover() {
        return instance.getCover();
      }
      /**
       * <code>string cover = 5;</code>
       * @return The bytes for cover.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverBytes() {
        return instance.getCoverBytes();
      }
      /**
       * <code>string cover = 5;</code>
       * @param value The cover to set.
       * @return This builder for chaining.
       */
      public Builder setCover(
          java.lang.String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
      }
      /**
       * <code>string cover = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      /**
       * <code>string cover = 5;</code>
       * @param value The bytes for cover to set.
       * @return This builder for chaining.
       */
      public Builder setCoverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }

      /**
       * <code>int32 categories = 6;</code>
       * @return The categories.
       */
      @java.lang.Override
      public int getCategories() {
        return instance.getCategories();
      }
      /**
       * <code>int32 categories = 6;</code>
       * @param value The categories to set.
       * @return This builder for chaining.
       */
      public Builder setCategories(int value) {
        copyOnWrite();
        instance.setCategories(value);
        return this;
      }
      /**
       * <code>int32 categories = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCategories() {
        copyOnWrite();
        instance.clearCategories();
        return this;
      }

      /**
       * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
       * @return The enum numeric value on the wire for provider.
       */
      @java.lang.Override
      public int getProviderValue() {
        return instance.getProviderValue();
      }
      /**
       * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
       * @param value The enum numeric value on the wire for provider to set.
       * @return This builder for chaining.
       */
      public Builder setProviderValue(int value) {
        copyOnWrite();
        instance.setProviderValue(value);
        return this;
      }
      /**
       * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
       * @return The provider.
       */
      @java.lang.Override
      public info.zenvarel.core.entities.providers.ProviderOuterClass.Provider getProvider() {
        return instance.getProvider();
      }
      /**
       * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
       * @param value The provider to set.
       * @return This builder for chaining.
       */
      public Builder setProvider(info.zenvarel.core.entities.providers.ProviderOuterClass.Provider value) {
        copyOnWrite();
        instance.setProvider(value);
        return this;
      }
      /**
       * <code>.info.zenvarel.core.entities.providers.Provider provider = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearProvider() {
        copyOnWrite();
        instance.clearProvider();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp updated_at = 8;</code>
       */
      @java.lang.Override
      public boolean hasUpdatedAt() {
        return instance.hasUpdatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 8;</code>
       * @return The updatedAt.
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 8;</code>
       */
      public Builder setUpdatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 8;</code>
       */
      public Builder setUpdatedAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        // The builder is built now, so later edits to builderForValue are not reflected.
        instance.setUpdatedAt(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 8;</code>
       */
      public Builder mergeUpdatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeUpdatedAt(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 8;</code>
       */
      public Builder clearUpdatedAt() {  copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      @java.lang.Override
      public java.util.List<info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem> getItemsList() {
        // Wrapped as unmodifiable so callers cannot change the builder's list without going
        // through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }/**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      @java.lang.Override
      public info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem getItems(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from the list.
        return instance.getItems(index);
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      public Builder setItems(
          int index, info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      public Builder setItems(
          int index, info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      public Builder addItems(info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      public Builder addItems(
          int index, info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      public Builder addItems(
          info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      public Builder addItems(
          int index, info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.collections.CollectionItem items = 9;</code>
       */
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

      /**
       * <code>string description = 10;</code>
       * @return The description.
       */
      @java.lang.Override
      public java.lang.String getDescription() {
        return instance.getDescription();
      }
      /**
       * <code>string description = 10;</code>
       * @return The bytes for description.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <code>string description = 10;</code>
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public Builder setDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * <code>string description = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      /**
       * <code>string description = 10;</code>
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      /**
       * <code>string label = 11;</code>
       * @return The label.
       */
      @java.lang.Override
      public java.lang.String getLabel() {
        return instance.getLabel();
      }
      /**
       * <code>string label = 11;</code>
       * @return The bytes for label.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * <code>string label = 11;</code>
       * @param value The label to set.
       * @return This builder for chaining.
       */
      public Builder setLabel(
          java.lang.String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * <code>string label = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      /**
       * <code>string label = 11;</code>
       * @param value The bytes for label to set.
       * @return This builder for chaining.
       */
      public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      /**
       * <code>string polygon = 12;</code>
       * @return The polygon.
       */
      @java.lang.Override
      public java.lang.String getPolygon() {
        return instance.getPolygon();
      }
      /**
       * <code>string polygon = 12;</code>
       * @return The bytes for polygon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPolygonBytes() {
        return instance.getPolygonBytes();
      }
      /**
       * <code>string polygon = 12;</code>
       * @param value The polygon to set.
       * @return This builder for chaining.
       */
      public Builder setPolygon(
          java.lang.String value) {
        copyOnWrite();
        instance.setPolygon(value);
        return this;
      }
      /**
       * <code>string polygon = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearPolygon() {
        copyOnWrite();
        instance.clearPolygon();
        return this;
      }
      /**
       * <code>string polygon = 12;</code>
       * @param value The bytes for polygon to set.
       * @return This builder for chaining.
       */
      public Builder setPolygonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPolygonBytes(value);
        return this;
      }

      /**
       * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
       */
      @java.lang.Override
      public boolean hasBrand() {
        return instance.hasBrand();
      }
      /**
       * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
       * @return The brand.
       */
      @java.lang.Override
      public info.zenvarel.core.entities.brand.BrandOuterClass.Brand getBrand() {
        return instance.getBrand();
      }
      /**
       * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
       */
      public Builder setBrand(info.zenvarel.core.entities.brand.BrandOuterClass.Brand value) {
        copyOnWrite();
        instance.setBrand(value);
        return this;
        }
      /**
       * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
       */
      public Builder setBrand(
          info.zenvarel.core.entities.brand.BrandOuterClass.Brand.Builder builderForValue) {
        copyOnWrite();
        instance.setBrand(builderForValue.build());
        return this;
      }
      /**
       * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
       */
      public Builder mergeBrand(info.zenvarel.core.entities.brand.BrandOuterClass.Brand value) {
        copyOnWrite();
        instance.mergeBrand(value);
        return this;
      }
      /**
       * <code>.info.zenvarel.core.entities.brand.Brand brand = 16;</code>
       */
      public Builder clearBrand() {  copyOnWrite();
        // After clearing, hasBrand is false and getBrand returns the Brand default instance.
        instance.clearBrand();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:info.zenvarel.core.entities.collections.Collection)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new info.zenvarel.core.entities.collections.CollectionOuterClass.Collection();
        }
        // Any non-null return means initialized; with no required fields, this message is always
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing the items list is the only work here; the other fields are immutable Strings,
          // ints and message references.
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          info.zenvarel.core.entities.collections.CollectionOuterClass.Collection other =
              (info.zenvarel.core.entities.collections.CollectionOuterClass.Collection) arg1;
          // For each scalar, the visitor gets both presence flags and values; a non-default value
          // means present, so a zero or empty value in other never overwrites this one when
          // merging.
          id_ = visitor.visitInt(id_ != 0, id_,
              other.id_ != 0, other.id_);
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_,
              !other.subtitle_.isEmpty(), other.subtitle_);
          rating_ = visitor.visitInt(rating_ != 0, rating_,
              other.rating_ != 0, other.rating_);
          cover_ = visitor.visitString(!cover_.isEmpty(), cover_,
              !other.cover_.isEmpty(), other.cover_);
          categories_ = visitor.visitInt(categories_ != 0, categories_,
              other.categories_ != 0, other.categories_);
          // Zero counts as unset for the merge, so merging a message whose provider is 0 never
          // overwrites a nonzero provider here.
          provider_ = visitor.visitInt(provider_ != 0, provider_,
              other.provider_ != 0, other.provider_);
          // Message fields are passed whole, leaving the visitor to decide how a null on either
          // side combines.
          updatedAt_ = visitor.visitMessage(updatedAt_, other.updatedAt_);
          // The visitor combines the two item lists; for a merge this is expected to append
          // other's items after this message's items.
          items_ = visitor.visitList(items_, other.items_);
          description_ = visitor.visitString(!description_.isEmpty(), description_,
              !other.description_.isEmpty(), other.description_);
          label_ = visitor.visitString(!label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          polygon_ = visitor.visitString(!polygon_.isEmpty(), polygon_,
              !other.polygon_.isEmpty(), other.polygon_);
          brand_ = visitor.visitMessage(brand_, other.brand_);
          // Only a merge ORs in the other message's presence bits; other visitors leave bitField0_
          // untouched.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks end of input; each other tag is field number times 8 plus wire type,
                // e.g. 130 = 16*8 + 2 for the length-delimited brand field.
                case 0:
                  done = true;
                  break;
                case 8: {
                  id_ = input.readInt32();
                  break;
                }
                case 18: {
                  // Strings are validated as UTF-8 while reading, so a malformed string fails the
                  // parse instead of being stored.
                  name_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  subtitle_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  rating_ = input.readInt32();
                  break;
                }
                case 42: {
                  cover_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  categories_ = input.readInt32();
                  break;
                }
                case 56: {
                  // The raw number is stored even if no Provider constant matches it, so unknown
                  // values round-trip; getProvider maps them to UNRECOGNIZED.
                  provider_ = input.readEnum();
                  break;
                }
                case 66: {
                  // A second occurrence of field 8 on the wire is merged into the value already
                  // held rather than replacing it, matching protobuf rules for singular message
                  // fields.
                  com.google.protobuf.Timestamp.Builder subBuilder = null;
                  if (updatedAt_ != null) {
                    subBuilder = updatedAt_.toBuilder();
                  }
                  // readMessage returns a fresh Timestamp; the saved builder from the earlier
                  // value then absorbs it, so fields set only in the earlier copy survive.
                  updatedAt_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(updatedAt_);
                    updatedAt_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 74: {
                  // The list may be the shared immutable empty list or one frozen by
                  // MAKE_IMMUTABLE, so it is copied before the first add.
                  if (!items_.isModifiable()) {
                    items_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
                  }
                  items_.add(
                      input.readMessage(info.zenvarel.core.entities.collections.CollectionItemOuterClass.CollectionItem.parser(), extensionRegistry));
                  break;
                }
                case 82: {
                  description_ = input.readStringRequireUtf8();
                  break;
                }
                case 90: {
                  label_ = input.readStringRequireUtf8();
                  break;
                }
                case 98: {
                  polygon_ = input.readStringRequireUtf8();
                  break;
                }
                // Brand uses tag 130, not 122, because its field number is 16; numbers 13 to 15 do
                // not appear in this message.
                case 130: {
                  // Same merge-on-repeat rule as updated_at: an earlier brand is kept as the base
                  // and the newly read one is merged over it.
                  info.zenvarel.core.entities.brand.BrandOuterClass.Brand.Builder subBuilder = null;
                  if (brand_ != null) {
                    subBuilder = brand_.toBuilder();
                  }
                  brand_ = input.readMessage(info.zenvarel.core.entities.brand.BrandOuterClass.Brand.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(brand_);
                    brand_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // An unknown tag is skipped rather than rejected, so data from a newer schema
                  // still parses; skipField returns false on an end-group tag, which ends the
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can inspect
            // whatever fields were read before the bad input.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER builds the parser once even under
          // concurrent first calls.
          if (PARSER == null) {
            synchronized (info.zenvarel.core.entities.collections.CollectionOuterClass.Collection.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<info.zenvarel.core.entities.collections.CollectionOuterClass.Collection>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      // Reached for any method kind that is not handled above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:info.zenvarel.core.entities.collections.Collection)
    private static final info.zenvarel.core.entities.collections.CollectionOuterClass.Collection DEFAULT_INSTANCE;
    static {
      // The default instance is frozen once at class load; every builder starts from it and
      // copy-on-write keeps it unchanged.
      DEFAULT_INSTANCE = new Collection();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static info.zenvarel.core.entities.collections.CollectionOuterClass.Collection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Collection> PARSER;

    public static com.google.protobuf.Parser<Collection> parser() {
      // Goes through the default instance so the same lazily built PARSER is shared by all
      // callers.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
