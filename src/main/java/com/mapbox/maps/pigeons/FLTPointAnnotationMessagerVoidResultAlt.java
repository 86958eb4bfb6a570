/*
 * Replies to a Flutter channel message for a Void operation, using wrapError's list on failure and
 * the stored list prefixed with null on success.
 */
package com.mapbox.maps.pigeons;

import java.util.ArrayList;

import io.flutter.plugin.common.BasicMessageChannel;

class FLTPointAnnotationMessagerVoidResultAlt implements FLTPointAnnotationMessager.Result<Void> {
    final ArrayList wrapped;
    final BasicMessageChannel.Reply reply;

    FLTPointAnnotationMessagerVoidResultAlt(ArrayList wrapped, BasicMessageChannel.Reply reply) {
      this.wrapped = wrapped;
      this.reply = reply;
    }

    @Override
    public void error(Throwable error) {
      ArrayList<Object> list = FLTPointAnnotationMessager.wrapError(error);
      reply.reply(list);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void success(Void result) {
      // Null is inserted at the front whatever result was passed, mutating the caller's list
      // before it is sent.
      wrapped.add(0, null);
      reply.reply(wrapped);
    }
}
