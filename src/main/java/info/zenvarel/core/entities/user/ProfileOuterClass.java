package info.zenvarel.core.entities.user;

/**
 * Outer holder for the Profile message types. It is never instantiated and only groups the nested
 * types.
 */
public final class ProfileOuterClass {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private ProfileOuterClass() {}
  /**
   * No extensions are declared, so registering adds nothing. The method exists so callers can
   * register every outer class in the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by Profile and Profile.Builder. Code that only reads fields can accept
   * either one.
   */
  public interface ProfileOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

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
     * <code>string location = 3;</code>
     * @return The location.
     */
    java.lang.String getLocation();
    /**
     * <code>string location = 3;</code>
     * @return The bytes for location.
     */
    com.google.protobuf.ByteString
        getLocationBytes();

    /**
     * <code>int32 followers = 4;</code>
     * @return The followers.
     */
    int getFollowers();

    /**
     * <code>int32 following = 5;</code>
     * @return The following.
     */
    int getFollowing();

    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    java.util.List<info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult>
        getRangeResultsList();
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult getRangeResults(int index);
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    int getRangeResultsCount();

    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    java.util.List<info.zenvarel.core.entities.user.RankingOuterClass.Ranking> 
        getWorldwideRankingsList();
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    info.zenvarel.core.entities.user.RankingOuterClass.Ranking getWorldwideRankings(int index);
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    int getWorldwideRankingsCount();

    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    java.util.List<info.zenvarel.core.entities.user.RankingOuterClass.Ranking> 
        getIndoorRankingsList();
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    info.zenvarel.core.entities.user.RankingOuterClass.Ranking getIndoorRankings(int index);
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    int getIndoorRankingsCount();

    /**
     * <pre>
     * Whether the requester is following the profile
     * </pre>
     *
     * <code>bool is_following = 9;</code>
     * @return The isFollowing.
     */
    boolean getIsFollowing();

    /**
     * <pre>
     * The profile avatar
     * </pre>
     *
     * <code>string avatar = 10;</code>
     * @return The avatar.
     */
    java.lang.String getAvatar();
    /**
     * <pre>
     * The profile avatar
     * </pre>
     *
     * <code>string avatar = 10;</code>
     * @return The bytes for avatar.
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <pre>
     * The profile username
     * </pre>
     *
     * <code>string username = 11;</code>
     * @return The username.
     */
    java.lang.String getUsername();
    /**
     * <pre>
     * The profile username
     * </pre>
     *
     * <code>string username = 11;</code>
     * @return The bytes for username.
     */
    com.google.protobuf.ByteString
        getUsernameBytes();

