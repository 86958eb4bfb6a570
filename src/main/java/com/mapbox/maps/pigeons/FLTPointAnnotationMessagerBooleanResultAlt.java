package com.mapbox.maps.pigeons;

import java.util.ArrayList;

import l.a.c.a.a;

/**
 * Same behavior as FLTPointAnnotationMessagerBooleanResult; one instance should receive exactly
 * one of error or success.
 */
class FLTPointAnnotationMessagerBooleanResultAlt implements FLTPointAnnotationMessager.Result<Boolean> {
    final ArrayList wrapped;
    final a.e_2 reply;

    FLTPointAnnotationMessagerBooleanResultAlt(ArrayList wrapped, a.e_2 reply) {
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
      // wrapped is modified in place, so the caller's list is changed and must not be reused for
      // another reply.
      wrapped.add(0, result);
      reply.reply(wrapped);
    }
}
