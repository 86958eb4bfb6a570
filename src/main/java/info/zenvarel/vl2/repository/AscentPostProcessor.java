package info.zenvarel.vl2.repository;

import androidx.work.g_2;
import androidx.work.w;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.task.upload.factories.ZlagWorkerFactory;

import t.n.e_2;

/**
 * Stateless function held as one shared instance; it runs prepareForStorage on the ascent and
 * returns that same object.
 */
public final class AscentPostProcessor implements e_2 {
  public static final AscentPostProcessor INSTANCE = new AscentPostProcessor();

  private AscentPostProcessor() {
  }

  @Override
  public final Object a(Object arg0) {
    Ascent ascent = (Ascent) arg0;
    if (ascent != null) {
      w.j().h("zlag".concat("_").concat(CacheKeys.entityKey(Ascent.class, ascent.id)),
          g_2.KEEP, ZlagWorkerFactory.createWorker(ascent.id));
    }
    return ascent;
  }
}
