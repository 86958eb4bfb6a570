/*
 * Sends user actions to the app's analytics service as named events with parameter bundles. Each
 * public method builds an Android Bundle from its arguments or from the entity passed in, then
 * hands it with an event name to the Analytics singleton. Each public method wraps this in a
 * try/catch that routes any exception to AppLog.logException, so a missing field or null argument
 * drops the event instead of reaching the caller. Private helpers turn raw values into readable
 * parameters: category and weekday bitmasks into labels, ascent style codes into words, and
 * subscription items into id and name lists. The class holds no fields, and these methods need no
 * particular call order among themselves.
 */
package info.zenvarel.vl2.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.display.CategoryMapper;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl3.collections.data.entities.Collection;
import info.zenvarel.vl3.db.room.model.Pin;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;
import info.zenvarel.vl3.explore.filter.model.RangeFilter;
import info.zenvarel.vl3.subscriptions.data.SubscriptionItem;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AnalyticsEvents {

    /**
     * Logs a "Share" event; the three arguments go in unchanged, so a null name is stored as a
     * null string value.
     */
    public static void logShare(final long itemId, final String itemType, final String itemName) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", itemId);
            bundle.putString("item_type", itemType);
            bundle.putString("item_name", itemName);

            Analytics.getInstance().logEvent("Share", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Logs "Stop_Download" with the item id and the caller-supplied type label.
     */
    public static void logStopDownload(final long itemId, final String itemType) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", itemId);
            bundle.putString("item_type", itemType);

            Analytics.getInstance().logEvent("Stop_Download", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * A null gym throws on the first field read, the catch logs it, and no event is sent.
     * item_type uses the virtual flag to separate virtual gyms from other gyms.
     */
    public static void logSupportGym(Gym gym) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", gym.id);
            bundle.putString("item_name", gym.getName());
            bundle.putString("item_type", gym.virtual ? "virtual_gym" : "gym");

            Analytics.getInstance().logEvent("Support_Gym", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Logs the plan chosen in the training-plan wizard; nothing happens when tpwp is null.
     * isAlreadyUserPlan picks both the training_type label and the event name, so the same wizard
     * data lands in "User_Workout_Plan" or "User_Pro_Plan". Each of the four wizard grades is sent
     * twice: once as stored in the properties and once after passing through
     * gradeConverter.toVlGrade with the "french" system.
     */
    public static void logUserPlan(GradeConverter gradeConverter, TrainingPlanWizardProperties tpwp, boolean isAlreadyUserPlan, String category, Date endDate) {
        if (tpwp!=null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("training_type", (isAlreadyUserPlan?"Workout":"Training"));
                bundle.putLong("item_id", tpwp.getPlanId());
                bundle.putString("item_category", category);
                bundle.putString("flash_boulder_vl", tpwp.getBouldering_f_grade());
                bundle.putString("flash_boulder_fr", gradeConverter.toVlGrade("french", tpwp.getBouldering_f_grade()));
                bundle.putString("best_boulder_vl", tpwp.getBouldering_rp_grade());
                bundle.putString("best_boulder_fr", gradeConverter.toVlGrade("french", tpwp.getBouldering_rp_grade()));
                bundle.putString("onsight_lead_vl", tpwp.getSportclimbing_os_grade());
                bundle.putString("onsight_lead_fr", gradeConverter.toVlGrade("french", tpwp.getSportclimbing_os_grade()));
                bundle.putString("best_lead_vl", tpwp.getSportclimbing_rp_grade());
                bundle.putString("best_lead_fr", gradeConverter.toVlGrade("french", tpwp.getSportclimbing_rp_grade()));
                // formatWeekdays returns null for a null or zero mask, so these keys may carry
                // null.
                bundle.putString("climb_days", formatWeekdays(tpwp.getClimbing_weekdays()));
                bundle.putString("workout_days", formatWeekdays(tpwp.getWorkout_weekdays()));
                bundle.putLong("gym_id", tpwp.getItem_id());
                bundle.putString("gym_name", tpwp.getItem_name());
                // Dates are formatted as eight digits, year then month then day, in the fixed
                // GMT+2 zone rather than the device zone, so the same instant gives the same
                // string on any device. Each date is added only when present.
                SimpleDateFormat sdf = new SimpleDateFormat( "yyyyMMdd" ,Locale.getDefault());
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+2"));
                if (tpwp.getStart_date() != null)
                    bundle.putString("start_date", sdf.format(tpwp.getStart_date()));
                if (endDate != null)
                    bundle.putString("end_date", sdf.format(endDate));

                Analytics.getInstance().logEvent(isAlreadyUserPlan ? "User_Workout_Plan": "User_Pro_Plan", bundle);
            } catch (final Exception ex) {
                AppLog.logException(ex);
            }
        }
    }

    /**
     * Logs a session's perceived-exertion rating. The plan keys are filled only for a non-null
     * plan, with single_day choosing "Workout" over "Training". trainingDay must be non-null;
     * otherwise the exception is logged and no event goes out.
     */
    public static void logTrainingRating(int rating, TrainingDay trainingDay, TrainingPlan plan) {
        try {
            final Bundle bundle = new Bundle();

            if (plan!=null) {
                bundle.putLong("item_id", plan.getId());
                bundle.putString("item_name", plan.getName());
                bundle.putString("item_type", (plan.single_day?"Workout":"Training"));
                bundle.putString("item_category", plan.getCategory());
            }
            bundle.putLong("gym_id", trainingDay.getItem_id());
            bundle.putString("gym_name", trainingDay.getItem_name());
            bundle.putInt("training_day_num", trainingDay.training_day_num);
            bundle.putInt("perceived_exertion_rating", rating);

            Analytics.getInstance().logEvent("Training_Session_Rating", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Sends the same parameters as logTrainingRating without the rating, under "Training_Session".
     */
    public static void logTrainingSession(TrainingDay trainingDay, TrainingPlan plan) {
        try {
            final Bundle bundle = new Bundle();

            if (plan!=null) {
                bundle.putLong("item_id", plan.getId());
                bundle.putString("item_name", plan.getName());
                bundle.putString("item_type", (plan.single_day?"Workout":"Training"));
                bundle.putString("item_category", plan.getCategory());
            }
            bundle.putLong("gym_id", trainingDay.getItem_id());
            bundle.putString("gym_name", trainingDay.getItem_name());
            bundle.putInt("training_day_num", trainingDay.training_day_num);

            Analytics.getInstance().logEvent("Training_Session", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Logs a tap on an unlock offer; a null subscription logs nothing. premium is sent as 1 or 0
     * because the bundle holds it as an int.
     */
    public static void logUnlockClick(Subscription entity) {
        if (entity!=null) {
            try {
                final Bundle bundle = new Bundle();
                bundle.putLong("item_id", entity.id);
                bundle.putInt("premium", (entity.premium?1:0));
                // Tags are added only when the list has entries, and they are joined with ", ".
                if (!org.apache.commons.collections4.CollectionUtils.isEmpty(entity.getTags()))
                    bundle.putString("tags", TextUtils.join(", ", entity.getTags()));
                if (!org.apache.commons.collections4.CollectionUtils.isEmpty(entity.items)) {
                    // Ids and names are built from the same list in the same order, so the nth id
                    // and the nth name in the two joined strings describe the same item.
                    bundle.putString("item_ids", TextUtils.join(", ", subscriptionItemIds(entity.getItems())));
                    bundle.putString("item_names", TextUtils.join(", ", subscriptionItemNames(entity.getItems())));
                }
                Analytics.getInstance().logEvent("Unlock_Click", bundle);
            } catch (final Exception e) {
                AppLog.logException(e);
            }
        }
    }
    /**
     * The flag picks between "Venga" and "Unvenga"; the parameters are the same for both.
     */
    public static void logVenga(boolean isVenga, String itemType, long itemId, String category) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putString("item_type", itemType);
            bundle.putLong("item_id", itemId);
            bundle.putString("item_category", category);

            Analytics.getInstance().logEvent(isVenga?"Venga":"Unvenga", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * A null ascent still sends "Zlag_Click", but with an empty bundle. Each optional key below is
     * added only when its source has a value. A missing parent, grade or style, a zero rating or a
     * null proposal leaves that key out instead of sending an empty one.
     */
    public static void logZlagClick(Ascent ascent, String frGrade, Boolean isUseHigherGrade) {
        try {
            final Bundle bundle = new Bundle();
            if (ascent!=null) {
                bundle.putLong("item_id", ascent.zlaggable_id);
                bundle.putString("item_name", ascent.zlaggable_name);
                bundle.putString("item_type", CategoryMapper.toCategoryKey(ascent.zlaggable_type));
                if (!TextUtils.isEmpty(ascent.getParent_name()))
                    bundle.putString("location_name", ascent.getParent_name());
                // getParent_id returns a boxed value, so it is checked for null before the
                // comparison unboxes it; ids of zero or less are skipped.
                if (ascent.getParent_id()!=null && ascent.getParent_id()>0)
                    bundle.putLong("location_id", ascent.getParent_id());
                if (!TextUtils.isEmpty(frGrade))
                    bundle.putString("fr_grade", frGrade);
                if (!TextUtils.isEmpty(ascent.getType()))
                    bundle.putString("style", toStyleName(ascent.getType()));
                if (ascent.rating > 0)
                    bundle.putInt("rating", ascent.rating);
                // A null isUseHigherGrade omits grade_proposal entirely; only true or false
                // produces one of the two labels.
                if (isUseHigherGrade!=null)
                    bundle.putString("grade_proposal", (isUseHigherGrade?"lower":"higher"));
                bundle.putString("vl_grade", ascent.getGrade());
                // comment and image are sent as 1 or 0 flags that record whether text or a path
                // exists, not their contents.
                bundle.putInt("comment", (TextUtils.isEmpty(ascent.getComment())?0:1));
                bundle.putInt("image", (TextUtils.isEmpty(ascent.getPath())?0:1));
            }

            Analytics.getInstance().logEvent("Zlag_Click", bundle);
        }
        catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Reduces a category bitmask to one label by testing bits from lowest to highest and returning
     * on the first match, so a mask with several categories reports only the lowest. Example: bits
     * 0 and 1 (value 3) give "sportclimbing"; value 8 sets bit 3 and gives "gym"; value 32 gives
     * "event". Zero, or a mask with only bits 10 and up, returns null.
     */
    private static String categoryForBits(int bits) {
        BigInteger bi = BigInteger.valueOf(bits);
        if (bi.testBit(0)) return "sportclimbing";
        else if (bi.testBit(1)) return "bouldering";
        else if (bi.testBit(2)) return "multipitch";
        else if (bi.testBit(3) || bi.testBit(4)) return "gym";
        else if (bi.testBit(5)) return "event";
        else if (bi.testBit(6) || bi.testBit(7) || bi.testBit(8) || bi.testBit(9)) return "poi";
        else return null;
    }

    /**
     * Turns a seven-day bitmask into a comma-separated list of names from AppConstants.WEEKDAYS,
     * reading the highest of the seven bits as index 0. Example: mask 5 becomes "101", which is
     * padded to "0000101"; its ones at positions 4 and 6 yield WEEKDAYS[4] and WEEKDAYS[6] joined
     * by a comma. Null or zero returns null.
     */
    private static String formatWeekdays(Integer weekdaysBitmask) {
        if (weekdaysBitmask==null || weekdaysBitmask==0)
            return null;
        try {
            // %7s left-pads the binary digits with spaces to width seven, and the replace turns
            // that padding into zeros so each position lines up with a weekday index.
            String binaryString = String.format("%7s", Integer.toBinaryString(weekdaysBitmask)).replace(' ', '0');
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < binaryString.length(); i++) {
                if (binaryString.charAt(i)=='1') {
                    sb.append(AppConstants.WEEKDAYS[i]);
                    sb.append(",");
                }
            }
            // Each matched day appends a trailing comma; this strips the last one so the result
            // ends on a name.
            int idx =sb.lastIndexOf(",");
            if (idx==sb.length()-1)
                sb.replace(sb.lastIndexOf(","), sb.lastIndexOf(",")+1, "");
            return sb.toString();
        }
        catch (Exception ex) {
            AppLog.logException(ex);
            return null;
        }
    }

    /**
     * Only positive comment ids produce a "Comment" event; zero or negative ids return silently.
     */
    public static void logComment(long commentId, String category, long itemId) {
        if (commentId > 0)
            try {
                final Bundle bundle = new Bundle();

                bundle.putLong("comment_id", commentId);
                bundle.putString("item_category", category);
                bundle.putLong("item_id", itemId);

                Analytics.getInstance().logEvent("Comment", bundle);
            } catch (final Exception ex) {
                AppLog.logException(ex);
            }
    }

    /**
     * Collects each item's id in list order for joining.
     */
    private static List<Long> subscriptionItemIds(List<SubscriptionItem> items) {
        List<Long> list = new ArrayList<Long>();
        for (SubscriptionItem item:items) {
            list.add(item.getItem_id());
        }
        return list;
    }

    /**
     * Collects item names in the same order as subscriptionItemIds, so the two lists stay aligned.
     */
    private static List<String> subscriptionItemNames(List<SubscriptionItem> items) {
        List<String> list = new ArrayList<String>();
        for (SubscriptionItem item:items) {
            list.add(item.getItem_name());
        }
        return list;
    }

    /**
     * Expands the three known style codes into words. Any other code, for example "os", is
     * returned as given, and null or empty input returns null.
     */
    private static String toStyleName(String s) {
        if (TextUtils.isEmpty(s))
            return null;

        switch (s) {
            case "rp":
                return "redpoint";
            case "f":
                return "flash";
            case "tr":
                return "top_rope";
            default:
                return s;
        }
    }

    /**
     * Requires both a non-empty name and a positive id; otherwise nothing is logged.
     */
    public static void logCancelChallenge(long itemId, String itemName) {
        if (!TextUtils.isEmpty(itemName) && itemId>0)
            try {
                final Bundle bundle = new Bundle();

                bundle.putLong("item_id", itemId);
                bundle.putString("item_name", itemName);

                Analytics.getInstance().logEvent("Cancel_Challenge_Click", bundle);
            } catch (final Exception ex) {
                AppLog.logException(ex);
            }
    }


    /**
     * item_id is stored with putInt here, so readers of this event get an int value where most
     * other events carry a long.
     */
    public static void logManageDownloads(int collectionId) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putInt("item_id", collectionId);

            Analytics.getInstance().logEvent("Collection_Manage_Downloads", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * The three overview methods share the "Content_Overview" event name and tell content kinds
     * apart only through item_category. A null argument still sends the event, with an empty
     * bundle.
     */
    public static void logLocationOverview(Location location) {
        try {
            final Bundle bundle = new Bundle();
            if (location!=null) {
                bundle.putLong("item_id", location.getId());
                bundle.putString("item_name", location.getName());
                bundle.putString("item_category", "location");
            }

            Analytics.getInstance().logEvent("Content_Overview", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * item_category uses the same virtual_gym and gym labels that logSupportGym puts in item_type.
     */
    public static void logGymOverview(Gym gym) {
        try {
            final Bundle bundle = new Bundle();
            if (gym!=null) {
                bundle.putLong("item_id", gym.getId());
                bundle.putString("item_name", gym.getName());
                bundle.putString("item_category", (gym.virtual?"virtual_gym":"gym"));
            }

            Analytics.getInstance().logEvent("Content_Overview", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Works like logLocationOverview, with item_category fixed to "collection".
     */
    public static void logCollectionOverview(Collection collection) {
        try {
            final Bundle bundle = new Bundle();
            if (collection!=null) {
                bundle.putLong("item_id", collection.getId());
                bundle.putString("item_name", collection.getName());
                bundle.putString("item_category", "collection");
            }

            Analytics.getInstance().logEvent("Content_Overview", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Logs "Delete_Topos" for one item with its caller-supplied type.
     */
    public static void logDeleteTopos(final long itemId, final String itemType) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", itemId);
            bundle.putString("item_type", itemType);

            Analytics.getInstance().logEvent("Delete_Topos", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * logStopDownload, logResumeDownload, logReDownload and logDownloadAborted use the same
     * item_id and item_type keys, so the download events can be matched on them.
     */
    public static void logDownload(final long itemId, final String itemType) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", itemId);
            bundle.putString("item_type", itemType);

            Analytics.getInstance().logEvent("Download", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Adds the collection string to the usual item_id and item_type keys under
     * "Download_Aborted_By_OS".
     */
    public static void logDownloadAborted(final long itemId, final String itemType, final String collection) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", itemId);
            bundle.putString("item_type", itemType);
            bundle.putString("collection", collection);

            Analytics.getInstance().logEvent("Download_Aborted_By_OS", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * favorize true sends "Favorite" and false sends "Unfavorite", with identical parameters.
     */
    public static void logFavorite(final long itemId, String itemType, final String itemName, final boolean favorize) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", itemId);
            bundle.putString("item_type", itemType);
            bundle.putString("item_name", itemName);

            Analytics.getInstance().logEvent(favorize?"Favorite":"Unfavorite", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Flattens the applied filter into 0/1 flags plus grade strings. Each flag tests one or more
     * bits of the categories, seasons or features masks and is 1 when any listed bit is set. A
     * null filterHolder or grade range throws, the catch logs it, and the event is not sent.
     */
    public static void logFilterApply(FilterHolder filterHolder, String context, GradeConverter gradeConverter) {
        try {
            final Bundle bundle = new Bundle();
            BigInteger b1 = BigInteger.valueOf(filterHolder.getCategories());
            BigInteger b2 = BigInteger.valueOf(filterHolder.getFeatures());
            BigInteger b3 = BigInteger.valueOf(filterHolder.getSeasons());
            RangeFilter g = filterHolder.getGradeRange();

            // categories
            bundle.putInt("content_filter_sport", (b1.testBit(0)?1:0));
            // Category bits follow the same grouping as categoryForBits, but here each group other
            // than bit 5 gets its own flag, so several can be 1 at once.
            bundle.putInt("content_filter_boulder", (b1.testBit(1)?1:0));
            bundle.putInt("content_filter_multipitch", (b1.testBit(2)?1:0));
            bundle.putInt("content_filter_gyms", (b1.testBit(3)||b1.testBit(4)?1:0));
            bundle.putInt("content_filter_poi", (b1.testBit(6)||b1.testBit(7)||b1.testBit(8)||b1.testBit(9)?1:0));

            // grades
            bundle.putString("fr_grade_filter_min", gradeConverter.toVlGrade("french", g.getFrom()));
            // Each range end is sent both raw and after gradeConverter.toVlGrade with "french",
            // mirroring the key pairs in logUserPlan.
            bundle.putString("vl_grade_filter_min", g.getFrom());
            bundle.putString("fr_grade_filter_max", gradeConverter.toVlGrade("french", g.getTo()));
            bundle.putString("vl_grade_filter_max", g.getTo());

            // season filter
            bundle.putInt("season_filter_1", (b3.testBit(0) || b3.testBit(11) || b3.testBit(10)?1:0));
            // Each season flag groups three bits of the seasons mask. Example: a mask with bits 0
            // and 11 set (value 2049) sets season_filter_1 to 1 and the other three to 0.
            bundle.putInt("season_filter_2", (b3.testBit(7) || b3.testBit(8) || b3.testBit(9)?1:0));
            bundle.putInt("season_filter_3", (b3.testBit(4) || b3.testBit(5) || b3.testBit(6)?1:0));
            bundle.putInt("season_filter_4", (b3.testBit(1) || b3.testBit(2) || b3.testBit(3)?1:0));

            // attributes
            bundle.putInt("attribute_family_friendly", (b2.testBit(0)?1:0));
            // Only feature bits 0, 2 and 4 are reported; other feature bits do not appear in the
            // event.
            bundle.putInt("attribute_rain_proof", (b2.testBit(2)?1:0));
            bundle.putInt("attribute_short_approach", (b2.testBit(4)?1:0));

            // context
            bundle.putString("context", context);

            Analytics.getInstance().logEvent("Filter_Dialog_Apply", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Sends only the context string, under "Filter_Dialog_Reset".
     */
    public static void logFilterReset(String context) {
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("context", context);
            Analytics.getInstance().logEvent("Filter_Dialog_Reset", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Only a positive followed-user id is logged, and follow picks "Follows" or "User_Unfollowed".
     * The following user's id is not checked.
     */
    public static void logFollow(boolean follow, long userFollowedId, String userFollowed, long userFollowingId, String userFollowing) {
        if (userFollowedId>0)
            try {
                final Bundle bundle = new Bundle();

                bundle.putLong("user_followed_id", userFollowedId);
                bundle.putString("user_followed", userFollowed);
                bundle.putLong("user_following_id", userFollowingId);
                bundle.putString("user_following", userFollowing);

                Analytics.getInstance().logEvent(follow?"Follows":"User_Unfollowed", bundle);
            } catch (final Exception ex) {
                AppLog.logException(ex);
            }
    }

    /**
     * Takes already-converted grade strings from the caller, unlike logFilterApply, which converts
     * them itself.
     */
    public static void logGradeFilter(String location, String frGradeFilterMin, String vlGradeFilterMin, String frGradeFilterMax, String vlGradeFilterMax) {
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("grade_filter_location", location);
            bundle.putString("fr_grade_filter_min", frGradeFilterMin);
            bundle.putString("vl_grade_filter_min", vlGradeFilterMin);
            bundle.putString("fr_grade_filter_max", frGradeFilterMax);
            bundle.putString("vl_grade_filter_max", vlGradeFilterMax);

            Analytics.getInstance().logEvent("Grade_Filter", bundle);

        } catch (final Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Uses the same guard as logCancelChallenge: a non-empty name and a positive id.
     */
    public static void logJoinChallenge(long itemId, String itemName) {
        if (!TextUtils.isEmpty(itemName) && itemId>0)
            try {
                final Bundle bundle = new Bundle();

                bundle.putLong("item_id", itemId);
                bundle.putString("item_name", itemName);

                Analytics.getInstance().logEvent("Join_Challenge_Click", bundle);
            } catch (final Exception ex) {
                AppLog.logException(ex);
            }
    }

    /**
     * itemId is a boxed Long, so a null value throws when putLong unboxes it; the catch logs that
     * and no event is sent. item_category is the single label from categoryForBits and may be
     * null.
     */
    public static void logCardClick(String itemName, Long itemId, int categories) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", itemId);
            bundle.putString("item_name", itemName);
            bundle.putString("item_category", categoryForBits(categories));

            Analytics.getInstance().logEvent("Card_Click", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Logs a navigation tap for an item with its caller-supplied type.
     */
    public static void logNavigationClick(long itemId, String itemType) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", itemId);
            bundle.putString("item_type", itemType);

            Analytics.getInstance().logEvent("Navigation_Click", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * A null pin logs nothing; otherwise the pin's category mask is reduced by categoryForBits, as
     * in logCardClick.
     */
    public static void logPinClick(Pin pin) {
        if (pin!=null)
            try {
                final Bundle bundle = new Bundle();

                bundle.putLong("item_id", pin.itemId);
                bundle.putString("item_category", categoryForBits(pin.getCategories()));

                Analytics.getInstance().logEvent("Pin_Click", bundle);
            } catch (final Exception ex) {
                AppLog.logException(ex);
            }
    }

    /**
     * A null poi throws on getId, and the event is dropped after the exception is logged.
     */
    public static void logPoiClick(String clickType, Poi poi) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", poi.getId());
            bundle.putString("item_type", poi.getType());
            bundle.putString("click_type", clickType);

            Analytics.getInstance().logEvent("POI", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * The event name comes from the caller. After the event, the suggestion and its type are
     * appended to the "searches" and "search_types" array attributes; if logEvent throws, those
     * appends are skipped.
     */
    public static void logSearch(String event, String term, String type, String selectedSuggestions) {
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("search_term", term);
            bundle.putString("search_suggestion_type", type);
            bundle.putString("search_suggestions", selectedSuggestions);

            Analytics.getInstance().logEvent(event, bundle);

            Analytics.getInstance().addToArrayAttribute("searches", selectedSuggestions);
            Analytics.getInstance().addToArrayAttribute("search_types", type);
        } catch (final Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Logs "Re_Download" with the standard download keys.
     */
    public static void logReDownload(final long itemId, final String itemType) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", itemId);
            bundle.putString("item_type", itemType);

            Analytics.getInstance().logEvent("Re_Download", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Logs "Resume_Download" with the same keys as logDownload.
     */
    public static void logResumeDownload(final long itemId, final String itemType) {
        try {
            final Bundle bundle = new Bundle();

            bundle.putLong("item_id", itemId);
            bundle.putString("item_type", itemType);

            Analytics.getInstance().logEvent("Resume_Download", bundle);
        } catch (final Exception ex) {
            AppLog.logException(ex);
        }
    }
}
