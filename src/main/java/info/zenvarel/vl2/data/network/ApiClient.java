package info.zenvarel.vl2.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.google.protobuf.Timestamp;

import info.eltenor.notifications.data.entity.GCMRegistrationResponse;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.adapter.BodyCallAdapterFactory;
import info.zenvarel.core.entities.collections.CollectionOuterClass;
import info.zenvarel.core.entities.collections.CollectionsResponseOuterClass;
import info.zenvarel.core.entities.grades.GradesResponseOuterClass;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.core.entities.search.SearchResponseOuterClass;
import info.zenvarel.core.entities.tracking.ViewEventsRequestOuterClass;
import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.config.SecretConfig;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.CircuitCompletedUser;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.entity.DeprecatedItem;
import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.data.entity.Gallery;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl2.data.entity.NotificationSettings;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.data.entity.RankingUser;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;
import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.data.entity.api.ZlaggableVideosResponse;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeItem;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameGym;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.data.entity.stats.Stats;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.network.requestbody.RequestBodies;
import info.zenvarel.vl2.json.TimestampDeserializer;
import info.zenvarel.vl3.collections.data.entities.ApiZlaggable;
import info.zenvarel.vl3.data.GymGamification;
import info.zenvarel.vl3.data.ItemSocialInfo;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import p.b0;
import p.c0;
import p.f0;

import retrofit2.converter.protobuf.ProtoConverterFactory;

import s.b0.c;
import s.b0.e_2;
import s.b0.f_2;
import s.b0.g_2;
import s.b0.h_2;
import s.b0.k_2;
import s.b0.l_2;
import s.b0.n_2;
import s.b0.o_2;
import s.b0.q_2;
import s.b0.s_2;
import retrofit2.Call;
import s.u_2;

/**
 * Each public method is a thin synchronous wrapper over the matching ApiService call. The return
 * types are the body types themselves, not call wrappers, so the call adapter registered in the
 * constructor must turn each call into its body. Callers therefore block on the network and must
 * not run these methods on the UI thread.
 */
public class ApiClient {

    private final ApiService api;

    /**
     * The client passed in carries every request, so any headers, auth or timeouts must already be
     * set up on it. This class adds none of its own.
     */
    public ApiClient(c0 client) {
        ObjectMapper mapper = new ObjectMapper();

        // Jackson has no built-in way to read protobuf Timestamp fields from JSON. Without this
        // module, any JSON entity that holds a Timestamp would fail to deserialize.
        SimpleModule module = new SimpleModule();
        module.addDeserializer(Timestamp.class, new TimestampDeserializer());
        mapper.registerModule(module);

        u_2.b retrofit = new u_2.b();
        retrofit.g(client);
        retrofit.c(SecretConfig.apiBaseUrl);
        retrofit.a(BodyCallAdapterFactory.create());
        // Converter order matters: the first factory that accepts a type wins. The protobuf
        // converter comes first so that generated message types are read as protobuf. Every other
        // type falls through to Jackson. If the two were swapped, Jackson would try to claim the
        // protobuf classes.
        retrofit.b(ProtoConverterFactory.create());
        retrofit.b(retrofit2.converter.jackson.JacksonConverterFactory.create(mapper));
        api = retrofit.e().b(ApiService.class);
    }

    /**
     * All ids and query values pass straight through unchanged. Validation and error handling live
     * in the call adapter and on the server, not here.
     */
    public Event getEvent(long event_id) {return api.getEvent(event_id);}

    /**
     * The return type is a single Event, not a list, even though the path is the collection
     * endpoint.
     */
    public Event getEvents() {return api.getEvents();}

    public EightALocation getEightALocation(long location_id) {return api.getEightALocation(location_id);}

    public EightACollection getEightACollection(long collection_id) {return api.getEightACollection(collection_id);}

    public GradesResponseOuterClass.GradesResponse getGradingSystems() {
        return api.getGradingSystems();
    }

    public StatusResponse unfollowUser(long user_id) {
        return api.unfollowUser(user_id);
    }

    public SocialUser followUser(long user_id) {
        return api.followUser(user_id);
    }

    public StatusResponse likeEventAthlete(long event_id, long athlete_id) {
        return api.likeEventAthlete(event_id, athlete_id);
    }

    public List<SocialUser> getNewsLikes(long news_id, int limit, int offset) {
        return api.getNewsLikes(news_id, limit, offset);
    }

    public info.zenvarel.news.data.entity.StatusResponse unlikeNews(Long news_id) {
        return api.unlikeNews(news_id);
    }

    public info.zenvarel.news.data.entity.StatusResponse likeNews(Long news_id) {
        return api.likeNews(news_id);
    }

    public List<News> getNewsAfter(long timestamp) {
        return api.getNewsAfter(timestamp);
    }

    public List<News> getNewsBefore(long timestamp) {
        return api.getNewsBefore(timestamp);
    }

    public News getNews(Long news_id) {
        return api.getNews(news_id);
    }

    public List<SocialUser> getAscentLikes(long ascent_id, int limit, int offset) {
        return api.getAscentLikes(ascent_id, limit, offset);
    }

    public StatusResponse unlikeAscent(long ascent_id) {
        return api.unlikeAscent(ascent_id);
    }

    public StatusResponse likeAscent(long ascent_id) {
        return api.likeAscent(ascent_id);
    }

    public StatusResponse downvoteComment(long comment_id) {
        return api.downvoteComment(comment_id);
    }

    public StatusResponse upvoteComment(long comment_id) {
        return api.upvoteComment(comment_id);
    }

    public Comment addCircuitComment(long circuit_id, String title, String text) {
        return api.addCircuitComment(circuit_id, title, text);
    }

    public StatusResponse completeCircuit(long circuit_id, int rating) {
        return api.completeCircuit(circuit_id, rating);
    }

    public List<Comment> getCircuitComments(long circuit_id, int limit, int offset) {
        return api.getCircuitComments(circuit_id, limit, offset);
    }

    public List<CircuitCompletedUser> getCircuitCompletedUsers(long circuit_id, int limit, int offset) {
        return api.getCircuitCompletedUsers(circuit_id, limit, offset);
    }

    public Comment addAscentComment(long ascent_id, String title, String text) {
        return api.addAscentComment(ascent_id, title, text);
    }

    public List<Comment> getAscentComments(long ascent_id, int limit, int offset) {
        return api.getAscentComments(ascent_id, limit, offset);
    }

    public StatusResponse reportComment(long comment_id) {
        return api.reportComment(comment_id);
    }

    /**
     * user_id is ignored. The favorites endpoint takes no user parameter, so this always returns
     * the favorites of whichever user the client is authenticated as.
     */
    public List<Favorite> getFavorites(long user_id) {
        return api.getFavorites();
    }

