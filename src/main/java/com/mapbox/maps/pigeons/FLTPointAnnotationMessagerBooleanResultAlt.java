/*
 * Turns a Boolean outcome into one reply on a Flutter message channel, either the stored list with
 * the result prepended or the list from wrapError.
 */
package com.mapbox.maps.pigeons;

import java.util.ArrayList;

import io.flutter.plugin.common.BasicMessageChannel;

class FLTPointAnnotationMessagerBooleanResultAlt implements FLTPointAnnotationMessager.Result<Boolean> {
    final ArrayList wrapped;
    final BasicMessageChannel.Reply reply;

    FLTPointAnnotationMessagerBooleanResultAlt(ArrayList wrapped, BasicMessageChannel.Reply reply) {
      this.wrapped = wrapped;
      this.reply = reply;
    }

    @Override
    public void error(Throwable error) {
      // The error path ignores wrapped entirely, so its contents never reach the reply.
      ArrayList<Object> list = FLTPointAnnotationMessager.wrapError(error);
      reply.reply(list);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void success(Boolean result) {
      // Index 0 holds the result, and any earlier entries move to index 1 onward in the shared
      // list.
      wrapped.add(0, result);
      reply.reply(wrapped);
    }
}
