/*
 * Defines an immutable message holding one repeated field (number 1) of ViewEvent messages, with a
 * Builder for assembling it and static parse entry points for reading it back. Builder methods
 * call copyOnWrite and then the message's private mutators, which copy the list on first write
 * through ensureViewEventsIsMutable. Reading runs from the parseFrom overloads through the library
 * into dynamicMethod's MERGE_FROM_STREAM branch, which appends one event per field-1 record.
 * Writing runs through writeTo and getSerializedSize. The frozen DEFAULT_INSTANCE and the lazily
 * created PARSER are static state shared by all of these paths.
 */
package info.zenvarel.core.entities.tracking;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holder class only; the private constructor below stops it from being instantiated.
 */
public final class ViewEventsRequestOuterClass {
  private ViewEventsRequestOuterClass() {
  }

  /**
   * The body is empty, so any registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code info.zenvarel.core.entities.tracking.ViewEventsRequest}
   */
  public  static final class ViewEventsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ViewEventsRequest, ViewEventsRequest.Builder> implements
      ViewEventsRequestOrBuilder {
    /**
     * Starts with the library's shared empty list, which cannot be modified; the first mutation
     * replaces it with a private mutable copy.
     */
    private ViewEventsRequest() {
      viewEvents_ = emptyProtobufList();
    }
    /**
     * Field 1 with the length-delimited wire type gives tag (1 << 3) | 2 = 10, the value matched
     * in MERGE_FROM_STREAM.
     */
    public static final int VIEW_EVENTS_FIELD_NUMBER = 1;
    /**
     * Not modifiable while it is still the initial empty list, or after MAKE_IMMUTABLE has frozen
     * it; mutators must call ensureViewEventsIsMutable before writing.
     */
    private com.google.protobuf.Internal.ProtobufList<ViewEventOuterClass.ViewEvent> viewEvents_;
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    public java.util.List<ViewEventOuterClass.ViewEvent> getViewEventsList() {
      // Returns the backing list itself, not a copy, so callers see later changes made through the
      // private mutators.
      return viewEvents_;
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    public java.util.List<? extends ViewEventOuterClass.ViewEventOrBuilder> 
        getViewEventsOrBuilderList() {
      return viewEvents_;
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    public int getViewEventsCount() {
      return viewEvents_.size();
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    public ViewEventOuterClass.ViewEvent getViewEvents(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
      return viewEvents_.get(index);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    public ViewEventOuterClass.ViewEventOrBuilder getViewEventsOrBuilder(
        int index) {
      return viewEvents_.get(index);
    }
    /**
     * Copy-on-first-write: without this, adding to the shared empty list or to a frozen list would
     * throw, and a shared list would be changed for every holder.
     */
    private void ensureViewEventsIsMutable() {
      if (!viewEvents_.isModifiable()) {
        viewEvents_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(viewEvents_);
       }
    }

    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    private void setViewEvents(
        int index, ViewEventOuterClass.ViewEvent value) {
      // Calling getClass() on a null value throws NullPointerException before the list is touched,
      // so null never enters the list.
      value.getClass();
  ensureViewEventsIsMutable();
      viewEvents_.set(index, value);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    private void addViewEvents(ViewEventOuterClass.ViewEvent value) {
      value.getClass();
  ensureViewEventsIsMutable();
      viewEvents_.add(value);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    private void addViewEvents(
        int index, ViewEventOuterClass.ViewEvent value) {
      value.getClass();
  ensureViewEventsIsMutable();
      viewEvents_.add(index, value);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    private void addAllViewEvents(
        Iterable<? extends ViewEventOuterClass.ViewEvent> values) {
      ensureViewEventsIsMutable();
      // Appends every element of the Iterable in its iteration order after the existing events.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, viewEvents_);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    private void clearViewEvents() {
      // Assigns a fresh empty list instead of clearing in place, so it works even when the current
      // list is frozen and needs no copy.
      viewEvents_ = emptyProtobufList();
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    private void removeViewEvents(int index) {
      // Later elements shift down by one; for example, removing index 0 from three events leaves
      // two, with the old index 1 now at 0.
      ensureViewEventsIsMutable();
      viewEvents_.remove(index);
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    private void setViewEvents(
        int index, ViewEventOuterClass.ViewEvent.Builder builderForValue) {
      ensureViewEventsIsMutable();
      // The builder is built at call time, so later changes to that builder do not reach this
      // list.
      viewEvents_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    private void addViewEvents(ViewEventOuterClass.ViewEvent.Builder builderForValue) {
      ensureViewEventsIsMutable();
      viewEvents_.add(builderForValue.build());
    }
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    private void addViewEvents(
        int index, ViewEventOuterClass.ViewEvent.Builder builderForValue) {
      ensureViewEventsIsMutable();
      viewEvents_.add(index, builderForValue.build());
    }

    /**
     * Writes each event as its own field-1 record in list order; an empty list writes nothing, so
     * an empty message serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      for (int i = 0; i < viewEvents_.size(); i++) {
        output.writeMessage(1, viewEvents_.get(i));
      }
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet; any other value is returned from the cache.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < viewEvents_.size(); i++) {
        // Each event costs a tag byte, a varint length and its body; an event with a 5-byte body
        // adds 1 + 1 + 5 = 7, so two such events total 14.
        size += CodedOutputStream.computeMessageSize(1, viewEvents_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library then
     * fills a new instance through MERGE_FROM_STREAM.
     */
    public static ViewEventsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ViewEventsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewEventsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ViewEventsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewEventsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ViewEventsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages written one
     * after another can be read from one stream.
     */
    public static ViewEventsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ViewEventsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ViewEventsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ViewEventsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the frozen default, so the builder begins with no events.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ViewEventsRequest prototype) {
      // The prototype's events are appended after the builder's existing ones, which are empty
      // here.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code info.zenvarel.core.entities.tracking.ViewEventsRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ViewEventsRequest, Builder> implements
        ViewEventsRequestOrBuilder {
      private Builder() {
        // The builder starts out pointing at the shared default; copyOnWrite gives it its own
        // instance before the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public java.util.List<ViewEventOuterClass.ViewEvent> getViewEventsList() {
        // Wrapped as unmodifiable so callers cannot change the builder's state without going
        // through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getViewEventsList());
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public int getViewEventsCount() {
        return instance.getViewEventsCount();
      }/**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public ViewEventOuterClass.ViewEvent getViewEvents(int index) {
        return instance.getViewEvents(index);
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public Builder setViewEvents(
          int index, ViewEventOuterClass.ViewEvent value) {
        // copyOnWrite must come before each mutation; otherwise the change could land in an
        // instance also held by DEFAULT_INSTANCE or by a message already returned from build().
        copyOnWrite();
        instance.setViewEvents(index, value);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public Builder setViewEvents(
          int index, ViewEventOuterClass.ViewEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setViewEvents(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public Builder addViewEvents(ViewEventOuterClass.ViewEvent value) {
        copyOnWrite();
        // Returns this so calls can be chained; the null check happens in the message's
        // addViewEvents.
        instance.addViewEvents(value);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public Builder addViewEvents(
          int index, ViewEventOuterClass.ViewEvent value) {
        copyOnWrite();
        instance.addViewEvents(index, value);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public Builder addViewEvents(
          ViewEventOuterClass.ViewEvent.Builder builderForValue) {
        copyOnWrite();
        instance.addViewEvents(builderForValue);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public Builder addViewEvents(
          int index, ViewEventOuterClass.ViewEvent.Builder builderForValue) {
        copyOnWrite();
        instance.addViewEvents(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public Builder addAllViewEvents(
          Iterable<? extends ViewEventOuterClass.ViewEvent> values) {
        copyOnWrite();
        instance.addAllViewEvents(values);
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public Builder clearViewEvents() {
        copyOnWrite();
        // Swaps in an empty list on the builder's private copy, leaving any earlier built message
        // untouched.
        instance.clearViewEvents();
        return this;
      }
      /**
       * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
       */
      public Builder removeViewEvents(int index) {
        copyOnWrite();
        instance.removeViewEvents(index);
        return this;
      }

    }
    /**
     * The library calls this with an operation code in place of separate virtual methods; each
     * case handles one operation, and arg0 and arg1 mean different things per case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ViewEventsRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so later writes through it fail; the static initializer uses this
          // path to seal DEFAULT_INSTANCE.
          viewEvents_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ViewEventsRequest other = (ViewEventsRequest) arg1;
          // The visitor combines this list with the other message's list, and its result replaces
          // the field.
          viewEvents_ = visitor.visitList(viewEvents_, other.viewEvents_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input, which ends the loop normally.
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 10) {
                // field 1, length-delimited: one ViewEvent
                ensureViewEventsIsMutable();
                // Each field-1 record adds one event, so records accumulate; two records with tag
                // 10 give a list of size 2 even if other fields sit between them.
                viewEvents_.add(
                    input.readMessage(ViewEventOuterClass.ViewEvent.parser(), extensionRegistry));
              } else if (!input.skipField(tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so the events read before the
            // error can be recovered from it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is rewrapped as InvalidProtocolBufferException with the same
            // message, so callers see a single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile field means only one parser is created, even
          // when several threads ask for it at the same time.
          if (PARSER == null) {
            synchronized (ViewEventsRequest.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<ViewEventsRequest>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      // Any operation code without a case above lands here.
      throw new UnsupportedOperationException();
    }


    private static final ViewEventsRequest DEFAULT_INSTANCE;
    static {
      // Created once when the class loads and frozen on the next line; every parse and newBuilder
      // call starts from this shared instance.
      DEFAULT_INSTANCE = new ViewEventsRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ViewEventsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ViewEventsRequest> PARSER;

    public static com.google.protobuf.Parser<ViewEventsRequest> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily created
      // parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by the message and its Builder, so code can read events from either
   * without knowing which one it holds.
   */
  public interface ViewEventsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    java.util.List<ViewEventOuterClass.ViewEvent> 
        getViewEventsList();
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    ViewEventOuterClass.ViewEvent getViewEvents(int index);
    /**
     * <code>repeated .info.zenvarel.core.entities.tracking.ViewEvent view_events = 1;</code>
     */
    int getViewEventsCount();
  }

}