    /**
     * item_type is spliced into the path with an "s" added, so it must be the singular resource
     * name. For example, "route" with id 5 becomes "routes/5/favorites".
     */
    public StatusResponse removeFavorite(long item_id, String item_type) {
        return api.removeFavorite(item_id, item_type);
    }

    public StatusResponse addFavorite(long item_id, String item_type) {
        return api.addFavorite(item_id, item_type);
    }

    /**
     * Ascent fields travel as individual multipart parts. A rating of zero or below is sent as a
     * null part, which leaves the rating out of the request entirely. This keeps an unrated ascent
     * from being stored with rating 0. The ascent's local id is sent as client_id, so server
     * responses can be matched back to local records.
     */
    public TrainingZlaggable createTrainingZlaggableAscent(long training_zlaggable_id, Ascent ascent, b0.c image) {
        return api.createTrainingZlaggableAscent(
                training_zlaggable_id,
                RequestBodies.longBody(ascent.getId()),
                RequestBodies.stringBody(ascent.getType()),
                RequestBodies.intBody(ascent.getTries()),
                ascent.getRating() > 0 ? RequestBodies.intBody(ascent.getRating()) : null,
                RequestBodies.intBody(ascent.getProtection()),
                RequestBodies.intBody(ascent.getSteepness()),
                RequestBodies.longBody(ascent.getZlaggable_id()),
                RequestBodies.stringBody(ascent.getZlaggable_type()),
                RequestBodies.stringBody(ascent.getZlaggable_name()),
                RequestBodies.stringBody(ascent.getComment()),
                RequestBodies.stringBody(ascent.getDifficulty()),
                RequestBodies.stringBody(ascent.getStyle()),
                RequestBodies.dateBody(ascent.getDate()),
                RequestBodies.booleanBody(ascent.isProject()),
                RequestBodies.stringBody(ascent.getGrading_system()),
                RequestBodies.stringBody(ascent.getGrade()),
                RequestBodies.intBody(ascent.getSits()),
                RequestBodies.booleanBody(ascent.getRecommended()),
                RequestBodies.intBody(ascent.getScore()),
                image
        );}

    /**
     * Rating follows the same rule as the create variant: a value of zero or below is omitted.
     * Sub_type is not sent at all.
     */
    public TrainingZlaggable updateTrainingZlaggableAscent(long training_zlaggable_id, Ascent ascent, b0.c image) {
        return api.updateTrainingZlaggableAscent(
                training_zlaggable_id,
                RequestBodies.longBody(ascent.getId()),
                RequestBodies.stringBody(ascent.getType()),
                RequestBodies.intBody(ascent.getTries()),
                ascent.getRating() > 0 ? RequestBodies.intBody(ascent.getRating()) : null,
                RequestBodies.intBody(ascent.getProtection()),
                RequestBodies.intBody(ascent.getSteepness()),
                RequestBodies.longBody(ascent.getZlaggable_id()),
                RequestBodies.stringBody(ascent.getZlaggable_type()),
                RequestBodies.stringBody(ascent.getZlaggable_name()),
                RequestBodies.stringBody(ascent.getComment()),
                RequestBodies.stringBody(ascent.getDifficulty()),
                RequestBodies.stringBody(ascent.getStyle()),
                RequestBodies.dateBody(ascent.getDate()),
                RequestBodies.booleanBody(ascent.isProject()),
                RequestBodies.stringBody(ascent.getGrading_system()),
                RequestBodies.stringBody(ascent.getGrade()),
                RequestBodies.intBody(ascent.getSits()),
                RequestBodies.booleanBody(ascent.getRecommended()),
                RequestBodies.intBody(ascent.getScore()),
                image
        );}

    /**
     * The path uses the server id, not the local id, so the ascent must already have been created
     * on the server. Rating follows the same rule as create: a value of zero or below is omitted.
     */
    public Ascent updateAscent(Ascent ascent, b0.c image) {
        return api.updateAscent(
                ascent.getServer_id(),
                RequestBodies.stringBody(ascent.getType()),
                RequestBodies.intBody(ascent.getTries()),
                ascent.getRating() > 0 ? RequestBodies.intBody(ascent.getRating()) : null,
                RequestBodies.intBody(ascent.getProtection()),
                RequestBodies.intBody(ascent.getSteepness()),
                RequestBodies.longBody(ascent.getZlaggable_id()),
                RequestBodies.stringBody(ascent.getZlaggable_type()),
                RequestBodies.stringBody(ascent.getZlaggable_name()),
                RequestBodies.stringBody(ascent.getComment()),
                RequestBodies.stringBody(ascent.getDifficulty()),
                RequestBodies.stringBody(ascent.getStyle()),
                RequestBodies.dateBody(ascent.getDate()),
                RequestBodies.booleanBody(ascent.isProject()),
                RequestBodies.stringBody(ascent.getGrading_system()),
                RequestBodies.stringBody(ascent.getGrade()),
                RequestBodies.intBody(ascent.getSits()),
                RequestBodies.booleanBody(ascent.getRecommended()),
                RequestBodies.intBody(ascent.getScore()),
                RequestBodies.stringBody(ascent.getSubtype()),
                image
        );}

    /**
     * This is the only ascent-creation path that sends both client_id and sub_type. A null image
     * is passed through as-is, and the shown code gives no special handling for it.
     */
    public Ascent createAscent(Ascent ascent, b0.c image) {
        return api.createAscent(
                RequestBodies.longBody(ascent.getId()),
                RequestBodies.stringBody(ascent.getType()),
                RequestBodies.intBody(ascent.getTries()),
                ascent.getRating() > 0 ? RequestBodies.intBody(ascent.getRating()) : null,
                RequestBodies.intBody(ascent.getProtection()),
                RequestBodies.intBody(ascent.getSteepness()),
                RequestBodies.longBody(ascent.getZlaggable_id()),
                RequestBodies.stringBody(ascent.getZlaggable_type()),
                RequestBodies.stringBody(ascent.getZlaggable_name()),
                RequestBodies.stringBody(ascent.getComment()),
                RequestBodies.stringBody(ascent.getDifficulty()),
                RequestBodies.stringBody(ascent.getStyle()),
                RequestBodies.dateBody(ascent.getDate()),
                RequestBodies.booleanBody(ascent.isProject()),
                RequestBodies.stringBody(ascent.getGrading_system()),
                RequestBodies.stringBody(ascent.getGrade()),
                RequestBodies.intBody(ascent.getSits()),
                RequestBodies.booleanBody(ascent.getRecommended()),
                RequestBodies.intBody(ascent.getScore()),
                RequestBodies.stringBody(ascent.getSubtype()),
                image
        );}

    /**
     * ascents is an already-serialized string, sent as a single form field named "ascents". The
     * caller is responsible for building its format.
     */
    public List<Ascent> uploadAscentsBatch(String ascents) {
        return api.uploadAscentsBatch(ascents);
    }

