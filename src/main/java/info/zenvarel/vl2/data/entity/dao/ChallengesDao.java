package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.c;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.Challenge_Table;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ChallengesDao {

    private static final String TAG = "ChallengesDao";

    public Challenge getById(long challengeId) {
        return getById(challengeId, null);
    }

    public List<Challenge> getForItem(String itemType, long itemId) {
        w delete = r_2.d()
                .f(Challenge.class)
                .C(Challenge_Table.item_id.j(itemId));
        delete.z(Challenge_Table.item_type.j(itemType));
        return delete.d();
    }

    public List<Challenge> getWorldwideChallenges() {
        return r_2.d()
                .f(Challenge.class)
                .C(Challenge_Table.scope.j("global"))
                .F(Challenge_Table.created_at, true)
                .d();
    }

    /**
     * Tries an insert first and falls back to an update when the insert throws; a failed update is
     * only printed, and the challenge is returned either way.
     */
    public Challenge storeAndGet(Challenge challenge) {
        if (challenge != null) {
            try {
                challenge.insert();
            } catch (Exception e) {
                try {
                    challenge.update();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        return challenge;
    }

    /**
     * A non-empty list replaces all stored global challenges; an empty or null list deletes every global
     * challenge.
     */
    public List<Challenge> storeAndGetGlobalChallenges(List<Challenge> challenges) {
        if (!CollectionUtils.isEmpty(challenges)) {
            // Stale global rows are removed before saving, so the surviving global set matches the given list.
            deleteDeprecatedChallenges(challenges);
            c modelAdapter = FlowManager.f(Challenge.class);
            // Each model is inserted, or updated if the insert throws, within one batch
            // transaction.
            f_2.b<Challenge> builder = new f_2.b<>((saveModel, wrapper) -> {
                try {
                    saveModel.insert(wrapper);
                } catch (Exception e) {
                    saveModel.update(wrapper);
                }
            });
            builder.d(challenges);
            f_2<Challenge> iterable = builder.e();

            modelAdapter.j(iterable);
        } else {
            r_2.a().b(Challenge.class).C(Challenge_Table.scope.j("global")).q();
        }
        return challenges;
    }

    /**
     * With a wrapper the lookup runs inside that transaction; without one it uses the default
     * database.
     */
    public Challenge getById(long challengeId, i_2 wrapper) {
        if (wrapper != null) {
            Challenge challenge =
                    r_2.d()
                            .f(Challenge.class)
                            .C(Challenge_Table.id.j(challengeId))
                            .y(wrapper);
            return challenge;
        } else {
            Challenge challenge =
                    r_2.d()
                            .f(Challenge.class)
                            .C(Challenge_Table.id.j(challengeId))
                            .i();
            return challenge;
        }
    }

    /**
     * Works like the global variant, scoped to one item type and id; an empty list deletes all of
     * that item's challenges.
     */
    public List<Challenge> storeAndGet(String itemType, long itemId, List<Challenge> challenges) {
        if (!CollectionUtils.isEmpty(challenges)) {
            //deleted deprecated challenges
            deleteDeprecatedChallenges(itemType, itemId, challenges);
            c modelAdapter = FlowManager.f(Challenge.class);
            f_2.b<Challenge> builder = new f_2.b<>((saveModel, wrapper) -> {
                try {
                    saveModel.insert(wrapper);
                } catch (Exception e) {
                    saveModel.update(wrapper);
                }
            });
            builder.d(challenges);
            f_2<Challenge> iterable = builder.e();

            modelAdapter.j(iterable);
        } else {
            w delete = r_2.a().b(Challenge.class)
                    .C(Challenge_Table.item_id.j(itemId));
            delete.z(Challenge_Table.item_type.j(itemType));
            delete.q();
        }
        return challenges;
    }

    private void deleteDeprecatedChallenges(String itemType, long itemId, List<Challenge> challenges) {
        w where = r_2.d().f(Challenge.class).C(Challenge_Table.item_id.j(itemId));
        where.z(Challenge_Table.item_type.j(itemType));

        List<Challenge> existingChallenges = where.d();
        if (!CollectionUtils.isEmpty(existingChallenges)) {
            List<Challenge> deprecatedChallenges = filterOldChallenges(existingChallenges, challenges);
            if (!CollectionUtils.isEmpty(deprecatedChallenges)) {
                f_2.b<Challenge> builder = new f_2.b<>((saveModel, wrapper) -> {
                    String message = "delete deprecated: " + saveModel.getTitle();
                    r_2.a().b(Challenge.class).C(Challenge_Table.id.j(saveModel.getId())).r(wrapper);
                });
                builder.d(deprecatedChallenges);
                f_2<Challenge> iterable = builder.e();
                c modelAdapter = FlowManager.f(Challenge.class);
                modelAdapter.j(iterable);
            }
        }
    }

    private void deleteDeprecatedChallenges(List<Challenge> challenges) {
        w from = r_2.d().f(Challenge.class).C(Challenge_Table.scope.j("global"));

        List<Challenge> existingChallenges = from.d();
        if (!CollectionUtils.isEmpty(existingChallenges)) {
            List<Challenge> deprecatedChallenges = filterOldChallenges(existingChallenges, challenges);
            if (!CollectionUtils.isEmpty(deprecatedChallenges)) {
                f_2.b<Challenge> builder = new f_2.b<>((saveModel, wrapper) -> {
                    String message = "delete deprecated: " + saveModel.getTitle();
                    r_2.a().b(Challenge.class).C(Challenge_Table.id.j(saveModel.getId())).r(wrapper);
                });
                builder.d(deprecatedChallenges);
                f_2<Challenge> iterable = builder.e();
                c modelAdapter = FlowManager.f(Challenge.class);
                modelAdapter.j(iterable);
            }
        }
    }


    /**
     * Returns stored challenges whose id appears in none of the given ones; null entries are
     * skipped. The nested loop costs existing × given comparisons.
     */
    private List<Challenge> filterOldChallenges(List<Challenge> existingChallenges, List<Challenge> challenges) {
        ArrayList<Challenge> oldChallenges = new ArrayList<>();
        for (int i = 0; i < existingChallenges.size(); i++) {
            boolean found = false;
            Challenge existingChallenge = existingChallenges.get(i);
            for (int j = 0; j < challenges.size(); j++) {
                if (challenges.get(j) != null && challenges.get(j).getId().equals(existingChallenge.getId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                oldChallenges.add(existingChallenge);
            }
        }

        return oldChallenges;
    }
}
