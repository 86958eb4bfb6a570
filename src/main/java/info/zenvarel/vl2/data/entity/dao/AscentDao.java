/*
 * Reads and writes Ascent rows in the DBFlow-managed SQLite database, as single records, as
 * batches and as sorted listings. Simple lookups use DBFlow's query builder. Most listings are raw
 * SQL strings run through StringQuery, and they share one CASE ordering on type: os, f, rp, go,
 * tr. Repetitions are filled in one of three ways: by SQL count() with GROUP BY, by counting rows
 * per zlaggable_id in Java through the temporary hashMap field, or by counting the rows fetched
 * for one zlaggable. Writes go through single-model insert/update or synchronous batch
 * transactions, and delete also clears TrainingZlaggable links and notifies TrainingZlaggableDao.
 */
package info.zenvarel.vl2.data.entity.dao;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.data.entity.dao.training.TrainingZlaggableDao;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable_Table;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;
import info.zenvarel.vl2.logging.AppLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteException;

import org.apache.commons.collections4.CollectionUtils;

public class AscentDao {

    /**
     * Collaborator that delete notifies about each removed ascent, after the matching
     * TrainingZlaggable rows have been cleared.
     */
    private TrainingZlaggableDao trainingZlaggableDao = new TrainingZlaggableDao();
    /**
     * Scratch map from zlaggable_id to its ascents. getAllForZlaggableTypes and getAll(List)
     * create it at the start, fill it, and set it back to null before returning, so it is null
     * between those calls.
     */
    HashMap<Long, List<Ascent>> hashMap;



    /**
     * Marks each gym boulder and route in the response with the id of a stored ascent for the same
     * zlaggable type and id, or null when there is none. The response object itself is modified
     * and returned, and a null response comes back as null without any query.
     */
    public GymNewZlaggablesResponse checkAndSetIfSent(GymNewZlaggablesResponse response) {
        if (response != null) {
            if (!CollectionUtils.isEmpty(response.getGym_boulders())) {
                // look up the id of an existing ascent for every boulder inside one transaction
                ProcessModelTransaction.Builder<GymBoulder> builder = new ProcessModelTransaction.Builder<>((boulder, wrapper) -> {
                    Where select = SQLite.select(Ascent_Table.id).from(Ascent.class)
                            .where(Ascent_Table.zlaggable_type.eq(boulder.getAscentType()));
                    select.and(Ascent_Table.zlaggable_id.eq(boulder.getId()));
                    Ascent ascent = (Ascent) select.querySingle(wrapper);
                    boulder.setExisting_ascent_id(ascent != null ? ascent.getId() : null);
                });
                builder.addAll(response.getGym_boulders());

                ProcessModelTransaction gymBoulderSet = builder.build();

                // executeTransaction runs synchronously on the database that holds GymBoulder's
                // table, so every boulder has existing_ascent_id set when it returns.
                FlowManager.getDatabaseForTable(GymBoulder.class).executeTransaction(gymBoulderSet);
            }

            if (!CollectionUtils.isEmpty(response.getGym_routes())) {
                // look up the id of an existing ascent for every route inside one transaction
                ProcessModelTransaction.Builder<GymRoute> builder = new ProcessModelTransaction.Builder<>((route, wrapper) -> {
                    Where select = SQLite.select(Ascent_Table.id).from(Ascent.class)
                            .where(Ascent_Table.zlaggable_type.eq(route.getAscentType()));
                    select.and(Ascent_Table.zlaggable_id.eq(route.getId()));
                    Ascent ascent = (Ascent) select.querySingle(wrapper);
                    route.setExisting_ascent_id(ascent != null ? ascent.getId() : null);
                });
                builder.addAll(response.getGym_routes());

                ProcessModelTransaction gymRouteSet = builder.build();

                FlowManager.getDatabaseForTable(GymRoute.class).executeTransaction(gymRouteSet);
            }
        }
        return response;
    }

    /**
     * Counts stored ascents that match both the zlaggable id and the type. For example, two
     * ascents of a route with id 12 under one type plus one of a boulder with id 12 under another
     * type give 2 for the first type.
     */
    public Long countForZlaggable(long id, String zlaggable_type) {
        //setup
        Where select = SQLite.selectCountOf(Ascent_Table.id)
                .from(Ascent.class)
                .where(Ascent_Table.zlaggable_id.eq(id));
        //conditions
        select.and(Ascent_Table.zlaggable_type.eq(zlaggable_type));
        return select.count();
    }

