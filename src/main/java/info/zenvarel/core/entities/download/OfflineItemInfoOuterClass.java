/*
 * Defines an immutable protobuf-lite message that holds a location id, a download status and two
 * stored-versus-total count pairs, one for files and one for ascendables. It also defines the
 * status enum and a read interface that both the message and its builder implement. Values enter
 * through the Builder, whose setters copy-on-write and then call the message's private setters, or
 * through the static parse methods, which pass DEFAULT_INSTANCE to the library and end in the
 * MERGE_FROM_STREAM branch of dynamicMethod. Output goes through getSerializedSize and writeTo,
 * which skip every field still at zero.
 */
package info.zenvarel.core.entities.download;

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

/**
 * Holder class with a private constructor, so it is never instantiated; it only nests the types
 * below.
 */
public final class OfflineItemInfoOuterClass {
   private OfflineItemInfoOuterClass() {
   }

   /**
    * Empty because the message declares no extensions; callers can still invoke it uniformly.
    */
   public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
   }

   /**
    * Read-only view implemented by both OfflineItemInfo and its Builder, so code that only reads
    * fields can accept either.
    */
   public interface OfflineItemInfoOrBuilder extends MessageLiteOrBuilder {
      DownloadStatus getDownloadStatus();

      int getDownloadStatusValue();

      long getLocationId();

      int getStoredAscendables();

      int getStoredFiles();

      int getTotalAscendables();

      int getTotalFiles();
   }

   /**
    * Wire numbers 0 to 3 map to named states; any other number read from the wire has no constant,
    * and the message getter reports it as UNRECOGNIZED.
    */
   public static enum DownloadStatus implements Internal.EnumLite {
      UNINITIALIZED(0),
      NONE(1),
      ENQUEUED(2),
      RUNNING(3),
      /**
       * Sentinel with number -1 that forNumber never returns; getDownloadStatus substitutes it
       * when the stored int matches no constant, e.g. a stored 7.
       */
      UNRECOGNIZED(-1);

      public static final int ENQUEUED_VALUE = 2;
      public static final int NONE_VALUE = 1;
      public static final int RUNNING_VALUE = 3;
      public static final int UNINITIALIZED_VALUE = 0;
      /**
       * Lookup the protobuf runtime uses to turn wire numbers into constants; it delegates to
       * forNumber, so both return null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<OfflineItemInfoOuterClass.DownloadStatus> internalValueMap = new Internal.EnumLiteMap<OfflineItemInfoOuterClass.DownloadStatus>() {
         public OfflineItemInfoOuterClass.DownloadStatus findValueByNumber(int number) {
            return OfflineItemInfoOuterClass.DownloadStatus.forNumber(number);
         }
      };
      private final int value;

      private DownloadStatus(int value) {
         this.value = value;
      }

      /**
       * Returns null rather than UNRECOGNIZED for unknown numbers, including -1, so callers must
       * handle null.
       */
      public static OfflineItemInfoOuterClass.DownloadStatus forNumber(int value) {
         switch(value) {
         case 0:
            return UNINITIALIZED;
         case 1:
            return NONE;
         case 2:
            return ENQUEUED;
         case 3:
            return RUNNING;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<OfflineItemInfoOuterClass.DownloadStatus> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Only an alias of forNumber, with the same null-on-unknown result.
       */
      @Deprecated
      public static OfflineItemInfoOuterClass.DownloadStatus valueOf(int value) {
         return forNumber(value);
      }

      public final int getNumber() {
         return this.value;
      }
   }

   /**
    * Message with six scalar fields, all held in the private fields below. The private setters are
    * reached only through the Builder or through parsing.
    */
   public static final class OfflineItemInfo extends GeneratedMessageLite<OfflineItemInfoOuterClass.OfflineItemInfo, OfflineItemInfoOuterClass.OfflineItemInfo.Builder> implements OfflineItemInfoOuterClass.OfflineItemInfoOrBuilder {
      /**
       * Field numbers match the parse tags: tag = field number shifted left by 3, OR the wire
       * type, so field 2 with varint type 0 gives 16.
       */
      public static final int DOWNLOAD_STATUS_FIELD_NUMBER = 2;
      /**
       * Shared empty instance, made immutable in the static block; the parse and builder methods
       * start from it, and its getters return zeros.
       */
      private static final OfflineItemInfoOuterClass.OfflineItemInfo DEFAULT_INSTANCE;
      public static final int LOCATION_ID_FIELD_NUMBER = 1;
      /**
       * Created lazily under a class lock in GET_PARSER; volatile so that the double-checked null
       * test sees a fully published parser.
       */
      private static volatile Parser<OfflineItemInfoOuterClass.OfflineItemInfo> PARSER;
      public static final int STORED_ASCENDABLES_FIELD_NUMBER = 6;
      public static final int STORED_FILES_FIELD_NUMBER = 4;
      public static final int TOTAL_ASCENDABLES_FIELD_NUMBER = 5;
      public static final int TOTAL_FILES_FIELD_NUMBER = 3;
      /**
       * Holds the raw enum number rather than a constant, so unknown wire values survive a parse
       * and a later write.
       */
      private int downloadStatus_;
      private long locationId_;
      private int storedAscendables_;
      private int storedFiles_;
      private int totalAscendables_;
      private int totalFiles_;

      static {
         // Built and marked immutable once at class load, before any builder or parser can use it.
         OfflineItemInfoOuterClass.OfflineItemInfo defaultInstance = new OfflineItemInfoOuterClass.OfflineItemInfo();
         DEFAULT_INSTANCE = defaultInstance;
         defaultInstance.makeImmutable();
      }

      private OfflineItemInfo() {
      }

      /**
       * Each clear resets its field to zero, the proto3 default, so a cleared field is omitted on
       * write exactly like one that was never set.
       */
      private void clearDownloadStatus() {
         this.downloadStatus_ = 0;
      }

      private void clearLocationId() {
         this.locationId_ = 0L;
      }

      private void clearStoredAscendables() {
         this.storedAscendables_ = 0;
      }

      private void clearStoredFiles() {
         this.storedFiles_ = 0;
      }

      private void clearTotalAscendables() {
         this.totalAscendables_ = 0;
      }

      private void clearTotalFiles() {
         this.totalFiles_ = 0;
      }

      public static OfflineItemInfoOuterClass.OfflineItemInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Starts from the default instance, so every field of the new builder reads as zero.
       */
      public static OfflineItemInfoOuterClass.OfflineItemInfo.Builder newBuilder() {
         return (OfflineItemInfoOuterClass.OfflineItemInfo.Builder)DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Merges the prototype into a fresh builder; only its nonzero fields are taken, which
       * amounts to a copy because the builder starts at zero.
       */
      public static OfflineItemInfoOuterClass.OfflineItemInfo.Builder newBuilder(OfflineItemInfoOuterClass.OfflineItemInfo prototype) {
         return ((OfflineItemInfoOuterClass.OfflineItemInfo.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * The delimited variants expect a varint length prefix before the message bytes, so several
       * messages can be read back to back from one stream.
       */
      public static OfflineItemInfoOuterClass.OfflineItemInfo parseDelimitedFrom(InputStream input) throws IOException {
         return (OfflineItemInfoOuterClass.OfflineItemInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static OfflineItemInfoOuterClass.OfflineItemInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (OfflineItemInfoOuterClass.OfflineItemInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Each parseFrom overload passes DEFAULT_INSTANCE to the library parser, which creates a
       * mutable instance and fills it through MERGE_FROM_STREAM.
       */
      public static OfflineItemInfoOuterClass.OfflineItemInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (OfflineItemInfoOuterClass.OfflineItemInfo)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static OfflineItemInfoOuterClass.OfflineItemInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (OfflineItemInfoOuterClass.OfflineItemInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static OfflineItemInfoOuterClass.OfflineItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (OfflineItemInfoOuterClass.OfflineItemInfo)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static OfflineItemInfoOuterClass.OfflineItemInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (OfflineItemInfoOuterClass.OfflineItemInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static OfflineItemInfoOuterClass.OfflineItemInfo parseFrom(InputStream input) throws IOException {
         return (OfflineItemInfoOuterClass.OfflineItemInfo)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static OfflineItemInfoOuterClass.OfflineItemInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (OfflineItemInfoOuterClass.OfflineItemInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static OfflineItemInfoOuterClass.OfflineItemInfo parseFrom(CodedInputStream input) throws IOException {
         return (OfflineItemInfoOuterClass.OfflineItemInfo)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static OfflineItemInfoOuterClass.OfflineItemInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (OfflineItemInfoOuterClass.OfflineItemInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Returns the shared parser created lazily in GET_PARSER.
       */
      public static Parser<OfflineItemInfoOuterClass.OfflineItemInfo> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Throws on null; a valid constant is stored as its number, e.g. RUNNING becomes 3.
       */
      private void setDownloadStatus(OfflineItemInfoOuterClass.DownloadStatus value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.downloadStatus_ = value.getNumber();
         }
      }

      /**
       * Stores any int without checking it against the enum, so out-of-range numbers are kept and
       * later read back as UNRECOGNIZED.
       */
      private void setDownloadStatusValue(int value) {
         this.downloadStatus_ = value;
      }

      private void setLocationId(long value) {
         this.locationId_ = value;
      }

      private void setStoredAscendables(int value) {
         this.storedAscendables_ = value;
      }

      private void setStoredFiles(int value) {
         this.storedFiles_ = value;
      }

      private void setTotalAscendables(int value) {
         this.totalAscendables_ = value;
      }

      private void setTotalFiles(int value) {
         this.totalFiles_ = value;
      }

      /**
       * Single dispatch point that the protobuf-lite runtime calls for creation, merging, parsing
       * and parser lookup; method selects the branch, and arg0 and arg1 carry that branch's
       * inputs.
       */
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         boolean done = false;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new OfflineItemInfoOuterClass.OfflineItemInfo();
         // Any non-null result reports the message as initialized; it has no required fields to
         // check.
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         // Nothing to freeze, because every field is a primitive with no nested list or message.
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new OfflineItemInfoOuterClass.OfflineItemInfo.Builder();
         // For each field, a has-flag is taken as value != 0 on each side and the visitor picks
         // the result; a merge visitor takes other's value when it is nonzero, so this=5 and
         // other=0 keeps 5.
         case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            OfflineItemInfoOuterClass.OfflineItemInfo other = (OfflineItemInfoOuterClass.OfflineItemInfo)arg1;
            long thisLocationId = this.locationId_;
            boolean thisHasLocationId;
            if (thisLocationId != 0L) {
               thisHasLocationId = true;
            } else {
               thisHasLocationId = false;
            }

            long otherLocationId = other.locationId_;
            boolean otherHasLocationId;
            if (otherLocationId != 0L) {
               otherHasLocationId = true;
            } else {
               otherHasLocationId = false;
            }

            this.locationId_ = visitor.visitLong(thisHasLocationId, thisLocationId, otherHasLocationId, otherLocationId);
            int thisValue = this.downloadStatus_;
            boolean thisHasValue;
            if (thisValue != 0) {
               thisHasValue = true;
            } else {
               thisHasValue = false;
            }

            int otherValue = other.downloadStatus_;
            boolean otherHasValue;
            if (otherValue != 0) {
               otherHasValue = true;
            } else {
               otherHasValue = false;
            }

            // The same locals are reused for the int fields; both flags are recomputed before each
            // visitInt, so no flag carries over from the previous field.
            this.downloadStatus_ = visitor.visitInt(thisHasValue, thisValue, otherHasValue, otherValue);
            thisValue = this.totalFiles_;
            if (thisValue != 0) {
               thisHasValue = true;
            } else {
               thisHasValue = false;
            }

            otherValue = other.totalFiles_;
            if (otherValue != 0) {
               otherHasValue = true;
            } else {
               otherHasValue = false;
            }

            this.totalFiles_ = visitor.visitInt(thisHasValue, thisValue, otherHasValue, otherValue);
            thisValue = this.storedFiles_;
            if (thisValue != 0) {
               thisHasValue = true;
            } else {
               thisHasValue = false;
            }

            otherValue = other.storedFiles_;
            if (otherValue != 0) {
               otherHasValue = true;
            } else {
               otherHasValue = false;
            }

            this.storedFiles_ = visitor.visitInt(thisHasValue, thisValue, otherHasValue, otherValue);
            thisValue = this.totalAscendables_;
            if (thisValue != 0) {
               thisHasValue = true;
            } else {
               thisHasValue = false;
            }

            otherValue = other.totalAscendables_;
            if (otherValue != 0) {
               otherHasValue = true;
            } else {
               otherHasValue = false;
            }

            this.totalAscendables_ = visitor.visitInt(thisHasValue, thisValue, otherHasValue, otherValue);
            thisValue = this.storedAscendables_;
            if (thisValue != 0) {
               thisHasValue = true;
            } else {
               thisHasValue = false;
            }

            otherValue = other.storedAscendables_;
            if (otherValue != 0) {
               otherHasValue = true;
            } else {
               otherHasValue = false;
            }

            this.storedAscendables_ = visitor.visitInt(thisHasValue, thisValue, otherHasValue, otherValue);
            return this;
         // Reads tag and value pairs until tag 0 (end of input) or until skipField returns false;
         // a field that appears twice ends with its last value.
         case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

            while(true) {
               try {
                  if (!done) {
                     // Tags 8, 16, 24, 32, 40 and 48 are fields 1 to 6 with varint wire type 0; a
                     // known field that arrives with another wire type goes to skipField and is
                     // dropped.
                     int tag = input.readTag();
                     if (tag != 0) {
                        if (tag == 8) {
                           this.locationId_ = input.readInt64();
                        } else if (tag == 16) {
                           // readEnum gives the raw number, so values outside 0 to 3 are stored as
                           // they are.
                           this.downloadStatus_ = input.readEnum();
                        } else if (tag == 24) {
                           this.totalFiles_ = input.readInt32();
                        } else if (tag == 32) {
                           this.storedFiles_ = input.readInt32();
                        } else if (tag == 40) {
                           this.totalAscendables_ = input.readInt32();
                        } else if (tag == 48) {
                           this.storedAscendables_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                           done = true;
                        }
                     } else {
                        done = true;
                     }
                     continue;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Parse errors are wrapped in a RuntimeException that carries the partly filled
                  // message; the library parser unwraps it back into the checked exception for the
                  // caller.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // Plain I/O failures are first turned into InvalidProtocolBufferException, so
                  // callers see one exception type.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  throw new RuntimeException(wrapped.setUnfinishedMessage(this));
               }

               // Reached only after done is set; until then the continue above restarts the loop.
               return DEFAULT_INSTANCE;
            }
         // Leaves the switch and reaches the final return of DEFAULT_INSTANCE.
         case GET_DEFAULT_INSTANCE:
            break;
         case GET_PARSER:
            // Double-checked locking: the outer test avoids the lock once the parser exists, and
            // the inner test stops two threads from each creating one.
            if (PARSER == null) {
               synchronized(OfflineItemInfoOuterClass.OfflineItemInfo.class) {
                  if (PARSER == null) {
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
         }

         return DEFAULT_INSTANCE;
      }

      /**
       * Maps the stored number back to a constant, giving UNRECOGNIZED instead of null for unknown
       * numbers; getDownloadStatusValue returns the raw number.
       */
      public OfflineItemInfoOuterClass.DownloadStatus getDownloadStatus() {
         OfflineItemInfoOuterClass.DownloadStatus result = OfflineItemInfoOuterClass.DownloadStatus.forNumber(this.downloadStatus_);
         if (result == null) {
            result = OfflineItemInfoOuterClass.DownloadStatus.UNRECOGNIZED;
         }

         return result;
      }

      public int getDownloadStatusValue() {
         return this.downloadStatus_;
      }

      public long getLocationId() {
         return this.locationId_;
      }

      /**
       * Computes the encoded byte count once and caches it in memoizedSerializedSize, where -1
       * means not yet computed; the cache relies on the message not changing after it is built.
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            long locationId = this.locationId_;
            if (locationId != 0L) {
               // A field costs one tag byte plus its varint, e.g. locationId 300 needs two varint
               // bytes, so 3 bytes in all.
               size = 0 + CodedOutputStream.computeInt64Size(1, locationId);
            }

            int value = this.downloadStatus_;
            if (value != OfflineItemInfoOuterClass.DownloadStatus.UNINITIALIZED.getNumber()) {
               size += CodedOutputStream.computeEnumSize(2, value);
            }

            value = this.totalFiles_;
            // A negative int32 is sign-extended to 64 bits on the wire and takes 10 bytes plus its
            // tag.
            if (value != 0) {
               size += CodedOutputStream.computeInt32Size(3, value);
            }

            value = this.storedFiles_;
            if (value != 0) {
               size += CodedOutputStream.computeInt32Size(4, value);
            }

            value = this.totalAscendables_;
            if (value != 0) {
               size += CodedOutputStream.computeInt32Size(5, value);
            }

            value = this.storedAscendables_;
            if (value != 0) {
               size += CodedOutputStream.computeInt32Size(6, value);
            }

            // Cached so that later calls return at once without walking the fields again.
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      public int getStoredAscendables() {
         return this.storedAscendables_;
      }

      public int getStoredFiles() {
         return this.storedFiles_;
      }

      public int getTotalAscendables() {
         return this.totalAscendables_;
      }

      public int getTotalFiles() {
         return this.totalFiles_;
      }

      /**
       * Writes the fields in number order and applies the same nonzero tests as getSerializedSize;
       * the two must stay in step, or the cached size will not match the bytes written.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         long locationId = this.locationId_;
         if (locationId != 0L) {
            output.writeInt64(1, locationId);
         }

         int value = this.downloadStatus_;
         if (value != OfflineItemInfoOuterClass.DownloadStatus.UNINITIALIZED.getNumber()) {
            output.writeEnum(2, value);
         }

         value = this.totalFiles_;
         if (value != 0) {
            output.writeInt32(3, value);
         }

         value = this.storedFiles_;
         if (value != 0) {
            output.writeInt32(4, value);
         }

         value = this.totalAscendables_;
         if (value != 0) {
            output.writeInt32(5, value);
         }

         value = this.storedAscendables_;
         if (value != 0) {
            output.writeInt32(6, value);
         }

      }

      /**
       * Mutable front end: each setter or clear calls copyOnWrite, forwards to the message's
       * private method on the wrapped instance, and returns this for chaining.
       */
      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OfflineItemInfoOuterClass.OfflineItemInfo, OfflineItemInfoOuterClass.OfflineItemInfo.Builder> implements OfflineItemInfoOuterClass.OfflineItemInfoOrBuilder {
         /**
          * Hands the shared default instance to the library builder base, which uses it as the
          * starting point.
          */
         private Builder() {
            super(OfflineItemInfoOuterClass.OfflineItemInfo.DEFAULT_INSTANCE);
         }

         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder clearDownloadStatus() {
            // copyOnWrite runs before the change, so a message already returned by build is not
            // altered by later builder calls.
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).clearDownloadStatus();
            return this;
         }

         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder clearLocationId() {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).clearLocationId();
            return this;
         }

         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder clearStoredAscendables() {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).clearStoredAscendables();
            return this;
         }

         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder clearStoredFiles() {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).clearStoredFiles();
            return this;
         }

         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder clearTotalAscendables() {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).clearTotalAscendables();
            return this;
         }

         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder clearTotalFiles() {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).clearTotalFiles();
            return this;
         }

         /**
          * The getters read the instance being built, so they reflect every change made so far.
          */
         public OfflineItemInfoOuterClass.DownloadStatus getDownloadStatus() {
            return ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).getDownloadStatus();
         }

         public int getDownloadStatusValue() {
            return ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).getDownloadStatusValue();
         }

         public long getLocationId() {
            return ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).getLocationId();
         }

         public int getStoredAscendables() {
            return ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).getStoredAscendables();
         }

         public int getStoredFiles() {
            return ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).getStoredFiles();
         }

         public int getTotalAscendables() {
            return ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).getTotalAscendables();
         }

         public int getTotalFiles() {
            return ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).getTotalFiles();
         }

         /**
          * The message's setter throws NullPointerException for null, after copyOnWrite has
          * already run.
          */
         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder setDownloadStatus(OfflineItemInfoOuterClass.DownloadStatus value) {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).setDownloadStatus(value);
            return this;
         }

         /**
          * Accepts raw numbers, including ones with no enum constant, which getDownloadStatus then
          * reports as UNRECOGNIZED.
          */
         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder setDownloadStatusValue(int value) {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).setDownloadStatusValue(value);
            return this;
         }

         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder setLocationId(long value) {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).setLocationId(value);
            return this;
         }

         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder setStoredAscendables(int value) {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).setStoredAscendables(value);
            return this;
         }

         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder setStoredFiles(int value) {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).setStoredFiles(value);
            return this;
         }

         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder setTotalAscendables(int value) {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).setTotalAscendables(value);
            return this;
         }

         /**
          * No range checks are applied, so negative counts, or a stored count above its total, are
          * accepted as given.
          */
         public OfflineItemInfoOuterClass.OfflineItemInfo.Builder setTotalFiles(int value) {
            this.copyOnWrite();
            ((OfflineItemInfoOuterClass.OfflineItemInfo)this.instance).setTotalFiles(value);
            return this;
         }
      }
   }
}
