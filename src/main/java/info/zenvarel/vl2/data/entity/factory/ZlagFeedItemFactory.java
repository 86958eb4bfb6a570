/*
 * Turns a climbing person and one of their ascents into a feed item: the user part, the ascent
 * part and the route part. Name and parent name use fallbacks when the primary value is empty. The
 * route info is nested inside the ascent info, which is attached to the item with the user.
 */
package info.zenvarel.vl2.data.entity.factory;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedUser;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.data.entity.zlag.ZlagRouteInfo;

public class ZlagFeedItemFactory {

	public static ZlagFeedItem createFeedItem(ClimbingPerson user, Ascent ascent){

		ZlagFeedItem item = new ZlagFeedItem();

		ZlagFeedUser feedUser = new ZlagFeedUser();



		feedUser.setAvatar(user.getAvatar());
		feedUser.setId(user.getId());
		feedUser.setName(user.getName());

		// TextUtils.isEmpty treats both null and "" as empty, so the first name is used whenever
		// no name is present.
		if(TextUtils.isEmpty(feedUser.getName())){
			feedUser.setName(user.getFirstname());
		}


		item.setUser(feedUser);

		ZlagInfo zlagInfo = new ZlagInfo();
		// The id is only assigned when a server id exists; the local id below is always copied.
		if(ascent.getServer_id() != null)
			zlagInfo.setId(ascent.getServer_id());
		zlagInfo.setLocalId(ascent.getId());
		zlagInfo.setRating(ascent.getRating());
		zlagInfo.setDate(ascent.getDate());
		zlagInfo.setStyle(ascent.getType());

		ZlagRouteInfo zlagRouteInfo = new ZlagRouteInfo();
		// Both type and zlaggable_type take the same ascent value.
		zlagRouteInfo.setType(ascent.getZlaggable_type());
		zlagRouteInfo.setDifficulty(ascent.getDifficulty());
		zlagRouteInfo.setGrade(ascent.getGrade());
		zlagRouteInfo.setGrading_system(ascent.getGrading_system());
		zlagRouteInfo.setZlaggable_id(ascent.getZlaggable_id());
		zlagRouteInfo.setZlaggable_name(ascent.getZlaggable_name());
		zlagRouteInfo.setZlaggable_type(ascent.getZlaggable_type());


		// An ascent without a parent name falls back to its location name, which may itself be
		// empty.
		if(!TextUtils.isEmpty(ascent.getParent_name())){
			zlagRouteInfo.setParent_name(ascent.getParent_name());
		} else {
			zlagRouteInfo.setParent_name(ascent.getLocation_name());
		}

		zlagRouteInfo.setVirtual(ascent.isVirtual());
		zlagRouteInfo.setProvider(ascent.getProvider());

		zlagRouteInfo.setHold_color(ascent.getHold_color());

		// The route is attached before the info goes onto the item, giving item, then info, then
		// route.
		zlagInfo.setRoute(zlagRouteInfo);

		item.setZlag_info(zlagInfo);

		return item;

	}

}
