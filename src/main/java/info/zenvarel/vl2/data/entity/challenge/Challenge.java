/*
 * Models a challenge as both a Jackson-parsed JSON object and a DBFlow row, with nested items,
 * prizes, ranking, topos and per-user values. Before the base class writes, insert, save and
 * update check the incoming prizes list. When it is null or empty, they load the stored row with
 * the same id through ChallengesDao and copy its prizes in, so a payload without prizes does not
 * replace prizes already kept. getTopic builds the TopicHolder key from the id, and getZlaggables
 * never returns null.
 */
package info.zenvarel.vl2.data.entity.challenge;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.dao.ChallengesDao;
import info.zenvarel.vl3.collections.data.entities.ApiZlaggable;
import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Besides skipping unknown keys, this keeps a property named modelAdapter out of JSON in both
 * directions.
 */
@JsonIgnoreProperties(ignoreUnknown = true, value = "modelAdapter")
public class Challenge extends BaseModel implements TopicHolder, DisplayableInList {

	public String cover;
	/**
	 * Dates are text with year-month-day, 24-hour time and a numeric zone offset such as +0100,
	 * and any other layout fails to parse. The same format applies to the other three date fields.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
	public Date created_at;
	public String description;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
	public Date expiration_date;
	public String icon;
	/**
	 * Boxed Long, so the id can be null, and getTopic and the DAO lookups in insert, save and
	 * update all read it.
	 */
	public Long id;
	public Long item_id;
	public String item_type;
	public List<ChallengeItem> items;
	public boolean needs_enrollment;
	public long participants;
	public String prize_redeem_url;
	public List<Prize> prizes;
	public List<ChallengeRankingUser> ranking;
	public String rules;
	public String scope;
	public String share_url;
	public String slug;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
	public Date start_date;
	public String subtitle;
	public String terms_url;
	public String thumbnail;
	public String title;
	public List<ChallengeTopo> topos;
	public String type;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
	public Date updated_at;

	public ChallengeUserValues user_values;

	public String value;
	public String value_target;
	public String value_unit;

	/**
	 * This is private, but it is exposed through getZlaggables and setZlaggables, so Jackson still
	 * maps it under the key zlaggables.
	 */
	private List<ApiZlaggable> zlaggables;
	
	/**
	 * A new ChallengesDao for each instance, used only to fetch the stored version of this
	 * challenge before a write.
	 */
	private ChallengesDao challengesDao = new ChallengesDao();

	public String getCover() {
		return cover;
	}

	public Date getCreated_at() {
		return created_at;
	}

	public String getDescription() {
		return description;
	}

	public Date getExpiration_date() {
		return expiration_date;
	}

	public String getIcon() {
		return icon;
	}

	public Long getId() {
		return id;
	}

	public Long getItem_id() {
		return item_id;
	}

	public String getItem_type() {
		return item_type;
	}

	public List<ChallengeItem> getItems() {
		return items;
	}

	public long getParticipants() {
		return participants;
	}

	public String getPrize_redeem_url() {
		return prize_redeem_url;
	}

	public List<Prize> getPrizes() {
		return prizes;
	}

	public List<ChallengeRankingUser> getRanking() {
		return ranking;
	}

	public String getRules() {
		return rules;
	}

	public String getScope() {
		return scope;
	}

	public String getShare_url() {
		return share_url;
	}

	public String getSlug() {
		return slug;
	}

	public Date getStart_date() {
		return start_date;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTerms_url() {
		return terms_url;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public String getTopic() {
		// Yields challenge_ plus the id, so id 42 gives challenge_42. A null id gives
		// challenge_null, because String.valueOf prints null as that word.
		return "challenge".toLowerCase().concat("_").concat(String.valueOf(id));
	}

	public List<ChallengeTopo> getTopos() {
		return topos;
	}

	public String getType() {
		return type;
	}

	public Date getUpdated_at() {
		return updated_at;
	}

	public ChallengeUserValues getUser_values() {
		return user_values;
	}

	public String getValue() {
		return value;
	}

	public String getValue_target() {
		return value_target;
	}

	public String getValue_unit() {
		return value_unit;
	}

	public List<ApiZlaggable> getZlaggables() {
		// A null or empty list yields a new empty ArrayList that is not stored, so anything added
		// to it is lost. A non-empty list is returned itself, so changes to it go straight into
		// this object.
		if(CollectionUtils.isEmpty(zlaggables))
			return new ArrayList<ApiZlaggable>();
		return zlaggables;
	}

	@Override
	public long insert(DatabaseWrapper activityWrapper) {
		// keep the stored prizes when the incoming version carries none
		if(CollectionUtils.isEmpty(prizes)){
			// This overload takes no wrapper, unlike save and update, which read the stored
			// version through the same DatabaseWrapper as the write.
			Challenge oldVersion = challengesDao.getById(id);
			// With no stored row, prizes stay null or empty and the row is written as is. A stored
			// row's prizes are copied even when they are empty too.
			if(oldVersion != null)
				prizes = oldVersion.getPrizes();
		}
		return super.insert(activityWrapper);
	}

	public boolean isNeeds_enrollment() {
		return needs_enrollment;
	}

	@Override
	public boolean save(DatabaseWrapper activityWrapper) {
		// Same prizes carry-over as insert, done before super.save decides how to write the row.
		if(CollectionUtils.isEmpty(prizes)){
			// Passes the caller's wrapper, so the read uses the same database handle as the write
			// that follows.
			Challenge oldVersion = challengesDao.getById(id, activityWrapper);
			if(oldVersion != null)
				prizes = oldVersion.getPrizes();
		}
		return super.save(activityWrapper);
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setExpiration_date(Date expiration_date) {
		this.expiration_date = expiration_date;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setItem_id(Long item_id) {
		this.item_id = item_id;
	}

	public void setItem_type(String item_type) {
		this.item_type = item_type;
	}

	public void setItems(List<ChallengeItem> items) {
		this.items = items;
	}

	public void setNeeds_enrollment(boolean needs_enrollment) {
		this.needs_enrollment = needs_enrollment;
	}

	public void setParticipants(long participants) {
		this.participants = participants;
	}

	public void setPrize_redeem_url(String prize_redeem_url) {
		this.prize_redeem_url = prize_redeem_url;
	}

	public void setPrizes(List<Prize> prizes) {
		this.prizes = prizes;
	}

	public void setRanking(List<ChallengeRankingUser> ranking) {
		this.ranking = ranking;
	}

	public void setRules(String rules) {
		this.rules = rules;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setStart_date(Date start_date) {
		this.start_date = start_date;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTerms_url(String terms_url) {
		this.terms_url = terms_url;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTopos(List<ChallengeTopo> topos) {
		this.topos = topos;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUpdated_at(Date updated_at) {
		this.updated_at = updated_at;
	}

	public void setUser_values(ChallengeUserValues user_values) {
		this.user_values = user_values;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setValue_target(String value_target) {
		this.value_target = value_target;
	}

	public void setValue_unit(String value_unit) {
		this.value_unit = value_unit;
	}

	public void setZlaggables(List<ApiZlaggable> zlaggables) {
		this.zlaggables = zlaggables;
	}

	@Override
	public boolean update(DatabaseWrapper activityWrapper) {
		// Repeats the carry-over from insert and save, so all three write paths treat an empty
		// prizes list the same way.
		if(CollectionUtils.isEmpty(prizes)){
			Challenge oldVersion = challengesDao.getById(id, activityWrapper);
			if(oldVersion != null)
				prizes = oldVersion.getPrizes();
		}
		return super.update(activityWrapper);
	}
}