    /**
     * Each scope entry becomes a repeated "scope[]" query parameter. For example, {"a","b"}
     * becomes scope[]=a&scope[]=b.
     */
    public List<MapListItem> getCollectionItems(int collection_id, String[] scope) {
        return api.getCollectionItems(collection_id, scope);
    }

    public TrainingPlan getTrainingPlan(long training_plan_id) {
        return api.getTrainingPlan(training_plan_id);}

    /**
     * Responses from this and the other pin endpoints are protobuf, because the interface requests
     * them with an Accept header. That is why they resolve through the protobuf converter rather
     * than Jackson.
     */
    public PinsResponseOuterClass.PinsResponse getMapClusters(long last_updated) {
        return api.getMapClusters(last_updated);
    }

    public PinsResponseOuterClass.PinsResponse getMapPins(String viewport) {
        return api.getMapPins(viewport);
    }

    public PinsResponseOuterClass.PinsResponse getCollectionPins(int collection_id) {
        return api.getCollectionPins(collection_id);
    }

    public List<Ascent> getTrainingLogAscents(long user_id, long timestamp) {
        return api.getTrainingLogAscents(user_id, timestamp);
    }

    public List<TrainingLog> getTrainingLogs(long user_id, long from_date, long to_date) {
        return api.getTrainingLogs(user_id, from_date, to_date);
    }

    /**
     * force is always sent as true, so the training day is started without any server-side
     * confirmation step.
     */
    public TrainingDay startTrainingDay(long cycle_id, long day_idx, long item_id, String item_type) {
        return api.startTrainingDay(cycle_id, day_idx, item_id, item_type, true);
    }

    public TrainingDay rateTrainingDay(long cycle_id, long day_idx, int rating) {
        return api.rateTrainingDay(cycle_id, day_idx, rating);
    }

    public TrainingDay getTrainingDay(long cycle_id, long day_id) {
        return api.getTrainingDay(cycle_id, day_id);
    }

    public WorkoutExercise completeWorkoutExercise(WorkoutExercise exercise) {
        return api.completeWorkoutExercise(exercise.getId(), RequestBodies.booleanBody(exercise.isComplete()));
    }

    /**
     * This sends the same wizard fields as startTrainingCycle, but as query parameters on a GET,
     * and without a start date, force flag or item.
     */
    public StatusResponse validateTrainingPlan(TrainingPlanWizardProperties properties) {return api.validateTrainingPlan(properties.getPlanId(),
            properties.getBouldering_f_grade(),
            properties.getBouldering_rp_grade(),
            properties.getSportclimbing_os_grade(),
            properties.getSportclimbing_rp_grade(),
            properties.getClimbing_weekdays(),
            properties.getWorkout_weekdays());
    }

    /**
     * A new formatter is built on each call, because SimpleDateFormat is not thread-safe. The
     * pattern includes a numeric zone offset, so the server receives an absolute time, for example
     * "2024-03-01 08:00:00 +0100". A fixed locale keeps the digits ASCII in every device
     * locale.
     */
    public TrainingCycle startTrainingCycle(TrainingPlanWizardProperties properties, boolean force) {
        SimpleDateFormat startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
        return api.startTrainingCycle(properties.getPlanId(),
            properties.getBouldering_f_grade(),
            properties.getBouldering_rp_grade(),
            properties.getSportclimbing_os_grade(),
            properties.getSportclimbing_rp_grade(),
            properties.getClimbing_weekdays(),
            properties.getWorkout_weekdays(),
            startDate.format(properties.getStart_date()),
            force,
            properties.getItem_id(),
            properties.getItem_type()
        );
    }

    public List<TrainingZlaggable> exchangeTrainingZlaggable(long climbing_exercise_id, long training_zlaggable_id, long zlaggable_id, String zlaggable_type) {
        return api.exchangeTrainingZlaggable(climbing_exercise_id, training_zlaggable_id, zlaggable_id, zlaggable_type);
    }

    public List<GymRoute> getGymRouteAlternatives(long climbing_exercise_id, long training_zlaggable_id) {
        return api.getGymRouteAlternatives(climbing_exercise_id, training_zlaggable_id);
    }

    public List<GymBoulder> getGymBoulderAlternatives(long climbing_exercise_id, long training_zlaggable_id) {
        return api.getGymBoulderAlternatives(climbing_exercise_id, training_zlaggable_id);
    }

    /**
     * Both choices hit the same resource. The single-day variant adds single_day=true inside the
     * path annotation itself.
     */
    public List<TrainingPlan> getTrainingPlans(boolean singleDayPlans) {
        return singleDayPlans ? api.getSingleDayTrainingPlans() : api.getTrainingPlans();
    }

    public List<Subscription> getSubscriptions() {
        return api.getSubscriptions();
    }

    public Subscription redeemVoucher(String code) {
        return api.redeemVoucher(code);
    }

    public List<Challenge> getChallenges(String unit, int limit, int offset) {
        return api.getChallenges(unit, limit, offset);
    }

    public ChallengeJoinResponse cancelChallenge(long challenge_id) {
        return api.cancelChallenge(challenge_id);
    }

    public ChallengeJoinResponse joinChallenge(long challenge_id) {
        return api.joinChallenge(challenge_id);
    }

    public GymNewZlaggablesResponse getGymNewZlaggables(long gym_id) {
        return api.getGymNewZlaggables(gym_id);
    }

    public AchievementLevel getAchievementLevel(long user_id, long achievement_id) {
        return api.getAchievementLevel(user_id, achievement_id);
    }

    public List<ChallengeRankingUser> getChallengeRanking(long challenge_id, int limit, int offset, boolean friendsOnly, String unit, String gender) {
        return api.getChallengeRanking(challenge_id, limit, offset, friendsOnly, unit, gender);
    }

    public ZlaggableVideosResponse getZlaggableVideos(String itemType, long itemId) {
        return api.getZlaggableVideos(itemType, itemId);
    }

    public List<ChallengeRankingUser> getChallengeRankingByType(String rankingType, long challengeId, int timeSpan, int limit, int offset, boolean friendsOnly, String unit) {
        return api.getChallengeRankingByType(rankingType, challengeId, timeSpan, limit, offset, friendsOnly, unit);
    }

    public List<ChallengeItem> getChallengeItems(long challenge_id) {
        return api.getChallengeItems(challenge_id);
    }

    public Challenge getChallenge(long challenge_id, String unit) {
        return api.getChallenge(challenge_id, unit);
    }

    public List<Ascent> getTypeAscents(String ascent_type, long id) {
        return api.getTypeAscents(ascent_type, id);
    }

    public List<VLCard> getHomeCards() {
        return api.getHomeCards();
    }

    public List<Achievement> getUserAchievements(long user_id) {return api.getUserAchievements(user_id);}

