/*
 * Holds one ascent record as a protocol buffer lite message. It has 25 numbered fields: twelve
 * strings, eight 32-bit integers, two enums stored as raw numbers, and three Timestamp
 * sub-messages. Reads go through the Ascent getters. Changes go through Ascent.Builder, whose
 * public setters call copyOnWrite and then the matching private setter on the builder's working
 * instance. writeTo and getSerializedSize walk the fields in field-number order and skip empty
 * strings, zero integers, unset timestamps and enums equal to a named constant. dynamicMethod's
 * stream branch reads those fields back by tag. One static DEFAULT_INSTANCE, frozen when the class
 * loads, seeds every builder and parser and supplies the values the clear methods restore.
 */
package info.zenvarel.core.entities.ascents;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.io.IOException;

public final class AscentOuterClass {
  /**
   * The private constructor means the outer class is never instantiated; it only groups the Ascent
   * message and its read interface.
   */
  private AscentOuterClass() {}
  /**
   * Does nothing, because no extensions are declared here. Callers that register extensions for
   * every message type can still call it without special cases.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Field state lives in private fields and the mutators are private, so outside code can change
   * an Ascent only through Builder. Both Ascent and Builder implement AscentOrBuilder, so
   * read-only code can accept either one.
   */
  public  static final class Ascent extends
      com.google.protobuf.GeneratedMessageLite<
          Ascent, Ascent.Builder> implements
      AscentOrBuilder {
    /**
     * Sets every string field to the empty string so that getters, the isEmpty checks in writeTo
     * and getSerializedSize, and the VISIT branch never see null. Integer and enum fields start at
     * Java's default of 0, and the three Timestamp fields start as null, which hasCreatedAt,
     * hasUpdatedAt and hasDate report as unset.
     */
    private Ascent() {
      id_ = "";
      userId_ = "";
      difficulty_ = "";
      grade_ = "";
      gradingSystem_ = "";
      zlaggableType_ = "";
      zlaggableId_ = "";
      zlaggableName_ = "";
      style_ = "";
      parentName_ = "";
      parentId_ = "";
      comment_ = "";
    }
    /**
     * The constants from here to ZLAGGABLE_FILTER_FIELD_NUMBER give each field's wire number. They
     * match the first argument of every write call in writeTo and the tags decoded in the stream
     * parser, so renumbering one means changing all three places.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     */
    @Override
    public String getId() {
      // Returns the stored string itself, never null, because the constructor and every setter
      // keep a non-null value here.
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      // Encodes the string to UTF-8 and builds a fresh ByteString on every call. The bytes are not
      // cached, so calling this in a loop repeats the encoding each time.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setId(
        String value) {
      // valueClass is never read; calling getClass makes a null argument throw
      // NullPointerException before id_ is assigned, so the field keeps its old value. The other
      // string and Timestamp setters use the same check.
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
      
      // Restores the default instance's value, which its constructor set to the empty string.
      // After clearing, writeTo and getSerializedSize leave field 1 out of the output.
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      // checkByteStringIsUtf8 throws IllegalArgumentException on a malformed UTF-8 sequence. It
      // runs before the assignment, so a rejected value leaves id_ untouched.
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private String userId_;
    /**
     * <code>string user_id = 2;</code>
     */
    @Override
    public String getUserId() {
      // Like every string getter here, returns the stored value directly; an unset user id reads
      // as the empty string, not null.
      return userId_;
    }
    /**
     * <code>string user_id = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      // Re-encodes userId_ on each call, the same as getIdBytes.
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 2;</code>
     */
    private void setUserId(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      userId_ = value;
    }
    /**
     * <code>string user_id = 2;</code>
     */
    private void clearUserId() {
      
      // Resetting from the default instance instead of a literal keeps the cleared value identical
      // to a never-set field, so the field is omitted from the output.
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 2;</code>
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      // Validation happens before assignment, so an invalid byte sequence throws and userId_ keeps
      // its previous value.
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static final int CREATED_AT_FIELD_NUMBER = 3;
    /**
     * Null means unset. The field has real presence, unlike the string and integer fields, which
     * cannot tell "unset" from "set to the default".
     */
    private Timestamp createdAt_;
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    @Override
    public boolean hasCreatedAt() {
      // Reports presence by reference, so a Timestamp explicitly set to the default instance still
      // counts as present, and writeTo emits it as a zero-length sub-message.
      return createdAt_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    @Override
    public Timestamp getCreatedAt() {
      // Never returns null: an unset field yields the shared default Timestamp. Callers that must
      // tell unset from zero need hasCreatedAt.
      return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    private void setCreatedAt(Timestamp value) {
      // Rejects null the same way the string setters do, so clearCreatedAt is the only way back to
      // the unset state.
      java.lang.Class<?> valueClass = value.getClass();
  
      createdAt_ = value;
      
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeCreatedAt(Timestamp value) {
      // The default-instance check is by reference. If the current value is unset or is that exact
      // shared object, the incoming value replaces it. Otherwise the two are merged through a
      // Timestamp builder, where proto3 rules let non-zero fields of value overwrite. For example,
      // current seconds 10 and nanos 5, merged with seconds 0 and nanos 7, gives seconds 10 and
      // nanos 7.
      if (createdAt_ != null &&
          createdAt_ != Timestamp.getDefaultInstance()) {
        createdAt_ =
          Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
      } else {
        // In this branch the argument object is stored directly rather than a copy of it.
        createdAt_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    private void clearCreatedAt() {  createdAt_ = null;
      
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 4;
    private Timestamp updatedAt_;
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    @Override
    public boolean hasUpdatedAt() {
      // Same null-based presence as hasCreatedAt, so an updated_at set to an all-zero Timestamp
      // still reports true.
      return updatedAt_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    @Override
    public Timestamp getUpdatedAt() {
      // Substitutes the default Timestamp when unset, so chained reads such as
      // getUpdatedAt().getSeconds() give 0 instead of throwing.
      return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    private void setUpdatedAt(Timestamp value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      updatedAt_ = value;
      
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeUpdatedAt(Timestamp value) {
      // Merges into an existing non-default value rather than replacing it. A partial Timestamp
      // whose seconds are 0 therefore leaves the stored seconds as they were.
      if (updatedAt_ != null &&
          updatedAt_ != Timestamp.getDefaultInstance()) {
        updatedAt_ =
          Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
      } else {
        updatedAt_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    private void clearUpdatedAt() {  updatedAt_ = null;
      
    }

    public static final int DATE_FIELD_NUMBER = 5;
    private Timestamp date_;
    /**
     * <code>.google.protobuf.Timestamp date = 5;</code>
     */
    @Override
    public boolean hasDate() {
      // date is the third optional sub-message; its presence, like the other two, rests only on
      // the null check.
      return date_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp date = 5;</code>
     */
    @Override
    public Timestamp getDate() {
      // Returns the shared default Timestamp when date is unset, so callers must check hasDate
      // first to tell an unset date from a zero one.
      return date_ == null ? Timestamp.getDefaultInstance() : date_;
    }
    /**
     * <code>.google.protobuf.Timestamp date = 5;</code>
     */
    private void setDate(Timestamp value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      date_ = value;
      
    }
    /**
     * <code>.google.protobuf.Timestamp date = 5;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeDate(Timestamp value) {
      // Same rule as mergeCreatedAt: replace when unset or identical to the default instance,
      // otherwise merge field by field through a Timestamp builder.
      if (date_ != null &&
          date_ != Timestamp.getDefaultInstance()) {
        date_ =
          Timestamp.newBuilder(date_).mergeFrom(value).buildPartial();
      } else {
        date_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Timestamp date = 5;</code>
     */
    private void clearDate() {  date_ = null;
      
    }

    public static final int DIFFICULTY_FIELD_NUMBER = 6;
    private String difficulty_;
    /**
     * <code>string difficulty = 6;</code>
     */
    @Override
    public String getDifficulty() {
      // Like the other string getters, returns the empty string when unset.
      return difficulty_;
    }
    /**
     * <code>string difficulty = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDifficultyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(difficulty_);
    }
    /**
     * <code>string difficulty = 6;</code>
     */
    private void setDifficulty(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      // Stored after the null check on the line above; no trimming or validation of content takes
      // place.
      difficulty_ = value;
    }
    /**
     * <code>string difficulty = 6;</code>
     */
    private void clearDifficulty() {
      
      difficulty_ = getDefaultInstance().getDifficulty();
    }
    /**
     * <code>string difficulty = 6;</code>
     */
    private void setDifficultyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // Decoded only after checkByteStringIsUtf8 succeeds; invalid input throws and difficulty_ is
      // left as before.
      difficulty_ = value.toStringUtf8();

    }

    public static final int GRADE_FIELD_NUMBER = 7;
    private String grade_;
    /**
     * <code>string grade = 7;</code>
     */
    @Override
    public String getGrade() {
      // Returns the stored text unchanged; an empty grade is also what writeTo treats as absent.
      return grade_;
    }
    /**
     * <code>string grade = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getGradeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(grade_);
    }
    /**
     * <code>string grade = 7;</code>
     */
    private void setGrade(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      grade_ = value;
    }
    /**
     * <code>string grade = 7;</code>
     */
    private void clearGrade() {
      
      // Empties the field, so field 7 disappears from the serialized form.
      grade_ = getDefaultInstance().getGrade();
    }
    /**
     * <code>string grade = 7;</code>
     */
    private void setGradeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      grade_ = value.toStringUtf8();

    }

    public static final int GRADING_SYSTEM_FIELD_NUMBER = 8;
    private String gradingSystem_;
    /**
     * <code>string grading_system = 8;</code>
     */
    @Override
    public String getGradingSystem() {
      // The value is free text; nothing here checks it against the grade field or any list of
      // systems.
      return gradingSystem_;
    }
    /**
     * <code>string grading_system = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getGradingSystemBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gradingSystem_);
    }
    /**
     * <code>string grading_system = 8;</code>
     */
    private void setGradingSystem(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      gradingSystem_ = value;
    }
    /**
     * <code>string grading_system = 8;</code>
     */
    private void clearGradingSystem() {
      
      gradingSystem_ = getDefaultInstance().getGradingSystem();
    }
    /**
     * <code>string grading_system = 8;</code>
     */
    private void setGradingSystemBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // Validated before assignment, like the other byte-based string setters.
      gradingSystem_ = value.toStringUtf8();

    }

    public static final int ZLAGGABLE_TYPE_FIELD_NUMBER = 9;
    private String zlaggableType_;
    /**
     * <code>string zlaggable_type = 9;</code>
     */
    @Override
    public String getZlaggableType() {
      // Plain stored string; empty when unset.
      return zlaggableType_;
    }
    /**
     * <code>string zlaggable_type = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getZlaggableTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zlaggableType_);
    }
    /**
     * <code>string zlaggable_type = 9;</code>
     */
    private void setZlaggableType(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      zlaggableType_ = value;
    }
    /**
     * <code>string zlaggable_type = 9;</code>
     */
    private void clearZlaggableType() {
      
      zlaggableType_ = getDefaultInstance().getZlaggableType();
    }
    /**
     * <code>string zlaggable_type = 9;</code>
     */
    private void setZlaggableTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // Throws IllegalArgumentException on malformed UTF-8 before assignment.
      zlaggableType_ = value.toStringUtf8();

    }

    public static final int ZLAGGABLE_ID_FIELD_NUMBER = 10;
    private String zlaggableId_;
    /**
     * <code>string zlaggable_id = 10;</code>
     */
    @Override
    public String getZlaggableId() {
      // Plain stored string, empty when unset.
      return zlaggableId_;
    }
    /**
     * <code>string zlaggable_id = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getZlaggableIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zlaggableId_);
    }
    /**
     * <code>string zlaggable_id = 10;</code>
     */
    private void setZlaggableId(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      zlaggableId_ = value;
    }
    /**
     * <code>string zlaggable_id = 10;</code>
     */
    private void clearZlaggableId() {
      
      zlaggableId_ = getDefaultInstance().getZlaggableId();
    }
    /**
     * <code>string zlaggable_id = 10;</code>
     */
    private void setZlaggableIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // Assignment happens only after UTF-8 validation passes.
      zlaggableId_ = value.toStringUtf8();

    }

    public static final int ZLAGGABLE_NAME_FIELD_NUMBER = 11;
    private String zlaggableName_;
    /**
     * <code>string zlaggable_name = 11;</code>
     */
    @Override
    public String getZlaggableName() {
      // Empty string when never set.
      return zlaggableName_;
    }
    /**
     * <code>string zlaggable_name = 11;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getZlaggableNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zlaggableName_);
    }
    /**
     * <code>string zlaggable_name = 11;</code>
     */
    private void setZlaggableName(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      zlaggableName_ = value;
    }
    /**
     * <code>string zlaggable_name = 11;</code>
     */
    private void clearZlaggableName() {
      
      zlaggableName_ = getDefaultInstance().getZlaggableName();
    }
    /**
     * <code>string zlaggable_name = 11;</code>
     */
    private void setZlaggableNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // A rejected byte sequence leaves the previous name in place.
      zlaggableName_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 12;
    /**
     * Holds the raw enum number, not the enum object, so numbers with no named constant survive a
     * parse and re-serialization unchanged.
     */
    private int type_;
    /**
     * <code>AscentType type = 12;</code>
     */
    @Override
    public int getTypeValue() {
      // Exposes the raw number, including values that have no constant in AscentType.
      return type_;
    }
    /**
     * <code>AscentType type = 12;</code>
     */
    @Override
    public AscentTypeOuterClass.AscentType getType() {
      // forNumber returns null for a number with no matching constant. The next line maps that to
      // UNRECOGNIZED, so a stored 99 with no constant reads as UNRECOGNIZED here while
      // getTypeValue still returns 99.
      AscentTypeOuterClass.AscentType result = AscentTypeOuterClass.AscentType.forNumber(type_);
      return result == null ? AscentTypeOuterClass.AscentType.UNRECOGNIZED : result;
    }
    /**
     * <code>AscentType type = 12;</code>
     */
    private void setTypeValue(int value) {
      // Accepts any int without a range check, so this is the way to store a number that has no
      // named constant.
      type_ = value;
    }
    /**
     * <code>AscentType type = 12;</code>
     */
    private void setType(AscentTypeOuterClass.AscentType value) {
      // Stores the constant's number; a null argument throws NullPointerException from the method
      // call.
      type_ = value.getNumber();

    }
    /**
     * <code>AscentType type = 12;</code>
     */
    private void clearType() {
      
      // Resets to 0. writeTo writes field 12 whenever type_ differs from the number of
      // AscentType.RP, so whether a cleared type is written depends on that constant's number.
      type_ = 0;
    }

    public static final int TRIES_FIELD_NUMBER = 13;
    /**
     * Signed 32-bit; 0 doubles as "unset" because the field has no separate presence flag.
     */
    private int tries_;
    /**
     * <code>int32 tries = 13;</code>
     */
    @Override
    public int getTries() {
      return tries_;
    }
    /**
     * <code>int32 tries = 13;</code>
     */
    private void setTries(int value) {
      
      // No range check, so negative counts are stored as given. A negative int32 costs ten bytes
      // of varint on the wire, against one byte for a value up to 127.
      tries_ = value;
    }
    /**
     * <code>int32 tries = 13;</code>
     */
    private void clearTries() {
      
      // Zero makes writeTo and getSerializedSize skip field 13 entirely.
      tries_ = 0;
    }

    public static final int REPEATS_FIELD_NUMBER = 14;
    private int repeats_;
    /**
     * <code>int32 repeats = 14;</code>
     */
    @Override
    public int getRepeats() {
      // Reads 0 both when never set and when explicitly set to 0.
      return repeats_;
    }
    /**
     * <code>int32 repeats = 14;</code>
     */
    private void setRepeats(int value) {
      
      // Any int is accepted, including negatives.
      repeats_ = value;
    }
    /**
     * <code>int32 repeats = 14;</code>
     */
    private void clearRepeats() {
      
      // Zero is the omitted default for field 14.
      repeats_ = 0;
    }

    public static final int SITS_FIELD_NUMBER = 15;
    private int sits_;
    /**
     * <code>int32 sits = 15;</code>
     */
    @Override
    public int getSits() {
      // 0 when unset, same as the other int32 fields.
      return sits_;
    }
    /**
     * <code>int32 sits = 15;</code>
     */
    private void setSits(int value) {
      
      // No bounds are enforced on the stored value.
      sits_ = value;
    }
    /**
     * <code>int32 sits = 15;</code>
     */
    private void clearSits() {
      
      // Clearing to zero removes field 15 from the output.
      sits_ = 0;
    }

    public static final int STYLE_FIELD_NUMBER = 16;
    /**
     * Field 16 is the first field whose number needs a two-byte tag on the wire, because 16
     * shifted left by 3 is 128, above the one-byte limit of 127.
     */
    private String style_;
    /**
     * <code>string style = 16;</code>
     */
    @Override
    public String getStyle() {
      return style_;
    }
    /**
     * <code>string style = 16;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getStyleBytes() {
      // A new ByteString is built from style_ on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(style_);
    }
    /**
     * <code>string style = 16;</code>
     */
    private void setStyle(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      style_ = value;
    }
    /**
     * <code>string style = 16;</code>
     */
    private void clearStyle() {
      
      style_ = getDefaultInstance().getStyle();
    }
    /**
     * <code>string style = 16;</code>
     */
    private void setStyleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // Validated first; on malformed input style_ is not changed.
      style_ = value.toStringUtf8();

    }

    public static final int PROTECTION_FIELD_NUMBER = 17;
    /**
     * Signed 32-bit value with no presence; 0 reads the same as unset.
     */
    private int protection_;
    /**
     * <code>int32 protection = 17;</code>
     */
    @Override
    public int getProtection() {
      return protection_;
    }
    /**
     * <code>int32 protection = 17;</code>
     */
    private void setProtection(int value) {
      
      // Stored as given, with no range check.
      protection_ = value;
    }
    /**
     * <code>int32 protection = 17;</code>
     */
    private void clearProtection() {
      
      protection_ = 0;
    }

    public static final int STEEPNESS_FIELD_NUMBER = 18;
    /**
     * Signed 32-bit value; 0 means both unset and zero.
     */
    private int steepness_;
    /**
     * <code>int32 steepness = 18;</code>
     */
    @Override
    public int getSteepness() {
      return steepness_;
    }
    /**
     * <code>int32 steepness = 18;</code>
     */
    private void setSteepness(int value) {
      
      // No range or sign check is applied.
      steepness_ = value;
    }
    /**
     * <code>int32 steepness = 18;</code>
     */
    private void clearSteepness() {
      
      steepness_ = 0;
    }

    public static final int PARENT_NAME_FIELD_NUMBER = 19;
    /**
     * Empty string when unset; writeTo omits it then.
     */
    private String parentName_;
    /**
     * <code>string parent_name = 19;</code>
     */
    @Override
    public String getParentName() {
      return parentName_;
    }
    /**
     * <code>string parent_name = 19;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getParentNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentName_);
    }
    /**
     * <code>string parent_name = 19;</code>
     */
    private void setParentName(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      parentName_ = value;
    }
    /**
     * <code>string parent_name = 19;</code>
     */
    private void clearParentName() {
      
      parentName_ = getDefaultInstance().getParentName();
    }
    /**
     * <code>string parent_name = 19;</code>
     */
    private void setParentNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // Decoded only after UTF-8 validation succeeds.
      parentName_ = value.toStringUtf8();

    }

    public static final int PARENT_ID_FIELD_NUMBER = 20;
    /**
     * Empty string when unset.
     */
    private String parentId_;
    /**
     * <code>string parent_id = 20;</code>
     */
    @Override
    public String getParentId() {
      return parentId_;
    }
    /**
     * <code>string parent_id = 20;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getParentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentId_);
    }
    /**
     * <code>string parent_id = 20;</code>
     */
    private void setParentId(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      parentId_ = value;
    }
    /**
     * <code>string parent_id = 20;</code>
     */
    private void clearParentId() {
      
      parentId_ = getDefaultInstance().getParentId();
    }
    /**
     * <code>string parent_id = 20;</code>
     */
    private void setParentIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // Invalid UTF-8 throws before assignment, so parentId_ keeps its old value.
      parentId_ = value.toStringUtf8();

    }

    public static final int HEIGHT_FIELD_NUMBER = 21;
    /**
     * Signed 32-bit value with 0 as the omitted default.
     */
    private int height_;
    /**
     * <code>int32 height = 21;</code>
     */
    @Override
    public int getHeight() {
      return height_;
    }
    /**
     * <code>int32 height = 21;</code>
     */
    private void setHeight(int value) {
      
      // Stored unchecked; negatives are allowed.
      height_ = value;
    }
    /**
     * <code>int32 height = 21;</code>
     */
    private void clearHeight() {
      
      height_ = 0;
    }

    public static final int COMMENT_FIELD_NUMBER = 22;
    /**
     * Free text; it must be valid UTF-8 when set from bytes or read from the stream.
     */
    private String comment_;
    /**
     * <code>string comment = 22;</code>
     */
    @Override
    public String getComment() {
      return comment_;
    }
    /**
     * <code>string comment = 22;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCommentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(comment_);
    }
    /**
     * <code>string comment = 22;</code>
     */
    private void setComment(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      comment_ = value;
    }
    /**
     * <code>string comment = 22;</code>
     */
    private void clearComment() {
      
      comment_ = getDefaultInstance().getComment();
    }
    /**
     * <code>string comment = 22;</code>
     */
    private void setCommentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // Assigned only after checkByteStringIsUtf8 accepts the bytes.
      comment_ = value.toStringUtf8();

    }

    public static final int RATING_FIELD_NUMBER = 23;
    /**
     * Signed 32-bit; nothing here limits it to a scale.
     */
    private int rating_;
    /**
     * <code>int32 rating = 23;</code>
     */
    @Override
    public int getRating() {
      return rating_;
    }
    /**
     * <code>int32 rating = 23;</code>
     */
    private void setRating(int value) {
      
      // Any int is stored as given.
      rating_ = value;
    }
    /**
     * <code>int32 rating = 23;</code>
     */
    private void clearRating() {
      
      rating_ = 0;
    }

    public static final int SCORE_FIELD_NUMBER = 24;
    /**
     * Signed 32-bit; 0 is omitted when writing.
     */
    private int score_;
    /**
     * <code>int32 score = 24;</code>
     */
    @Override
    public int getScore() {
      return score_;
    }
    /**
     * <code>int32 score = 24;</code>
     */
    private void setScore(int value) {
      
      // No range check is applied.
      score_ = value;
    }
    /**
     * <code>int32 score = 24;</code>
     */
    private void clearScore() {
      
      score_ = 0;
    }

    public static final int ZLAGGABLE_FILTER_FIELD_NUMBER = 25;
    /**
     * Raw enum number, kept as an int for the same reason as type_, so unknown numbers are
     * preserved.
     */
    private int zlaggableFilter_;
    /**
     * <code>ZlaggableFilter zlaggable_filter = 25;</code>
     */
    @Override
    public int getZlaggableFilterValue() {
      return zlaggableFilter_;
    }
    /**
     * <code>ZlaggableFilter zlaggable_filter = 25;</code>
     */
    @Override
    public ZlaggableFilterOuterClass.ZlaggableFilter getZlaggableFilter() {
      // Maps a number with no constant to UNRECOGNIZED; getZlaggableFilterValue still returns the
      // raw number.
      ZlaggableFilterOuterClass.ZlaggableFilter result = ZlaggableFilterOuterClass.ZlaggableFilter.forNumber(zlaggableFilter_);
      return result == null ? ZlaggableFilterOuterClass.ZlaggableFilter.UNRECOGNIZED : result;
    }
    /**
     * <code>ZlaggableFilter zlaggable_filter = 25;</code>
     */
    private void setZlaggableFilterValue(int value) {
      // Accepts any int, including numbers with no ZlaggableFilter constant.
      zlaggableFilter_ = value;
    }
    /**
     * <code>ZlaggableFilter zlaggable_filter = 25;</code>
     */
    private void setZlaggableFilter(ZlaggableFilterOuterClass.ZlaggableFilter value) {
      zlaggableFilter_ = value.getNumber();

    }
    /**
     * <code>ZlaggableFilter zlaggable_filter = 25;</code>
     */
    private void clearZlaggableFilter() {
      
      // Resets to 0. Serialization compares against SPORTCLIMBING's number instead of 0, so
      // whether a cleared filter is written depends on that constant.
      zlaggableFilter_ = 0;
    }

    /**
     * Emits the fields in ascending field-number order, each guarded so that default values are
     * not written. The guards must stay identical to those in getSerializedSize, or the computed
     * size will not match the bytes actually written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Tests the field directly rather than calling getId; the empty string is treated as absent
      // and produces no bytes.
      if (!id_.isEmpty()) {
        output.writeString(1, getId());
      }
      if (!userId_.isEmpty()) {
        output.writeString(2, getUserId());
      }
      // Uses the null check, not equality with the default Timestamp, so a present all-zero
      // Timestamp is still written as a zero-length sub-message.
      if (createdAt_ != null) {
        output.writeMessage(3, getCreatedAt());
      }
      if (updatedAt_ != null) {
        output.writeMessage(4, getUpdatedAt());
      }
      if (date_ != null) {
        output.writeMessage(5, getDate());
      }
      if (!difficulty_.isEmpty()) {
        output.writeString(6, getDifficulty());
      }
      if (!grade_.isEmpty()) {
        output.writeString(7, getGrade());
      }
      if (!gradingSystem_.isEmpty()) {
        output.writeString(8, getGradingSystem());
      }
      if (!zlaggableType_.isEmpty()) {
        output.writeString(9, getZlaggableType());
      }
      if (!zlaggableId_.isEmpty()) {
        output.writeString(10, getZlaggableId());
      }
      if (!zlaggableName_.isEmpty()) {
        output.writeString(11, getZlaggableName());
      }
      // The skip test compares against AscentType.RP's number rather than 0, so only a type_ equal
      // to that constant is left out.
      if (type_ != AscentTypeOuterClass.AscentType.RP.getNumber()) {
        output.writeEnum(12, type_);
      }
      // Zero is skipped; any other value, negatives included, is written as an int32 varint.
      if (tries_ != 0) {
        output.writeInt32(13, tries_);
      }
      if (repeats_ != 0) {
        output.writeInt32(14, repeats_);
      }
      if (sits_ != 0) {
        output.writeInt32(15, sits_);
      }
      // From field 16 on, each tag takes two bytes, which getSerializedSize accounts for through
      // computeStringSize.
      if (!style_.isEmpty()) {
        output.writeString(16, getStyle());
      }
      if (protection_ != 0) {
        output.writeInt32(17, protection_);
      }
      if (steepness_ != 0) {
        output.writeInt32(18, steepness_);
      }
      if (!parentName_.isEmpty()) {
        output.writeString(19, getParentName());
      }
      if (!parentId_.isEmpty()) {
        output.writeString(20, getParentId());
      }
      if (height_ != 0) {
        output.writeInt32(21, height_);
      }
      if (!comment_.isEmpty()) {
        output.writeString(22, getComment());
      }
      if (rating_ != 0) {
        output.writeInt32(23, rating_);
      }
      if (score_ != 0) {
        output.writeInt32(24, score_);
      }
      // As with type_, the omitted value is the number of a named constant, here
      // ZlaggableFilter.SPORTCLIMBING, not 0.
      if (zlaggableFilter_ != ZlaggableFilterOuterClass.ZlaggableFilter.SPORTCLIMBING.getNumber()) {
        output.writeEnum(25, zlaggableFilter_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize comes from the superclass, and -1 marks "not yet computed". Nothing
      // in this class resets the cache, so the cached size stays correct only if this instance's
      // fields do not change after the first call.
      int size = memoizedSerializedSize;
      // Returns early when a size is cached, skipping the per-field computation.
      if (size != -1) return size;

      size = 0;
      if (!id_.isEmpty()) {
        // Tag byte plus length varint plus UTF-8 bytes: an id of "abc" costs 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getId());
      }
      if (!userId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getUserId());
      }
      if (createdAt_ != null) {
        // Counts tag, length prefix and the Timestamp's own encoded size; a present all-zero
        // Timestamp still costs 2 bytes.
        size += CodedOutputStream
          .computeMessageSize(3, getCreatedAt());
      }
      if (updatedAt_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getUpdatedAt());
      }
      if (date_ != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getDate());
      }
      if (!difficulty_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getDifficulty());
      }
      if (!grade_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, getGrade());
      }
      if (!gradingSystem_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, getGradingSystem());
      }
      if (!zlaggableType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(9, getZlaggableType());
      }
      if (!zlaggableId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(10, getZlaggableId());
      }
      if (!zlaggableName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(11, getZlaggableName());
      }
      // Uses the same RP-number test as writeTo, so the two methods agree on whether field 12 is
      // present.
      if (type_ != AscentTypeOuterClass.AscentType.RP.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(12, type_);
      }
      if (tries_ != 0) {
        // A tries value of 3 costs 1 tag byte + 1 value byte = 2; a value of -1 costs 1 + 10 = 11
        // because negative int32s are sign-extended to ten varint bytes.
        size += CodedOutputStream
          .computeInt32Size(13, tries_);
      }
      if (repeats_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(14, repeats_);
      }
      if (sits_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(15, sits_);
      }
      if (!style_.isEmpty()) {
        // The tag for field 16 needs two bytes, so a one-character style costs 2 + 1 + 1 = 4
        // bytes.
        size += CodedOutputStream
          .computeStringSize(16, getStyle());
      }
      if (protection_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(17, protection_);
      }
      if (steepness_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(18, steepness_);
      }
      if (!parentName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(19, getParentName());
      }
      if (!parentId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(20, getParentId());
      }
      if (height_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(21, height_);
      }
      if (!comment_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(22, getComment());
      }
      if (rating_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(23, rating_);
      }
      if (score_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(24, score_);
      }
      // Guarded by the same SPORTCLIMBING test as in writeTo.
      if (zlaggableFilter_ != ZlaggableFilterOuterClass.ZlaggableFilter.SPORTCLIMBING.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(25, zlaggableFilter_);
      }
      // Stores the result so later calls, including the one inside writing, return without
      // recomputing.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * builds a new mutable instance from it and fills that through dynamicMethod's stream branch.
     */
    public static Ascent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Ascent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ascent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Ascent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ascent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Ascent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so it pairs with a writer that
     * writes delimited messages, not with plain writeTo.
     */
    public static Ascent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ascent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ascent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Ascent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from the frozen default, so a new builder holds all-default fields.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Ascent prototype) {
      // Copies the prototype's fields into a fresh builder. The prototype itself is not modified.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a working Ascent in the inherited instance field. Each public setter calls copyOnWrite
     * before touching it, so a message already built from this builder is not changed by later
     * edits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Ascent, Builder> implements
        AscentOrBuilder {
      // Construct using info.zenvarel.core.entities.ascents.AscentOuterClass.Ascent.newBuilder()
      private Builder() {
        // The default instance is the builder's starting point. copyOnWrite makes a private
        // mutable copy before the first change, so the shared default is never written to.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       */
      @Override
      public String getId() {
        // Reads straight from the working instance; no copy is made for reads.
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setId(
          String value) {
        // Makes sure the working instance is a private mutable copy before the field changes. A
        // null value then throws NullPointerException in instance.setId, with the field left
        // unchanged.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        // Delegates to the private clear, which restores the default instance's empty string.
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // UTF-8 validation happens in the private setter after the copy; a bad sequence throws
        // IllegalArgumentException and leaves id unchanged.
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string user_id = 2;</code>
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 2;</code>
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        // Same copy-then-set sequence as setId.
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 2;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 2;</code>
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp created_at = 3;</code>
       */
      @Override
      public boolean hasCreatedAt() {
        // Presence reflects the working instance, so it turns true as soon as any Timestamp, even
        // an all-zero one, is set.
        return instance.hasCreatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp created_at = 3;</code>
       */
      @Override
      public Timestamp getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp created_at = 3;</code>
       */
      public Builder setCreatedAt(Timestamp value) {
        copyOnWrite();
        // A null Timestamp throws in the private setter's getClass check.
        instance.setCreatedAt(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp created_at = 3;</code>
       */
      public Builder setCreatedAt(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        // build() takes a snapshot of the Timestamp builder, so later changes to builderForValue
        // do not reach this message.
        instance.setCreatedAt(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp created_at = 3;</code>
       */
      public Builder mergeCreatedAt(Timestamp value) {
        copyOnWrite();
        // Delegates to the private merge, which replaces an unset or default field and otherwise
        // merges the two Timestamps field by field.
        instance.mergeCreatedAt(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp created_at = 3;</code>
       */
      public Builder clearCreatedAt() {  copyOnWrite();
        // Sets the field back to null, so hasCreatedAt turns false.
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp updated_at = 4;</code>
       */
      @Override
      public boolean hasUpdatedAt() {
        return instance.hasUpdatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 4;</code>
       */
      @Override
      public Timestamp getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 4;</code>
       */
      public Builder setUpdatedAt(Timestamp value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 4;</code>
       */
      public Builder setUpdatedAt(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        // Snapshots builderForValue at this moment, as setCreatedAt does.
        instance.setUpdatedAt(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 4;</code>
       */
      public Builder mergeUpdatedAt(Timestamp value) {
        copyOnWrite();
        // Merges rather than replaces when a non-default updated_at is already set.
        instance.mergeUpdatedAt(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 4;</code>
       */
      public Builder clearUpdatedAt() {  copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp date = 5;</code>
       */
      @Override
      public boolean hasDate() {
        return instance.hasDate();
      }
      /**
       * <code>.google.protobuf.Timestamp date = 5;</code>
       */
      @Override
      public Timestamp getDate() {
        return instance.getDate();
      }
      /**
       * <code>.google.protobuf.Timestamp date = 5;</code>
       */
      public Builder setDate(Timestamp value) {
        copyOnWrite();
        // Stores the given Timestamp after the null check in the private setter.
        instance.setDate(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp date = 5;</code>
       */
      public Builder setDate(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setDate(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp date = 5;</code>
       */
      public Builder mergeDate(Timestamp value) {
        copyOnWrite();
        // Merge rules match mergeCreatedAt.
        instance.mergeDate(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp date = 5;</code>
       */
      public Builder clearDate() {  copyOnWrite();
        // Back to null; hasDate then returns false and getDate returns the default Timestamp.
        instance.clearDate();
        return this;
      }

      /**
       * <code>string difficulty = 6;</code>
       */
      @Override
      public String getDifficulty() {
        return instance.getDifficulty();
      }
      /**
       * <code>string difficulty = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getDifficultyBytes() {
        return instance.getDifficultyBytes();
      }
      /**
       * <code>string difficulty = 6;</code>
       */
      public Builder setDifficulty(
          String value) {
        copyOnWrite();
        instance.setDifficulty(value);
        return this;
      }
      /**
       * <code>string difficulty = 6;</code>
       */
      public Builder clearDifficulty() {
        copyOnWrite();
        instance.clearDifficulty();
        return this;
      }
      /**
       * <code>string difficulty = 6;</code>
       */
      public Builder setDifficultyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDifficultyBytes(value);
        return this;
      }

      /**
       * <code>string grade = 7;</code>
       */
      @Override
      public String getGrade() {
        return instance.getGrade();
      }
      /**
       * <code>string grade = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getGradeBytes() {
        return instance.getGradeBytes();
      }
      /**
       * <code>string grade = 7;</code>
       */
      public Builder setGrade(
          String value) {
        copyOnWrite();
        instance.setGrade(value);
        return this;
      }
      /**
       * <code>string grade = 7;</code>
       */
      public Builder clearGrade() {
        copyOnWrite();
        instance.clearGrade();
        return this;
      }
      /**
       * <code>string grade = 7;</code>
       */
      public Builder setGradeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGradeBytes(value);
        return this;
      }

      /**
       * <code>string grading_system = 8;</code>
       */
      @Override
      public String getGradingSystem() {
        return instance.getGradingSystem();
      }
      /**
       * <code>string grading_system = 8;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getGradingSystemBytes() {
        return instance.getGradingSystemBytes();
      }
      /**
       * <code>string grading_system = 8;</code>
       */
      public Builder setGradingSystem(
          String value) {
        copyOnWrite();
        instance.setGradingSystem(value);
        return this;
      }
      /**
       * <code>string grading_system = 8;</code>
       */
      public Builder clearGradingSystem() {
        copyOnWrite();
        instance.clearGradingSystem();
        return this;
      }
      /**
       * <code>string grading_system = 8;</code>
       */
      public Builder setGradingSystemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGradingSystemBytes(value);
        return this;
      }

      /**
       * <code>string zlaggable_type = 9;</code>
       */
      @Override
      public String getZlaggableType() {
        return instance.getZlaggableType();
      }
      /**
       * <code>string zlaggable_type = 9;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getZlaggableTypeBytes() {
        return instance.getZlaggableTypeBytes();
      }
      /**
       * <code>string zlaggable_type = 9;</code>
       */
      public Builder setZlaggableType(
          String value) {
        copyOnWrite();
        instance.setZlaggableType(value);
        return this;
      }
      /**
       * <code>string zlaggable_type = 9;</code>
       */
      public Builder clearZlaggableType() {
        copyOnWrite();
        instance.clearZlaggableType();
        return this;
      }
      /**
       * <code>string zlaggable_type = 9;</code>
       */
      public Builder setZlaggableTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setZlaggableTypeBytes(value);
        return this;
      }

      /**
       * <code>string zlaggable_id = 10;</code>
       */
      @Override
      public String getZlaggableId() {
        return instance.getZlaggableId();
      }
      /**
       * <code>string zlaggable_id = 10;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getZlaggableIdBytes() {
        return instance.getZlaggableIdBytes();
      }
      /**
       * <code>string zlaggable_id = 10;</code>
       */
      public Builder setZlaggableId(
          String value) {
        copyOnWrite();
        instance.setZlaggableId(value);
        return this;
      }
      /**
       * <code>string zlaggable_id = 10;</code>
       */
      public Builder clearZlaggableId() {
        copyOnWrite();
        instance.clearZlaggableId();
        return this;
      }
      /**
       * <code>string zlaggable_id = 10;</code>
       */
      public Builder setZlaggableIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setZlaggableIdBytes(value);
        return this;
      }

      /**
       * <code>string zlaggable_name = 11;</code>
       */
      @Override
      public String getZlaggableName() {
        return instance.getZlaggableName();
      }
      /**
       * <code>string zlaggable_name = 11;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getZlaggableNameBytes() {
        return instance.getZlaggableNameBytes();
      }
      /**
       * <code>string zlaggable_name = 11;</code>
       */
      public Builder setZlaggableName(
          String value) {
        copyOnWrite();
        instance.setZlaggableName(value);
        return this;
      }
      /**
       * <code>string zlaggable_name = 11;</code>
       */
      public Builder clearZlaggableName() {
        copyOnWrite();
        instance.clearZlaggableName();
        return this;
      }
      /**
       * <code>string zlaggable_name = 11;</code>
       */
      public Builder setZlaggableNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setZlaggableNameBytes(value);
        return this;
      }

      /**
       * <code>AscentType type = 12;</code>
       */
      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>AscentType type = 12;</code>
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        // Passes any int through unchecked, so this is the way to set an enum number with no named
        // constant.
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>AscentType type = 12;</code>
       */
      @Override
      public AscentTypeOuterClass.AscentType getType() {
        // UNRECOGNIZED is returned for stored numbers with no constant.
        return instance.getType();
      }
      /**
       * <code>AscentType type = 12;</code>
       */
      public Builder setType(AscentTypeOuterClass.AscentType value) {
        copyOnWrite();
        // Stores the constant's number; a null argument throws NullPointerException in the private
        // setter.
        instance.setType(value);
        return this;
      }
      /**
       * <code>AscentType type = 12;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        // Stores 0, which writeTo emits unless it equals AscentType.RP's number.
        instance.clearType();
        return this;
      }

      /**
       * <code>int32 tries = 13;</code>
       */
      @Override
      public int getTries() {
        return instance.getTries();
      }
      /**
       * <code>int32 tries = 13;</code>
       */
      public Builder setTries(int value) {
        copyOnWrite();
        // The int setters do no range checks; whatever int is passed is stored.
        instance.setTries(value);
        return this;
      }
      /**
       * <code>int32 tries = 13;</code>
       */
      public Builder clearTries() {
        copyOnWrite();
        instance.clearTries();
        return this;
      }

      /**
       * <code>int32 repeats = 14;</code>
       */
      @Override
      public int getRepeats() {
        return instance.getRepeats();
      }
      /**
       * <code>int32 repeats = 14;</code>
       */
      public Builder setRepeats(int value) {
        copyOnWrite();
        instance.setRepeats(value);
        return this;
      }
      /**
       * <code>int32 repeats = 14;</code>
       */
      public Builder clearRepeats() {
        copyOnWrite();
        instance.clearRepeats();
        return this;
      }

      /**
       * <code>int32 sits = 15;</code>
       */
      @Override
      public int getSits() {
        return instance.getSits();
      }
      /**
       * <code>int32 sits = 15;</code>
       */
      public Builder setSits(int value) {
        copyOnWrite();
        instance.setSits(value);
        return this;
      }
      /**
       * <code>int32 sits = 15;</code>
       */
      public Builder clearSits() {
        copyOnWrite();
        instance.clearSits();
        return this;
      }

      /**
       * <code>string style = 16;</code>
       */
      @Override
      public String getStyle() {
        return instance.getStyle();
      }
      /**
       * <code>string style = 16;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getStyleBytes() {
        return instance.getStyleBytes();
      }
      /**
       * <code>string style = 16;</code>
       */
      public Builder setStyle(
          String value) {
        copyOnWrite();
        instance.setStyle(value);
        return this;
      }
      /**
       * <code>string style = 16;</code>
       */
      public Builder clearStyle() {
        copyOnWrite();
        instance.clearStyle();
        return this;
      }
      /**
       * <code>string style = 16;</code>
       */
      public Builder setStyleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStyleBytes(value);
        return this;
      }

      /**
       * <code>int32 protection = 17;</code>
       */
      @Override
      public int getProtection() {
        return instance.getProtection();
      }
      /**
       * <code>int32 protection = 17;</code>
       */
      public Builder setProtection(int value) {
        copyOnWrite();
        instance.setProtection(value);
        return this;
      }
      /**
       * <code>int32 protection = 17;</code>
       */
      public Builder clearProtection() {
        copyOnWrite();
        instance.clearProtection();
        return this;
      }

      /**
       * <code>int32 steepness = 18;</code>
       */
      @Override
      public int getSteepness() {
        return instance.getSteepness();
      }
      /**
       * <code>int32 steepness = 18;</code>
       */
      public Builder setSteepness(int value) {
        copyOnWrite();
        instance.setSteepness(value);
        return this;
      }
      /**
       * <code>int32 steepness = 18;</code>
       */
      public Builder clearSteepness() {
        copyOnWrite();
        instance.clearSteepness();
        return this;
      }

      /**
       * <code>string parent_name = 19;</code>
       */
      @Override
      public String getParentName() {
        return instance.getParentName();
      }
      /**
       * <code>string parent_name = 19;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getParentNameBytes() {
        return instance.getParentNameBytes();
      }
      /**
       * <code>string parent_name = 19;</code>
       */
      public Builder setParentName(
          String value) {
        copyOnWrite();
        instance.setParentName(value);
        return this;
      }
      /**
       * <code>string parent_name = 19;</code>
       */
      public Builder clearParentName() {
        copyOnWrite();
        instance.clearParentName();
        return this;
      }
      /**
       * <code>string parent_name = 19;</code>
       */
      public Builder setParentNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentNameBytes(value);
        return this;
      }

      /**
       * <code>string parent_id = 20;</code>
       */
      @Override
      public String getParentId() {
        return instance.getParentId();
      }
      /**
       * <code>string parent_id = 20;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getParentIdBytes() {
        return instance.getParentIdBytes();
      }
      /**
       * <code>string parent_id = 20;</code>
       */
      public Builder setParentId(
          String value) {
        copyOnWrite();
        instance.setParentId(value);
        return this;
      }
      /**
       * <code>string parent_id = 20;</code>
       */
      public Builder clearParentId() {
        copyOnWrite();
        instance.clearParentId();
        return this;
      }
      /**
       * <code>string parent_id = 20;</code>
       */
      public Builder setParentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentIdBytes(value);
        return this;
      }

      /**
       * <code>int32 height = 21;</code>
       */
      @Override
      public int getHeight() {
        return instance.getHeight();
      }
      /**
       * <code>int32 height = 21;</code>
       */
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>int32 height = 21;</code>
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      /**
       * <code>string comment = 22;</code>
       */
      @Override
      public String getComment() {
        return instance.getComment();
      }
      /**
       * <code>string comment = 22;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCommentBytes() {
        return instance.getCommentBytes();
      }
      /**
       * <code>string comment = 22;</code>
       */
      public Builder setComment(
          String value) {
        copyOnWrite();
        instance.setComment(value);
        return this;
      }
      /**
       * <code>string comment = 22;</code>
       */
      public Builder clearComment() {
        copyOnWrite();
        instance.clearComment();
        return this;
      }
      /**
       * <code>string comment = 22;</code>
       */
      public Builder setCommentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCommentBytes(value);
        return this;
      }

      /**
       * <code>int32 rating = 23;</code>
       */
      @Override
      public int getRating() {
        return instance.getRating();
      }
      /**
       * <code>int32 rating = 23;</code>
       */
      public Builder setRating(int value) {
        copyOnWrite();
        instance.setRating(value);
        return this;
      }
      /**
       * <code>int32 rating = 23;</code>
       */
      public Builder clearRating() {
        copyOnWrite();
        instance.clearRating();
        return this;
      }

      /**
       * <code>int32 score = 24;</code>
       */
      @Override
      public int getScore() {
        return instance.getScore();
      }
      /**
       * <code>int32 score = 24;</code>
       */
      public Builder setScore(int value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <code>int32 score = 24;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <code>ZlaggableFilter zlaggable_filter = 25;</code>
       */
      @Override
      public int getZlaggableFilterValue() {
        return instance.getZlaggableFilterValue();
      }
      /**
       * <code>ZlaggableFilter zlaggable_filter = 25;</code>
       */
      public Builder setZlaggableFilterValue(int value) {
        copyOnWrite();
        // Stores the raw number, with no check that a ZlaggableFilter constant exists for it.
        instance.setZlaggableFilterValue(value);
        return this;
      }
      /**
       * <code>ZlaggableFilter zlaggable_filter = 25;</code>
       */
      @Override
      public ZlaggableFilterOuterClass.ZlaggableFilter getZlaggableFilter() {
        return instance.getZlaggableFilter();
      }
      /**
       * <code>ZlaggableFilter zlaggable_filter = 25;</code>
       */
      public Builder setZlaggableFilter(ZlaggableFilterOuterClass.ZlaggableFilter value) {
        copyOnWrite();
        instance.setZlaggableFilter(value);
        return this;
      }
      /**
       * <code>ZlaggableFilter zlaggable_filter = 25;</code>
       */
      public Builder clearZlaggableFilter() {
        copyOnWrite();
        // Stores 0; writeTo still writes field 25 unless 0 is SPORTCLIMBING's number.
        instance.clearZlaggableFilter();
        return this;
      }

    }
    /**
     * The lite runtime calls this single entry point with a MethodToInvoke value instead of
     * calling separate virtual methods. Each case returns the object that operation needs, and an
     * unlisted value reaches the UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Gives the runtime a fresh all-default mutable instance, for example as the target of
          // parsing or of a builder's copy.
          return new Ascent();
        }
        case IS_INITIALIZED: {
          // Does no field checks; a non-null result is returned for every instance.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No per-field freezing is done here.
          return null;
        }
        case NEW_BUILDER: {
          // Called when the runtime needs a builder; the builder then starts from
          // DEFAULT_INSTANCE.
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other message. Each field is reassigned to whatever
          // the visitor returns for the pair of values.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Ascent other = (Ascent) arg1;
          // Each string is flagged as present only when non-empty, so an empty string on either
          // side counts as unset for the visitor.
          id_ = visitor.visitString(!id_.isEmpty(), id_,
              !other.id_.isEmpty(), other.id_);
          userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
              !other.userId_.isEmpty(), other.userId_);
          // The Timestamp fields pass their possibly-null references, leaving the visitor to deal
          // with unset sides.
          createdAt_ = visitor.visitMessage(createdAt_, other.createdAt_);
          updatedAt_ = visitor.visitMessage(updatedAt_, other.updatedAt_);
          date_ = visitor.visitMessage(date_, other.date_);
          difficulty_ = visitor.visitString(!difficulty_.isEmpty(), difficulty_,
              !other.difficulty_.isEmpty(), other.difficulty_);
          grade_ = visitor.visitString(!grade_.isEmpty(), grade_,
              !other.grade_.isEmpty(), other.grade_);
          gradingSystem_ = visitor.visitString(!gradingSystem_.isEmpty(), gradingSystem_,
              !other.gradingSystem_.isEmpty(), other.gradingSystem_);
          zlaggableType_ = visitor.visitString(!zlaggableType_.isEmpty(), zlaggableType_,
              !other.zlaggableType_.isEmpty(), other.zlaggableType_);
          zlaggableId_ = visitor.visitString(!zlaggableId_.isEmpty(), zlaggableId_,
              !other.zlaggableId_.isEmpty(), other.zlaggableId_);
          zlaggableName_ = visitor.visitString(!zlaggableName_.isEmpty(), zlaggableName_,
              !other.zlaggableName_.isEmpty(), other.zlaggableName_);
          // Presence for type_ is tested against 0 here, while writeTo tests against
          // AscentType.RP's number; the two methods use different definitions of "set".
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          tries_ = visitor.visitInt(tries_ != 0, tries_,
              other.tries_ != 0, other.tries_);
          repeats_ = visitor.visitInt(repeats_ != 0, repeats_,
              other.repeats_ != 0, other.repeats_);
          sits_ = visitor.visitInt(sits_ != 0, sits_,
              other.sits_ != 0, other.sits_);
          style_ = visitor.visitString(!style_.isEmpty(), style_,
              !other.style_.isEmpty(), other.style_);
          protection_ = visitor.visitInt(protection_ != 0, protection_,
              other.protection_ != 0, other.protection_);
          steepness_ = visitor.visitInt(steepness_ != 0, steepness_,
              other.steepness_ != 0, other.steepness_);
          parentName_ = visitor.visitString(!parentName_.isEmpty(), parentName_,
              !other.parentName_.isEmpty(), other.parentName_);
          parentId_ = visitor.visitString(!parentId_.isEmpty(), parentId_,
              !other.parentId_.isEmpty(), other.parentId_);
          height_ = visitor.visitInt(height_ != 0, height_,
              other.height_ != 0, other.height_);
          comment_ = visitor.visitString(!comment_.isEmpty(), comment_,
              !other.comment_.isEmpty(), other.comment_);
          rating_ = visitor.visitInt(rating_ != 0, rating_,
              other.rating_ != 0, other.rating_);
          score_ = visitor.visitInt(score_ != 0, score_,
              other.score_ != 0, other.score_);
          // Like type_, the filter counts as set whenever it is non-zero.
          zlaggableFilter_ = visitor.visitInt(zlaggableFilter_ != 0, zlaggableFilter_,
              other.zlaggableFilter_ != 0, other.zlaggableFilter_);
          // Returns this instance, whose fields now hold the visitor's results.
          return this;
        }
        case MERGE_FROM_STREAM: {
          // arg0 is the coded input and arg1 the extension registry, passed on to the sub-message
          // reads.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads tag after tag until end of input or an end-group tag. A field that repeats in
            // the stream overwrites the earlier scalar value, so the last occurrence wins.
            while (!done) {
              // A tag packs field number shifted left by 3 with a 3-bit wire type; readTag returns
              // 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                case 10:
                  // Throws InvalidProtocolBufferException on malformed UTF-8, which the catch
                  // below wraps.
                  id_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  userId_ = input.readStringRequireUtf8();
                  break;
                // Tag 26 is field 3 as a length-delimited sub-message. If created_at already
                // appeared earlier in the stream, the old value is kept in a builder so the new
                // one can be merged into it.
                case 26: {
                  Timestamp.Builder subBuilder = null;
                  if (createdAt_ != null) {
                    subBuilder = createdAt_.toBuilder();
                  }
                  createdAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Merges the newly read Timestamp over the earlier one, so fields missing from
                    // the later occurrence keep their earlier values.
                    subBuilder.mergeFrom(createdAt_);
                    // buildPartial skips the initialization check and produces the merged
                    // Timestamp.
                    createdAt_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 34 is field 4 (4 << 3 | 2), merged with any earlier occurrence just like
                // created_at.
                case 34: {
                  Timestamp.Builder subBuilder = null;
                  if (updatedAt_ != null) {
                    subBuilder = updatedAt_.toBuilder();
                  }
                  updatedAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(updatedAt_);
                    updatedAt_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 42 is field 5 (5 << 3 | 2), the date sub-message, read with the same merge
                // rule.
                case 42: {
                  Timestamp.Builder subBuilder = null;
                  if (date_ != null) {
                    subBuilder = date_.toBuilder();
                  }
                  date_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(date_);
                    date_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 50:
                  difficulty_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  grade_ = input.readStringRequireUtf8();
                  break;
                case 66:
                  gradingSystem_ = input.readStringRequireUtf8();
                  break;
                case 74:
                  zlaggableType_ = input.readStringRequireUtf8();
                  break;
                case 82:
                  zlaggableId_ = input.readStringRequireUtf8();
                  break;
                case 90:
                  zlaggableName_ = input.readStringRequireUtf8();
                  break;
                // Tag 96 is field 12 with wire type 0 (12 << 3 | 0), a varint.
                case 96:
                  // readEnum returns the raw number without checking it against AscentType, so
                  // unknown values are kept as they are.
                  type_ = input.readEnum();
                  break;
                // Tags 104, 112 and 120 are fields 13, 14 and 15 as varints; readInt32 takes the
                // low 32 bits, so a ten-byte negative encoding reads back as the original negative
                // int.
                case 104:
                  tries_ = input.readInt32();
                  break;
                case 112:
                  repeats_ = input.readInt32();
                  break;
                case 120:
                  sits_ = input.readInt32();
                  break;
                // Tag 130 is field 16 (16 << 3 | 2); from here on tags need two bytes on the wire.
                case 130:
                  style_ = input.readStringRequireUtf8();
                  break;
                case 136:
                  protection_ = input.readInt32();
                  break;
                case 144:
                  steepness_ = input.readInt32();
                  break;
                case 154:
                  parentName_ = input.readStringRequireUtf8();
                  break;
                case 162:
                  parentId_ = input.readStringRequireUtf8();
                  break;
                case 168:
                  height_ = input.readInt32();
                  break;
                case 178:
                  comment_ = input.readStringRequireUtf8();
                  break;
                case 184:
                  rating_ = input.readInt32();
                  break;
                case 192:
                  score_ = input.readInt32();
                  break;
                // Tag 200 is field 25 as a varint (25 << 3 | 0); the enum number is stored
                // unchecked.
                case 200:
                  zlaggableFilter_ = input.readEnum();
                  break;
                // Any other tag is skipped and dropped. Unknown fields are not stored, so writeTo
                // does not reproduce them.
                default:
                  // skipField returns false for an end-group tag, which ends the loop like a 0
                  // tag.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave the interface as unchecked exceptions. setUnfinishedMessage
            // attaches this partly filled instance so callers can inspect what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain IO failures are converted to InvalidProtocolBufferException carrying the same
            // message and the partial instance, so both failure kinds surface in the same wrapped
            // form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by falling through after a successful parse. The parsed fields live in
          // this instance, and what is returned is the shared default.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: the first read avoids locking once PARSER is set, and
          // the second read under the lock stops two threads from each creating a parser.
          com.google.protobuf.Parser<Ascent> parser = PARSER;
          if (parser == null) {
            synchronized (Ascent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Ascent>(
                        DEFAULT_INSTANCE);
                // Publishing through the volatile field makes the fully built parser visible to
                // threads that later read PARSER without the lock.
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached by any MethodToInvoke value without a case above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared by newBuilder, every parseFrom overload, the clear methods and getDefaultInstance. It
     * must never be changed after the static block.
     */
    private static final Ascent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Ascent();
      // Frozen when the class loads, before any builder or parser can use it as a prototype.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Ascent getDefaultInstance() {
      // Always the same object, which is why the Timestamp merge code can test for the default by
      // reference.
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the lock-free first read in GET_PARSER sees either null or a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Ascent> PARSER;

    public static com.google.protobuf.Parser<Ascent> parser() {
      // getParserForType reaches the GET_PARSER case, so this creates the parser lazily on first
      // use and returns the same one afterwards.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * A read-only view that both Ascent and Ascent.Builder implement, so code that only reads fields
   * can accept either a finished message or a builder still being filled.
   */
  public interface AscentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string user_id = 2;</code>
     */
    String getUserId();
    /**
     * <code>string user_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    boolean hasCreatedAt();
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    Timestamp getCreatedAt();

    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    boolean hasUpdatedAt();
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    Timestamp getUpdatedAt();

    /**
     * <code>.google.protobuf.Timestamp date = 5;</code>
     */
    boolean hasDate();
    /**
     * <code>.google.protobuf.Timestamp date = 5;</code>
     */
    Timestamp getDate();

    /**
     * <code>string difficulty = 6;</code>
     */
    String getDifficulty();
    /**
     * <code>string difficulty = 6;</code>
     */
    com.google.protobuf.ByteString
        getDifficultyBytes();

    /**
     * <code>string grade = 7;</code>
     */
    String getGrade();
    /**
     * <code>string grade = 7;</code>
     */
    com.google.protobuf.ByteString
        getGradeBytes();

    /**
     * <code>string grading_system = 8;</code>
     */
    String getGradingSystem();
    /**
     * <code>string grading_system = 8;</code>
     */
    com.google.protobuf.ByteString
        getGradingSystemBytes();

    /**
     * <code>string zlaggable_type = 9;</code>
     */
    String getZlaggableType();
    /**
     * <code>string zlaggable_type = 9;</code>
     */
    com.google.protobuf.ByteString
        getZlaggableTypeBytes();

    /**
     * <code>string zlaggable_id = 10;</code>
     */
    String getZlaggableId();
    /**
     * <code>string zlaggable_id = 10;</code>
     */
    com.google.protobuf.ByteString
        getZlaggableIdBytes();

    /**
     * <code>string zlaggable_name = 11;</code>
     */
    String getZlaggableName();
    /**
     * <code>string zlaggable_name = 11;</code>
     */
    com.google.protobuf.ByteString
        getZlaggableNameBytes();

    /**
     * <code>AscentType type = 12;</code>
     */
    int getTypeValue();
    /**
     * <code>AscentType type = 12;</code>
     */
    AscentTypeOuterClass.AscentType getType();

    /**
     * <code>int32 tries = 13;</code>
     */
    int getTries();

    /**
     * <code>int32 repeats = 14;</code>
     */
    int getRepeats();

    /**
     * <code>int32 sits = 15;</code>
     */
    int getSits();

    /**
     * <code>string style = 16;</code>
     */
    String getStyle();
    /**
     * <code>string style = 16;</code>
     */
    com.google.protobuf.ByteString
        getStyleBytes();

    /**
     * <code>int32 protection = 17;</code>
     */
    int getProtection();

    /**
     * <code>int32 steepness = 18;</code>
     */
    int getSteepness();

    /**
     * <code>string parent_name = 19;</code>
     */
    String getParentName();
    /**
     * <code>string parent_name = 19;</code>
     */
    com.google.protobuf.ByteString
        getParentNameBytes();

    /**
     * <code>string parent_id = 20;</code>
     */
    String getParentId();
    /**
     * <code>string parent_id = 20;</code>
     */
    com.google.protobuf.ByteString
        getParentIdBytes();

    /**
     * <code>int32 height = 21;</code>
     */
    int getHeight();

    /**
     * <code>string comment = 22;</code>
     */
    String getComment();
    /**
     * <code>string comment = 22;</code>
     */
    com.google.protobuf.ByteString
        getCommentBytes();

    /**
     * <code>int32 rating = 23;</code>
     */
    int getRating();

    /**
     * <code>int32 score = 24;</code>
     */
    int getScore();

    /**
     * <code>ZlaggableFilter zlaggable_filter = 25;</code>
     */
    int getZlaggableFilterValue();
    /**
     * <code>ZlaggableFilter zlaggable_filter = 25;</code>
     */
    ZlaggableFilterOuterClass.ZlaggableFilter getZlaggableFilter();
  }
}
