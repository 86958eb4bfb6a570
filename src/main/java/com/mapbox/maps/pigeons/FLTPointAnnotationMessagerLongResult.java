/*
 * Sends a Long outcome back over a Flutter message channel, prepending the value to the supplied
 * list on success or replying with wrapError's list on failure.
 */
package com.mapbox.maps.pigeons;

import java.util.ArrayList;

import io.flutter.plugin.common.BasicMessageChannel;

class FLTPointAnnotationMessagerLongResult implements FLTPointAnnotationMessager.Result<Long> {
    final ArrayList wrapped;
    final BasicMessageChannel.Reply reply;

    FLTPointAnnotationMessagerLongResult(ArrayList wrapped, BasicMessageChannel.Reply reply) {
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
    public void success(Long result) {
      // A null Long is inserted as-is, so the reply's first element is null.
      wrapped.add(0, result);
      reply.reply(wrapped);
    }
}