    /**
     * Removes the ascent row with this local id, then detaches its training links.
     * TrainingZlaggable rows whose client_id equals the id get both ascent_id and client_id set to
     * null before trainingZlaggableDao is told. Database errors propagate; otherwise the response
     * always reports success.
     */
    public StatusResponse delete(long id) {
        //conditions
        SQLite.delete().from(Ascent.class)
                .where(Ascent_Table.id.is(id))
                .execute();

        //TrainingZlaggable (links zlaggable to training)
        SQLite.update(TrainingZlaggable.class)
                .set(
                        TrainingZlaggable_Table.ascent_id.eq((Long) null),
                        TrainingZlaggable_Table.client_id.eq((Long) null))
                .where(TrainingZlaggable_Table.client_id.eq(id))
                .execute();
        trainingZlaggableDao.localAscentDeleted(id);
        //success
        return new StatusResponse(true, null);
    }

    /**
     * Empties the whole Ascent table and returns true whenever execute does not throw.
     */
    public Boolean deleteAll() {
        SQLite.delete()
                .from(Ascent.class)
                .execute();
        return true;
    }

    /**
     * Lists one row per zlaggable_id among ascents whose zlaggable_filter matches title as a LIKE
     * pattern, with repetitions taken from count() over each group. sqlEscapeString quotes title,
     * but % and _ inside it still act as wildcards, so the caller decides between exact and
     * partial matching. The other columns of a group come from whichever row SQLite picks for it.
     */
    public List<Ascent> getAll(String title) {
        // count() is aliased to the repetitions column name so each loaded Ascent carries its
        // group size. Rows sort by the integer read from grade starting at its third character, so
        // "ab9" comes before "ab10", and text without leading digits casts to 0. Ties go newest
        // date first, then by style rank os=1 … tr=5. Any other type yields NULL, which SQLite
        // puts first in ascending order.
        String query = "SELECT *, count(" + Ascent_Table.zlaggable_id.toString() + ") as " + Ascent_Table.repetitions.toString() + " from " + Ascent.class.getSimpleName() + " WHERE " + Ascent_Table.zlaggable_filter.toString() + " like " + DatabaseUtils.sqlEscapeString(title) + " group by " + Ascent_Table.zlaggable_id
                + " order by cast(substr(" + Ascent_Table.grade.toString() + ", 3) as integer) ASC, " +
                Ascent_Table.date.toString() + " DESC, CASE WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("os") + " THEN 1 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("f") + " THEN 2 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("rp") + " THEN 3 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("go") + " THEN 4 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("tr") + " THEN 5" +
                " END;";
        return new com.raizlabs.android.dbflow.sql.queriable.StringQuery<Ascent>(Ascent.class, query).queryList();
    }

    /**
     * Returns every ascent dated after the given date, newest first and then by style rank, with
     * no grouping, so repetitions stays as stored. The bound first goes through DateUtils.truncate
     * with field 5, which zeroes the smaller time units, and the strict greaterThan then leaves
     * out rows equal to the truncated instant.
     */
    public List<Ascent> getAllAfter(Date date) {
        String query = "SELECT * from " + Ascent.class.getSimpleName() + " WHERE " + Ascent_Table.date.greaterThan(org.apache.commons.lang3.time.DateUtils.truncate(date, 5)).getQuery()
                + " order by " +
                Ascent_Table.date.toString() + " DESC, CASE WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("os") + " THEN 1 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("f") + " THEN 2 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("rp") + " THEN 3 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("go") + " THEN 4 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("tr") + " THEN 5" +
                " END;";
        return new com.raizlabs.android.dbflow.sql.queriable.StringQuery<Ascent>(Ascent.class, query).queryList();
    }

