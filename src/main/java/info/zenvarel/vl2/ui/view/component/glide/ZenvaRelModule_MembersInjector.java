/*
 * Each static method writes one dependency into the matching package-private field of a
 * ZenvaRelModule. Those fields must stay visible to this package for the writes to compile. No
 * method checks its argument, so a null leaves the field null.
 */
package info.zenvarel.vl2.ui.view.component.glide;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import h.a;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

import okhttp3.OkHttpClient;

/**
 * Sets the fields of ZenvaRelModule; registerComponents expects these to be filled through
 * inject before it uses them.
 */
public final class ZenvaRelModule_MembersInjector
    implements a<ZenvaRelModule> {

  /**
   * Becomes the decryptor for paths that contain both "tmp" and "location".
   */
  public static void injectKeyManager(ZenvaRelModule instance, LocationKeyManager keyManager) {
    instance.keyManager = keyManager;
  }

  /**
   * Replaces Glide's URL loader in registerComponents.
   */
  public static void injectOkHttpFactory(ZenvaRelModule instance,
      OkHttpUrlLoader.Factory okHttpFactory) {
    instance.okHttpFactory = okHttpFactory;
  }

  /**
   * Stores the client on the module.
   */
  public static void injectHttpClient(ZenvaRelModule instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  /**
   * Decrypts "tmp" and "training/" paths that do not contain "location".
   */
  public static void injectDecryptor(ZenvaRelModule instance,
      ConcealImageTranscoder decryptor) {
    instance.decryptor = decryptor;
  }
}
