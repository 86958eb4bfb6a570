package com.mapbox.maps.pigeons;

import java.util.ArrayList;

import l.a.c.a.a;

/**
 * Result callback for calls that return nothing; success still sends wrapped, with a null placed
 * first.
 */
class FLTPointAnnotationMessagerVoidResult implements FLTPointAnnotationMessager.Result<Void> {
    final ArrayList wrapped;
    final a.e_2 reply;

    FLTPointAnnotationMessagerVoidResult(ArrayList wrapped, a.e_2 reply) {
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
      // A null entry at index 0 keeps the same reply shape as typed results, so the receiver reads
      // slot 0 either way.
      wrapped.add(0, null);
      reply.reply(wrapped);
    }
}