    public List<DeprecatedItem> getDeprecatedItems() {return api.getDeprecatedItems();}

    public GymGamification getGymGamification(long gym_id) {return api.getGymGamification(gym_id);}

    /**
     * The ranking filter is flattened into query parameters. filter.amount is sent as
     * limit_zlaggables, which is distinct from limit, the number of users returned. Null Long
     * arguments are left out of the query.
     */
    public List<RankingGameUser> getRankings(String context, Long id, RankingGameFilter filter, int limit, String zlaggableFilter, Long userId, Long minRank) {
        return api.getRankings(context,id,filter.time,filter.amount,limit,zlaggableFilter,userId,minRank,filter.friendsOnly,filter.gender);
    }

    /**
     * Only the time span of the filter applies to gym rankings. Its other fields are ignored.
     */
    public List<RankingGameGym> getGymRankings(RankingGameFilter filter) {
        return api.getGymRankings(filter.time);
    }

    public List<RankingUser> getGymRanking(long id, String maxDifficulty) {
        return api.getGymRanking(id, maxDifficulty);
    }

    public List<RankingUser> getLocationRanking(long id, String maxDifficulty) {
        return api.getLocationRanking(id, maxDifficulty);
    }

    public List<Gym> getVisitedGyms() {
        return api.getVisitedGyms();
    }

    /**
     * The view events are wrapped in a single multipart part named "data". They are posted to the
     * subscriptions path, not to a tracking path.
     */
    public StatusResponse sendViewEvents(ViewEventsRequestOuterClass.ViewEventsRequest viewEvents) {
        return api.sendViewEvents(RequestBodies.viewEventsBody(viewEvents));
    }

    public List<Ascent> getRankingAscents(long id, int timeSpan, int limit, String zlaggableFilter, String context, Long contextId) {
        return api.getRankingAscents(id, timeSpan, limit, zlaggableFilter, context, contextId);
    }

    public List<GalleryItem> getUserGallery(long user_id, long limit, long offset) {
        return api.getUserGallery(user_id, limit, offset);
    }

    //Brands API
    public Brand getBrand(long id){ return  api.getBrand(id);}

    //Gyms API
    public Gym getGym(long gym_id, String details){ return api.getGym(gym_id,details);}

    public GymBoulder getGymBoulder(long boulder_id){ return api.getGymBoulder(boulder_id);}

    public GymRoute getGymRoute(long route_id){ return api.getGymRoute(route_id);}

    public GymSector getGymSector(long sector_id){ return api.getGymSector(sector_id);}

    /**
     * This returns the raw response wrapper rather than a body, so callers inspect the status code
     * of the HEAD request. A Void body is expected.
     */
    public Call<Void> checkGymSectors(long gym_id) {
        return api.checkGymSectors(gym_id);
    }

    //Locations API
    public Location getLocation(long location_id, String details){ return api.getLocation(location_id,details);}

    public List<Challenge> getGymChallenges(long gym_id) {
        return api.getGymChallenges(gym_id);
    }

    //User api
    public List<Ascent> getUserAscents(long user_id, Long since, String type_filter) {
        return api.getUserAscents(user_id, since, type_filter, new String[] { "zenvarel", "EIGHT_A".toLowerCase()});
    }

    /**
     * page is bound to the "offset" query parameter, so callers must pass an item offset rather
     * than a page index. For example, a limit of 20 and a value of 40 skips the first 40 items. A
     * call with no providers sends no providers[] parameter.
     */
    public List<Ascent> getUserAscentsPaged(long user_id, int limit, int page, String type_filter, String... providers) {
        return api.getUserAscentsPaged(user_id, limit, page, type_filter, providers);
    }

    /**
     * me=true limits the feed to the current user's own entries. The zlaggable types are fixed to
     * these four.
     */
    public List<ZlagFeedItem> getRecentAscents(int limit, int offset) {
        return api.getZlagFeed(limit, offset, true, new String[] { "zenvarel", "EIGHT_A".toLowerCase()}, "Route", "Boulder", "GymBoulder", "GymRoute");
    }

    public CollectionOuterClass.Collection getCollection(int collection_id) {
        return api.getCollection(collection_id);
    }

    /**
     * The type is always "book", so only book collections are requested.
     */
    public CollectionsResponseOuterClass.CollectionsResponse getCollections(int categories) {
        return api.getCollections(categories,"book");
    }

    public SearchResponseOuterClass.SearchResponse search(String q, String... types) {
        return api.search(q, types);
    }

    public ProfileOuterClass.Profile getProfile() {
        return api.getProfile();
    }

    public ProfileOuterClass.Profile getUserProfile(long user_id) {
        return api.getUserProfile(user_id);
    }

    public Boulder getBoulder(long id) {
        return api.getBoulder(id);
    }

    public Route getRoute(long route_id){ return api.getRoute(route_id);}

    public Sector getSector(long sector_id){ return api.getSector(sector_id);}

    public List<NotificationSubscription> getNotificationSubscriptions(long updatedAt) {
        return api.getNotificationSubscriptions(updatedAt);
    }

    public NotificationSubscription subscribeNotifications(String topic) {
        return api.subscribeNotifications(topic);
    }

    public StatusResponse unsubscribeNotifications(String topic) {
        return api.unsubscribeNotifications(topic);
    }

    public GCMRegistrationResponse registerNotificationToken(String token) {
        return api.registerNotificationToken(token);
    }

    public StatusResponse markNotificationsRed(List<Long> notifications) {
        return api.markNotificationsRed(notifications);
    }

    public StatusResponse updateNotificationSettings(String notificationSettings) {
        return api.updateNotificationSettings(notificationSettings);
    }

    public Poi getPoi(long poi_id, String details) {
        return api.getPoi(poi_id, details);
    }

    public NotificationSettings getNotificationSettings() {
        return api.getNotificationSettings();
    }

    public ItemSocialInfo getItemSocialInfo(int itemId, String itemType) {
        return api.getItemSocialInfo(itemId, itemType);
    }

    public Stats getStats(String context, long id, String zlaggableType) {
        return api.getStats(context, id, zlaggableType);
    }

    public List<Poi> getContextPois(String context, long id) {
        return api.getContextPois(context, id);
    }

    public Gallery getEntityGallery(String type, long entityId) {
        return api.getEntityGallery(type, entityId);
    }

    /**
     * me is always false here. That is the difference from getRecentAscents, which passes true.
     */
    public List<ZlagFeedItem> getZlagFeed(int limit, int offset, String[] providers, String... zlaggableTypes) {
            return api.getZlagFeed(limit, offset, false, providers, zlaggableTypes);
    }

