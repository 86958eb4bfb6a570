/*
 * Defines a protocol-buffers lite message with a string in field 1 and a string-to-string map in
 * field 2, together with a Builder that edits it. The map begins as a shared empty MapFieldLite.
 * Before any write it is replaced by a mutable copy, either by the Builder's put methods after
 * copyOnWrite or by the parse loop, and freezing the message freezes the map as well. On the wire
 * each map entry is its own length-delimited field-2 record; entries are written in map iteration
 * order and read back one at a time.
 */
package info.zenvarel.core.entities.grades;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

/**
 * Grouping rules of one grading system, as sent in GradesResponse.
 */
public final class GroupingRuleOuterClass {
  /**
   * Only a holder for the nested types, so it is never instantiated.
   */
  private GroupingRuleOuterClass() {}
  /**
   * No extensions are declared, so nothing is registered.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface GroupingRuleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getType();
    ByteString getTypeBytes();

    int getRulesCount();
    boolean containsRules(String key);
    Map<String, String> getRulesMap();
    String getRulesOrDefault(String key, String defaultValue);
    String getRulesOrThrow(String key);

  }

  public static final class GroupingRule extends
      com.google.protobuf.GeneratedMessageLite<
          GroupingRule, GroupingRule.Builder> implements
      GroupingRuleOrBuilder {
    private GroupingRule() {
      // The type starts empty, so getType never returns null; the map is set by its own field
      // initializer.
      type_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;
    @Override
    public String getType() {
      return type_;
    }
    @Override
    public ByteString getTypeBytes() {
      return ByteString.copyFromUtf8(type_);
    }
    private void setType(String value) {
      // A null value throws NullPointerException; only the Builder reaches this private setter,
      // after copyOnWrite.
      Objects.requireNonNull(value);
      type_ = value;
    }
    private void clearType() {
      type_ = getDefaultInstance().getType();
    }

    public static final int RULES_FIELD_NUMBER = 2;
    /**
     * The entry descriptor sits in its own holder class, so it is created only on first use. It
     * treats keys and values as strings, each defaulting to the empty string.
     */
    private static final class RulesDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<String, String> defaultEntry =
          com.google.protobuf.MapEntryLite.newDefaultInstance(
              com.google.protobuf.WireFormat.FieldType.STRING, "",
              com.google.protobuf.WireFormat.FieldType.STRING, "");
    }
    /**
     * Starts as the shared empty map, which cannot be written; every write path first swaps in a
     * mutable copy.
     */
    private com.google.protobuf.MapFieldLite<String, String> rules_ =
        com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String> internalGetMutableRules() {
      // Copies only when the current map is frozen or shared, so repeated puts on one instance
      // copy at most once.
      if (!rules_.isMutable()) {
        rules_ = rules_.mutableCopy();
      }
      return rules_;
    }
    @Override
    public int getRulesCount() {
      return rules_.size();
    }
    @Override
    public boolean containsRules(String key) {
      // A null key throws NullPointerException instead of returning false.
      Objects.requireNonNull(key);
      return rules_.containsKey(key);
    }
    @Override
    public Map<String, String> getRulesMap() {
      // Callers get a read-only view and cannot change the message through it.
      return java.util.Collections.unmodifiableMap(rules_);
    }
    @Override
    public String getRulesOrDefault(String key, String defaultValue) {
      Objects.requireNonNull(key);
      // Returns the stored value for a present key and the given default otherwise: with rules
      // {"a": "1"}, key "b" and default "x" give "x".
      return rules_.containsKey(key) ? rules_.get(key) : defaultValue;
    }
    @Override
    public String getRulesOrThrow(String key) {
      Objects.requireNonNull(key);
      if (!rules_.containsKey(key)) {
        // A missing key throws IllegalArgumentException without a message.
        throw new IllegalArgumentException();
      }
      return rules_.get(key);
    }
    private Map<String, String> getMutableRulesMap() {
      return internalGetMutableRules();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!type_.isEmpty()) {
        output.writeString(1, getType());
      }
      // Each pair is written as its own field-2 entry, with the key in entry field 1 and the value
      // in entry field 2, so an empty map writes nothing.
      for (Map.Entry<String, String> entry : rules_.entrySet()) {
        RulesDefaultEntryHolder.defaultEntry.serializeTo(
            output, 2, entry.getKey(), entry.getValue());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!type_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getType());
      }
      for (Map.Entry<String, String> entry : rules_.entrySet()) {
        // computeMessageSize includes each entry's tag and length prefix as well as the encoded
        // key and value.
        size += RulesDefaultEntryHolder.defaultEntry.computeMessageSize(
            2, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupingRule parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupingRule parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupingRule parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupingRule prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GroupingRule, Builder> implements
        GroupingRuleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getType() {
        return instance.getType();
      }
      @Override
      public ByteString getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public int getRulesCount() {
        // Reads through the current instance, which may still be the shared default until the
        // first write.
        return instance.getRulesMap().size();
      }
      @Override
      public boolean containsRules(String key) {
        return instance.getRulesMap().containsKey(key);
      }
      @Override
      public Map<String, String> getRulesMap() {
        return instance.getRulesMap();
      }
      @Override
      public String getRulesOrDefault(String key, String defaultValue) {
        return instance.getRulesOrDefault(key, defaultValue);
      }
      @Override
      public String getRulesOrThrow(String key) {
        return instance.getRulesOrThrow(key);
      }
      public Builder putRules(String key, String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        copyOnWrite();
        // copyOnWrite must come first, or the put would land in the default instance or in an
        // already built message; a key that is already present has its value replaced.
        instance.getMutableRulesMap().put(key, value);
        return this;
      }
      public Builder putAllRules(Map<String, String> values) {
        copyOnWrite();
        // All entries are copied into the map, and keys that are already present take the new
        // values.
        instance.getMutableRulesMap().putAll(values);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GroupingRule();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the map, so any later write must go through mutableCopy first.
          rules_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GroupingRule other = (GroupingRule) arg1;
          type_ = visitor.visitString(!type_.isEmpty(), type_,
              !other.type_.isEmpty(), other.type_);
          // visitMap combines both maps; when merging, the entries of other are added and
          // overwrite equal keys.
          rules_ = visitor.visitMap(
              rules_, other.rules_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, a length-delimited string.
                case 10: {
                  type_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 18 is field 2, one map entry.
                case 18: {
                  // The map may still be the shared empty one or a frozen one, so it is copied
                  // before parseInto adds to it.
                  if (!rules_.isMutable()) {
                    rules_ = rules_.mutableCopy();
                  }
                  // parseInto reads one entry and puts it. A key seen twice keeps the later value,
                  // and a missing key or value takes the empty string.
                  RulesDefaultEntryHolder.defaultEntry.parseInto(rules_, input, extensionRegistry);
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped; skipField returns false on an
                  // end-group tag, and that ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exceptions. The partly filled
            // message travels with the exception, and the library's parse methods unwrap the
            // cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by fall-through once parsing completes.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates a single parser lazily.
          com.google.protobuf.Parser<GroupingRule> parser = PARSER;
          if (parser == null) {
            synchronized (GroupingRule.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GroupingRule>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GroupingRule DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and then frozen, which also freezes its empty map;
      // builders and parsing all start from it.
      GroupingRule defaultInstance = new GroupingRule();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static GroupingRule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupingRule> PARSER;

    public static com.google.protobuf.Parser<GroupingRule> parser() {
      // Goes through dynamicMethod with GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
