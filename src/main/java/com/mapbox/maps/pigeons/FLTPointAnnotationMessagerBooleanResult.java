/*
 * Adapts a Boolean result callback to a Flutter message-channel reply: success sends the caller's
 * list with the value placed first, while error sends the list from wrapError instead.
 */
package com.mapbox.maps.pigeons;

import java.util.ArrayList;

import io.flutter.plugin.common.BasicMessageChannel;

class FLTPointAnnotationMessagerBooleanResult implements FLTPointAnnotationMessager.Result<Boolean> {
    final ArrayList wrapped;
    final BasicMessageChannel.Reply reply;

    FLTPointAnnotationMessagerBooleanResult(ArrayList wrapped, BasicMessageChannel.Reply reply) {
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
    public void success(Boolean result) {
      // Inserting at index 0 shifts any existing entries right and mutates the list the caller
      // passed in.
      wrapped.add(0, result);
      reply.reply(wrapped);
    }
}
