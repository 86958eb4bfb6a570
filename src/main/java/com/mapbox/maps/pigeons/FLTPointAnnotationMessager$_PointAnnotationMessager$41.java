/*
 * Sends a Double result for one channel request. On success the number is put first in the
 * caller's list and the list is replied; on failure the reply is wrapError's list built from the
 * throwable.
 */
package com.mapbox.maps.pigeons;

import java.util.ArrayList;

import io.flutter.plugin.common.BasicMessageChannel;

class FLTPointAnnotationMessager$_PointAnnotationMessager$41  implements FLTPointAnnotationMessager.Result<Double> {
        final ArrayList<Object> wrapped;
        final BasicMessageChannel.Reply reply;

    FLTPointAnnotationMessager$_PointAnnotationMessager$41(ArrayList<Object> list, BasicMessageChannel.Reply reply) {
        this.wrapped = list;
        this.reply = reply;
    }


    @Override
    
    public void success(Double result)
    {
        // The value shifts any existing items right, so an empty list goes out as [2.5] for result
        // 2.5.
        wrapped.add(0, result);
        reply.reply(wrapped);
    }

    @Override
    
    public void error(Throwable error)
    {
        ArrayList<Object> wrapped = FLTPointAnnotationMessager.wrapError(error);
        reply.reply(wrapped);
    }
}
