/*
 * Stand-in for the app's native key_manager library: it lets System.loadLibrary("key_manager")
 * succeed and decodes nothing (decypher returns null).
 */
#include <jni.h>

JNIEXPORT jbyteArray JNICALL Java_info_eltenor_keymanager_KeyManager_decypher(
        JNIEnv *env, jobject self, jbyteArray masterKey, jbyteArray input, jint inputLength) {
    return NULL;
}
