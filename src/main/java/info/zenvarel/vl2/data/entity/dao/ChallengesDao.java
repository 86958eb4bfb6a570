/*
 * Stores and reads Challenge rows that belong either to one item, named by type and id, or to the
 * global scope. Both store paths reconcile the stored group with an incoming list. Stored
 * challenges whose id is missing from the list are deleted in one transaction. Then each incoming
 * challenge is inserted, or updated when the insert throws, in a second transaction. An empty or
 * null list instead deletes the whole group. Reads go by id, optionally on an open transaction's
 * wrapper, by item, or across all global challenges ordered by creation time.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.Challenge_Table;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ChallengesDao {

    private static final String TAG = "ChallengesDao";

    /**
     * Uses the default database rather than a caller's transaction.
     */
    public Challenge getById(long challengeId) {
        return getById(challengeId, null);
    }

    public List<Challenge> getForItem(String itemType, long itemId) {
        Where delete = SQLite.select()
                .from(Challenge.class)
                .where(Challenge_Table.item_id.eq(itemId));
        delete.and(Challenge_Table.item_type.eq(itemType));
        return delete.queryList();
    }

    public List<Challenge> getWorldwideChallenges() {
        // Ascending by created_at, oldest first.
        return SQLite.select()
                .from(Challenge.class)
                .where(Challenge_Table.scope.eq("global"))
                .orderBy(Challenge_Table.created_at, true)
                .queryList();
    }

    /**
     * Tries an insert and, if it throws, an update; a failing update is only printed, and the same
     * object comes back either way, so the return value does not show whether it was stored. Null
     * is returned unchanged.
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
            // The insert-then-update fallback runs per challenge inside one transaction of the
            // Challenge table's database; the returned list is the caller's own list, not reread
            // from storage.
            DatabaseDefinition modelAdapter = FlowManager.getDatabaseForTable(Challenge.class);
            ProcessModelTransaction.Builder<Challenge> builder = new ProcessModelTransaction.Builder<>((saveModel, wrapper) -> {
                try {
                    saveModel.insert(wrapper);
                } catch (Exception e) {
                    saveModel.update(wrapper);
                }
            });
            builder.addAll(challenges);
            ProcessModelTransaction<Challenge> iterable = builder.build();

            modelAdapter.executeTransaction(iterable);
        } else {
            // Only global rows are removed; challenges tied to items stay.
            SQLite.delete().from(Challenge.class).where(Challenge_Table.scope.eq("global")).execute();
        }
        return challenges;
    }

    /**
     * Passing a wrapper runs the query on that connection, so it sees rows written earlier in the
     * same open transaction; null falls back to the default database.
     */
    public Challenge getById(long challengeId, DatabaseWrapper wrapper) {
        if (wrapper != null) {
            Challenge challenge =
                    SQLite.select()
                            .from(Challenge.class)
                            .where(Challenge_Table.id.eq(challengeId))
                            .querySingle(wrapper);
            return challenge;
        } else {
            Challenge challenge =
                    SQLite.select()
                            .from(Challenge.class)
                            .where(Challenge_Table.id.eq(challengeId))
                            .querySingle();
            return challenge;
        }
    }

    public List<Challenge> storeAndGet(String itemType, long itemId, List<Challenge> challenges) {
        // Same reconcile-then-save pattern as storeAndGetGlobalChallenges, scoped to the item
        // given by type and id.
        if (!CollectionUtils.isEmpty(challenges)) {
            //deleted deprecated challenges
            deleteDeprecatedChallenges(itemType, itemId, challenges);
            DatabaseDefinition modelAdapter = FlowManager.getDatabaseForTable(Challenge.class);
            ProcessModelTransaction.Builder<Challenge> builder = new ProcessModelTransaction.Builder<>((saveModel, wrapper) -> {
                try {
                    saveModel.insert(wrapper);
                } catch (Exception e) {
                    saveModel.update(wrapper);
                }
            });
            builder.addAll(challenges);
            ProcessModelTransaction<Challenge> iterable = builder.build();

            modelAdapter.executeTransaction(iterable);
        } else {
            // With nothing to store, every challenge of this item is deleted.
            Where delete = SQLite.delete().from(Challenge.class)
                    .where(Challenge_Table.item_id.eq(itemId));
            delete.and(Challenge_Table.item_type.eq(itemType));
            delete.execute();
        }
        return challenges;
    }

    private void deleteDeprecatedChallenges(String itemType, long itemId, List<Challenge> challenges) {
        // Loads the item's stored challenges so the ones absent from the incoming list can be
        // found.
        Where where = SQLite.select().from(Challenge.class).where(Challenge_Table.item_id.eq(itemId));
        where.and(Challenge_Table.item_type.eq(itemType));

        List<Challenge> existingChallenges = where.queryList();
        if (!CollectionUtils.isEmpty(existingChallenges)) {
            List<Challenge> deprecatedChallenges = filterOldChallenges(existingChallenges, challenges);
            if (!CollectionUtils.isEmpty(deprecatedChallenges)) {
                // Each stale challenge is deleted by id on the transaction's wrapper, so all
                // deletions commit together before the caller starts its save transaction.
                ProcessModelTransaction.Builder<Challenge> builder = new ProcessModelTransaction.Builder<>((saveModel, wrapper) -> {
                    String message = "delete deprecated: " + saveModel.getTitle();
                    SQLite.delete().from(Challenge.class).where(Challenge_Table.id.eq(saveModel.getId())).execute(wrapper);
                });
                builder.addAll(deprecatedChallenges);
                ProcessModelTransaction<Challenge> iterable = builder.build();
                DatabaseDefinition modelAdapter = FlowManager.getDatabaseForTable(Challenge.class);
                modelAdapter.executeTransaction(iterable);
            }
        }
    }

    private void deleteDeprecatedChallenges(List<Challenge> challenges) {
        // Same as the item version but over all global-scope rows.
        Where from = SQLite.select().from(Challenge.class).where(Challenge_Table.scope.eq("global"));

        List<Challenge> existingChallenges = from.queryList();
        if (!CollectionUtils.isEmpty(existingChallenges)) {
            List<Challenge> deprecatedChallenges = filterOldChallenges(existingChallenges, challenges);
            if (!CollectionUtils.isEmpty(deprecatedChallenges)) {
                ProcessModelTransaction.Builder<Challenge> builder = new ProcessModelTransaction.Builder<>((saveModel, wrapper) -> {
                    String message = "delete deprecated: " + saveModel.getTitle();
                    SQLite.delete().from(Challenge.class).where(Challenge_Table.id.eq(saveModel.getId())).execute(wrapper);
                });
                builder.addAll(deprecatedChallenges);
                ProcessModelTransaction<Challenge> iterable = builder.build();
                DatabaseDefinition modelAdapter = FlowManager.getDatabaseForTable(Challenge.class);
                modelAdapter.executeTransaction(iterable);
            }
        }
    }


    /**
     * Returns the stored challenges whose id matches no incoming challenge, comparing ids with
     * equals and skipping null entries in the incoming list. Example: stored ids 1, 2 and 3
     * against incoming 2, 3 and 4 yield only challenge 1, and challenge 4 is left for the save
     * step. Each stored entry scans the incoming list until it finds a match.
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
