/*
 * Stand-in for the native libraries that ZenvaRelApp loads through ReLinker before it opens its
 * databases (sqlcipher, crypto, flutter): an empty library, built once under each name. Their Java
 * stand-ins in stubs/ (net.sqlcipher, com.facebook.crypto, io.flutter) do the work.
 */
