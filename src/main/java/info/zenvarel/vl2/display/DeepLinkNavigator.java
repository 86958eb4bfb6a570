/*
 * Turns app objects and ids into navigation path strings and passes them to the shared Navigator
 * singleton's open(), which resolves them to screens. Most methods fill an ApiPaths template or a
 * literal template with String.replace. The openFlutter methods and openAscentEdit instead format
 * a path under the root locale and prepend "flutter/". Several dispatch methods map a category or
 * type string to one of these openers: an unmatched value opens nothing, and a null string throws
 * at the switch. openDeepLink and openExternalLink take whole URLs, sending web links to
 * OpenExternalLinkActivity and reducing the rest to host plus path. The class keeps no fields and
 * reads Navigator.getInstance() on every call.
 */
package info.zenvarel.vl2.display;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedUser;
import info.zenvarel.vl2.ui.view.activity.LandingPage;
import info.zenvarel.vl2.ui.view.activity.OpenExternalLinkActivity;
import info.zenvarel.vl3.collections.ui.CollectionComponent;
import info.zenvarel.vl3.gym.ui.GymComponent;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.shared.navigation.Navigator;

public class DeepLinkNavigator {

    /**
     * An empty provider or "zenvarel" in any case opens the in-app profile by id; any other
     * provider opens the share URL externally, and nothing happens when that URL is empty.
     */
    public void openUserProfile(ZlagFeedUser user) throws Exception {
        // A null user throws here, before either branch is chosen.
        String provider = user.getProvider();
        if (TextUtils.isEmpty(provider) || provider.equalsIgnoreCase("zenvarel")) {
            openUser(user.getId());
        } else {
            if (!TextUtils.isEmpty(user.getShare_url())) {
                openExternalLink(user.getShare_url());
            }
        }
    }

    public void openFlutterCollection(Long collectionId) throws Exception {
        // Formatting with the root locale keeps the id in ASCII digits whatever the device
        // language; a null id gives "null".
        String deepLink = String.format(Locale.ROOT, "collection/%d", collectionId);
        Navigator.getInstance().open("flutter/" + deepLink);
    }

    /**
     * Same shape as openFlutterCollection: id 7 opens "flutter/location/7", and a null id gives
     * "flutter/location/null".
     */
    public void openFlutterLocation(Long locationId) throws Exception {
        String deepLink = String.format(Locale.ROOT, "location/%d", locationId);
        Navigator.getInstance().open("flutter/" + deepLink);
    }

    /**
     * The id is a primitive, so this path never holds "null"; id 3 gives
     * "flutter/location/3/zlaggables".
     */
    public void openFlutterLocationZlaggables(long locationId) throws Exception {
        String deepLink = String.format(Locale.ROOT, "location/%d/zlaggables", locationId);
        Navigator.getInstance().open("flutter/" + deepLink);
    }

    public void openFlutterZlaggable(Long id, String type, String provider) throws Exception {
        // The provider is lower-cased but the type is not; for provider "Zenvarel", type
        // "route" and id 5 the path is "flutter/zenvarel/route/5". A null provider throws.
        String deepLink = String.format(Locale.ROOT, "%s/%s/%d", provider.toLowerCase(), type, id);
        Navigator.getInstance().open("flutter/" + deepLink);
    }

    public void openGym(Long gymId) throws Exception {
        // The placeholder name comes from GymComponent.EXTRA_GYM_ID, the same constant ApiPaths.GYM is
        // built from, so the two stay in step.
        String deepLink = ApiPaths.GYM.replace(":" + GymComponent.EXTRA_GYM_ID, String.valueOf(gymId));
        Navigator.getInstance().open(deepLink);
    }