    /**
     * page is bound to the "offset" query parameter, the same as in getUserAscentsPaged.
     */
    public List<ZlagFeedItem> getItemZlagFeed(String itemType, long itemId, int limit, int page) {
            return api.getItemZlagFeed(itemType, itemId, limit, page, new String[] { "zenvarel", "EIGHT_A".toLowerCase()});
    }


    public ZlagFeedItem getZlagFeedItem(long id) {
        return api.getZlagFeedItem(id);
    }

    public Ascent getAscent(long id) {
        return api.getAscent(id);
    }

    public StatusResponse deleteAscent(long ascent_id) {
        return api.deleteAscent(ascent_id);
    }

    public List<ApiZlaggable> getItemZlaggables(int itemId, String itemType, String zlaggableType) {
        return api.getItemZlaggables(itemId, itemType, zlaggableType);
    }

    public List<SocialUser> getFollowers(long userId, int limit, int offset) {
        return api.getFollowers(userId, limit, offset);
    }

    public List<SocialUser> getFollowings(long userId, int limit, int offset) {
        return api.getFollowings(userId, limit, offset);
    }

    public Void uploadAvatar(b0.c image) {
        return api.uploadAvatar(image);
    }

    public GymCircuit getCircuit(long id) {return api.getCircuit(id);}

    public List<GymCircuit> getGymCircuits(long gym_id) {return api.getGymCircuits(gym_id);}


    interface ApiService {

        @f_2("events/{id}")
        Event getEvent(@s_2("id")long event_id);

        @f_2("events")
        Event getEvents();

        @f_2("grading_systems")
        @k_2("Accept: application/x-protobuf")
        GradesResponseOuterClass.GradesResponse getGradingSystems();

        /**
         * Retrofit's DELETE shortcut does not allow a body, so the generic annotation with hasBody
         * is used to keep the same style as the other form-based DELETE calls.
         */
        @h_2(hasBody = true, method = "DELETE", path = "users/{id}/followings")
        StatusResponse unfollowUser(@s_2("id") long user_id);

        @o_2("users/{id}/followings")
        SocialUser followUser(@s_2("id") long user_id);

        @o_2("events/{event_id}/athlete/{id}/like")
        StatusResponse likeEventAthlete(@s_2("event_id") long event_id, @s_2("id") long athlete_id);

        @f_2("news/{id}/likes")
        List<SocialUser> getNewsLikes(@s_2("id") long id, @s.b0.t_2("limit") int limit, @s.b0.t_2("offset") int offset);

        /**
         * Liking and unliking use the same path, told apart only by the HTTP method, POST or
         * DELETE.
         */
        @s.b0.b("news/{id}/likes")
        info.zenvarel.news.data.entity.StatusResponse unlikeNews(@s_2("id") long id);

        @o_2("news/{id}/likes")
        info.zenvarel.news.data.entity.StatusResponse likeNews(@s_2("id") long id);

        /**
         * getNewsAfter and getNewsBefore share one endpoint. They differ only in which bound,
         * after or before, is sent.
         */
        @f_2("news")
        List<News> getNewsAfter(@s.b0.t_2("after") long timestamp);

        @f_2("news")
        List<News> getNewsBefore(@s.b0.t_2("before") long timestamp);

        @f_2("news/{id}")
        News getNews(@s_2("id") long id);

        @f_2("ascents/{id}/likes")
        List<SocialUser> getAscentLikes(@s_2("id")long ascent_id,  @s.b0.t_2("limit")int limit, @s.b0.t_2("offset")int offset);

        @s.b0.b("ascents/{id}/likes")
        StatusResponse unlikeAscent(@s_2("id")long ascent_id);

        @o_2("ascents/{id}/likes")
        StatusResponse likeAscent(@s_2("id")long ascent_id);

        @o_2("comments/{id}/downvote")
        StatusResponse downvoteComment(@s_2("id")long comment_id);

        @o_2("comments/{id}/upvote")
        StatusResponse upvoteComment(@s_2("id")long comment_id);

        @e_2
        @o_2("circuits/{id}/comments")
        Comment addCircuitComment(@s_2("id")long circuit_id, @c("title")String title, @c("text")String text);

        @e_2
        @o_2("circuits/{id}/completes")
        StatusResponse completeCircuit(@s_2("id")long circuit_id, @c("rating")int rating);

        @f_2("circuits/{id}/comments")
        List<Comment> getCircuitComments(@s_2("id")long circuit_id, @s.b0.t_2("limit")int limit, @s.b0.t_2("offset")int offset);

        @f_2("circuits/{id}/completes")
        List<CircuitCompletedUser> getCircuitCompletedUsers(@s_2("id")long circuit_id, @s.b0.t_2("limit")int limit, @s.b0.t_2("offset")int offset);

        @e_2
        @o_2("ascents/{id}/comments")
        Comment addAscentComment(@s_2("id")long ascent_id, @c("title")String title, @c("text")String text);

        @f_2("ascents/{id}/comments")
        List<Comment> getAscentComments(@s_2("id")long ascent_id, @s.b0.t_2("limit")int limit, @s.b0.t_2("offset")int offset);

        @o_2("comments/{id}/report")
        StatusResponse reportComment(@s_2("id")long comment_id);

        @f_2("favorites")
        List<Favorite> getFavorites();

        @s.b0.b("{item_type}s/{item_id}/favorites")
        StatusResponse removeFavorite(@s_2("item_id")long item_id, @s_2("item_type")String item_type);

        @o_2("{item_type}s/{item_id}/favorites")
        StatusResponse addFavorite(@s_2("item_id")long item_id, @s_2("item_type")String item_type);


        /**
         * This is a multipart request: each f0 becomes a named part. A null part is dropped, which
         * is how the unrated case leaves the rating out. The unnamed image part must already carry
         * its own name in its part header.
         */
        @l_2
        @n_2("training_zlaggables/{training_zlaggable_id}/ascent")
        TrainingZlaggable updateTrainingZlaggableAscent(@s_2("training_zlaggable_id") long training_zlaggable_id,
                                                @q_2("client_id") f0 client_id,
                                                @q_2("type") f0 type,
                                                @q_2("tries") f0 tries,
                                                @q_2("rating") f0 rating,
                                                @q_2("protection") f0 protection,
                                                @q_2("steepness") f0 steepness,
                                                @q_2("zlaggable_id") f0 zlaggable_id,
                                                @q_2("zlaggable_type") f0 zlaggable_type,
                                                @q_2("zlaggable_name") f0 zlaggable_name,
                                                @q_2("comment") f0 comment,
                                                @q_2("difficulty") f0 difficulty,
                                                @q_2("style") f0 style,
                                                @q_2("date") f0 date,
                                                @q_2("project") f0 project,
                                                @q_2("grading_system") f0 grading_system,
                                                @q_2("grade") f0 grade,
                                                @q_2("sits") f0 sits,
                                                @q_2("recommended") f0 recommended,
                                                @q_2("score") f0 score,
                                                @q_2 b0.c image);