    /**
     * One page of grouped ascents, newest first. limit is the page size and offset is the number
     * of grouped rows skipped, so page n of size 20 uses limit 20 and offset 20*n. GROUP BY runs
     * before LIMIT, so a page counts zlaggables, not single ascents.
     */
    public List<Ascent> getAllByDate(int limit, int offset) {
        String query = "SELECT *, count(" + Ascent_Table.zlaggable_id.toString() + ") as " + Ascent_Table.repetitions.toString() + " from " + Ascent.class.getSimpleName() + " group by " + Ascent_Table.zlaggable_id
                + " order by " +
                Ascent_Table.date.toString() + " DESC, CASE WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("os") + " THEN 1 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("f") + " THEN 2 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("rp") + " THEN 3 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("go") + " THEN 4 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("tr") + " THEN 5" +
                " END LIMIT " + limit + " OFFSET " + offset + ";";
        return new com.raizlabs.android.dbflow.sql.queriable.StringQuery<Ascent>(Ascent.class, query).queryList();
    }

    /**
     * Loads ascents for the given zlaggable types and computes repetitions in Java rather than in
     * SQL. A null or empty list selects all ascents with only the style ordering applied.
     */
    public List<Ascent> getAllForZlaggableTypes(List<String> zlaggableTypes) {
        String query = "";

        if (CollectionUtils.isEmpty(zlaggableTypes)) {
            // no types given: select all ascents
            query = "SELECT *" + " from " + Ascent.class.getSimpleName() + " order by CASE WHEN " +
                    Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("os") + " THEN 1 WHEN " +
                    Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("f") + " THEN 2 WHEN " +
                    Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("rp") + " THEN 3 WHEN " +
                    Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("go") + " THEN 4 WHEN " +
                    Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("tr") + " THEN 5" +
                    " END";
        } else {
            // Each type adds one SELECT filtered on zlaggable_type. With several types, each
            // SELECT is wrapped in parentheses and joined by UNION, so types a and b give "(SELECT
            // … ='a' order by …) UNION (SELECT … ='b' order by …)". A single type gets no
            // parentheses. UNION drops rows identical in every column.
            for (String zlaggableType : zlaggableTypes) {
                if (!query.isEmpty()) {
                    query += " UNION ";
                }
                if (zlaggableTypes.size() > 1) {
                    query += "(";
                }
                query += "SELECT *" + " from " + Ascent.class.getSimpleName() + " WHERE " + Ascent_Table.zlaggable_type.toString() + "=" + DatabaseUtils.sqlEscapeString(zlaggableType) + " order by CASE WHEN " +
                        Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("os") + " THEN 1 WHEN " +
                        Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("f") + " THEN 2 WHEN " +
                        Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("rp") + " THEN 3 WHEN " +
                        Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("go") + " THEN 4 WHEN " +
                        Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("tr") + " THEN 5" +
                        " END";
                if (zlaggableTypes.size() > 1) {
                    query += ")";
                }
            }
        }
        query += ";";
        // The finished statement is logged at debug level, which helps when checking the built
        // UNION text.
        AppLog.logDebugFormat("query %s", query);

        hashMap = new HashMap<>();

        List<Ascent> ascents = new com.raizlabs.android.dbflow.sql.queriable.StringQuery<Ascent>(Ascent.class, query).queryList();
        // Groups the returned rows by zlaggable_id, keeping query order inside each list; the
        // first row of a zlaggable opens its list.
        for (Ascent ascent: ascents) {
            if (hashMap.containsKey(ascent.zlaggable_id)) {
                hashMap.get(ascent.zlaggable_id).add(ascent);
            } else {
                List<Ascent> ascentsForZlaggable = new ArrayList<Ascent>();
                ascentsForZlaggable.add(ascent);
                hashMap.put(ascent.zlaggable_id, ascentsForZlaggable);
            }
        }

        //add repetitions
        for (Long key : hashMap.keySet()) {
            // Every ascent gets its group's size as repetitions, so three rows with zlaggable_id 7
            // all get 3. The map holds the same objects as ascents, so the returned list carries
            // the counts.
            List<Ascent> ascentsForZaggable = hashMap.get(key);
            for (Ascent ascent : ascentsForZaggable) {
                ascent.repetitions = ascentsForZaggable.size();
            }
        }
        // Once counting is done the map is released; the returned list still holds every row.
        hashMap.clear();
        hashMap=null;
        return ascents;
    }

