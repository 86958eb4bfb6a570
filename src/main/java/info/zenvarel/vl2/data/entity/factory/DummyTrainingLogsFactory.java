/*
 * Builds a list of blank training logs, one per calendar day, whose only filled field is the day's
 * date at midnight.
 */
package info.zenvarel.vl2.data.entity.factory;

import info.zenvarel.vl2.data.entity.training.TrainingLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.DateUtils;

public class DummyTrainingLogsFactory {

	public static List<TrainingLog> generateEmpty(long startTimestamp, long endTimestamp) {

		Date start = DateUtils.truncate(new Date(startTimestamp), Calendar.DAY_OF_MONTH);
		Date end = DateUtils.truncate(new Date(endTimestamp), Calendar.DAY_OF_MONTH);

		List<TrainingLog> trainingLogs = new ArrayList<>();

		// Both bounds are cut to midnight, so the start day is included and the end day is not.
		// For example, 3rd 15:00 to 5th 09:00 gives logs for the 3rd and 4th. If both fall on the
		// same day, or end precedes start, the list is empty.
		for (Date day = start; day.getTime() < end.getTime(); day = DateUtils.addDays(day, 1)) {
			TrainingLog log = new TrainingLog();
			log.date = day;
			trainingLogs.add(log);
		}

		return trainingLogs;
	}
}