    /**
     * <pre>
     * The url from which the profile page can be accessed
     * </pre>
     *
     * <code>string share_url = 12;</code>
     * @return The shareUrl.
     */
    java.lang.String getShareUrl();
    /**
     * <pre>
     * The url from which the profile page can be accessed
     * </pre>
     *
     * <code>string share_url = 12;</code>
     * @return The bytes for shareUrl.
     */
    com.google.protobuf.ByteString
        getShareUrlBytes();

    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    java.util.List<info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory> 
        getAscentCategoriesList();
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory getAscentCategories(int index);
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    int getAscentCategoriesCount();
  }
  /**
   * <pre>
   * Public user data
   * </pre>
   */
  public  static final class Profile extends
      com.google.protobuf.GeneratedMessageLite<
          Profile, Profile.Builder> implements
      ProfileOrBuilder {
    /**
     * Every string field starts as "" and every repeated field as the shared empty list, so
     * getters never return null. The wire format treats an empty string as an absent field, so ""
     * and "not set" cannot be told apart.
     */
    private Profile() {
      id_ = "";
      name_ = "";
      location_ = "";
      rangeResults_ = emptyProtobufList();
      worldwideRankings_ = emptyProtobufList();
      indoorRankings_ = emptyProtobufList();
      avatar_ = "";
      username_ = "";
      shareUrl_ = "";
      ascentCategories_ = emptyProtobufList();
    }
    /**
     * This is or-ed with the other message's bits in a merge, but no accessor shown here reads or
     * sets any bit. Field presence is judged by emptiness or zero instead.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * This is never null. The constructor sets "", the setters reject null, and parsing assigns a
     * decoded string.
     */
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      // This encodes a new ByteString from the String on every call. Callers that need the bytes
      // more than once should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      // The getClass call is only a null check. A null value throws NullPointerException here,
      // before the field is touched.
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      // This resets to the default instance's value, which is "", rather than to null. That keeps
      // the never-null rule for this field.
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      // This rejects bytes that are not valid UTF-8 before they are decoded. That keeps the stored
      // String round-trippable through writeTo.
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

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
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      // Null check only. A null name throws NullPointerException and leaves the old value in
      // place.
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

      // This resets to "", which writeTo then omits from the output.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      // Invalid UTF-8 is rejected before decoding, so a stored name always re-encodes to the same
      // bytes.
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private java.lang.String location_;
    /**
     * <code>string location = 3;</code>
     * @return The location.
     */
    @java.lang.Override
    public java.lang.String getLocation() {
      return location_;
    }
    /**
     * <code>string location = 3;</code>
     * @return The bytes for location.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(location_);
    }
    /**
     * <code>string location = 3;</code>
     * @param value The location to set.
     */
    private void setLocation(
        java.lang.String value) {
      // Null check only. A null location throws NullPointerException and leaves the old value in
      // place.
      java.lang.Class<?> valueClass = value.getClass();
  
      location_ = value;
    }
    /**
     * <code>string location = 3;</code>
     */
    private void clearLocation() {

      // This resets to "", which writeTo treats as not set.
      location_ = getDefaultInstance().getLocation();
    }
    /**
     * <code>string location = 3;</code>
     * @param value The bytes for location to set.
     */
    private void setLocationBytes(
        com.google.protobuf.ByteString value) {
      // Malformed UTF-8 is refused here rather than stored lossily.
      checkByteStringIsUtf8(value);
      location_ = value.toStringUtf8();

    }

    public static final int FOLLOWERS_FIELD_NUMBER = 4;
    /**
     * int32 on the wire. A negative count still serialises, but as a ten-byte varint.
     */
    private int followers_;
    /**
     * <code>int32 followers = 4;</code>
     * @return The followers.
     */
    @java.lang.Override
    public int getFollowers() {
      return followers_;
    }
    /**
     * <code>int32 followers = 4;</code>
     * @param value The followers to set.
     */
    private void setFollowers(int value) {
      
      // Any int is accepted with no range check. Zero is indistinguishable from unset and is not
      // written.
      followers_ = value;
    }
    /**
     * <code>int32 followers = 4;</code>
     */
    private void clearFollowers() {

      // Zero is the proto3 default, so a cleared count disappears from the serialised form.
      followers_ = 0;
    }

    public static final int FOLLOWING_FIELD_NUMBER = 5;
    /**
     * int32 on the wire. Negative values cost ten bytes as varints.
     */
    private int following_;
    /**
     * <code>int32 following = 5;</code>
     * @return The following.
     */
    @java.lang.Override
    public int getFollowing() {
      return following_;
    }
    /**
     * <code>int32 following = 5;</code>
     * @param value The following to set.
     */
    private void setFollowing(int value) {
      
      // No range check is made. A value of 0 is dropped by writeTo.
      following_ = value;
    }
    /**
     * <code>int32 following = 5;</code>
     */
    private void clearFollowing() {

      // Zero is the default, so the field is omitted from output after clearing.
      following_ = 0;
    }

    public static final int RANGE_RESULTS_FIELD_NUMBER = 6;
    /**
     * This may hold the shared immutable empty list or a frozen list. Mutators must call
     * ensureRangeResultsIsMutable first, or add, set and remove would throw.
     */
    private com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult> rangeResults_;
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    @java.lang.Override
    public java.util.List<info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult> getRangeResultsList() {
      // This returns the backing list itself, not a copy. Once the message is built the list is
      // frozen, so changes through it throw.
      return rangeResults_;
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    public java.util.List<? extends info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResultOrBuilder> 
        getRangeResultsOrBuilderList() {
      // This is the same backing list as getRangeResultsList, exposed with the OrBuilder element
      // type.
      return rangeResults_;
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    @java.lang.Override
    public int getRangeResultsCount() {
      return rangeResults_.size();
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    @java.lang.Override
    public info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult getRangeResults(int index) {
      // The index must be in 0..count-1. Otherwise the list throws IndexOutOfBoundsException.
      return rangeResults_.get(index);
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    public info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResultOrBuilder getRangeResultsOrBuilder(
        int index) {
      return rangeResults_.get(index);
    }
    /**
     * Copy-on-write for the repeated field. It replaces an unmodifiable list, such as the shared
     * empty one or a frozen one, with a mutable copy before the first change. A list that is
     * already modifiable is kept, so repeated adds do not copy again.
     */
    private void ensureRangeResultsIsMutable() {
      // The field is read once into a local, so the check and the copy use the same list.
      com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult> tmp = rangeResults_;
      if (!tmp.isModifiable()) {
        rangeResults_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    private void setRangeResults(
        int index, info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult value) {
      // This null check runs before the mutable copy is made. A null element fails fast and never
      // enters the list.
      value.getClass();
  ensureRangeResultsIsMutable();
      // This replaces an element and does not grow the list. The index must already exist.
      rangeResults_.set(index, value);
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    private void setRangeResults(
        int index, info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult.Builder builderForValue) {
      // The builder is built at call time. Later edits to builderForValue do not affect the stored
      // element.
      ensureRangeResultsIsMutable();
      rangeResults_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    private void addRangeResults(info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult value) {
      // Null elements are refused here. The list would otherwise hold a null that writeTo cannot
      // serialise.
      value.getClass();
  ensureRangeResultsIsMutable();
      rangeResults_.add(value);
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    private void addRangeResults(
        int index, info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult value) {
      // Null is rejected before the insert. The index may equal the current size, which appends.
      value.getClass();
  ensureRangeResultsIsMutable();
      rangeResults_.add(index, value);
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    private void addRangeResults(
        info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult.Builder builderForValue) {
      // This snapshots builderForValue by building it now.
      ensureRangeResultsIsMutable();
      rangeResults_.add(builderForValue.build());
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    private void addRangeResults(
        int index, info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult.Builder builderForValue) {
      // Inserting shifts later elements up. The index range is 0..size inclusive.
      ensureRangeResultsIsMutable();
      rangeResults_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    private void addAllRangeResults(
        java.lang.Iterable<? extends info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult> values) {
      // The list is made mutable before the bulk add, because addAll writes straight into the
      // backing list.
      ensureRangeResultsIsMutable();
      // The library helper appends in iteration order. It rejects a null values argument or null
      // elements.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rangeResults_);
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    private void clearRangeResults() {
      // This swaps in the shared empty list rather than clearing in place. A list already handed
      // out to readers keeps its contents.
      rangeResults_ = emptyProtobufList();
    }
    /**
     * <code>repeated RangeResult range_results = 6;</code>
     */
    private void removeRangeResults(int index) {
      // Copy before removing, so a frozen list shared with a built message is not altered.
      ensureRangeResultsIsMutable();
      // Later elements shift down by one. An out-of-range index throws.
      rangeResults_.remove(index);
    }

    public static final int WORLDWIDE_RANKINGS_FIELD_NUMBER = 7;
    /**
     * This can be the shared empty list or a frozen one. Always call
     * ensureWorldwideRankingsIsMutable before changing it.
     */
    private com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.user.RankingOuterClass.Ranking> worldwideRankings_;
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    @java.lang.Override
    public java.util.List<info.zenvarel.core.entities.user.RankingOuterClass.Ranking> getWorldwideRankingsList() {
      // This is the live backing list and not a copy. It is unmodifiable after build.
      return worldwideRankings_;
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    public java.util.List<? extends info.zenvarel.core.entities.user.RankingOuterClass.RankingOrBuilder> 
        getWorldwideRankingsOrBuilderList() {
      // This is the same list as getWorldwideRankingsList, typed for the OrBuilder view.
      return worldwideRankings_;
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    @java.lang.Override
    public int getWorldwideRankingsCount() {
      return worldwideRankings_.size();
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    @java.lang.Override
    public info.zenvarel.core.entities.user.RankingOuterClass.Ranking getWorldwideRankings(int index) {
      // The index must be in 0..count-1.
      return worldwideRankings_.get(index);
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    public info.zenvarel.core.entities.user.RankingOuterClass.RankingOrBuilder getWorldwideRankingsOrBuilder(
        int index) {
      return worldwideRankings_.get(index);
    }
    /**
     * Copy-on-write guard. Only an unmodifiable list is copied, so a run of adds copies at most
     * once.
     */
    private void ensureWorldwideRankingsIsMutable() {
      // The field is read once, so the test and the copy refer to the same list.
      com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.user.RankingOuterClass.Ranking> tmp = worldwideRankings_;
      if (!tmp.isModifiable()) {
        worldwideRankings_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    private void setWorldwideRankings(
        int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
      // Null check before making the list mutable. A null ranking never reaches the list.
      value.getClass();
  ensureWorldwideRankingsIsMutable();
      // This overwrites in place. The index must be below the current count.
      worldwideRankings_.set(index, value);
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    private void setWorldwideRankings(
        int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
      // The builder's current state is captured by build() at this point.
      ensureWorldwideRankingsIsMutable();
      worldwideRankings_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    private void addWorldwideRankings(info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
      // Null is refused so the list never holds an entry writeTo cannot encode.
      value.getClass();
  ensureWorldwideRankingsIsMutable();
      worldwideRankings_.add(value);
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    private void addWorldwideRankings(
        int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
      // Null check first. An index equal to the size appends.
      value.getClass();
  ensureWorldwideRankingsIsMutable();
      worldwideRankings_.add(index, value);
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    private void addWorldwideRankings(
        info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
      // Later changes to the builder are not reflected in the stored ranking.
      ensureWorldwideRankingsIsMutable();
      worldwideRankings_.add(builderForValue.build());
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    private void addWorldwideRankings(
        int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
      // Elements at or after the index shift up by one.
      ensureWorldwideRankingsIsMutable();
      worldwideRankings_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    private void addAllWorldwideRankings(
        java.lang.Iterable<? extends info.zenvarel.core.entities.user.RankingOuterClass.Ranking> values) {
      // The list must be mutable before the helper writes into it.
      ensureWorldwideRankingsIsMutable();
      // Values are appended in iteration order. Null elements are rejected by the helper.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, worldwideRankings_);
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    private void clearWorldwideRankings() {
      // This points at the shared empty list instead of mutating. Lists previously returned to
      // callers are untouched.
      worldwideRankings_ = emptyProtobufList();
    }
    /**
     * <code>repeated Ranking worldwide_rankings = 7;</code>
     */
    private void removeWorldwideRankings(int index) {
      // Copy before removal, so a frozen list stays intact.
      ensureWorldwideRankingsIsMutable();
      // Later elements shift down. An invalid index throws.
      worldwideRankings_.remove(index);
    }

    public static final int INDOOR_RANKINGS_FIELD_NUMBER = 8;
    /**
     * This may be shared and immutable. ensureIndoorRankingsIsMutable must run before any change.
     */
    private com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.user.RankingOuterClass.Ranking> indoorRankings_;
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    @java.lang.Override
    public java.util.List<info.zenvarel.core.entities.user.RankingOuterClass.Ranking> getIndoorRankingsList() {
      // The backing list is returned directly and becomes unmodifiable once the message is built.
      return indoorRankings_;
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    public java.util.List<? extends info.zenvarel.core.entities.user.RankingOuterClass.RankingOrBuilder> 
        getIndoorRankingsOrBuilderList() {
      // This is the same list exposed with the OrBuilder element type.
      return indoorRankings_;
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    @java.lang.Override
    public int getIndoorRankingsCount() {
      return indoorRankings_.size();
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    @java.lang.Override
    public info.zenvarel.core.entities.user.RankingOuterClass.Ranking getIndoorRankings(int index) {
      // The index must be in 0..count-1.
      return indoorRankings_.get(index);
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    public info.zenvarel.core.entities.user.RankingOuterClass.RankingOrBuilder getIndoorRankingsOrBuilder(
        int index) {
      return indoorRankings_.get(index);
    }
    /**
     * Copy-on-write. A mutable copy is made only when the current list refuses changes.
     */
    private void ensureIndoorRankingsIsMutable() {
      // A single read of the field keeps the test and the copy consistent.
      com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.user.RankingOuterClass.Ranking> tmp = indoorRankings_;
      if (!tmp.isModifiable()) {
        indoorRankings_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    private void setIndoorRankings(
        int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
      // Null is rejected before any copy is made.
      value.getClass();
  ensureIndoorRankingsIsMutable();
      // This replaces the element without resizing the list.
      indoorRankings_.set(index, value);
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    private void setIndoorRankings(
        int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
      // The element is built now, so later edits to the builder are not seen.
      ensureIndoorRankingsIsMutable();
      indoorRankings_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    private void addIndoorRankings(info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
      // Null check keeps nulls out of the list.
      value.getClass();
  ensureIndoorRankingsIsMutable();
      indoorRankings_.add(value);
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    private void addIndoorRankings(
        int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
      // Null check first. The index may be 0..size.
      value.getClass();
  ensureIndoorRankingsIsMutable();
      indoorRankings_.add(index, value);
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    private void addIndoorRankings(
        info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
      // The builder is captured at call time.
      ensureIndoorRankingsIsMutable();
      indoorRankings_.add(builderForValue.build());
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    private void addIndoorRankings(
        int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
      // Later elements shift up one position.
      ensureIndoorRankingsIsMutable();
      indoorRankings_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    private void addAllIndoorRankings(
        java.lang.Iterable<? extends info.zenvarel.core.entities.user.RankingOuterClass.Ranking> values) {
      // The list is made mutable before the helper appends to it.
      ensureIndoorRankingsIsMutable();
      // Elements are appended in iteration order. Nulls are refused by the helper.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, indoorRankings_);
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    private void clearIndoorRankings() {
      // This replaces the list with the shared empty one rather than clearing in place.
      indoorRankings_ = emptyProtobufList();
    }
    /**
     * <code>repeated Ranking indoor_rankings = 8;</code>
     */
    private void removeIndoorRankings(int index) {
      // Copy before removal to avoid altering a frozen list.
      ensureIndoorRankingsIsMutable();
      // An out-of-range index throws. Later elements shift down.
      indoorRankings_.remove(index);
    }

    public static final int IS_FOLLOWING_FIELD_NUMBER = 9;
    /**
     * Only true is ever written, so false is both the default and what an absent field decodes to.
     */
    private boolean isFollowing_;
    /**
     * <pre>
     * Whether the requester is following the profile
     * </pre>
     *
     * <code>bool is_following = 9;</code>
     * @return The isFollowing.
     */
    @java.lang.Override
    public boolean getIsFollowing() {
      return isFollowing_;
    }
    /**
     * <pre>
     * Whether the requester is following the profile
     * </pre>
     *
     * <code>bool is_following = 9;</code>
     * @param value The isFollowing to set.
     */
    private void setIsFollowing(boolean value) {
      
      // Setting false makes the field vanish from serialised output.
      isFollowing_ = value;
    }
    /**
     * <pre>
     * Whether the requester is following the profile
     * </pre>
     *
     * <code>bool is_following = 9;</code>
     */
    private void clearIsFollowing() {

      // False is the default value, so clearing equals never setting.
      isFollowing_ = false;
    }

    public static final int AVATAR_FIELD_NUMBER = 10;
    /**
     * This is never null, and "" means no avatar is present on the wire.
     */
    private java.lang.String avatar_;
    /**
     * <pre>
     * The profile avatar
     * </pre>
     *
     * <code>string avatar = 10;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <pre>
     * The profile avatar
     * </pre>
     *
     * <code>string avatar = 10;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      // A fresh UTF-8 encoding is made on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <pre>
     * The profile avatar
     * </pre>
     *
     * <code>string avatar = 10;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
        java.lang.String value) {
      // Null check only. A null avatar throws and the field keeps its old value.
      java.lang.Class<?> valueClass = value.getClass();
  
      avatar_ = value;
    }
    /**
     * <pre>
     * The profile avatar
     * </pre>
     *
     * <code>string avatar = 10;</code>
     */
    private void clearAvatar() {

      // This resets to "", which is omitted from output.
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <pre>
     * The profile avatar
     * </pre>
     *
     * <code>string avatar = 10;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      // Bytes must be valid UTF-8 or the call throws before the field changes.
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();

    }

    public static final int USERNAME_FIELD_NUMBER = 11;
    /**
     * This is never null, and "" is treated as absent.
     */
    private java.lang.String username_;
    /**
     * <pre>
     * The profile username
     * </pre>
     *
     * <code>string username = 11;</code>
     * @return The username.
     */
    @java.lang.Override
    public java.lang.String getUsername() {
      return username_;
    }
    /**
     * <pre>
     * The profile username
     * </pre>
     *
     * <code>string username = 11;</code>
     * @return The bytes for username.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUsernameBytes() {
      // The String is encoded anew on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(username_);
    }
    /**
     * <pre>
     * The profile username
     * </pre>
     *
     * <code>string username = 11;</code>
     * @param value The username to set.
     */
    private void setUsername(
        java.lang.String value) {
      // Null check only. A null username throws and leaves the old value.
      java.lang.Class<?> valueClass = value.getClass();
  
      username_ = value;
    }
    /**
     * <pre>
     * The profile username
     * </pre>
     *
     * <code>string username = 11;</code>
     */
    private void clearUsername() {

      // This resets to "", which is not written.
      username_ = getDefaultInstance().getUsername();
    }
    /**
     * <pre>
     * The profile username
     * </pre>
     *
     * <code>string username = 11;</code>
     * @param value The bytes for username to set.
     */
    private void setUsernameBytes(
        com.google.protobuf.ByteString value) {
      // Invalid UTF-8 is rejected before the field is assigned.
      checkByteStringIsUtf8(value);
      username_ = value.toStringUtf8();

    }

    public static final int SHARE_URL_FIELD_NUMBER = 12;
    /**
     * This is never null, and an empty URL is not serialised.
     */
    private java.lang.String shareUrl_;
    /**
     * <pre>
     * The url from which the profile page can be accessed
     * </pre>
     *
     * <code>string share_url = 12;</code>
     * @return The shareUrl.
     */
    @java.lang.Override
    public java.lang.String getShareUrl() {
      return shareUrl_;
    }
    /**
     * <pre>
     * The url from which the profile page can be accessed
     * </pre>
     *
     * <code>string share_url = 12;</code>
     * @return The bytes for shareUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShareUrlBytes() {
      // This encodes a new ByteString per call.
      return com.google.protobuf.ByteString.copyFromUtf8(shareUrl_);
    }
    /**
     * <pre>
     * The url from which the profile page can be accessed
     * </pre>
     *
     * <code>string share_url = 12;</code>
     * @param value The shareUrl to set.
     */
    private void setShareUrl(
        java.lang.String value) {
      // Null check only. A null URL throws and the old value stays.
      java.lang.Class<?> valueClass = value.getClass();
  
      shareUrl_ = value;
    }
    /**
     * <pre>
     * The url from which the profile page can be accessed
     * </pre>
     *
     * <code>string share_url = 12;</code>
     */
    private void clearShareUrl() {

      // This resets to the default "", which writeTo skips.
      shareUrl_ = getDefaultInstance().getShareUrl();
    }
    /**
     * <pre>
     * The url from which the profile page can be accessed
     * </pre>
     *
     * <code>string share_url = 12;</code>
     * @param value The bytes for shareUrl to set.
     */
    private void setShareUrlBytes(
        com.google.protobuf.ByteString value) {
      // Only valid UTF-8 is accepted.
      checkByteStringIsUtf8(value);
      shareUrl_ = value.toStringUtf8();

    }

    public static final int ASCENT_CATEGORIES_FIELD_NUMBER = 13;
    /**
     * This may be the shared immutable empty list. ensureAscentCategoriesIsMutable must run before
     * changes.
     */
    private com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory> ascentCategories_;
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    @java.lang.Override
    public java.util.List<info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory> getAscentCategoriesList() {
      // The live backing list is returned, frozen once the message is built.
      return ascentCategories_;
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    public java.util.List<? extends info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategoryOrBuilder> 
        getAscentCategoriesOrBuilderList() {
      // This is the same list, typed for the OrBuilder view.
      return ascentCategories_;
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    @java.lang.Override
    public int getAscentCategoriesCount() {
      // The count is 0 when the field is empty or was never set.
      return ascentCategories_.size();
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    @java.lang.Override
    public info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory getAscentCategories(int index) {
      // The index must be in 0..count-1.
      return ascentCategories_.get(index);
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    public info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategoryOrBuilder getAscentCategoriesOrBuilder(
        int index) {
      return ascentCategories_.get(index);
    }
    /**
     * Copy-on-write. Only an unmodifiable list is replaced, by a mutable copy.
     */
    private void ensureAscentCategoriesIsMutable() {
      // The field is read once so the test and the copy use the same list.
      com.google.protobuf.Internal.ProtobufList<info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory> tmp = ascentCategories_;
      if (!tmp.isModifiable()) {
        ascentCategories_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    private void setAscentCategories(
        int index, info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory value) {
      // Null is rejected before the list is touched.
      value.getClass();
  ensureAscentCategoriesIsMutable();
      // This overwrites an existing slot only.
      ascentCategories_.set(index, value);
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    private void setAscentCategories(
        int index, info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory.Builder builderForValue) {
      // The builder is built immediately, so later changes to it are ignored.
      ensureAscentCategoriesIsMutable();
      ascentCategories_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    private void addAscentCategories(info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory value) {
      // Null check keeps null categories out of the list.
      value.getClass();
  ensureAscentCategoriesIsMutable();
      ascentCategories_.add(value);
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    private void addAscentCategories(
        int index, info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory value) {
      // Null check first. An index equal to the size appends.
      value.getClass();
  ensureAscentCategoriesIsMutable();
      ascentCategories_.add(index, value);
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    private void addAscentCategories(
        info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory.Builder builderForValue) {
      // The builder's current state is captured here.
      ensureAscentCategoriesIsMutable();
      ascentCategories_.add(builderForValue.build());
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    private void addAscentCategories(
        int index, info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory.Builder builderForValue) {
      // Elements at or after the index shift up.
      ensureAscentCategoriesIsMutable();
      ascentCategories_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    private void addAllAscentCategories(
        java.lang.Iterable<? extends info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory> values) {
      // The list must be mutable before the bulk append.
      ensureAscentCategoriesIsMutable();
      // Items are appended in iteration order. Null items make the helper throw.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, ascentCategories_);
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    private void clearAscentCategories() {
      // This swaps to the shared empty list. Previously returned lists keep their contents.
      ascentCategories_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The categories the user is active in
     * </pre>
     *
     * <code>repeated AscentCategory ascent_categories = 13;</code>
     */
    private void removeAscentCategories(int index) {
      // Copy before removing so a frozen list is never changed.
      ensureAscentCategoriesIsMutable();
      // An invalid index throws. Later elements shift down.
      ascentCategories_.remove(index);
    }

    /**
     * Writes fields in ascending field-number order. Scalars equal to their default ("", 0, false)
     * are skipped, which is why an unset field and a default one look the same to readers. Every
     * condition here must match getSerializedSize, or the memoized size would disagree with the
     * bytes written.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // An empty id is not written. A reader then sees the default "".
      if (!id_.isEmpty()) {
        output.writeString(1, getId());
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (!location_.isEmpty()) {
        output.writeString(3, getLocation());
      }
      // A count of 0 is not written. Negative counts are written as ten-byte varints.
      if (followers_ != 0) {
        output.writeInt32(4, followers_);
      }
      if (following_ != 0) {
        output.writeInt32(5, following_);
      }
      // Each element is written as its own length-delimited record under field 6, in list order.
      // An empty list writes nothing.
      for (int i = 0; i < rangeResults_.size(); i++) {
        output.writeMessage(6, rangeResults_.get(i));
      }
      for (int i = 0; i < worldwideRankings_.size(); i++) {
        output.writeMessage(7, worldwideRankings_.get(i));
      }
      for (int i = 0; i < indoorRankings_.size(); i++) {
        output.writeMessage(8, indoorRankings_.get(i));
      }
      // Only true is written. false is the default and is left out.
      if (isFollowing_) {
        output.writeBool(9, isFollowing_);
      }
      if (!avatar_.isEmpty()) {
        output.writeString(10, getAvatar());
      }
      if (!username_.isEmpty()) {
        output.writeString(11, getUsername());
      }
      if (!shareUrl_.isEmpty()) {
        output.writeString(12, getShareUrl());
      }
      // Repeated messages are written one record per element, in list order.
      for (int i = 0; i < ascentCategories_.size(); i++) {
        output.writeMessage(13, ascentCategories_.get(i));
      }
    }

    /**
     * Must add exactly the fields that writeTo emits, under the same emptiness and zero tests.
     * Otherwise length-prefixed output would be wrong.
     */
    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed. After the first call the cached total is returned without
      // walking the fields again.
      int size = memoizedSerializedSize;
      // The cache is only sound because a built message does not change after it is frozen.
      if (size != -1) return size;

      size = 0;
      if (!id_.isEmpty()) {
        // Each size counts the tag, the length prefix and the UTF-8 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getId());
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (!location_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getLocation());
      }
      if (followers_ != 0) {
        // Varint size. For example 300 takes two bytes plus one tag byte, and any negative value
        // takes ten bytes plus the tag.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, followers_);
      }
      if (following_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, following_);
      }
      // Per element this counts tag, length prefix and the nested message's own size.
      for (int i = 0; i < rangeResults_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, rangeResults_.get(i));
      }
      for (int i = 0; i < worldwideRankings_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, worldwideRankings_.get(i));
      }
      for (int i = 0; i < indoorRankings_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, indoorRankings_.get(i));
      }
      // One tag byte plus one value byte when true.
      if (isFollowing_) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, isFollowing_);
      }
      if (!avatar_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getAvatar());
      }
      if (!username_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getUsername());
      }
      if (!shareUrl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getShareUrl());
      }
      for (int i = 0; i < ascentCategories_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, ascentCategories_.get(i));
      }
      // The result is cached for later calls and for writing as a nested message.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete message from the bytes. Malformed input throws
     * InvalidProtocolBufferException. Unknown fields are skipped.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the plain form, with an extension registry. Profile declares no extensions.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses from a byte array that holds exactly one message.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array form with a registry. Profile has no extensions to resolve.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message. Use parseDelimitedFrom for several messages on
     * one stream.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    /**
     * Stream form with a registry.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can share a stream.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Delimited form with a registry.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from an already positioned CodedInputStream.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    /**
     * CodedInputStream form with a registry.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default instance. The builder copies it before its first change,
     * so the shared default is never altered.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder prefilled by merging the prototype. Non-default scalars are taken from it and its
     * lists are appended.
     */
    public static Builder newBuilder(info.zenvarel.core.entities.user.ProfileOuterClass.Profile prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * <pre>
     * Public user data
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          info.zenvarel.core.entities.user.ProfileOuterClass.Profile, Builder> implements
        info.zenvarel.core.entities.user.ProfileOuterClass.ProfileOrBuilder {
      // Construct using info.zenvarel.core.entities.user.ProfileOuterClass.Profile.newBuilder()
      private Builder() {
        // The builder wraps a copy of the given default. Every mutator calls copyOnWrite first, so
        // a message returned by build() is not changed by later builder calls.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        // Reads go straight to the builder's working instance.
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        // Detaches from any message already built from this builder before changing the field.
        // Without it, an earlier build() result would change too.
        copyOnWrite();
        // A null value throws NullPointerException from the instance setter. The working copy has
        // already been made by then.
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        // copyOnWrite first, then reset to "".
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        // copyOnWrite first. Non-UTF-8 bytes throw from the instance setter.
        copyOnWrite();
        instance.setIdBytes(value);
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
        // Isolates earlier built messages before the change.
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        // Copy first, then reset the name to "".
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
        // Copy first. Invalid UTF-8 throws.
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string location = 3;</code>
       * @return The location.
       */
      @java.lang.Override
      public java.lang.String getLocation() {
        return instance.getLocation();
      }
      /**
       * <code>string location = 3;</code>
       * @return The bytes for location.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocationBytes() {
        return instance.getLocationBytes();
      }
      /**
       * <code>string location = 3;</code>
       * @param value The location to set.
       * @return This builder for chaining.
       */
      public Builder setLocation(
          java.lang.String value) {
        // Copy first. A null location throws.
        copyOnWrite();
        instance.setLocation(value);
        return this;
      }
      /**
       * <code>string location = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocation() {
        // Copy first, then reset to "".
        copyOnWrite();
        instance.clearLocation();
        return this;
      }
      /**
       * <code>string location = 3;</code>
       * @param value The bytes for location to set.
       * @return This builder for chaining.
       */
      public Builder setLocationBytes(
          com.google.protobuf.ByteString value) {
        // Copy first. Invalid UTF-8 throws.
        copyOnWrite();
        instance.setLocationBytes(value);
        return this;
      }

      /**
       * <code>int32 followers = 4;</code>
       * @return The followers.
       */
      @java.lang.Override
      public int getFollowers() {
        return instance.getFollowers();
      }
      /**
       * <code>int32 followers = 4;</code>
       * @param value The followers to set.
       * @return This builder for chaining.
       */
      public Builder setFollowers(int value) {
        // Copy first, so a built message keeps its old count.
        copyOnWrite();
        instance.setFollowers(value);
        return this;
      }
      /**
       * <code>int32 followers = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFollowers() {
        // Copy first, then reset to 0.
        copyOnWrite();
        instance.clearFollowers();
        return this;
      }

      /**
       * <code>int32 following = 5;</code>
       * @return The following.
       */
      @java.lang.Override
      public int getFollowing() {
        return instance.getFollowing();
      }
      /**
       * <code>int32 following = 5;</code>
       * @param value The following to set.
       * @return This builder for chaining.
       */
      public Builder setFollowing(int value) {
        // Copy first, so built messages are unaffected.
        copyOnWrite();
        instance.setFollowing(value);
        return this;
      }
      /**
       * <code>int32 following = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFollowing() {
        // Copy first, then reset to 0.
        copyOnWrite();
        instance.clearFollowing();
        return this;
      }

      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      @java.lang.Override
      public java.util.List<info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult> getRangeResultsList() {
        // Wrapped read-only so callers cannot change the working list behind copyOnWrite. The view
        // reflects later builder changes only while the same list object is kept.
        return java.util.Collections.unmodifiableList(
            instance.getRangeResultsList());
      }
      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      @java.lang.Override
      public int getRangeResultsCount() {
        // Delegates to the working instance.
        return instance.getRangeResultsCount();
      }/**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      @java.lang.Override
      public info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult getRangeResults(int index) {
        return instance.getRangeResults(index);
      }
      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      public Builder setRangeResults(
          int index, info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult value) {
        // Copy first. A null value or an out-of-range index throws.
        copyOnWrite();
        instance.setRangeResults(index, value);
        return this;
      }
      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      public Builder setRangeResults(
          int index, info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult.Builder builderForValue) {
        // Copy first. The builder argument is built at this point.
        copyOnWrite();
        instance.setRangeResults(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      public Builder addRangeResults(info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult value) {
        // Copy first. A null value throws.
        copyOnWrite();
        instance.addRangeResults(value);
        return this;
      }
      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      public Builder addRangeResults(
          int index, info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult value) {
        // Copy first. The index must be 0..size.
        copyOnWrite();
        instance.addRangeResults(index, value);
        return this;
      }
      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      public Builder addRangeResults(
          info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult.Builder builderForValue) {
        // Copy first. The argument builder is snapshotted by build().
        copyOnWrite();
        instance.addRangeResults(builderForValue);
        return this;
      }
      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      public Builder addRangeResults(
          int index, info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult.Builder builderForValue) {
        // Copy first. Later elements shift up.
        copyOnWrite();
        instance.addRangeResults(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      public Builder addAllRangeResults(
          java.lang.Iterable<? extends info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult> values) {
        // Copy first. A null iterable or null elements throw.
        copyOnWrite();
        instance.addAllRangeResults(values);
        return this;
      }
      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      public Builder clearRangeResults() {
        // Copy first, then point at the shared empty list.
        copyOnWrite();
        instance.clearRangeResults();
        return this;
      }
      /**
       * <code>repeated RangeResult range_results = 6;</code>
       */
      public Builder removeRangeResults(int index) {
        // Copy first. An invalid index throws.
        copyOnWrite();
        instance.removeRangeResults(index);
        return this;
      }

      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      @java.lang.Override
      public java.util.List<info.zenvarel.core.entities.user.RankingOuterClass.Ranking> getWorldwideRankingsList() {
        // Read-only wrapper over the working list, so changes must go through the builder's
        // methods.
        return java.util.Collections.unmodifiableList(
            instance.getWorldwideRankingsList());
      }
      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      @java.lang.Override
      public int getWorldwideRankingsCount() {
        return instance.getWorldwideRankingsCount();
      }/**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      @java.lang.Override
      public info.zenvarel.core.entities.user.RankingOuterClass.Ranking getWorldwideRankings(int index) {
        return instance.getWorldwideRankings(index);
      }
      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      public Builder setWorldwideRankings(
          int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
        // Copy first. A null value or a bad index throws.
        copyOnWrite();
        instance.setWorldwideRankings(index, value);
        return this;
      }
      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      public Builder setWorldwideRankings(
          int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
        // Copy first. The argument builder is built now.
        copyOnWrite();
        instance.setWorldwideRankings(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      public Builder addWorldwideRankings(info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
        // Copy first. A null value throws.
        copyOnWrite();
        instance.addWorldwideRankings(value);
        return this;
      }
      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      public Builder addWorldwideRankings(
          int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
        // Copy first. The index must be 0..size.
        copyOnWrite();
        instance.addWorldwideRankings(index, value);
        return this;
      }
      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      public Builder addWorldwideRankings(
          info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
        // Copy first. The argument is snapshotted.
        copyOnWrite();
        instance.addWorldwideRankings(builderForValue);
        return this;
      }
      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      public Builder addWorldwideRankings(
          int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
        // Copy first. Later elements shift up.
        copyOnWrite();
        instance.addWorldwideRankings(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      public Builder addAllWorldwideRankings(
          java.lang.Iterable<? extends info.zenvarel.core.entities.user.RankingOuterClass.Ranking> values) {
        // Copy first. Null elements throw.
        copyOnWrite();
        instance.addAllWorldwideRankings(values);
        return this;
      }
      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      public Builder clearWorldwideRankings() {
        // Copy first, then point at the shared empty list.
        copyOnWrite();
        instance.clearWorldwideRankings();
        return this;
      }
      /**
       * <code>repeated Ranking worldwide_rankings = 7;</code>
       */
      public Builder removeWorldwideRankings(int index) {
        // Copy first. A bad index throws.
        copyOnWrite();
        instance.removeWorldwideRankings(index);
        return this;
      }

      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      @java.lang.Override
      public java.util.List<info.zenvarel.core.entities.user.RankingOuterClass.Ranking> getIndoorRankingsList() {
        // Read-only view so changes go through the copy-on-write mutators.
        return java.util.Collections.unmodifiableList(
            instance.getIndoorRankingsList());
      }
      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      @java.lang.Override
      public int getIndoorRankingsCount() {
        return instance.getIndoorRankingsCount();
      }/**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      @java.lang.Override
      public info.zenvarel.core.entities.user.RankingOuterClass.Ranking getIndoorRankings(int index) {
        return instance.getIndoorRankings(index);
      }
      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      public Builder setIndoorRankings(
          int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
        // Copy first. A null value or a bad index throws.
        copyOnWrite();
        instance.setIndoorRankings(index, value);
        return this;
      }
      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      public Builder setIndoorRankings(
          int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
        // Copy first. The argument builder is built now.
        copyOnWrite();
        instance.setIndoorRankings(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      public Builder addIndoorRankings(info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
        // Copy first. A null value throws.
        copyOnWrite();
        instance.addIndoorRankings(value);
        return this;
      }
      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      public Builder addIndoorRankings(
          int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking value) {
        // Copy first. The index must be 0..size.
        copyOnWrite();
        instance.addIndoorRankings(index, value);
        return this;
      }
      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      public Builder addIndoorRankings(
          info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
        // Copy first. The argument is snapshotted.
        copyOnWrite();
        instance.addIndoorRankings(builderForValue);
        return this;
      }
      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      public Builder addIndoorRankings(
          int index, info.zenvarel.core.entities.user.RankingOuterClass.Ranking.Builder builderForValue) {
        // Copy first. Later elements shift up.
        copyOnWrite();
        instance.addIndoorRankings(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      public Builder addAllIndoorRankings(
          java.lang.Iterable<? extends info.zenvarel.core.entities.user.RankingOuterClass.Ranking> values) {
        // Copy first. Null elements throw.
        copyOnWrite();
        instance.addAllIndoorRankings(values);
        return this;
      }
      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      public Builder clearIndoorRankings() {
        // Copy first, then point at the shared empty list.
        copyOnWrite();
        instance.clearIndoorRankings();
        return this;
      }
      /**
       * <code>repeated Ranking indoor_rankings = 8;</code>
       */
      public Builder removeIndoorRankings(int index) {
        // Copy first. A bad index throws.
        copyOnWrite();
        instance.removeIndoorRankings(index);
        return this;
      }

      /**
       * <pre>
       * Whether the requester is following the profile
       * </pre>
       *
       * <code>bool is_following = 9;</code>
       * @return The isFollowing.
       */
      @java.lang.Override
      public boolean getIsFollowing() {
        return instance.getIsFollowing();
      }
      /**
       * <pre>
       * Whether the requester is following the profile
       * </pre>
       *
       * <code>bool is_following = 9;</code>
       * @param value The isFollowing to set.
       * @return This builder for chaining.
       */
      public Builder setIsFollowing(boolean value) {
        // Copy first. Setting false removes the field from output.
        copyOnWrite();
        instance.setIsFollowing(value);
        return this;
      }
      /**
       * <pre>
       * Whether the requester is following the profile
       * </pre>
       *
       * <code>bool is_following = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFollowing() {
        // Copy first, then reset to false.
        copyOnWrite();
        instance.clearIsFollowing();
        return this;
      }

      /**
       * <pre>
       * The profile avatar
       * </pre>
       *
       * <code>string avatar = 10;</code>
       * @return The avatar.
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <pre>
       * The profile avatar
       * </pre>
       *
       * <code>string avatar = 10;</code>
       * @return The bytes for avatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <pre>
       * The profile avatar
       * </pre>
       *
       * <code>string avatar = 10;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          java.lang.String value) {
        // Copy first. A null avatar throws.
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <pre>
       * The profile avatar
       * </pre>
       *
       * <code>string avatar = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        // Copy first, then reset to "".
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <pre>
       * The profile avatar
       * </pre>
       *
       * <code>string avatar = 10;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        // Copy first. Invalid UTF-8 throws.
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <pre>
       * The profile username
       * </pre>
       *
       * <code>string username = 11;</code>
       * @return The username.
       */
      @java.lang.Override
      public java.lang.String getUsername() {
        return instance.getUsername();
      }
      /**
       * <pre>
       * The profile username
       * </pre>
       *
       * <code>string username = 11;</code>
       * @return The bytes for username.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUsernameBytes() {
        return instance.getUsernameBytes();
      }
      /**
       * <pre>
       * The profile username
       * </pre>
       *
       * <code>string username = 11;</code>
       * @param value The username to set.
       * @return This builder for chaining.
       */
      public Builder setUsername(
          java.lang.String value) {
        // Copy first. A null username throws.
        copyOnWrite();
        instance.setUsername(value);
        return this;
      }
      /**
       * <pre>
       * The profile username
       * </pre>
       *
       * <code>string username = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearUsername() {
        // Copy first, then reset to "".
        copyOnWrite();
        instance.clearUsername();
        return this;
      }
      /**
       * <pre>
       * The profile username
       * </pre>
       *
       * <code>string username = 11;</code>
       * @param value The bytes for username to set.
       * @return This builder for chaining.
       */
      public Builder setUsernameBytes(
          com.google.protobuf.ByteString value) {
        // Copy first. Invalid UTF-8 throws.
        copyOnWrite();
        instance.setUsernameBytes(value);
        return this;
      }

      /**
       * <pre>
       * The url from which the profile page can be accessed
       * </pre>
       *
       * <code>string share_url = 12;</code>
       * @return The shareUrl.
       */
      @java.lang.Override
      public java.lang.String getShareUrl() {
        return instance.getShareUrl();
      }
      /**
       * <pre>
       * The url from which the profile page can be accessed
       * </pre>
       *
       * <code>string share_url = 12;</code>
       * @return The bytes for shareUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getShareUrlBytes() {
        return instance.getShareUrlBytes();
      }
      /**
       * <pre>
       * The url from which the profile page can be accessed
       * </pre>
       *
       * <code>string share_url = 12;</code>
       * @param value The shareUrl to set.
       * @return This builder for chaining.
       */
      public Builder setShareUrl(
          java.lang.String value) {
        // Copy first. A null URL throws.
        copyOnWrite();
        instance.setShareUrl(value);
        return this;
      }
      /**
       * <pre>
       * The url from which the profile page can be accessed
       * </pre>
       *
       * <code>string share_url = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearShareUrl() {
        // Copy first, then reset to "".
        copyOnWrite();
        instance.clearShareUrl();
        return this;
      }
      /**
       * <pre>
       * The url from which the profile page can be accessed
       * </pre>
       *
       * <code>string share_url = 12;</code>
       * @param value The bytes for shareUrl to set.
       * @return This builder for chaining.
       */
      public Builder setShareUrlBytes(
          com.google.protobuf.ByteString value) {
        // Copy first. Invalid UTF-8 throws.
        copyOnWrite();
        instance.setShareUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      @java.lang.Override
      public java.util.List<info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory> getAscentCategoriesList() {
        // Read-only view so changes go through the copy-on-write mutators.
        return java.util.Collections.unmodifiableList(
            instance.getAscentCategoriesList());
      }
      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      @java.lang.Override
      public int getAscentCategoriesCount() {
        return instance.getAscentCategoriesCount();
      }/**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      @java.lang.Override
      public info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory getAscentCategories(int index) {
        return instance.getAscentCategories(index);
      }
      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      public Builder setAscentCategories(
          int index, info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory value) {
        // Copy first. A null value or a bad index throws.
        copyOnWrite();
        instance.setAscentCategories(index, value);
        return this;
      }
      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      public Builder setAscentCategories(
          int index, info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory.Builder builderForValue) {
        // Copy first. The argument builder is built now.
        copyOnWrite();
        instance.setAscentCategories(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      public Builder addAscentCategories(info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory value) {
        // Copy first. A null value throws.
        copyOnWrite();
        instance.addAscentCategories(value);
        return this;
      }
      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      public Builder addAscentCategories(
          int index, info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory value) {
        // Copy first. The index must be 0..size.
        copyOnWrite();
        instance.addAscentCategories(index, value);
        return this;
      }
      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      public Builder addAscentCategories(
          info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory.Builder builderForValue) {
        // Copy first. The argument is snapshotted.
        copyOnWrite();
        instance.addAscentCategories(builderForValue);
        return this;
      }
      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      public Builder addAscentCategories(
          int index, info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory.Builder builderForValue) {
        // Copy first. Later elements shift up.
        copyOnWrite();
        instance.addAscentCategories(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      public Builder addAllAscentCategories(
          java.lang.Iterable<? extends info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory> values) {
        // Copy first. Null elements throw.
        copyOnWrite();
        instance.addAllAscentCategories(values);
        return this;
      }
      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      public Builder clearAscentCategories() {
        // Copy first, then point at the shared empty list.
        copyOnWrite();
        instance.clearAscentCategories();
        return this;
      }
      /**
       * <pre>
       * The categories the user is active in
       * </pre>
       *
       * <code>repeated AscentCategory ascent_categories = 13;</code>
       */
      public Builder removeAscentCategories(int index) {
        // Copy first. A bad index throws.
        copyOnWrite();
        instance.removeAscentCategories(index);
        return this;
      }
    }
    /**
     * Single entry point that the runtime uses for creation, freezing, merging, parsing and parser
     * lookup. Each case returns the value its operation expects. Any unlisted operation ends in
     * UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh mutable instance with all defaults, used as the working copy for builders and
          // parsing.
          return new info.zenvarel.core.entities.user.ProfileOuterClass.Profile();
        }
        case IS_INITIALIZED: {
          // A non-null result signals the message is initialized. Profile has no required fields,
          // so it always is.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes every repeated field so a built message cannot be changed through its list
          // getters. Scalars need no freezing because only private setters change them.
          rangeResults_.makeImmutable();
          worldwideRankings_.makeImmutable();
          indoorRankings_.makeImmutable();
          ascentCategories_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares this message with other, depending on the visitor. For scalars the
        // flags say whether each side is non-default. In a merge, a non-empty or non-zero value in
        // other overwrites this one, while a default in other never clears a set value.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          info.zenvarel.core.entities.user.ProfileOuterClass.Profile other =
              (info.zenvarel.core.entities.user.ProfileOuterClass.Profile) arg1;
          id_ = visitor.visitString(!id_.isEmpty(), id_,
              !other.id_.isEmpty(), other.id_);
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          location_ = visitor.visitString(!location_.isEmpty(), location_,
              !other.location_.isEmpty(), other.location_);
          followers_ = visitor.visitInt(followers_ != 0, followers_,
              other.followers_ != 0, other.followers_);
          following_ = visitor.visitInt(following_ != 0, following_,
              other.following_ != 0, other.following_);
          // Lists are handed to the visitor. A merge appends other's elements after this message's
          // own.
          rangeResults_ = visitor.visitList(rangeResults_, other.rangeResults_);
          worldwideRankings_ = visitor.visitList(worldwideRankings_, other.worldwideRankings_);
          indoorRankings_ = visitor.visitList(indoorRankings_, other.indoorRankings_);
          // The value doubles as its own flag, so in a merge a true in other sets the field and a
          // false in other never clears it.
          isFollowing_ = visitor.visitBoolean(isFollowing_, isFollowing_,
              other.isFollowing_, other.isFollowing_);
          avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
              !other.avatar_.isEmpty(), other.avatar_);
          username_ = visitor.visitString(!username_.isEmpty(), username_,
              !other.username_.isEmpty(), other.username_);
          shareUrl_ = visitor.visitString(!shareUrl_.isEmpty(), shareUrl_,
              !other.shareUrl_.isEmpty(), other.shareUrl_);
          ascentCategories_ = visitor.visitList(ascentCategories_, other.ascentCategories_);
          // Presence bits are combined only when merging, not for other visitors.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads fields until the end of input and replaces or appends into this instance.
        // Duplicate scalar fields keep the last value read. Repeated fields append in arrival
        // order.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left three bits, or-ed with the wire type. For
              // example field 1 as length-delimited gives (1<<3)|2 = 10, and field 4 as varint
              // gives (4<<3)|0 = 32.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Strings must be valid UTF-8, or parsing fails with
                  // InvalidProtocolBufferException.
                  id_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  name_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  location_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  // int32 is read from a varint. A ten-byte negative value decodes back to the
                  // same int.
                  followers_ = input.readInt32();
                  break;
                }
                case 40: {
                  following_ = input.readInt32();
                  break;
                }
                case 50: {
                  // The list may be the shared empty one. It is copied before the first add so the
                  // default instance is never changed.
                  if (!rangeResults_.isModifiable()) {
                    rangeResults_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(rangeResults_);
                  }
                  // Each record is one element. Several records for field 6 accumulate in order.
                  rangeResults_.add(
                      input.readMessage(info.zenvarel.core.entities.user.RangeResultOuterClass.RangeResult.parser(), extensionRegistry));
                  break;
                }
                case 58: {
                  // Copy before the first add. The shared empty list cannot take elements.
                  if (!worldwideRankings_.isModifiable()) {
                    worldwideRankings_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(worldwideRankings_);
                  }
                  worldwideRankings_.add(
                      input.readMessage(info.zenvarel.core.entities.user.RankingOuterClass.Ranking.parser(), extensionRegistry));
                  break;
                }
                case 66: {
                  // Copy before the first add, as for the other repeated fields.
                  if (!indoorRankings_.isModifiable()) {
                    indoorRankings_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(indoorRankings_);
                  }
                  indoorRankings_.add(
                      input.readMessage(info.zenvarel.core.entities.user.RankingOuterClass.Ranking.parser(), extensionRegistry));
                  break;
                }
                case 72: {
                  // Any non-zero varint reads as true.
                  isFollowing_ = input.readBool();
                  break;
                }
                case 82: {
                  avatar_ = input.readStringRequireUtf8();
                  break;
                }
                case 90: {
                  username_ = input.readStringRequireUtf8();
                  break;
                }
                case 98: {
                  shareUrl_ = input.readStringRequireUtf8();
                  break;
                }
                case 106: {
                  // Copy before the first add so the shared empty list stays empty.
                  if (!ascentCategories_.isModifiable()) {
                    ascentCategories_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(ascentCategories_);
                  }
                  ascentCategories_.add(
                      input.readMessage(info.zenvarel.core.entities.ascents.AscentCategoryOuterClass.AscentCategory.parser(), extensionRegistry));
                  break;
                }
                // Unknown fields are skipped, so newer senders with extra fields still parse.
                // skipField returns false on an end-group tag, which also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure. It is wrapped unchecked, and the runtime's parse entry points surface
            // the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException with the same
            // message, so callers see a single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached both by request and by fall-through after a successful stream merge. The
          // stream case ends here, so its returned value is not the merged message.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, thread-safe creation using double-checked locking. PARSER is volatile, so a
          // thread that sees it non-null also sees a fully built parser.
          com.google.protobuf.Parser<info.zenvarel.core.entities.user.ProfileOuterClass.Profile> parser = PARSER;
          if (parser == null) {
            synchronized (info.zenvarel.core.entities.user.ProfileOuterClass.Profile.class) {
              // Re-read under the lock, so two racing threads do not each publish their own
              // parser.
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<info.zenvarel.core.entities.user.ProfileOuterClass.Profile>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Any operation not handled above is refused.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable instance with every field at its default. It is the template for builders
     * and parsers and the reset value for clear methods.
     */
    private static final info.zenvarel.core.entities.user.ProfileOuterClass.Profile DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Profile();
      // Freezes the lists, so no caller can add to the shared default through its getters.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Always returns the same frozen instance.
     */
    public static info.zenvarel.core.entities.user.ProfileOuterClass.Profile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on first GET_PARSER and published through the volatile field.
     */
    private static volatile com.google.protobuf.Parser<Profile> PARSER;

    public static com.google.protobuf.Parser<Profile> parser() {
      // Goes through the instance so the lazy parser setup in dynamicMethod is shared.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