    /**
     * Same building and counting as getAllForZlaggableTypes, but with no empty-list branch. An
     * empty list leaves the query as the bare ";", and a null list throws a NullPointerException
     * at the loop.
     */
    public List<Ascent> getAll(List<String> zaggableTypes) {
        String query = "";

        for (String zaggableType : zaggableTypes) {
            if (!query.isEmpty()) {
                query += " UNION ";
            }
            if (zaggableTypes.size() > 1) {
                query += "(";
            }
            query += "SELECT *" + " from " + Ascent.class.getSimpleName() + " WHERE " + Ascent_Table.zlaggable_type.toString() + "=" + DatabaseUtils.sqlEscapeString(zaggableType) + " order by CASE WHEN " +
                    Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("os") + " THEN 1 WHEN " +
                    Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("f") + " THEN 2 WHEN " +
                    Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("rp") + " THEN 3 WHEN " +
                    Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("go") + " THEN 4 WHEN " +
                    Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("tr") + " THEN 5" +
                    " END";
            if (zaggableTypes.size() > 1) {
                query += ")";
            }
        }
        query += ";";
        AppLog.logDebugFormat("query %s", query);

        hashMap = new HashMap<>();

        // Repetitions are filled as in getAllForZlaggableTypes: the number of returned rows
        // sharing each zlaggable_id.
        List<Ascent> ascents = new com.raizlabs.android.dbflow.sql.queriable.StringQuery<Ascent>(Ascent.class, query).queryList();
        for (Ascent ascent: ascents) {
            if (hashMap.containsKey(ascent.zlaggable_id)) {
                hashMap.get(ascent.zlaggable_id).add(ascent);
            } else {
                List<Ascent> ascentsForZlaggable = new ArrayList<Ascent>();
                ascentsForZlaggable.add(ascent);
                hashMap.put(ascent.zlaggable_id, ascentsForZlaggable);
            }
        }

        //add repetitions
        for (Long key : hashMap.keySet()) {
            List<Ascent> ascentsForZaggable = hashMap.get(key);
            for (Ascent ascent : ascentsForZaggable) {
                ascent.repetitions = ascentsForZaggable.size();
            }
        }
        hashMap.clear();
        hashMap=null;
        return ascents;
    }

    /**
     * Looks up by local primary key; querySingle gives null when no row has that id.
     */
    public Ascent getAscent(long id) {
        Ascent ascent = SQLite.select().from(Ascent.class).where(Ascent_Table.id.is(id)).querySingle();
        return ascent;
    }
    /**
     * Ascents stored without a grading_system value.
     */
    public List<Ascent> getAscentsHavingDeprecatedGradingScale(){
        return SQLite.select().from(Ascent.class).where(Ascent_Table.grading_system.isNull()).queryList();
    }
    /**
     * Picks the ascent with the best style rank for one zlaggable and sets repetitions to how many
     * ascents the zlaggable has in total. For example, rows rp, os and tr return the os row with
     * repetitions 3. A type outside the five ranks sorts as NULL, ahead of os. Returns null when
     * there are no rows.
     */
    public Ascent getBestAscent(long zlaggable_id, String zlaggable_type) {
        String query = "SELECT * from " + Ascent.class.getSimpleName() +
                " WHERE " + Ascent_Table.zlaggable_id + " = " + zlaggable_id +
                " AND " + Ascent_Table.zlaggable_type + " = " + DatabaseUtils.sqlEscapeString(zlaggable_type) +
                " order by CASE WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("os") + " THEN 1 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("f") + " THEN 2 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("rp") + " THEN 3 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("go") + " THEN 4 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("tr") + " THEN 5 " +
                "END;";

        List<Ascent> ascents = new com.raizlabs.android.dbflow.sql.queriable.StringQuery<Ascent>(Ascent.class, query).queryList();
        if (ascents.size() > 0) {
            // The first row is the top of the style ordering; the list size gives the repetition
            // count.
            Ascent ascent = ascents.get(0);
            ascent.setRepetitions(ascents.size());
            return ascent;
        } else {
            return null;
        }
    }

