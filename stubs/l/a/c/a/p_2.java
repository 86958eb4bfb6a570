package l.a.c.a;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import io.flutter.plugin.common.StandardMessageCodec;

/**
 * Stand-in for the Flutter engine's standard message codec under its shrunk name: g reads a
 * value of a type, f reads a value, p writes one; subclasses override g and p for their types.
 */
public class p_2 extends StandardMessageCodec implements g_2<Object> {

    @Override
    protected final Object readValueOfType(byte type, ByteBuffer buffer) {
        return g(type, buffer);
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream stream, Object value) {
        p(stream, value);
    }

    protected Object g(byte type, ByteBuffer buffer) {
        return super.readValueOfType(type, buffer);
    }

    protected final Object f(ByteBuffer buffer) {
        return readValue(buffer);
    }

    protected void p(ByteArrayOutputStream stream, Object value) {
        super.writeValue(stream, value);
    }
}
