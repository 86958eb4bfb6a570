/*
 * Builds a per-day training log over a time span. getTrainingLogsForTimeSpan lists the calendar
 * days. For each day, populatePointsNew sums ascent scores by ascent type into TrainingPoints and
 * attaches the training day goal dated on that day, if one is found. One Calendar is shared across
 * all days and reset on each call. Each query tries the date index first and repeats without it
 * when SQLite throws.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.data.base.PointsGoal;
import info.zenvarel.vl2.data.base.TypeValueRecord;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingDay_Table;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPoints;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.Ascent_Table;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sqlcipher.database.SQLiteException;

import org.apache.commons.lang3.time.DateUtils;

public class TrainingLogDao {


    /**
     * Creates one TrainingLog per date in list order, with total_points taken from the filled
     * TrainingPoints.
     */
    private void appendTrainingLogs(List<Date> dates, Calendar calendar, List<TrainingLog> trainingLogs, DatabaseWrapper databaseWrapper) {
        for (int i = 0; i < dates.size(); i++) {
            Date date = dates.get(i);
            TrainingLog trainingLog = new TrainingLog();
            trainingLog.date = date;

            TrainingPoints trainingPoints = new TrainingPoints();
            populatePointsNew(calendar, trainingPoints, date);

            trainingLog.points = trainingPoints;
            trainingLog.total_points = trainingPoints.sum();
            trainingLogs.add(trainingLog);
        }
    }

    /**
     * Both bounds are cut to local midnight, so only the calendar days matter, not the time of
     * day.
     */
    public List<TrainingLog> getTrainingLogsForTimeSpan(long startTime, long endTime) {

        Date startDate = DateUtils.truncate(new Date(startTime), Calendar.DAY_OF_MONTH);
        Date endDate = DateUtils.truncate(new Date(endTime), Calendar.DAY_OF_MONTH);

        List<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        //add dates to retrieve
        calendar.setTime(startDate);
        // Each day is added before it is recorded, so the start day is left out and the end day is
        // included. A start of Mon 15:00 and an end of Wed 09:00 give Tue and Wed. A start and end
        // on the same day, or an end before the start, give an empty list.
        while (calendar.getTime().before(endDate)) {
            calendar.add(Calendar.DATE, 1);
            dates.add(calendar.getTime());
        }

        List<TrainingLog> trainingLogs = new ArrayList<>(dates.size());

        // The transaction is opened on the TrainingPlan database, and the calendar passed in is
        // reused and overwritten for each day.
        FlowManager.getDatabaseForTable(TrainingPlan.class).executeTransaction(databaseWrapper -> appendTrainingLogs(dates, calendar, trainingLogs, databaseWrapper));
        return trainingLogs;
    }

    @SuppressWarnings("Unchecked")
    void populatePointsNew(Calendar calendar, TrainingPoints points, Date date) {
        List<TypeValueRecord> queriedRecords;

        // The end bound is the last millisecond of the day: date Tue 00:00:00.000 gives Tue
        // 23:59:59.999. BETWEEN includes both ends, so exactly one day's ascents count.
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        Date endDate = calendar.getTime();

        try {
            From from = SQLite
                    .select(
                            Ascent_Table.type,
                            Method.sum(Ascent_Table.score).as("value") //aliased
                    )
                    .from(Ascent.class)
                    .indexedBy(Ascent_Table.index_ascentDateIndex);
            Operator.Between dateRange = Ascent_Table.date.between(date);
            dateRange.and(endDate);
            Where where = from.where(dateRange);
            where.groupBy(Ascent_Table.type);
            // The sum is aliased to value so queryCustomList can fill TypeValueRecord's value
            // field next to type.
            queriedRecords = where.queryCustomList(TypeValueRecord.class);
        } catch (SQLiteException ex) {
            // retry without the date index
            From from = SQLite
                    .select(
                            Ascent_Table.type,
                            Method.sum(Ascent_Table.score).as("value") //aliased
                    )
                    .from(Ascent.class);
            Operator.Between dateRange = Ascent_Table.date.between(date);
            dateRange.and(endDate);
            Where where = from.where(dateRange);
            where.groupBy(Ascent_Table.type);
            queriedRecords = where.queryCustomList(TypeValueRecord.class);
        }
        // Each known type code fills its matching field. Null records and unknown codes are
        // skipped, and a type with no ascents leaves its field untouched.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(queriedRecords)) {
            for (int i = 0; i < queriedRecords.size(); i++) {
                TypeValueRecord record = queriedRecords.get(i);
                if (record != null) switch (record.type) {
                    case "f":
                        points.f = record.value;
                        break;
                    case "go":
                        points.go = record.value;
                        break;
                    case "os":
                        points.os = record.value;
                        break;
                    case "rp":
                        points.rp = record.value;
                        break;
                    case "tr":
                        points.tr = record.value;
                        break;
                    default:
                        break;
                }
            }
        } else {
            AppLog.logDebug("no points");
        }

        //see if we have a point goal for this date
        //and if so, get the id
        PointsGoal pointsGoal = null;

        // A NullPointerException from either goal query is printed and leaves pointsGoal null, so
        // the day then gets no goal.
        try {
            try {
                From from = SQLite
                        .select(
                                TrainingDay_Table.id,
                                TrainingDay_Table.training_cycle_id,
                                TrainingDay_Table.points_to_reach
                        )
                        .from(TrainingDay.class)
                        .indexedBy(TrainingDay_Table.index_trainingDayDateIndex);
                Operator.Between dateRange = TrainingDay_Table.date.between(date);
                dateRange.and(endDate);
                // queryCustomSingle maps the id, cycle id and points columns into a PointsGoal; a
                // day without a training day entry yields null.
                pointsGoal = (PointsGoal) from.where(dateRange).queryCustomSingle(PointsGoal.class);
            } catch (SQLiteException ex) {
                // retry without the date index
                From from = SQLite
                        .select(
                                TrainingDay_Table.id,
                                TrainingDay_Table.training_cycle_id,
                                TrainingDay_Table.points_to_reach
                        )
                        .from(TrainingDay.class);
                Operator.Between dateRange = TrainingDay_Table.date.between(date);
                dateRange.and(endDate);
                pointsGoal = (PointsGoal) from.where(dateRange).queryCustomSingle(PointsGoal.class);
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

        // if we have one, get the id
        if (pointsGoal != null) {
            points.training_day_id = pointsGoal.id;
            points.training_cycle_id = pointsGoal.trainingCycleId;
            points.points_to_reach = pointsGoal.pointsToReach;
        }

    }


}
