/*
 * Plain holder for two integer counters that TrainingDay carries alongside it.
 */
package info.zenvarel.vl2.data.entity.training;

public class TrainingDayInfo {

	public int completedItems;
	public int sessionpages;

}
