/*
 * Completes a request whose handler has no value to return. The caller's list goes back through
 * the reply with null in front, or wrapError's list goes back if the handler failed.
 */
package com.mapbox.maps.pigeons;

import java.util.ArrayList;

import io.flutter.plugin.common.BasicMessageChannel;

class FLTPointAnnotationMessager$_PointAnnotationMessager$36  implements FLTPointAnnotationMessager.Result<Void> {
        final ArrayList<Object> wrapped;
        final BasicMessageChannel.Reply reply;

    FLTPointAnnotationMessager$_PointAnnotationMessager$36(ArrayList<Object> list, BasicMessageChannel.Reply reply) {
        this.wrapped = list;
        this.reply = reply;
    }


    @Override
    
    public void success(Void result)
    {
        wrapped.add(0, null);
        reply.reply(wrapped);
    }

    @Override
    
    public void error(Throwable error)
    {
        // On failure the stored list is not sent; the reply holds only what wrapError returns for
        // this throwable.
        ArrayList<Object> wrapped = FLTPointAnnotationMessager.wrapError(error);
        reply.reply(wrapped);
    }
}
