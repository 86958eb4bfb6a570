/*
 * Contract for file codecs: an encryption flag, a wrapper for output streams, and decoding of a
 * file's bytes.
 */
package info.eltenor.keymanager;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public interface Decryptor {

    public boolean isEncryptionEnabled();

    public OutputStream wrapEncodingStream(OutputStream os, File f) throws Exception;

    public InputStream decodeStream(File f, byte[] decodedStream) throws Exception;
}