        @l_2
        @o_2("training_zlaggables/{training_zlaggable_id}/ascent")
        TrainingZlaggable createTrainingZlaggableAscent(@s_2("training_zlaggable_id") long training_zlaggable_id,
                                                @q_2("client_id") f0 client_id,
                                                @q_2("type") f0 type,
                                                @q_2("tries") f0 tries,
                                                @q_2("rating") f0 rating,
                                                @q_2("protection") f0 protection,
                                                @q_2("steepness") f0 steepness,
                                                @q_2("zlaggable_id") f0 zlaggable_id,
                                                @q_2("zlaggable_type") f0 zlaggable_type,
                                                @q_2("zlaggable_name") f0 zlaggable_name,
                                                @q_2("comment") f0 comment,
                                                @q_2("difficulty") f0 difficulty,
                                                @q_2("style") f0 style,
                                                @q_2("date") f0 date,
                                                @q_2("project") f0 project,
                                                @q_2("grading_system") f0 grading_system,
                                                @q_2("grade") f0 grade,
                                                @q_2("sits") f0 sits,
                                                @q_2("recommended") f0 recommended,
                                                @q_2("score") f0 score,
                                                @q_2 b0.c image);

        @l_2
        @n_2("ascents/{id}")
        Ascent updateAscent(@s_2("id") long ascent_id,
                            @q_2("type") f0 type,
                            @q_2("tries") f0 tries,
                            @q_2("rating") f0 rating,
                            @q_2("protection") f0 protection,
                            @q_2("steepness") f0 steepness,
                            @q_2("zlaggable_id") f0 zlaggable_id,
                            @q_2("zlaggable_type") f0 zlaggable_type,
                            @q_2("zlaggable_name") f0 zlaggable_name,
                            @q_2("comment") f0 comment,
                            @q_2("difficulty") f0 difficulty,
                            @q_2("style") f0 style,
                            @q_2("date") f0 date,
                            @q_2("project") f0 project,
                            @q_2("grading_system") f0 grading_system,
                            @q_2("grade") f0 grade,
                            @q_2("sits") f0 sits,
                            @q_2("recommended") f0 recommended,
                            @q_2("score") f0 score,
                            @q_2("sub_type") f0 sub_type,
                            @q_2 b0.c image);

        @l_2
        @o_2("ascents")
        Ascent createAscent(@q_2("client_id") f0 client_id,
                            @q_2("type") f0 type,
                            @q_2("tries") f0 tries,
                            @q_2("rating") f0 rating,
                            @q_2("protection") f0 protection,
                            @q_2("steepness") f0 steepness,
                            @q_2("zlaggable_id") f0 zlaggable_id,
                            @q_2("zlaggable_type") f0 zlaggable_type,
                            @q_2("zlaggable_name") f0 zlaggable_name,
                            @q_2("comment") f0 comment,
                            @q_2("difficulty") f0 difficulty,
                            @q_2("style") f0 style,
                            @q_2("date") f0 date,
                            @q_2("project") f0 project,
                            @q_2("grading_system") f0 grading_system,
                            @q_2("grade") f0 grade,
                            @q_2("sits") f0 sits,
                            @q_2("recommended") f0 recommended,
                            @q_2("score") f0 score,
                            @q_2("sub_type") f0 sub_type,
                            @q_2 b0.c image);


        @f_2("{context}s/{id}/pois")
        List<Poi> getContextPois(@s_2("context") String context, @s_2("id") long id);

        @f_2("{context}s/{id}/stats")
        Stats getStats (@s_2("context") String context, @s_2("id") long id, @s.b0.t_2("zlaggable_type") String zlaggableType);

        @f_2("collections/{id}/items")
        List<MapListItem> getCollectionItems(@s_2("id")int collection_id, @s.b0.t_2("scope[]")String... scope);

        /**
         * The path begins with a slash, so it is resolved from the host root and ignores any path
         * segment in the base URL. The same applies to the other slash-prefixed paths below.
         */
        @f_2("/maps/clusters")
        @k_2("Accept: application/x-protobuf")
        PinsResponseOuterClass.PinsResponse getMapClusters(@s.b0.t_2("last_updated") long last_updated);

        @f_2("/maps/pins")
        @k_2("Accept: application/x-protobuf")
        PinsResponseOuterClass.PinsResponse getMapPins(@s.b0.t_2("viewport") String viewport);

        @f_2("/collections/{id}/pins")
        @k_2("Accept: application/x-protobuf")
        PinsResponseOuterClass.PinsResponse getCollectionPins(@s_2("id")int collection_id);

        @f_2("users/{user_id}/training_log")
        List<TrainingLog> getTrainingLogs(@s_2("user_id")long user_id, @s.b0.t_2("from_date")long fromDate, @s.b0.t_2("to_date")long toDate);

        @f_2("users/{user_id}/training_log/{timestamp}/ascents")
        List<Ascent> getTrainingLogAscents(@s_2("user_id")long user_id, @s_2("timestamp")long timestamp);

        @l_2
        @o_2("workout_exercises/{id}/complete")
        WorkoutExercise completeWorkoutExercise(@s_2("id") Long exercise_id, @q_2("status") f0 completed);

        @f_2("training_plans/{id}")
        TrainingPlan getTrainingPlan(@s_2("id") long id);

        @e_2
        @o_2("training_plans/{id}/start")
        TrainingCycle startTrainingCycle(@s_2("id") long id,
                                         @c("bouldering_f_grade") String bouldering_f_grade,
                                         @c("bouldering_rp_grade") String bouldering_rp_grade,
                                         @c("sportclimbing_os_grade") String sportclimbing_os_grade,
                                         @c("sportclimbing_rp_grade") String sportclimbing_rp_grade,
                                         @c("climbing_weekdays") Integer climbing_weekdays,
                                         @c("workout_weekdays") Integer workout_weekdays,
                                         @c("start_date") String start_date,
                                         @c("force") boolean start_now,
                                         @c("item_id") long item_id,
                                         @c("item_type") String item_type);

        @f_2("training_plans/{id}/validate")
        StatusResponse validateTrainingPlan(@s_2("id") long id,
                                            @s.b0.t_2("bouldering_f_grade") String bouldering_f_grade,
                                            @s.b0.t_2("bouldering_rp_grade") String bouldering_rp_grade,
                                            @s.b0.t_2("sportclimbing_os_grade") String sportclimbing_os_grade,
                                            @s.b0.t_2("sportclimbing_rp_grade") String sportclimbing_rp_grade,
                                            @s.b0.t_2("climbing_weekdays") Integer climbing_weekdays,
                                            @s.b0.t_2("workout_weekdays") Integer workout_weekdays);

        @f_2("training_cycles/{cycle_id}/training_days/{id}")
        TrainingDay getTrainingDay(@s_2("cycle_id") long cycle_id, @s_2("id") long day_id);