    /**
     * Returns one grade for the given style across the given zlaggable types. Rows count only if
     * tries is at most 3 for style "rp", or at most 100 for any other style. Only the grade column
     * is selected, so the returned Ascent has just grade filled. The ascending sort on the number
     * after the first two grade characters puts the smallest number first. Returns null when
     * nothing matches.
     */
    public Ascent getBestForCategoryAndStyle(String type, List<String> zlaggableTypes) {
        int maxTries = "rp".equals(type) ? 3 : 100;
        Where select = SQLite.select(Ascent_Table.grade).from(Ascent.class).where(Ascent_Table.zlaggable_type.in(zlaggableTypes));
        select.and(Ascent_Table.type.eq(type));
        select.and(Ascent_Table.tries.lessThanOrEq(maxTries));
        select.orderBy(OrderBy.fromString("cast(substr(" + Ascent_Table.grade.toString() + ", 3) as integer) ASC"));
        Ascent ascent = (Ascent) select.querySingle();


        return ascent;
    }

    /**
     * Matches on server_id rather than the local id; null when no stored row has it.
     */
    public Ascent getByServerId(Long server_id) {
        //select
        Ascent ascent = SQLite.select().from(Ascent.class)
                .where(Ascent_Table.server_id.is(server_id))
                .querySingle();
        return ascent;
    }

    /**
     * Ascents whose date lies between the two millisecond timestamps, both bounds included as with
     * SQL BETWEEN, oldest first.
     */
    public List<Ascent> getForDate(long time, long time2) {
        List<Ascent> ascents;
        try {
            // The first attempt adds an INDEXED BY hint for the date index. SQLite rejects a query
            // that names a missing index, and that SQLCipher exception triggers the same query
            // without the hint.
            From select0 = SQLite.select().from(Ascent.class).indexedBy(Ascent_Table.index_ascentDateIndex);
            Operator.Between from = Ascent_Table.date.between(new Date(time));
            from.and(new Date(time2));
            Where select  = select0.where(from);
            //conditions
            select.orderBy(Ascent_Table.date, true);
            ascents=select.queryList();
        } catch (SQLiteException se) {
            AppLog.logDebug("fallback");
            //setup
            From select0 = SQLite.select().from(Ascent.class);
            Operator.Between from = Ascent_Table.date.between(new Date(time));
            from.and(new Date(time2));
            Where select=select0.where(from);
            //conditions
            select.orderBy(Ascent_Table.date, true);
            ascents=select.queryList();

        }

        return ascents;


    }
    /**
     * All ascents of one zlaggable, newest first, with equal dates ordered by style rank;
     * repetitions stays as stored.
     */
    public List<Ascent> getForZlaggable(long zlaggable_id, String zlaggable_type) {

        String query = "SELECT * from " + Ascent.class.getSimpleName() +
                " WHERE " + Ascent_Table.zlaggable_id + " = " + zlaggable_id +
                " AND " + Ascent_Table.zlaggable_type + " = " + DatabaseUtils.sqlEscapeString(zlaggable_type) +
                " order by " +
                Ascent_Table.date.toString() + " DESC, CASE WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("os") + " THEN 1 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("f") + " THEN 2 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("rp") + " THEN 3 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("go") + " THEN 4 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("tr") + " THEN 5 " +
                "END;";

        return new com.raizlabs.android.dbflow.sql.queriable.StringQuery<Ascent>(Ascent.class, query).queryList();
    }


    /**
     * Only the date column is selected, so the result is the newest ascent with just its date
     * filled; null when the table is empty.
     */
    public Ascent getLatestAscent(){
        Where select = SQLite.select(Ascent_Table.date).from(Ascent.class).orderBy(Ascent_Table.date,false);
        select.limit(1);
        return (Ascent) select.querySingle();
    }
    /**
     * Newest ascent date in epoch milliseconds, or 0 when the table has no rows.
     */
    public long getLatestDate(){
        Ascent ascent = SQLite.select().from(Ascent.class).orderBy(Ascent_Table.date,false).querySingle();

        if (ascent != null) {
            return ascent.getDate().getTime();
        }else{
            return 0;
        }
    }

