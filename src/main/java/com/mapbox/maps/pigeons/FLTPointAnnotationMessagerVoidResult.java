/*
 * Sends completion of a Void operation over a Flutter message channel, replying with the supplied
 * list led by null on success, or with wrapError's list on failure.
 */
package com.mapbox.maps.pigeons;

import java.util.ArrayList;

import io.flutter.plugin.common.BasicMessageChannel;

class FLTPointAnnotationMessagerVoidResult implements FLTPointAnnotationMessager.Result<Void> {
    final ArrayList wrapped;
    final BasicMessageChannel.Reply reply;

    FLTPointAnnotationMessagerVoidResult(ArrayList wrapped, BasicMessageChannel.Reply reply) {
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
      // The result argument is ignored, and null always fills index 0 so the first reply slot is
      // occupied.
      wrapped.add(0, null);
      reply.reply(wrapped);
    }
}
