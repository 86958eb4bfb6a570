/*
 * A training-day entity that Jackson maps from JSON and the base entity persists; it owns a list
 * of training units and refers back to its training cycle. Saving a day saves the day first and
 * then each unit, linking every unit to this day and, when type is set, setting the unit's
 * climbing flag from it. The unit list loads lazily from the unit DAO by this day's id when it is
 * empty. The cycle link is kept both as an object and as a numeric id, and each accessor can fill
 * in the other.
 */
package info.zenvarel.vl2.data.entity.training;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.dao.training.TrainingUnitDao;
import info.zenvarel.vl2.logging.AppLog;

import java.util.Date;
import java.util.List;

/**
 * Unknown JSON properties are skipped, so extra fields in a payload don't make deserialization
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingDay extends BaseEntity implements DisplayableInList {

	/**
	 * Both dates are read and written as text in this pattern, which includes seconds and a
	 * numeric zone offset.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
	public Date date;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
	public Date session_start_date;

	public String item_type;
	public long item_id;

	public String item_name;
	public String item_cover;

	public int points_to_reach;

	public int week;

	public String type;

	public Brand brand;

	public int perceived_exertion_rating;

	public int training_day_num;

	public TrainingCycle  training_cycle;

	public String description;

	/**
	 * Unit cache: set by setTraining_units or filled on demand by getTraining_units, and walked by
	 * both save overloads.
	 */
	private List<TrainingUnit> training_units;
	/**
	 * Used only by getTraining_units for lazy loading; the setter allows another DAO to be put in
	 * its place.
	 */
	private TrainingUnitDao trainingUnitDao = new TrainingUnitDao();

	/**
	 * Backing id for the cycle link; a value of zero or below counts as unset, and the getter then
	 * falls back to training_cycle.
	 */
	private long training_cycle_id;

	private TrainingDayInfo trainingDayInfo;

	public TrainingDay(){}

	/**
	 * Compares the base entity, scalars, dates, strings, brand and the raw unit list, but not
	 * description, training_cycle or trainingDayInfo. The unit list is read from the field, so
	 * comparing does not trigger lazy loading.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		TrainingDay that = (TrainingDay) o;

		if (item_id != that.item_id) return false;
		if (points_to_reach != that.points_to_reach) return false;
		if (week != that.week) return false;
		if (perceived_exertion_rating != that.perceived_exertion_rating) return false;
		if (training_day_num != that.training_day_num) return false;
		if (training_cycle_id != that.training_cycle_id) return false;
		if (date != null ? !date.equals(that.date) : that.date != null) return false;
		if (session_start_date != null ? !session_start_date.equals(that.session_start_date) : that.session_start_date != null)
			return false;
		if (item_type != null ? !item_type.equals(that.item_type) : that.item_type != null)
			return false;
		if (item_name != null ? !item_name.equals(that.item_name) : that.item_name != null)
			return false;
		if (item_cover != null ? !item_cover.equals(that.item_cover) : that.item_cover != null)
			return false;
		if (type != null ? !type.equals(that.type) : that.type != null) return false;
		if (brand != null ? !brand.equals(that.brand) : that.brand != null) return false;
		return training_units != null ? training_units.equals(that.training_units) : that.training_units == null;

	}

	/**
	 * Hashes a subset of the fields equals compares, leaving out training_units, so equal days
	 * still hash alike. Long fields are folded by XOR-ing their high and low 32 bits.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (date != null ? date.hashCode() : 0);
		result = 31 * result + (session_start_date != null ? session_start_date.hashCode() : 0);
		result = 31 * result + (int) (item_id ^ (item_id >>> 32));
		result = 31 * result + (item_type != null ? item_type.hashCode() : 0);
		result = 31 * result + (item_name != null ? item_name.hashCode() : 0);
		result = 31 * result + (item_cover != null ? item_cover.hashCode() : 0);
		result = 31 * result + points_to_reach;
		result = 31 * result + week;
		result = 31 * result + (type != null ? type.hashCode() : 0);
		result = 31 * result + (brand != null ? brand.hashCode() : 0);
		result = 31 * result + perceived_exertion_rating;
		result = 31 * result + training_day_num;
		result = 31 * result + (int) (training_cycle_id ^ (training_cycle_id >>> 32));
		return result;
	}

	/**
	 * The day row is saved before its units so that each unit can point to an existing day.
	 * Results of the unit saves are ignored, and only the day's own result is returned.
	 */
	@Override
	public boolean save() {
		boolean saved = super.save();

		if(!org.apache.commons.collections4.CollectionUtils.isEmpty(training_units)) {
			for(int p = 0; p < training_units.size(); p++) {
				training_units.get(p).setTraining_day(this);

				// A null or empty type leaves each unit's climbing flag as it was; otherwise
				// "climbing" in any case sets it to true and any other value sets it to false.
				if(!TextUtils.isEmpty(type))
					training_units.get(p).setClimbing(type.equalsIgnoreCase("climbing"));

				training_units.get(p).save();
			}
		}

		return saved;
	}

	
	@Override
	public boolean save(DatabaseWrapper saveOptions) {
		boolean saved = super.save(saveOptions);

		if(!org.apache.commons.collections4.CollectionUtils.isEmpty(training_units)) {
			for(int p = 0; p < training_units.size(); p++) {
				training_units.get(p).setTraining_day(this);

				if(!TextUtils.isEmpty(type))
					training_units.get(p).setClimbing(type.equalsIgnoreCase("climbing"));

				training_units.get(p).save(saveOptions);
			}
		}

		return saved;
	}
	
	
	/**
	 * Getter/Setters
	 */

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Date getSession_start_date() {
		return session_start_date;
	}

	public void setSession_start_date(Date session_start_date) {
		this.session_start_date = session_start_date;
	}

	public String getItem_type() {
		return item_type;
	}

	public void setItem_type(String item_type) {
		this.item_type = item_type;
	}

	public long getItem_id() {
		return item_id;
	}

	public void setItem_id(long item_id) {
		this.item_id = item_id;
	}

	public String getItem_name() {
		return item_name;
	}

	public void setItem_name(String item_name) {
		this.item_name = item_name;
	}

	public String getItem_cover() {
		return item_cover;
	}

	public void setItem_cover(String item_cover) {
		this.item_cover = item_cover;
	}

	public int getPoints_to_reach() {
		return points_to_reach;
	}

	public void setPoints_to_reach(int points_to_reach) {
		this.points_to_reach = points_to_reach;
	}

	public int getWeek() {
		return week;
	}

	public void setWeek(int week) {
		this.week = week;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Brand getBrand() {
		return brand;
	}

	public void setBrand(Brand brand) {
		this.brand = brand;
	}

	public int getPerceived_exertion_rating() {
		return perceived_exertion_rating;
	}

	public void setPerceived_exertion_rating(int perceived_exertion_rating) {
		this.perceived_exertion_rating = perceived_exertion_rating;
	}

	/**
	 * A null or empty list triggers a DAO lookup by this.id, so a day that really has no units
	 * queries again on every call.
	 */
	public List<TrainingUnit> getTraining_units() {
		if(org.apache.commons.collections4.CollectionUtils.isEmpty(training_units))
			training_units = this.trainingUnitDao.getForTrainingDay(this.id);

		return training_units;
	}

	public void setTraining_units(List<TrainingUnit> training_units) {
		this.training_units = training_units;
	}

	public int getTraining_day_num() {
		return training_day_num;
	}

	public void setTraining_day_num(int training_day_num) {
		this.training_day_num = training_day_num;
	}

	/**
	 * Marks the back side of the cycle-to-day reference for Jackson. A non-null cycle is loaded
	 * before it is returned, so the caller gets its stored fields rather than just the id stub.
	 */
	@JsonBackReference
	public TrainingCycle getTraining_cycle() {
		if(this.training_cycle != null)
			this.training_cycle.load();

		return this.training_cycle;
	}

	@JsonBackReference
	public void setTraining_cycle(TrainingCycle training_cycle) {
		this.training_cycle = training_cycle;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public TrainingUnitDao getTrainingUnitDao() {
		return trainingUnitDao;
	}

	public void setTrainingUnitDao(TrainingUnitDao trainingUnitDao) {
		this.trainingUnitDao = trainingUnitDao;
	}

	/**
	 * Returns the stored id when it is positive; otherwise it loads the linked cycle and returns
	 * that cycle's id. If the cycle is null or loading throws, the exception is logged and 0 is
	 * returned.
	 */
	public long getTraining_cycle_id() {
		if(this.training_cycle_id > 0) {
			return this.training_cycle_id;
		}
		else {
			// Fall back to the id of the linked cycle
			try {
				this.training_cycle.load();
				return this.training_cycle.getId();
			} catch(Exception e) {
				AppLog.logException(e);
			}
		}

		return 0;
	}

	public void setTraining_cycle_id(long training_cycle_id) {
		this.training_cycle_id = training_cycle_id;

		// A stub cycle holding only the id is created only when no cycle object exists; an
		// existing cycle keeps its own id even if it differs.
		if(training_cycle == null) {
			this.training_cycle = new TrainingCycle();
			training_cycle.setId(training_cycle_id);
		}
	}

	public TrainingDayInfo getTrainingDayInfo() {
		return trainingDayInfo;
	}

	public void setTrainingDayInfo(TrainingDayInfo trainingDayInfo) {
		this.trainingDayInfo = trainingDayInfo;
	}
}