    public void openGymBoulder(long id) throws Exception {
        // Gym boulders reuse GYM_BOULDER's ":gym_rt_id" placeholder, so id 42 gives
        // "gym_boulder/42".
        String deepLink = ApiPaths.GYM_BOULDER.replace(":gym_rt_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openGymCircuit(Long gymId, Long circuitId) throws Exception {
        // String.valueOf on a boxed Long writes "null" for a null id instead of throwing, so gym 2
        // with a null circuit gives "gym/2/circuit/null".
        String deepLink = "gym/:gym_id/circuit/:gym_circuit_id".replace(":gym_id", String.valueOf(gymId))
                .replace(":gym_circuit_id", String.valueOf(circuitId));
        Navigator.getInstance().open(deepLink);
    }

    public void openGymNewZlaggables(long gymId) throws Exception {
        String deepLink = "gym/:gym_id/new_zlaggables"
                .replace(":gym_id", String.valueOf(gymId));
        Navigator.getInstance().open(deepLink);
    }

    public void openGymRoute(long id) throws Exception {
        String deepLink = ApiPaths.GYM_ROUTE
                .replace(":gym_rt_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openGymSectorWall(Long gymId, Long sectorId, Long wallId) throws Exception {
        // The three placeholders share the "extra_" prefix but differ after it, so no replacement
        // touches another; gym 1, sector 2 and wall 3 give "gym/1/sector/2/3".
        String deepLink = "gym/:extra_gym_id/sector/:extra_sector_id/:extra_wall_id"
                .replace(":extra_gym_id", String.valueOf(gymId))
                .replace(":extra_sector_id", String.valueOf(sectorId))
                .replace(":extra_wall_id", String.valueOf(wallId));
        Navigator.getInstance().open(deepLink);
    }

    public void openGymSectorInfo(String sectorInfo) throws Exception {
        // The text goes into the path unencoded, and a null sectorInfo throws because
        // String.replace rejects a null replacement.
        String deepLink = ApiPaths.GYM_SECTORS_INFO
                .replace(":sector_info", sectorInfo);
        Navigator.getInstance().open(deepLink);
    }

    public void openItemByType(long id, String category) throws Exception {
        // A null category throws when the switch reads it, and an unknown one opens nothing. The
        // collection id is narrowed to int because openCollection takes an int.
        switch (category) {
            case "location":
                openLocation(id);
                break;
            case "gym_route":
            case "gym_boulder":
            case "route":
            case "boulder":
                openRouteByType(id, category);
                break;
            case "challenge":
                openChallenge(id);
                break;
            case "user":
                openUser(id);
                break;
            case "collection":
                openCollection((int) id);
                break;
            case "ascent":
                openAscent(id);
                break;
            case "training_plan":
                openTrainingPlan(id);
                break;
        }
    }

    public void openEntityByType(long id, String category) throws Exception {

        // Mirrors openItemByType but also accepts "gym" and "zlaggable"; the four route kinds and
        // "zlaggable" are handed to openRouteByType with the category unchanged.
        switch (category) {
            case "gym":
                openGym(id);
                break;
            case "location":
                openLocation(id);
                break;
            case "gym_route":
            case "gym_boulder":
            case "route":
            case "boulder":
            case "zlaggable":
                openRouteByType(id, category);
                break;
            case "challenge":
                openChallenge(id);
                break;
            case "user":
                openUser(id);
                break;
            case "collection":
                openCollection((int) id);
                break;
            case "ascent":
                openAscent(id);
                break;
            case "training_plan":
                openTrainingPlan(id);
                break;
        }
    }

    public void openRanking(String type, long id) throws Exception {
        // Type goes first, then id, so type "gym" with id 3 gives "gym/3/ranking".
        String deepLink = ":extra_item_type/:extra_item_id/ranking".replace(":extra_item_type", type).replace(":extra_item_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openLocation(long id) throws Exception {
        String deepLink = ApiPaths.LOCATION.replace(":extra_location_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openNotificationSettings() throws Exception {
        Navigator.getInstance().open("notification_settings");
    }

    public void openNews(Long newsId) throws Exception {
        String deepLink = "news/:extra_news_id".replace(":extra_news_id", String.valueOf(newsId));
        Navigator.getInstance().open(deepLink);
    }

    public void openNotifications() throws Exception {
        Navigator.getInstance().open("notifications");
    }

    public void openPoi(String type, long id) throws Exception {
        // Same order as openRanking: type "gym" with id 9 gives "poi/gym/9".
        String deepLink = "poi/:extra_item_type/:extra_item_id".replace(":extra_item_type", type).replace(":extra_item_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openRouteGuideList(String type, long id, String listFilter) throws Exception {
        // A null listFilter or type throws in replace; type "gym", id 4 and filter "f" give
        // "rg/gym/4/f".
        String routeGuideListDeepLink = "rg/:extra_item_type/:extra_item_id/:extra_zlaggable_filter".replace(":extra_item_type", type)
                .replace(":extra_item_id", String.valueOf(id))
                .replace(":extra_zlaggable_filter", listFilter);
        Navigator.getInstance().open(routeGuideListDeepLink);
    }

    public void openRedeem() throws Exception {
        Navigator.getInstance().open("redeem");
    }

    public void openRoute(long id) throws Exception {
        // openRouteByType reaches here for both "route" and "Route"; id 3 gives "route/3".
        String deepLink = ApiPaths.ROUTE.replace(":rt_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openSector(long id) throws Exception {
        // Fills SECTOR's ":sectorId" placeholder, so id 4 gives "sector/4".
        String deepLink = ApiPaths.SECTOR.replace(":sectorId", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openLocationSector(long entityId, long sectorId) throws Exception {
        // entityId 1 and sectorId 2 give "location/1/sector/2".
        String deepLink = ApiPaths.LOCATION_SECTOR.replace(":entityId", String.valueOf(entityId))
                .replace(":sectorId", String.valueOf(sectorId));
        Navigator.getInstance().open(deepLink);

    }

    public void openActivitySectors(String activityInfo) throws Exception {
        String deepLink = ApiPaths.ACTIVITY_SECTORS.replace(":activity_info", activityInfo);
        Navigator.getInstance().open(deepLink);

    }

    public void openZlaggableAscent(long providerId, String type, long zlaggableId) throws Exception {
        // Only the capitalised type names match here. Each edit opener receives zlaggableId as its
        // first argument and providerId as its second, ascent-id argument.
        switch (type) {
            case "Route":
                openRouteAscent(zlaggableId, providerId);
                break;
            case "Boulder":
                openBoulderAscent(zlaggableId, providerId);
                break;
            case "GymRoute":
                openGymRouteAscent(zlaggableId, providerId);
                break;
            case "GymBoulder":
                openGymBoulderAscent(zlaggableId, providerId);
                break;
        }
    }

    public void openSettings() throws Exception {
        Navigator.getInstance().open("settings");
    }

    public void openBoulderAscent(long zlaggableId, long ascentId) throws Exception {
        // ZLAG_BOULDER_ASCENT_EDIT puts the ascent id first, so zlaggableId 5 and ascentId 9 give
        // "zlag/boulder/9/5/edit".
        String deepLink = ApiPaths.ZLAG_BOULDER_ASCENT_EDIT
                .replace(":zlaggable_id", String.valueOf(zlaggableId))
                .replace(":ascent_id", String.valueOf(ascentId));
        Navigator.getInstance().open(deepLink);
    }

    public void openStorageManager() throws Exception {
        Navigator.getInstance().open("storage/manage");

    }

    public void openAscentEdit(long id) throws Exception {
        // The ascent id is formatted with the root locale, so id 8 gives "flutter/ascent/8/edit".
        java.lang.String flutterDeepLink = "ascent/%d/edit";
        String deepLink = String.format(Locale.ROOT, flutterDeepLink, id);
        Navigator.getInstance().open("flutter/" + deepLink);
    }

    public void openMySubscriptions() throws Exception {
        Navigator.getInstance().open("my_subscriptions");

    }

    public void openGymBoulderAscent(long zlaggableId, long ascentId) throws Exception {
        // Filled like openBoulderAscent, but on the gym boulder template: zlaggable 5 and ascent 9
        // give "zlag/gym_boulder/9/5/edit".
        String deepLink = ApiPaths.ZLAG_GYM_BOULDER_ASCENT_EDIT
                .replace(":zlaggable_id", String.valueOf(zlaggableId))
                .replace(":ascent_id", String.valueOf(ascentId));
        Navigator.getInstance().open(deepLink);
    }

    public void openTrainingPlan(long id) throws Exception {
        String deepLink = "training_plan/:extra_training_plan_id".replace(":extra_training_plan_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openGymRouteAscent(long zlaggableId, long ascentId) throws Exception {
        // Gym route edit path, filled like openBoulderAscent: zlaggable 5 and ascent 9 give
        // "zlag/gym_route/9/5/edit".
        String deepLink = ApiPaths.ZLAG_GYM_ROUTE_ASCENT_EDIT
                .replace(":zlaggable_id", String.valueOf(zlaggableId))
                .replace(":ascent_id", String.valueOf(ascentId));
        Navigator.getInstance().open(deepLink);
    }

    public void openTrainingPlanWizard(long id) throws Exception {
        String deepLink = "training_plan/:extra_plan_id/wizard".replace(":extra_plan_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openRouteAscent(long zlaggableId, long ascentId) throws Exception {
        // Route edit path with the same ordering: zlaggable 5 and ascent 9 give
        // "zlag/route/9/5/edit".
        String deepLink = ApiPaths.ZLAG_ROUTE_ASCENT_EDIT
                .replace(":zlaggable_id", String.valueOf(zlaggableId))
                .replace(":ascent_id", String.valueOf(ascentId));
        Navigator.getInstance().open(deepLink);
    }

    public void openTrainingSession(long trainingDayId, int page) throws Exception {
        // trainingDayId 4 and page 2 give "training_session/4/start/2".
        String deepLink = "training_session/:extra_training_day_id/start/:extra_session_page".replace(":extra_training_day_id", String.valueOf(trainingDayId))
                .replace(":extra_session_page", String.valueOf(page));

        Navigator.getInstance().open(deepLink);
    }

    public void openUserAchievement(long userId, long achievementId) throws Exception {
        // The template and the replace call spell the placeholder ":achievemnt:id" identically, so
        // they match; user 1 and achievement 2 give "user/1/achievement/2".
        String deepLink = "user/:user_id/achievement/:achievemnt:id"
                .replace(":user_id", String.valueOf(userId))
                .replace(":achievemnt:id", String.valueOf(achievementId));
        Navigator.getInstance().open(deepLink);
    }

    public void openUserGallery(long userId) throws Exception {
        // This template names its placeholder ":user_id", while openUserAchievements uses
        // ":extra_user_id"; each replace matches only its own literal.
        String deepLink = "user/:user_id/gallery".replace(":user_id", String.valueOf(userId));
        Navigator.getInstance().open(deepLink);
    }

    public void openUserAchievements(long userId) throws Exception {
        String deepLink = "user/:extra_user_id/achievements".replace(":extra_user_id", String.valueOf(userId));
        Navigator.getInstance().open(deepLink);
    }

    public void openUser(long userId) throws Exception {
        String deepLink = ApiPaths.USER.replace(":extra_user_id", String.valueOf(userId));
        Navigator.getInstance().open(deepLink);
    }

    public void openAscent(long providerId) throws Exception {
        // The argument named providerId is the value placed after "ascent/", so 12 gives
        // "ascent/12".
        String deepLink = "ascent/:extra_ascent".replace(":extra_ascent", String.valueOf(providerId));
        Navigator.getInstance().open(deepLink);
    }

    public void openFlutterGym(long id) throws Exception {
        java.lang.String flutterDeepLink = "gym/%d";
        // Root locale formatting, so id 6 gives "flutter/gym/6".
        String deepLink = String.format(Locale.ROOT,flutterDeepLink, id);
        Navigator.getInstance().open("flutter/" + deepLink);

    }

    public void openZlaggableAscents(Long providerId, Long zlaggableId, String type) throws Exception {
        // A null providerId leaves its segment empty: type "Route", zlaggable 5 and no provider
        // give "zlaggable//Route/5/ascents", while provider 3 gives "zlaggable/3/Route/5/ascents".
        // A null zlaggableId becomes "null", and a null type throws.
        String deepLink = "zlaggable/:extra_user_id/:extra_zlaggable_type/:extra_zlaggable_id/ascents"
                .replace(":extra_zlaggable_id", String.valueOf(zlaggableId))
                .replace(":extra_zlaggable_type", type)
                .replace(":extra_user_id", providerId != null ? String.valueOf(providerId) : "");
        Navigator.getInstance().open(deepLink);
    }

    public void openZlagFeed() throws Exception {
        // Parameterless screens such as this one pass a fixed path with no placeholders.
        Navigator.getInstance().open("zlag_feed");
    }

    /**
     * id 2 gives "boulder/2".
     */
    public void openBoulder(long id) throws Exception {
        String deepLink = ApiPaths.BOULDER.replace(":boulder_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openZlagFeedContext(String contextType, Long contextId) throws Exception {
        // contextType "gym" and contextId 4 give "gym/4/zlagfeed"; a null contextType throws, and
        // a null contextId becomes "null".
        String deepLink = ApiPaths.ZLAGFEED
                .replace(":extra_context", contextType)
                .replace(":extra_item_id", String.valueOf(contextId));
        Navigator.getInstance().open(deepLink);
    }

    public void openBrand(long id) throws Exception {
        String deepLink = "brand/:brand_id".replace(":brand_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openZlagFeedItem(ZlagFeedItem feedItem) throws Exception {
        if (feedItem != null) {
            // Virtual routes, or routes whose provider is non-empty and not "zenvarel", go to
            // the flutter screen; the rest go to the native info screen. A null zlag info or route
            // throws.
            if (feedItem.getZlag_info().getRoute().isVirtual() || !TextUtils.isEmpty(feedItem.getZlag_info().getRoute().getProvider()) && !feedItem.getZlag_info().getRoute().getProvider().equalsIgnoreCase("zenvarel")) {
                // The zlag info is serialised to JSON with a new Jackson ObjectMapper only for
                // this debug line; a serialisation failure throws out of the method before any
                // navigation.
                AppLog.logDebugFormat("***** feedItem %s", new ObjectMapper().writeValueAsString(feedItem.getZlag_info()));
                long zlaggableId = feedItem.getZlag_info().getRoute().getZlaggable_id();
                // openFlutterZlaggable lower-cases only the provider, so this type key reaches the
                // path exactly as toCategoryKey returns it.
                String zlaggableType = CategoryMapper.toCategoryKey(feedItem.getZlag_info().getRoute().getZlaggable_type());
                String providerId = feedItem.getZlag_info().getRoute().getProvider();
                openFlutterZlaggable(zlaggableId, zlaggableType, providerId);
            } else {
                // The item's toString() is Base64-encoded into the path, URL-safe (no slash) and on
                // one line, so the path keeps its three segments.
                String path = ApiPaths.ZLAG_FEED_ITEM_INFO.replace(":extra_zlagfeed_item", Base64.encodeToString(feedItem.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
                Navigator.getInstance().open(path);
            }
        }
    }

    public void openChallenge(Long collectionId) throws Exception {
        String deepLink = "v2/challenge/:challenge_id";
        // The parameter named collectionId fills the challenge placeholder, so challenge 7 gives
        // "v2/challenge/7".
        deepLink = deepLink.replace(":challenge_id", String.valueOf(collectionId));
        Navigator.getInstance().open(deepLink);
    }

    public void openRouteByType(Long id, String type) throws Exception {
        // Both snake_case and CamelCase type names are accepted. Each target takes a primitive
        // long, so a null id throws on unboxing once a case matches. A null type throws at the
        // switch, and an unknown type opens nothing.
        switch (type) {
            case "gym_boulder":
            case "GymBoulder":
                openGymBoulder(id);
                break;
            case "boulder":
            case "Boulder":
                openBoulder(id);
                break;
            case "gym_route":
            case "GymRoute":
                openGymRoute(id);
                break;
            case "route":
            case "Route":
                openRoute(id);
                break;
        }
    }

    public void openChallengeHallOfFame(long id) throws Exception {
        // Shares its template with openChallengeRanking and differs only in the last segment: id 3
        // gives "v2/challenge/3/hall_of_fame".
        String deepLink = "v2/challenge/:challenge_id/:ranking_type";
        deepLink = deepLink.replace(":challenge_id", String.valueOf(id));
        deepLink = deepLink.replace(":ranking_type", "hall_of_fame");
        Navigator.getInstance().open(deepLink);
    }

    public void openChallenges() throws Exception {
        String deepLink = "challenges";
        Navigator.getInstance().open(deepLink);
    }

    public void openChallengeInfo(long challengeId) throws Exception {
        // challengeId 5 gives "challenge/info/5", without the "v2/" prefix used by the other
        // challenge paths.
        String deepLink = "challenge/info/:extra_challenge".replace(":extra_challenge", String.valueOf(challengeId));
       Navigator.getInstance().open(deepLink);
    }

    public void openDeepLink(String url) throws Exception {
        AppLog.logDebugFormat("URL opening deeplink %s", url);
        try {
            Uri uri = Uri.parse(url);
            // This value is only logged; when the parsed link has no host, the raw url is logged
            // instead.
            String path = uri != null && !TextUtils.isEmpty(uri.getHost()) ? uri.getHost().concat(uri.getPath()) : url;
            AppLog.logDebugFormat("URL opening deeplink final %s", path);
            // A scheme containing "http", or any scheme when the whole link contains "www", sends
            // the original url to openExternalLink untouched.
            if (!TextUtils.isEmpty(uri.getScheme()) && (uri.getScheme().contains("http") || uri.toString().contains("www"))) {
                openExternalLink(url);
            } else {
                // Unlike the logged path, this has no host check. A URI with host "gym" and path
                // "/12" opens "gym/12". A link without a scheme, such as "gym/12", has a null
                // host, so concat throws and the catch below opens the text as is.
                Navigator.getInstance().open(uri.getHost().concat(uri.getPath()));
            }
        } catch (Exception e) {
            // Logging is guarded so that a failure while logging cannot skip the fallback open
            // below; an exception from that open still leaves the method.
            try {
                AppLog.logDebugFormat("Exception on deepLink %s", url);
            } catch (Exception logEx) {
                AppLog.logException(logEx);
            }
            AppLog.logMessage("DeepLink " + url);
            AppLog.logException(e);
            // links that cannot be split into host and path are routed unchanged
            Navigator.getInstance().open(url);
        }
    }

    public void openChallengeRanking(long id) throws Exception {
        String deepLink = "v2/challenge/:challenge_id/:ranking_type";
        deepLink = deepLink.replace(":challenge_id", String.valueOf(id));
        deepLink = deepLink.replace(":ranking_type", "ranking");
        Navigator.getInstance().open(deepLink);
    }

    public void openExternalLink(String externalUrl){
        // Every exception is logged and swallowed, so this method declares no throws and callers
        // never see a failed start.
        try {
            if (!TextUtils.isEmpty(externalUrl)) {
                if(externalUrl.contains("www") && !externalUrl.contains("http")) {
                    externalUrl = "http://".concat(externalUrl);
                }
                AppLog.logMessage("DeepLink " + externalUrl);

                Intent intent = new Intent(Navigator.getInstance().getContext(), OpenExternalLinkActivity.class);
                intent.putExtra("extra_url", externalUrl);
                // NEW_TASK lets the activity start from the Navigator's context even when that
                // context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                Navigator.getInstance().getContext().startActivity(intent);
            }
        }catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public void openItemChallenges(long id, String category) throws Exception {
        // Category first, then id: "gym" and 2 give "gym/2/challenges".
        String deepLink = ":item_type/:item_id/challenges".replace(":item_type", category)
                .replace(":item_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openLandingPage() throws Exception {
        // The landing page is started directly as an activity rather than through Navigator.open,
        // with NEW_TASK for the same reason as in openExternalLink.
        Intent intent = new Intent(Navigator.getInstance().getContext(), LandingPage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Navigator.getInstance().getContext().startActivity(intent);
    }

    public void openGymCircuits(long id) throws Exception {
        // id 3 gives "gym/3/circuits".
        String deepLink = "gym/:item_id/circuits".replace(":item_id", String.valueOf(id));

        Navigator.getInstance().open(deepLink);
    }

    public void rateTrainingDay(Long trainingDayId) throws Exception {
        // The placeholder is spelled ":extra_training_day_it" in both places; a null id gives
        // "training_day/null/rate".
        String deepLink = "training_day/:extra_training_day_it/rate".replace(":extra_training_day_it", String.valueOf(trainingDayId));
        Navigator.getInstance().open(deepLink);
    }

    public void openCollection(int id) throws Exception {
        // The placeholder comes from CollectionComponent.collectionIdExtra, the constant
        // ApiPaths.COLLECTION is built from, so the two match.
        String deepLink = ApiPaths.COLLECTION.replace(":" + CollectionComponent.collectionIdExtra, String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openBoulderZlaggable(long id) throws Exception {
        // The type segment is fixed to the CamelCase name, so id 5 gives "zlag/boulder/5/Boulder".
        String deepLink = ApiPaths.ZLAG_BOULDER
                .replace(":zlaggable_id", String.valueOf(id))
                .replace(":zlaggable_type", "Boulder");
        Navigator.getInstance().open(deepLink);
    }

    public void openCollectionItem(long id, String type) throws Exception{
        AppLog.logDebugFormat("navigateToCollectionItem %s", type);
        // Only "gym", "location" and "challenge" open anything; a null type throws at the switch.
        switch (type){
            case "gym":
                openGym(id);
                break;
            case "location":
                openLocation(id);
                break;
            case "challenge":
                openChallenge(id);
                break;
        }
    }

    public void openGymBoulderZlaggable(long id) throws Exception {
        // Same pattern as openBoulderZlaggable: id 5 gives "zlag/gym_boulder/5/GymBoulder".
        String deepLink = ApiPaths.ZLAG_GYM_BOULDER
                .replace(":zlaggable_id", String.valueOf(id))
                .replace(":zlaggable_type", "GymBoulder");
        Navigator.getInstance().open(deepLink);
    }

    public void openCollections() throws Exception {
        String deepLink = "collections";
        Navigator.getInstance().open(deepLink);
    }

    public void openGymRouteZlaggable(long id) throws Exception {
        // id 5 gives "zlag/gym_route/5/GymRoute".
        String deepLink = ApiPaths.ZLAG_GYM_ROUTE
                .replace(":zlaggable_id", String.valueOf(id))
                .replace(":zlaggable_type", "GymRoute");
        Navigator.getInstance().open(deepLink);
    }

    public void openComments(String context, Long id, String category) throws Exception{
        // String.valueOf turns a null context into "null" rather than throwing, but a null
        // category still throws; context "gym", id 4 and category "c" give "gym/4/comments/c".
        String deepLink = ApiPaths.COMMENTS.replace(":context", String.valueOf(context))
                .replace(":Id", String.valueOf(id))
                .replace(":item_category", category);

        Navigator.getInstance().open(deepLink);
    }

    public void openRouteZlaggable(long id) throws Exception {
        // id 5 gives "zlag/route/5/Route".
        String deepLink = ApiPaths.ZLAG_ROUTE
                .replace(":zlaggable_id", String.valueOf(id))
                .replace(":zlaggable_type", "Route");
        Navigator.getInstance().open(deepLink);
    }

    public void openMyvlEdit() throws Exception {
        String deepLink = "myvl/edit";
        Navigator.getInstance().open(deepLink);
    }

    public void openZlaggableByType(Long id, String type) throws Exception {
        // Accepts the same type names as openRouteByType but opens the zlag paths; a null id
        // throws on unboxing into the long parameter of the chosen opener.
        switch (type) {
            case "gym_boulder":
            case "GymBoulder":
                openGymBoulderZlaggable(id);
                break;
            case "boulder":
            case "Boulder":
                openBoulderZlaggable(id);
                break;
            case "gym_route":
            case "GymRoute":
                openGymRouteZlaggable(id);
                break;
            case "route":
            case "Route":
                openRouteZlaggable(id);
                break;
        }
    }

    public void openEventVoting(long id) throws Exception {
        // id 8 gives "event/8/voting".
        String deepLink = "event/:extra_event_id/voting".replace(":extra_event_id", String.valueOf(id));
        Navigator.getInstance().open(deepLink);
    }

    public void openExplore() throws Exception {
        String deepLink = "explore";
        Navigator.getInstance().open(deepLink);
    }

    public void openFavorites() throws Exception {
        String deepLink = "favorites";
        Navigator.getInstance().open(deepLink);
    }
}