        @e_2
        @o_2("training_cycles/{cycle_id}/training_days/{day_id}/start")
        TrainingDay startTrainingDay(@s_2("cycle_id")long cycle_id, @s_2("day_id")long day_id, @c("item_id")long item_id, @c("item_type") String item_type, @c("force")boolean force);

        @e_2
        @o_2("training_cycles/{cycleId}/training_days/{trainingDayId}/rate")
        TrainingDay rateTrainingDay(@s_2("cycleId")long cycle_id, @s_2("trainingDayId")long day_id, @c("rating")int stars);

        @e_2
        @o_2("climbing_exercises/{climbing_exercise_id}/training_zlaggables/{training_zlaggable_id}/exchange")
        List<TrainingZlaggable> exchangeTrainingZlaggable(@s_2("climbing_exercise_id") long exercise_id, @s_2("training_zlaggable_id") long zlaggable_id, @c("zlaggable_id") long new_zlaggable_id, @c("zlaggable_type") String new_zlaggable_type);

        /**
         * These two share one endpoint. The same JSON is parsed as either GymRoute or GymBoulder,
         * depending on which method the caller picks, so the caller must know the item's kind.
         */
        @f_2("climbing_exercises/{climbing_exercise_id}/training_zlaggables/{training_zlaggable_id}/alternatives")
        List<GymRoute> getGymRouteAlternatives(@s_2("climbing_exercise_id") long exercise_id, @s_2("training_zlaggable_id") long zlaggable_id);

        @f_2("climbing_exercises/{climbing_exercise_id}/training_zlaggables/{training_zlaggable_id}/alternatives")
        List<GymBoulder> getGymBoulderAlternatives(@s_2("climbing_exercise_id") long exercise_id, @s_2("training_zlaggable_id") long zlaggable_id);

        @f_2("training_plans")
        List<TrainingPlan> getTrainingPlans();

        @f_2("training_plans?single_day=true")
        List<TrainingPlan> getSingleDayTrainingPlans();

        @f_2("gyms/{id}/new_zlaggables")
        GymNewZlaggablesResponse getGymNewZlaggables(@s_2("id") long gym_id);

        @f_2("users/{user_id}/achievements/{id}")
        AchievementLevel getAchievementLevel(@s_2("user_id") long user_id, @s_2("id") long achievement_id);

        @f_2("users/{user_id}/achievements")
        List<Achievement> getUserAchievements(@s_2("user_id") long user_id);

        @f_2("{entityCategory}s/{id}/gallery")
        Gallery getEntityGallery(@s_2("entityCategory") String entity_category, @s_2("id") long entity_id);

        @f_2("users/{user_id}/gallery")
        List<GalleryItem> getUserGallery(@s_2("user_id") long user_id, @s.b0.t_2("limit") long limit, @s.b0.t_2("offset") long offset);

        @f_2("subscriptions")
        List<Subscription> getSubscriptions();

        @f_2("items/deprecated")
        List<DeprecatedItem> getDeprecatedItems();

        @l_2
        @o_2("subscriptions")
        StatusResponse sendViewEvents(@q_2("data") f0 data);

        @e_2
        @o_2("vouchers")
        Subscription redeemVoucher(@c("code") String code);

        @f_2("challenges")
        List<Challenge> getChallenges(@s.b0.t_2("unit") String unit, @s.b0.t_2("limit") int limit, @s.b0.t_2("offset") int offset);

        @f_2("challenges/{id}")
        Challenge getChallenge(@s_2("id") long id, @s.b0.t_2("unit") String unit);

        @o_2("challenges/{id}/cancel")
        ChallengeJoinResponse cancelChallenge(@s_2("id") long id);

        @o_2("challenges/{id}/join")
        ChallengeJoinResponse joinChallenge(@s_2("id") long id);

        @f_2("challenges/{id}/ranking")
        List<ChallengeRankingUser> getChallengeRanking(@s_2("id") long challenge_id, @s.b0.t_2("limit") int limit, @s.b0.t_2("offset") int offset, @s.b0.t_2("friends_only") boolean friendsOnly, @s.b0.t_2("unit") String unit, @s.b0.t_2("gender") String gender);

        @f_2("challenges/{id}/items")
        List<ChallengeItem> getChallengeItems(@s_2("id") long challenge_id);

        @f_2("{type}/{id}/ascents")
        List<Ascent> getTypeAscents(@s_2("type") String ascent_type, @s_2("id") long id);

        @f_2("challenges/{id}/{ranking_type}")
        List<ChallengeRankingUser> getChallengeRankingByType(@s_2("ranking_type") String ranking_type, @s_2("id")long challenge_id, @s.b0.t_2("time_span") int time_span, @s.b0.t_2("limit") int limit, @s.b0.t_2("offset") int offset, @s.b0.t_2("friends_only") boolean friendsOnly, @s.b0.t_2("unit") String unit);


        @f_2("gyms/{id}/challenges")
        List<Challenge> getGymChallenges(@s_2("id") long gym_id);

        @f_2("gyms/{id}/gamification")
        GymGamification getGymGamification(@s_2("id") long gym_id);

        @f_2("rankings")
        List<RankingGameUser> getRankings(@s.b0.t_2("item_type") String itemType,
                              @s.b0.t_2("item_id") Long itemId,
                              @s.b0.t_2("time_span") int timeSpan,
                              @s.b0.t_2("limit_zlaggables") int limit_zlaggables,
                              @s.b0.t_2("limit") int limit,
                              @s.b0.t_2("zlaggable_filter") String zlaggableFilter,
                              @s.b0.t_2("user_id") Long userId,
                              @s.b0.t_2("min_rank") Long minRank,
                              @s.b0.t_2("friends_only") boolean friendsOnly,
                              @s.b0.t_2("gender") String gender);

        @f_2("rankings/gyms")
        List<RankingGameGym> getGymRankings(@s.b0.t_2("time_span") int timeSpan);

        @f_2("gyms/{id}/ranking")
        List<RankingUser> getGymRanking(@s_2("id") long gym_id, @s.b0.t_2("max_difficulty") String max_ascent_level);

        @f_2("locations/{id}/ranking")
        List<RankingUser> getLocationRanking(@s_2("id") long location_id, @s.b0.t_2("max_difficulty") String max_ascent_level);

        @f_2("gyms/visited")
        List<Gym> getVisitedGyms();

        @f_2("collections/{id}")
        @k_2("Accept: application/x-protobuf")
        CollectionOuterClass.Collection getCollection(@s_2("id")int collection_id);

        @f_2("collections")
        @k_2("Accept: application/x-protobuf")
        CollectionsResponseOuterClass.CollectionsResponse getCollections(@s.b0.t_2("categories") Integer categories, @s.b0.t_2("type") String type);

