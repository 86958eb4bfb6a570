/*
 * Answers one channel request that yields a list of doubles. On success that list becomes the
 * first element of the caller's list, which is then sent; on failure the reply is wrapError's
 * list.
 */
package com.mapbox.maps.pigeons;

import java.util.ArrayList;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;

class FLTPointAnnotationMessager$_PointAnnotationMessager$53  implements FLTPointAnnotationMessager.Result<List<Double>> {
        final ArrayList<Object> wrapped;
        final BasicMessageChannel.Reply reply;

    FLTPointAnnotationMessager$_PointAnnotationMessager$53(ArrayList<Object> list, BasicMessageChannel.Reply reply) {
        this.wrapped = list;
        this.reply = reply;
    }


    @Override
    
    public void success(List<Double> result)
    {
        // The list is nested as one element: an empty caller list with result [1.5, 2.0] goes out
        // as [[1.5, 2.0]].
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
