package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.Gym;

import java.util.Date;
import java.util.List;

import t.d_2;

public interface GymSource {
  d_2<Gym> getGym(Long id, String gymIdName, boolean refresh);

  d_2<Date> getLastUpdated(long gymId);

  d_2<List<Gym>> getGyms(boolean refresh);
}
