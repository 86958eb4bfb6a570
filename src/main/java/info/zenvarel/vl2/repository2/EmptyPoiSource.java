package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Poi;

import java.util.List;

import t.d_2;

public class EmptyPoiSource implements PoiApi {

  @Override
  public d_2<Poi> getPoi(long objId, String parent) {
    return d_2.y();
  }

  @Override
  public d_2<List<Poi>> getPois(long objId, String parent) {
    return d_2.y();
  }
}
