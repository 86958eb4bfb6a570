package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.data.entity.zlag.Ascent;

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
    AscentRepositoryImpl.prepareForStorage(ascent);
    return ascent;
  }
}