    /**
     * Newest ascent of the entity by date, with equal dates ordered by style rank, keyed on
     * entity.id and getAscentType(). repetitions is set to the entity's total number of ascents;
     * null when there are none.
     */
    public Ascent getLatestForZlaggable(ZlaggableEntity zlaggableEntity) {
        String query = "SELECT * from " + Ascent.class.getSimpleName() +
                " WHERE " + Ascent_Table.zlaggable_id + " = " + zlaggableEntity.id +
                " AND " + Ascent_Table.zlaggable_type + " = " + DatabaseUtils.sqlEscapeString(zlaggableEntity.getAscentType()) +
                " order by " +
                Ascent_Table.date.toString() + " DESC, CASE WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("os") + " THEN 1 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("f") + " THEN 2 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("rp") + " THEN 3 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("go") + " THEN 4 WHEN " +
                Ascent_Table.type.toString() + " = " + DatabaseUtils.sqlEscapeString("tr") + " THEN 5 " +
                "END;";
        List<Ascent> ascents = new com.raizlabs.android.dbflow.sql.queriable.StringQuery<Ascent>(Ascent.class, query).queryList();
        if (ascents.size() > 0) {
            Ascent ascent = ascents.get(0);
            ascent.setRepetitions(ascents.size());
            return ascent;
        } else {
            return null;
        }
    }

    /**
     * Reads through the caller's DatabaseWrapper, so it can run inside an open transaction. Here
     * "latest" means the highest local id, not the newest date, and repetitions stays as stored.
     */
    public Ascent getLatestForZlaggable(ZlaggableEntity zlaggableEntity, DatabaseWrapper databaseWrapper) {
        //setup
        Where select = SQLite.select().from(Ascent.class)
                .where(Ascent_Table.zlaggable_type.eq(zlaggableEntity.getAscentType()));

        //conditions
        select.and(Ascent_Table.zlaggable_id.eq(zlaggableEntity.getId()));

        //sort
        select.orderBy(Ascent_Table.id, false);

        return (Ascent) select.querySingle(databaseWrapper);
    }

    /**
     * Latest by highest local id for a raw id and type. All matching rows are loaded so
     * repetitions can be their count: five stored ascents return the first row with repetitions 5.
     */
    public Ascent getLatestForZlaggableTypeAndId(long zlaggable_id, String zlaggable_type) {
        //setup
        Where select = SQLite.select().from(Ascent.class)
                .where(Ascent_Table.zlaggable_type.eq(zlaggable_type));

        //conditions
        select.and(Ascent_Table.zlaggable_id.eq(zlaggable_id));

        //sort
        select.orderBy(Ascent_Table.id, false);
        List<Ascent> ascents = select.queryList();
        if (ascents.size() > 0) {
            ascents.get(0).setRepetitions(ascents.size());
            return ascents.get(0);
        } else {
            return null;
        }
    }

    /**
     * Stores an ascent using server_id to detect a copy already saved. With no stored copy, the
     * passed ascent is inserted and returned. With a stored copy, that copy is returned in the
     * state read before any update. A failure in the lookup or insert is logged and the passed
     * ascent is returned; null in gives null out.
     */
    public Ascent insertAscent(Ascent ascent) {
        //action
        if (ascent != null) {
            //then we check if the ascent has been uploaded by the server then we overwrite it with the local variant
            try {
                Ascent ascentSrv = SQLite.select().from(Ascent.class)
                        .where(Ascent_Table.server_id.eq(ascent.getServer_id()))
                        .querySingle();
                if (ascentSrv == null) {
                    AppLog.logDebug("ZlagPresenter no ascent found");
                    ascent.insert();
                    return ascent;
                } else {
                    AppLog.logDebug("ZlagPresenter ascent found");
                    // The incoming ascent wins only when both last_modified values are set and the
                    // stored one is strictly earlier. With stored t1 and incoming t2 where t1 <
                    // t2, the incoming object takes the stored local id and updates that row.
                    // Equal or older timestamps leave the row untouched.
                    if (ascentSrv.getLast_modified() != null && ascent.getLast_modified() != null && ascentSrv.getLast_modified().before(ascent.getLast_modified())) {
                        AppLog.logDebug("ZlagPresenter ascent updated to server version");
                        ascent.setId(ascentSrv.getId());
                        try {
                            ascent.update();
                        } catch (Exception e) {
                            AppLog.logException(e);
                        }
                    }
                    return ascentSrv;
                }
            } catch (Exception e) {
                AppLog.logException(e);
                AppLog.logDebug("ZlagPresenter could not save");
            }
        } else {
            AppLog.logDebug("ZlagPresenter ascent null");

        }
        return ascent;
    }