        @f_2("home")
        List<VLCard> getHomeCards();

        @e_2
        @o_2("notifications/tokens")
        GCMRegistrationResponse registerNotificationToken(@c("registration_id") String token);

        /**
         * Each id is sent as a repeated notification_ids[] form field.
         */
        @e_2
        @o_2("notifications/notify_red")
        StatusResponse markNotificationsRed(@c("notification_ids[]")List<Long> notifications);


        @e_2
        @o_2("notifications/settings")
        StatusResponse updateNotificationSettings(@c("settings")String notification_settings);

        @f_2("notifications/settings")
        NotificationSettings getNotificationSettings();

        @f_2("notifications/subscriptions")
        List<NotificationSubscription> getNotificationSubscriptions(@s.b0.t_2("updated_at") long updatedAt);

        @e_2
        @o_2("notifications/subscriptions")
        NotificationSubscription subscribeNotifications(@c("topic") String topic);

        /**
         * A form body on DELETE requires hasBody = true. Without it, Retrofit rejects the form
         * encoding at setup.
         */
        @e_2
        @h_2(hasBody = true, method = "DELETE", path = "notifications/subscriptions")
        StatusResponse unsubscribeNotifications(@c("topic") String topic);

        @f_2("search")
        @k_2("Accept: application/x-protobuf")
        SearchResponseOuterClass.SearchResponse search(@s.b0.t_2("query") String query, @s.b0.t_2("scope[]") String... types);


        @e_2
        @o_2("ascents/batch")
        List<Ascent> uploadAscentsBatch(@c("ascents") String ascents);

        @s.b0.b("ascents/{id}")
        StatusResponse deleteAscent(@s_2("id") long ascent_id);

        @f_2("ascents/{id}")
        Ascent getAscent(@s_2("id") long id);

        @f_2("users/profile")
        @k_2("Accept: application/x-protobuf")
        ProfileOuterClass.Profile getProfile();

        @f_2("users/{id}")
        @k_2("Accept: application/x-protobuf")
        ProfileOuterClass.Profile getUserProfile(@s_2("id") long user_id);

        @l_2
        @o_2("users/avatar")
        Void uploadAvatar(@q_2 b0.c image);

        @f_2("eight_a/locations/{id}")
        EightALocation getEightALocation(@s_2("id") long location_id);

        @f_2("eight_a/collections/{id}")
        EightACollection getEightACollection(@s_2("id") long collection_id);

        @f_2("{context}s/{id}/videos")
        ZlaggableVideosResponse getZlaggableVideos(@s_2("context") String zlaggableType, @s_2("id") long zlaggableId);

        @f_2("users/{id}/followers")
        List<SocialUser> getFollowers(@s_2("id") long user_id, @s.b0.t_2("limit") int limit, @s.b0.t_2("offset") int offset);

        @f_2("users/{id}/followings")
        List<SocialUser> getFollowings(@s_2("id") long user_id, @s.b0.t_2("limit") int limit, @s.b0.t_2("offset") int offset);

        @f_2("{item_type}s/{id}/zlaggables")
        List<ApiZlaggable> getItemZlaggables(@s_2("id") int item_id, @s_2("item_type") String itemType, @s.b0.t_2("zlaggable_type") String zlaggableType);

        @f_2("{item_type}s/{id}/social")
        ItemSocialInfo getItemSocialInfo(@s_2("id") int item_id, @s_2("item_type") String itemType);

        @f_2("users/{id}/ascents")
        List<Ascent> getUserAscentsPaged(@s_2("id")long user_id, @s.b0.t_2("limit") int limit, @s.b0.t_2("offset") int offset, @s.b0.t_2("zlaggable_filter")String zlaggableFilter,  @s.b0.t_2("providers[]")String... providers);

        @f_2("users/{id}/ascents")
        List<Ascent> getUserAscents(@s_2("id")long user_id, @s.b0.t_2("time") Long time, @s.b0.t_2("zlaggable_filter")String zlaggableFilter, @s.b0.t_2("providers[]")String[] providers);

        @f_2("rankings/{user_id}/ascents")
        List<Ascent> getRankingAscents(@s_2("user_id") long user_id, @s.b0.t_2("time_span") int time_span, @s.b0.t_2("limit") int limit, @s.b0.t_2("zlaggable_filter") String zlaggable_filter, @s.b0.t_2("item_type") String context, @s.b0.t_2("item_id") Long contextId);

        @f_2("brands/{id}")
        Brand getBrand(@s_2("id") long id);

        @f_2("gyms/{id}")
        Gym getGym(@s_2("id") long gym_id, @s.b0.t_2("details") String details);

        @f_2("gym_boulders/{id}")
        GymBoulder getGymBoulder(@s_2("id") long boulder_id);

        @f_2("gym_routes/{id}")
        GymRoute getGymRoute(@s_2("id") long route_id);

        @f_2("gym_sectors/{id}")
        GymSector getGymSector(@s_2("id") long sector_id);

        // HEAD request, only the response status is of interest
        @g_2("gyms/{id}/gym_sectors")
        Call<Void> checkGymSectors(@s_2("id") long gym_id);

        @f_2("locations/{id}")
        Location getLocation(@s_2("id") long location_id, @s.b0.t_2("details") String details);

        @f_2("pois/{id}")
        Poi getPoi(@s_2("id") long poi_id, @s.b0.t_2("details") String details);

        @f_2("boulders/{id}")
        Boulder getBoulder(@s_2("id") long id);

        @f_2("routes/{id}")
        Route getRoute(@s_2("id") long route_id);

        @f_2("sectors/{id}")
        Sector getSector(@s_2("id") long sector_id);

        @f_2("gyms/{id}/circuits")
        List<GymCircuit> getGymCircuits(@s_2("id") long gym_id);

        @f_2("circuits/{id}")
        GymCircuit getCircuit(@s_2("id") long circuit_id);


        /**
         * zlaggableType is a varargs parameter. Passing none sends no zlaggable_types[] parameter,
         * so the server applies its own default.
         */
        @f_2("zlagfeed")
        List<ZlagFeedItem> getZlagFeed(@s.b0.t_2("limit") int limit, @s.b0.t_2("offset") int offset, @s.b0.t_2("me") boolean me, @s.b0.t_2("providers[]") String[] providers, @s.b0.t_2("zlaggable_types[]") String... zlaggableType);

        @f_2("{item}s/{id}/zlagfeed")
        List<ZlagFeedItem> getItemZlagFeed(@s_2("item") String itemType, @s_2("id") long item_id, @s.b0.t_2("limit") int limit, @s.b0.t_2("offset") int offset, @s.b0.t_2("providers[]") String[] providers);

        @f_2("zlagfeed/{id}")
        ZlagFeedItem getZlagFeedItem(@s_2("id") long id);

    }
}