    /**
     * Saves the whole list in one synchronous transaction. The FastStoreModelTransaction save
     * builder inserts rows that do not exist yet and updates those that do. A null or empty list
     * does nothing.
     */
    public void insertAscents(List<Ascent> ascentList, boolean isTransient) {
        if (!CollectionUtils.isEmpty(ascentList)) {
            com.raizlabs.android.dbflow.config.DatabaseDefinition adapter = FlowManager.getDatabaseForTable(Ascent.class);
            com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.Builder builder = com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(
                    Ascent.class));
            builder.addAll(ascentList);
            adapter.executeTransaction(builder.build());
        }

    }



    /**
     * Same batch save as insertAscents; the argument list is returned, unchanged when null or
     * empty.
     */
    public List<Ascent> saveAscents(List<Ascent> ascentList) {
        if (!CollectionUtils.isEmpty(ascentList)) {
            com.raizlabs.android.dbflow.config.DatabaseDefinition adapter = FlowManager.getDatabaseForTable(Ascent.class);
            com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.Builder builder = com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(
                    Ascent.class));
            builder.addAll(ascentList);
            adapter.executeTransaction(builder.build());
        }
        return ascentList;
    }



    /**
     * Writes each ascent inside one synchronous transaction on the given wrapper: insert first,
     * then update if the insert throws, for example on a key conflict. An exception from the
     * update aborts the lambda. Each element is set back at its own index, so the returned list is
     * the argument.
     */
    public List<Ascent> saveAscentsSync(List<Ascent> ascentList) {
        if (!CollectionUtils.isEmpty(ascentList)) {
            // insert each ascent, falling back to an update when the insert fails
            FlowManager.getDatabaseForTable(Ascent.class).executeTransaction(wrapper -> {
                for (int ind = 0; ind < ascentList.size(); ind++) {
                    Ascent ascent = ascentList.get(ind);
                    String msg = "";
                    msg = "ascent: " + ascent.getId();
                    try {
                        ascent.insert(wrapper);
                    } catch (Exception e) {
                        ascent.update(wrapper);
                    }
                    msg = "ascent: " + ascent.getId();
                    ascentList.set(ind, ascent);
                }
            });
        }
        return ascentList;
    }

    /**
     * Chooses the write by id. A non-null, nonzero id means an existing row, which is updated. A
     * null or 0 id means a new row, which is inserted, and an update is tried if the insert
     * throws. Failures are logged, not thrown, and the same object is returned with its id logged
     * before and after.
     */
    public Ascent storeAndGet(Ascent ascent) {
        if (ascent != null) {
            AppLog.logDebug("ascent pre: " + ascent.getId());
            if (ascent.getId() != null && ascent.getId() != 0) {
                try {

                    ascent.update();
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            } else {
                try {
                    ascent.insert();
                } catch (Exception e) {
                    AppLog.logException(e);
                    try {
                        ascent.update();
                    } catch (Exception ex) {
                        AppLog.logException(ex);
                    }
                }
            }
            AppLog.logDebug("ascent after: " + ascent.getId());
        }
        return ascent;
    }

    /**
     * Overwrites the local row localAscentId with the server-supplied ascent. Before the update,
     * the object's id is replaced by the local id, so the row keeps its local key while every
     * other column comes from the server copy. The log line shows the id the object had before
     * that replacement; errors are printed and logged, not thrown.
     */
    public void updateAscentToServerVersion(long localAscentId, Ascent ascent) {
        AppLog.logDebugFormat("updating ascent: %d server id %d (%d)", localAscentId, ascent.getId(), ascent.getServer_id());
        ascent.setId(localAscentId);
        try {
            ascent.update();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logException(e);
        }
    }

    /**
     * Same batch save as insertAscents, so rows not yet stored are inserted as well as existing
     * ones updated; null or empty lists are skipped.
     */
    public void updateAscents(List<Ascent> ascentList, boolean isTransient) {
        if (!CollectionUtils.isEmpty(ascentList)) {
            com.raizlabs.android.dbflow.config.DatabaseDefinition adapter = FlowManager.getDatabaseForTable(Ascent.class);
            com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.Builder builder = com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(
                    Ascent.class));
            builder.addAll(ascentList);
            adapter.executeTransaction(builder.build());
        }
    }

}
