/*
 * Wraps a Retrofit-generated HTTP interface so the rest of the app can call the backend through
 * plain Java methods that return decoded response bodies. The constructor builds one Retrofit
 * instance over the OkHttpClient it is given. It registers a body-returning call adapter, a
 * protobuf converter, and a Jackson converter whose mapper also reads protobuf Timestamp values.
 * Each public method forwards to the matching ApiService method, sometimes reshaping arguments
 * first: ascents become multipart parts, filter objects become query values, dates become
 * formatted strings, and fixed provider or type lists are filled in. The only state is the service
 * proxy, created once and used by every call.
 */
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

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * None of the public methods keeps data between calls. Each result depends only on its arguments
 * and on what the server returns for the one request it sends through the shared proxy.
 */
public class ApiClient {

    /**
     * Built once in the constructor and never reassigned. Every endpoint call goes through this
     * proxy, and so through the OkHttpClient it was built with.
     */
    private final ApiService api;

    /**
     * Whatever interceptors, headers or timeouts the given client carries apply to every request,
     * because this class adds none of its own.
     */
    public ApiClient(OkHttpClient client) {
        // Only the JSON converter uses this mapper. It stays local because nothing reads it once
        // the converter has captured it below.
        ObjectMapper mapper = new ObjectMapper();

        SimpleModule module = new SimpleModule();
        // Lets JSON entities hold protobuf Timestamp fields. Jackson's default bean handling
        // cannot construct generated message types, so without this deserializer such fields would
        // fail to decode.
        module.addDeserializer(Timestamp.class, new TimestampDeserializer());
        mapper.registerModule(module);

        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.client(client);
        // Relative endpoint paths below resolve against this base. Paths that begin with a slash
        // resolve from the host root instead, so any path part of the base URL is not kept for
        // them.
        retrofit.baseUrl(SecretConfig.apiBaseUrl);
        // ApiService methods declare plain body types rather than Call. Retrofit's built-in
        // adapters do not produce such return types, so this factory is what makes those
        // declarations usable.
        retrofit.addCallAdapterFactory(BodyCallAdapterFactory.create());
        // Order matters here: Retrofit asks the converter factories in the order they were added
        // and uses the first one that accepts a type. The protobuf factory accepts only generated
        // message types, so it must come before Jackson, which would otherwise also claim the
        // protobuf responses.
        retrofit.addConverterFactory(ProtoConverterFactory.create());
        // Fallback for every type the protobuf factory declines, which covers the JSON entities
        // and lists. It uses the mapper configured above, including the Timestamp deserializer.
        retrofit.addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create(mapper));
        // By default Retrofit checks each interface method only on its first call. A malformed
        // annotation therefore fails when that endpoint is first used, not here in the
        // constructor.
        api = retrofit.build().create(ApiService.class);
    }

    /**
     * GETs events/{id} with the id placed in the path.
     */
    public Event getEvent(long event_id) {return api.getEvent(event_id);}

    public Event getEvents() {return api.getEvents();}

    /**
     * GETs eight_a/locations/{id}; getEightACollection below uses eight_a/collections/{id} in the
     * same way.
     */
    public EightALocation getEightALocation(long location_id) {return api.getEightALocation(location_id);}

    public EightACollection getEightACollection(long collection_id) {return api.getEightACollection(collection_id);}

    /**
     * The service method sends Accept: application/x-protobuf, so the protobuf converter decodes
     * the reply. The return type must stay a generated message class for this to work.
     */
    public GradesResponseOuterClass.GradesResponse getGradingSystems() {
        return api.getGradingSystems();
    }

    /**
     * Sends a DELETE to users/{id}/followings. Following and unfollowing share this path and
     * differ only in the HTTP method.
     */
    public StatusResponse unfollowUser(long user_id) {
        return api.unfollowUser(user_id);
    }

    /**
     * POSTs to the same followings path as unfollowUser. Unlike unfollow, the reply is decoded as
     * a SocialUser rather than a status.
     */
    public SocialUser followUser(long user_id) {
        return api.followUser(user_id);
    }

    /**
     * Both ids fill path segments. For example, event 7 and athlete 3 give
     * events/7/athlete/3/like.
     */
    public StatusResponse likeEventAthlete(long event_id, long athlete_id) {
        return api.likeEventAthlete(event_id, athlete_id);
    }

    /**
     * limit and offset are sent as query values. For example, limit 20 and offset 40 request
     * news/{id}/likes?limit=20&offset=40, the third page of twenty.
     */
    public List<SocialUser> getNewsLikes(long news_id, int limit, int offset) {
        return api.getNewsLikes(news_id, limit, offset);
    }

    /**
     * The Long argument is unboxed when passed to the long-typed service method. A null news_id
     * therefore throws NullPointerException before any request is built.
     */
    public info.zenvarel.news.data.entity.StatusResponse unlikeNews(Long news_id) {
        return api.unlikeNews(news_id);
    }

    /**
     * POSTs to the same news/{id}/likes path that unlikeNews DELETEs. The same unboxing rule
     * applies to a null id.
     */
    public info.zenvarel.news.data.entity.StatusResponse likeNews(Long news_id) {
        return api.likeNews(news_id);
    }

    /**
     * getNewsAfter and getNewsBefore call the same news path and differ only in the query name,
     * after or before. The timestamp is passed on unchanged; this class adds no unit conversion.
     */
    public List<News> getNewsAfter(long timestamp) {
        return api.getNewsAfter(timestamp);
    }

    public List<News> getNewsBefore(long timestamp) {
        return api.getNewsBefore(timestamp);
    }

    /**
     * Same unboxing rule as the like calls: a null id fails locally instead of reaching the
     * server.
     */
    public News getNews(Long news_id) {
        return api.getNews(news_id);
    }

    /**
     * Paged with limit and offset query values, just like the news likes.
     */
    public List<SocialUser> getAscentLikes(long ascent_id, int limit, int offset) {
        return api.getAscentLikes(ascent_id, limit, offset);
    }

    /**
     * DELETEs ascents/{id}/likes. likeAscent POSTs to the same path.
     */
    public StatusResponse unlikeAscent(long ascent_id) {
        return api.unlikeAscent(ascent_id);
    }

    public StatusResponse likeAscent(long ascent_id) {
        return api.likeAscent(ascent_id);
    }

    /**
     * POSTs to comments/{id}/downvote with no body fields. upvoteComment uses comments/{id}/upvote
     * in the same way.
     */
    public StatusResponse downvoteComment(long comment_id) {
        return api.downvoteComment(comment_id);
    }

    public StatusResponse upvoteComment(long comment_id) {
        return api.upvoteComment(comment_id);
    }

    /**
     * A form-encoded POST: title and text are sent as URL-encoded fields to
     * circuits/{id}/comments. Retrofit leaves a null title or text out of the form.
     */
    public Comment addCircuitComment(long circuit_id, String title, String text) {
        return api.addCircuitComment(circuit_id, title, text);
    }

    /**
     * rating is a primitive int form field, so it is always sent as decimal text, zero included.
     */
    public StatusResponse completeCircuit(long circuit_id, int rating) {
        return api.completeCircuit(circuit_id, rating);
    }

    /**
     * GETs circuits/{id}/comments with limit and offset query values.
     */
    public List<Comment> getCircuitComments(long circuit_id, int limit, int offset) {
        return api.getCircuitComments(circuit_id, limit, offset);
    }

    /**
     * GETs circuits/{id}/completes, the same path that completeCircuit POSTs to, with the usual
     * limit and offset paging.
     */
    public List<CircuitCompletedUser> getCircuitCompletedUsers(long circuit_id, int limit, int offset) {
        return api.getCircuitCompletedUsers(circuit_id, limit, offset);
    }

    /**
     * Same form shape as addCircuitComment, posted to ascents/{id}/comments.
     */
    public Comment addAscentComment(long ascent_id, String title, String text) {
        return api.addAscentComment(ascent_id, title, text);
    }

    public List<Comment> getAscentComments(long ascent_id, int limit, int offset) {
        return api.getAscentComments(ascent_id, limit, offset);
    }

    /**
     * POSTs to comments/{id}/report; only the id is sent.
     */
    public StatusResponse reportComment(long comment_id) {
        return api.reportComment(comment_id);
    }

    public List<Favorite> getFavorites(long user_id) {
        return api.getFavorites();
    }

    /**
     * item_type becomes the first path segment with an "s" appended. For example, item 12 of type
     * "gym" is removed with DELETE gyms/12/favorites, so the type must be the singular segment
     * name.
     */
    public StatusResponse removeFavorite(long item_id, String item_type) {
        return api.removeFavorite(item_id, item_type);
    }

    /**
     * POSTs to the same pluralised path that removeFavorite DELETEs.
     */
    public StatusResponse addFavorite(long item_id, String item_type) {
        return api.addFavorite(item_id, item_type);
    }

    /**
     * The RequestBodies helpers wrap each ascent field into its own multipart part, and the
     * ascent's getId() value is sent as client_id. A rating of zero or below yields a null part,
     * so no rating field is sent at all; a rating of 4 is sent as a rating part. A null image is
     * also skipped by Retrofit.
     */
    public TrainingZlaggable createTrainingZlaggableAscent(long training_zlaggable_id, Ascent ascent, MultipartBody.Part image) {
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
    public TrainingZlaggable updateTrainingZlaggableAscent(long training_zlaggable_id, Ascent ascent, MultipartBody.Part image) {
        // Sends the same parts as the create variant but as a PATCH, with client_id again taken
        // from getId(). All the parts share the RequestBody type, so only their order against the
        // service signature decides each part's name. A swap would compile but send values under
        // the wrong names.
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
     * Unlike the create calls, the ascent is addressed by getServer_id() in the ascents/{id} path
     * and no client_id part is sent. The sub_type part is included here. The same rule applies to
     * rating: zero or below omits it.
     */
    public Ascent updateAscent(Ascent ascent, MultipartBody.Part image) {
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
     * POSTs to ascents with twenty named RequestBody parts, client_id and sub_type included, plus
     * the optional image. As in every multipart wrapper here, argument position alone maps each
     * value to its part name.
     */
    public Ascent createAscent(Ascent ascent, MultipartBody.Part image) {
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
     * The whole batch travels as one form field holding a string the caller has already
     * serialised. This method encodes nothing itself.
     */
    public List<Ascent> uploadAscentsBatch(String ascents) {
        return api.uploadAscentsBatch(ascents);
    }

    /**
     * Each scope entry becomes its own scope[] query parameter: {"a","b"} gives
     * scope[]=a&scope[]=b. An empty array adds no scope parameter.
     */
    public List<MapListItem> getCollectionItems(int collection_id, String[] scope) {
        return api.getCollectionItems(collection_id, scope);
    }

    public TrainingPlan getTrainingPlan(long training_plan_id) {
        return api.getTrainingPlan(training_plan_id);}

    /**
     * Protobuf endpoint on the host-root path /maps/clusters. last_updated is a primitive long and
     * so is always sent, unchanged, as a query value.
     */
    public PinsResponseOuterClass.PinsResponse getMapClusters(long last_updated) {
        return api.getMapClusters(last_updated);
    }

    /**
     * viewport is sent as one opaque query string, URL-encoded by Retrofit. This class neither
     * builds nor checks its format.
     */
    public PinsResponseOuterClass.PinsResponse getMapPins(String viewport) {
        return api.getMapPins(viewport);
    }

    /**
     * Uses the host-root path /collections/{id}/pins with a protobuf Accept header.
     * getCollectionItems, by contrast, uses a base-relative path and JSON.
     */
    public PinsResponseOuterClass.PinsResponse getCollectionPins(int collection_id) {
        return api.getCollectionPins(collection_id);
    }

    /**
     * Here the timestamp is a path segment, users/{user_id}/training_log/{timestamp}/ascents.
     * getTrainingLogs instead takes its range as query values.
     */
    public List<Ascent> getTrainingLogAscents(long user_id, long timestamp) {
        return api.getTrainingLogAscents(user_id, timestamp);
    }

    /**
     * from_date and to_date are passed on unchanged as query values; this method applies no unit
     * conversion or rounding.
     */
    public List<TrainingLog> getTrainingLogs(long user_id, long from_date, long to_date) {
        return api.getTrainingLogs(user_id, from_date, to_date);
    }

    /**
     * force is always sent as true, so this wrapper offers no way to start a day without it.
     * day_idx fills the day_id path placeholder.
     */
    public TrainingDay startTrainingDay(long cycle_id, long day_idx, long item_id, String item_type) {
        return api.startTrainingDay(cycle_id, day_idx, item_id, item_type, true);
    }

    /**
     * The rating goes out as a form field named rating, and day_idx fills the trainingDayId path
     * placeholder.
     */
    public TrainingDay rateTrainingDay(long cycle_id, long day_idx, int rating) {
        return api.rateTrainingDay(cycle_id, day_idx, rating);
    }

    /**
     * GETs training_cycles/{cycle_id}/training_days/{id}.
     */
    public TrainingDay getTrainingDay(long cycle_id, long day_id) {
        return api.getTrainingDay(cycle_id, day_id);
    }

    /**
     * Sent as a multipart request with a single status part built from isComplete(). The exercise
     * id fills the workout_exercises/{id}/complete path.
     */
    public WorkoutExercise completeWorkoutExercise(WorkoutExercise exercise) {
        return api.completeWorkoutExercise(exercise.getId(), RequestBodies.booleanBody(exercise.isComplete()));
    }

    /**
     * A GET in which every grade and weekday value becomes a query parameter; null Integer weekday
     * values are left out of the URL. startTrainingCycle posts the same properties as form fields,
     * so a new wizard property has to be added to both calls.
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
        // force, item_id and item_type appear only in the start request, not in validation. A null
        // start date makes format throw NullPointerException before any request is sent.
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

    /**
     * POSTs the replacement zlaggable_id and zlaggable_type as form fields to the exchange path.
     * The two ids passed first fill the path segments.
     */
    public List<TrainingZlaggable> exchangeTrainingZlaggable(long climbing_exercise_id, long training_zlaggable_id, long zlaggable_id, String zlaggable_type) {
        return api.exchangeTrainingZlaggable(climbing_exercise_id, training_zlaggable_id, zlaggable_id, zlaggable_type);
    }

    /**
     * This and getGymBoulderAlternatives hit the identical alternatives URL. They differ only in
     * the element type Jackson decodes into, so the caller must pick the one that matches that
     * exercise.
     */
    public List<GymRoute> getGymRouteAlternatives(long climbing_exercise_id, long training_zlaggable_id) {
        return api.getGymRouteAlternatives(climbing_exercise_id, training_zlaggable_id);
    }

    public List<GymBoulder> getGymBoulderAlternatives(long climbing_exercise_id, long training_zlaggable_id) {
        return api.getGymBoulderAlternatives(climbing_exercise_id, training_zlaggable_id);
    }

    /**
     * true selects the endpoint whose path carries the fixed query single_day=true; false requests
     * plain training_plans.
     */
    public List<TrainingPlan> getTrainingPlans(boolean singleDayPlans) {
        return singleDayPlans ? api.getSingleDayTrainingPlans() : api.getTrainingPlans();
    }

    public List<Subscription> getSubscriptions() {
        return api.getSubscriptions();
    }

    /**
     * The voucher code is sent as a form field named code, and the reply is decoded as a
     * Subscription.
     */
    public Subscription redeemVoucher(String code) {
        return api.redeemVoucher(code);
    }

    /**
     * unit is a query value that is left out of the URL when null. limit and offset page the list
     * as elsewhere.
     */
    public List<Challenge> getChallenges(String unit, int limit, int offset) {
        return api.getChallenges(unit, limit, offset);
    }

    /**
     * POSTs to challenges/{id}/cancel; joinChallenge POSTs to challenges/{id}/join. Both decode a
     * ChallengeJoinResponse.
     */
    public ChallengeJoinResponse cancelChallenge(long challenge_id) {
        return api.cancelChallenge(challenge_id);
    }

    public ChallengeJoinResponse joinChallenge(long challenge_id) {
        return api.joinChallenge(challenge_id);
    }

    /**
     * GETs gyms/{id}/new_zlaggables.
     */
    public GymNewZlaggablesResponse getGymNewZlaggables(long gym_id) {
        return api.getGymNewZlaggables(gym_id);
    }

    /**
     * Both ids fill path segments: users/{user_id}/achievements/{id}.
     */
    public AchievementLevel getAchievementLevel(long user_id, long achievement_id) {
        return api.getAchievementLevel(user_id, achievement_id);
    }

    /**
     * friends_only is a primitive boolean, so it is always sent as true or false. unit and gender
     * are dropped from the query when null.
     */
    public List<ChallengeRankingUser> getChallengeRanking(long challenge_id, int limit, int offset, boolean friendsOnly, String unit, String gender) {
        return api.getChallengeRanking(challenge_id, limit, offset, friendsOnly, unit, gender);
    }

    /**
     * itemType gets an "s" appended in the path: "route" and 9 give routes/9/videos.
     */
    public ZlaggableVideosResponse getZlaggableVideos(String itemType, long itemId) {
        return api.getZlaggableVideos(itemType, itemId);
    }

    /**
     * rankingType fills the path segment after the challenge id, challenges/{id}/{ranking_type}.
     * The argument order here differs from the URL order, but each value is bound by its name.
     */
    public List<ChallengeRankingUser> getChallengeRankingByType(String rankingType, long challengeId, int timeSpan, int limit, int offset, boolean friendsOnly, String unit) {
        return api.getChallengeRankingByType(rankingType, challengeId, timeSpan, limit, offset, friendsOnly, unit);
    }

    public List<ChallengeItem> getChallengeItems(long challenge_id) {
        return api.getChallengeItems(challenge_id);
    }

    public Challenge getChallenge(long challenge_id, String unit) {
        return api.getChallenge(challenge_id, unit);
    }

    /**
     * Unlike most typed paths here, no "s" is appended: ascent_type is used as the first path
     * segment exactly as given.
     */
    public List<Ascent> getTypeAscents(String ascent_type, long id) {
        return api.getTypeAscents(ascent_type, id);
    }

    /**
     * GETs home and decodes the JSON reply into a list of cards.
     */
    public List<VLCard> getHomeCards() {
        return api.getHomeCards();
    }

    public List<Achievement> getUserAchievements(long user_id) {return api.getUserAchievements(user_id);}

    public List<DeprecatedItem> getDeprecatedItems() {return api.getDeprecatedItems();}

    /**
     * GETs gyms/{id}/gamification.
     */
    public GymGamification getGymGamification(long gym_id) {return api.getGymGamification(gym_id);}

    /**
     * Flattens the filter: time becomes time_span, amount becomes limit_zlaggables, and
     * friendsOnly and gender are sent as they are, while limit stays a separate value. The boxed
     * id, userId and minRank are left out of the query when null. filter itself must be non-null,
     * because its fields are read directly.
     */
    public List<RankingGameUser> getRankings(String context, Long id, RankingGameFilter filter, int limit, String zlaggableFilter, Long userId, Long minRank) {
        return api.getRankings(context,id,filter.time,filter.amount,limit,zlaggableFilter,userId,minRank,filter.friendsOnly,filter.gender);
    }

    /**
     * Only the filter's time value is used, as time_span. Its amount, friendsOnly and gender do
     * not affect this request.
     */
    public List<RankingGameGym> getGymRankings(RankingGameFilter filter) {
        return api.getGymRankings(filter.time);
    }

    /**
     * maxDifficulty is sent as max_difficulty and left out when null. getLocationRanking follows
     * the same rule on locations/{id}/ranking.
     */
    public List<RankingUser> getGymRanking(long id, String maxDifficulty) {
        return api.getGymRanking(id, maxDifficulty);
    }

    public List<RankingUser> getLocationRanking(long id, String maxDifficulty) {
        return api.getLocationRanking(id, maxDifficulty);
    }

    /**
     * GETs gyms/visited and passes no parameters.
     */
    public List<Gym> getVisitedGyms() {
        return api.getVisitedGyms();
    }

    /**
     * RequestBodies turns the protobuf request into a RequestBody, which is sent as the single
     * multipart part named data.
     */
    public StatusResponse sendViewEvents(ViewEventsRequestOuterClass.ViewEventsRequest viewEvents) {
        return api.sendViewEvents(RequestBodies.viewEventsBody(viewEvents));
    }

    /**
     * id fills rankings/{user_id}/ascents. context and contextId are sent as item_type and
     * item_id, and each is left out when null.
     */
    public List<Ascent> getRankingAscents(long id, int timeSpan, int limit, String zlaggableFilter, String context, Long contextId) {
        return api.getRankingAscents(id, timeSpan, limit, zlaggableFilter, context, contextId);
    }

    /**
     * limit and offset are longs here, unlike the int paging values elsewhere, but they reach the
     * server as the same decimal query text.
     */
    public List<GalleryItem> getUserGallery(long user_id, long limit, long offset) {
        return api.getUserGallery(user_id, limit, offset);
    }

    //Brands API
    public Brand getBrand(long id){ return  api.getBrand(id);}

    //Gyms API
    public Gym getGym(long gym_id, String details){ return api.getGym(gym_id,details);}

    /**
     * GETs gym_boulders/{id}. getGymRoute and getGymSector use gym_routes/{id} and
     * gym_sectors/{id}.
     */
    public GymBoulder getGymBoulder(long boulder_id){ return api.getGymBoulder(boulder_id);}

    public GymRoute getGymRoute(long route_id){ return api.getGymRoute(route_id);}

    public GymSector getGymSector(long sector_id){ return api.getGymSector(sector_id);}

    /**
     * Returns the Call without running it, for a HEAD on gyms/{id}/gym_sectors. The caller must
     * execute or enqueue it and read the response status; no body is decoded.
     */
    public Call<Void> checkGymSectors(long gym_id) {
        return api.checkGymSectors(gym_id);
    }

    //Locations API
    public Location getLocation(long location_id, String details){ return api.getLocation(location_id,details);}

    /**
     * GETs gyms/{id}/challenges.
     */
    public List<Challenge> getGymChallenges(long gym_id) {
        return api.getGymChallenges(gym_id);
    }

    //User api
    public List<Ascent> getUserAscents(long user_id, Long since, String type_filter) {
        // Sends the two fixed provider values, the second lower-cased to "eight_a", as repeated
        // providers[] parameters. A null since drops the time parameter, leaving only
        // zlaggable_filter and providers in the query.
        return api.getUserAscents(user_id, since, type_filter, new String[] { "zenvarel", "EIGHT_A".toLowerCase()});
    }

    /**
     * providers is a varargs array. Calling with none sends no providers[] parameter, unlike
     * getUserAscents, which always sends the fixed pair.
     */
    public List<Ascent> getUserAscentsPaged(long user_id, int limit, int page, String type_filter, String... providers) {
        return api.getUserAscentsPaged(user_id, limit, page, type_filter, providers);
    }

    public List<ZlagFeedItem> getRecentAscents(int limit, int offset) {
        // Requests the feed with me=true, the same fixed provider pair as getUserAscents, and four
        // zlaggable types, each sent as its own zlaggable_types[] parameter. For example, limit 20
        // and offset 0 ask for the first twenty entries.
        return api.getZlagFeed(limit, offset, true, new String[] { "zenvarel", "EIGHT_A".toLowerCase()}, "Route", "Boulder", "GymBoulder", "GymRoute");
    }

    /**
     * Returns the protobuf Collection thanks to the Accept header on the service method. The path
     * is base-relative, unlike /collections/{id}/pins.
     */
    public CollectionOuterClass.Collection getCollection(int collection_id) {
        return api.getCollection(collection_id);
    }

    public CollectionsResponseOuterClass.CollectionsResponse getCollections(int categories) {
        // type is fixed to "book". categories is boxed to Integer but is never null here, so it is
        // always sent.
        return api.getCollections(categories,"book");
    }

    public SearchResponseOuterClass.SearchResponse search(String q, String... types) {
        // q is sent as query and each type as a scope[] parameter; with no types, no scope is
        // sent. The reply is decoded by the protobuf converter.
        return api.search(q, types);
    }

    public ProfileOuterClass.Profile getProfile() {
        // GETs users/profile with no id, whereas getUserProfile addresses users/{id}. Both decode
        // a protobuf Profile.
        return api.getProfile();
    }

    public ProfileOuterClass.Profile getUserProfile(long user_id) {
        return api.getUserProfile(user_id);
    }

    public Boulder getBoulder(long id) {
        // GETs boulders/{id}; getRoute and getSector below use routes/{id} and sectors/{id}.
        return api.getBoulder(id);
    }

    public Route getRoute(long route_id){ return api.getRoute(route_id);}

    public Sector getSector(long sector_id){ return api.getSector(sector_id);}

    public List<NotificationSubscription> getNotificationSubscriptions(long updatedAt) {
        // updatedAt is a primitive long, so it is always sent, unchanged, as updated_at.
        return api.getNotificationSubscriptions(updatedAt);
    }

    public NotificationSubscription subscribeNotifications(String topic) {
        // POSTs topic as a form field to notifications/subscriptions.
        return api.subscribeNotifications(topic);
    }

    public StatusResponse unsubscribeNotifications(String topic) {
        // Sends the same topic field to the same path as subscribeNotifications, but with DELETE.
        return api.unsubscribeNotifications(topic);
    }

    public GCMRegistrationResponse registerNotificationToken(String token) {
        // The token is sent as the form field registration_id.
        return api.registerNotificationToken(token);
    }

    public StatusResponse markNotificationsRed(List<Long> notifications) {
        // Each id becomes its own notification_ids[] form field: [4, 9] gives
        // notification_ids[]=4&notification_ids[]=9. An empty list sends a form with no fields.
        return api.markNotificationsRed(notifications);
    }

    public StatusResponse updateNotificationSettings(String notificationSettings) {
        // The settings travel as one string, already serialised by the caller, in the settings
        // field; this method serialises nothing.
        return api.updateNotificationSettings(notificationSettings);
    }

    public Poi getPoi(long poi_id, String details) {
        // details is a query value that is left out when null, the same pattern as getGym and
        // getLocation.
        return api.getPoi(poi_id, details);
    }

    public NotificationSettings getNotificationSettings() {
        return api.getNotificationSettings();
    }

    public ItemSocialInfo getItemSocialInfo(int itemId, String itemType) {
        // itemType gets an "s" in the path: "gym" and 5 give gyms/5/social. itemId is an int here,
        // unlike the long ids elsewhere.
        return api.getItemSocialInfo(itemId, itemType);
    }

    public Stats getStats(String context, long id, String zlaggableType) {
        // context is pluralised in the path: "location" and 3 give locations/3/stats.
        // zlaggableType is left out of the query when null.
        return api.getStats(context, id, zlaggableType);
    }

    public List<Poi> getContextPois(String context, long id) {
        // Same pluralised context path as getStats, ending in /pois.
        return api.getContextPois(context, id);
    }

    public Gallery getEntityGallery(String type, long entityId) {
        // type is pluralised into the first path segment: "sector" and 4 give sectors/4/gallery.
        return api.getEntityGallery(type, entityId);
    }

    public List<ZlagFeedItem> getZlagFeed(int limit, int offset, String[] providers, String... zlaggableTypes) {
            // Differs from getRecentAscents only in sending me=false and in letting the caller
            // choose the providers and zlaggable types.
            return api.getZlagFeed(limit, offset, false, providers, zlaggableTypes);
    }

    public List<ZlagFeedItem> getItemZlagFeed(String itemType, long itemId, int limit, int page) {
            // itemType is pluralised in the path, for example "gym" and 2 give gyms/2/zlagfeed.
            // The providers are fixed to the same pair getUserAscents sends.
            return api.getItemZlagFeed(itemType, itemId, limit, page, new String[] { "zenvarel", "EIGHT_A".toLowerCase()});
    }


    public ZlagFeedItem getZlagFeedItem(long id) {
        // GETs zlagfeed/{id} for a single feed entry.
        return api.getZlagFeedItem(id);
    }

    public Ascent getAscent(long id) {
        return api.getAscent(id);
    }

    public StatusResponse deleteAscent(long ascent_id) {
        // DELETEs ascents/{id}; getAscent GETs the same path.
        return api.deleteAscent(ascent_id);
    }

    public List<ApiZlaggable> getItemZlaggables(int itemId, String itemType, String zlaggableType) {
        // itemType is pluralised into the path, and zlaggableType is left out of the query when
        // null.
        return api.getItemZlaggables(itemId, itemType, zlaggableType);
    }

    public List<SocialUser> getFollowers(long userId, int limit, int offset) {
        // GETs users/{id}/followers. getFollowings GETs users/{id}/followings, the path that
        // follow and unfollow POST and DELETE.
        return api.getFollowers(userId, limit, offset);
    }

    public List<SocialUser> getFollowings(long userId, int limit, int offset) {
        return api.getFollowings(userId, limit, offset);
    }

    public Void uploadAvatar(MultipartBody.Part image) {
        // The service declares the image part without a name, so the part must carry its own
        // form-data name. The Void result holds no data.
        return api.uploadAvatar(image);
    }

    /**
     * GETs circuits/{id}; getGymCircuits lists gyms/{id}/circuits.
     */
    public GymCircuit getCircuit(long id) {return api.getCircuit(id);}

    public List<GymCircuit> getGymCircuits(long gym_id) {return api.getGymCircuits(gym_id);}


    /**
     * Retrofit generates the implementation of this interface from its annotations. The interface
     * is package-private, so code outside this package has to go through ApiClient. Methods with
     * the application/x-protobuf Accept header return generated messages for the protobuf
     * converter; the rest are decoded by Jackson.
     */
    interface ApiService {

        @GET("events/{id}")
        Event getEvent(@Path("id")long event_id);

        @GET("events")
        Event getEvents();

        @GET("grading_systems")
        @Headers("Accept: application/x-protobuf")
        GradesResponseOuterClass.GradesResponse getGradingSystems();

        @HTTP(hasBody = true, method = "DELETE", path = "users/{id}/followings")
        StatusResponse unfollowUser(@Path("id") long user_id);

        @POST("users/{id}/followings")
        SocialUser followUser(@Path("id") long user_id);

        @POST("events/{event_id}/athlete/{id}/like")
        StatusResponse likeEventAthlete(@Path("event_id") long event_id, @Path("id") long athlete_id);

        @GET("news/{id}/likes")
        List<SocialUser> getNewsLikes(@Path("id") long id, @Query("limit") int limit, @Query("offset") int offset);

        @DELETE("news/{id}/likes")
        info.zenvarel.news.data.entity.StatusResponse unlikeNews(@Path("id") long id);

        @POST("news/{id}/likes")
        info.zenvarel.news.data.entity.StatusResponse likeNews(@Path("id") long id);

        @GET("news")
        List<News> getNewsAfter(@Query("after") long timestamp);

        @GET("news")
        List<News> getNewsBefore(@Query("before") long timestamp);

        @GET("news/{id}")
        News getNews(@Path("id") long id);

        @GET("ascents/{id}/likes")
        List<SocialUser> getAscentLikes(@Path("id")long ascent_id,  @Query("limit")int limit, @Query("offset")int offset);

        @DELETE("ascents/{id}/likes")
        StatusResponse unlikeAscent(@Path("id")long ascent_id);

        @POST("ascents/{id}/likes")
        StatusResponse likeAscent(@Path("id")long ascent_id);

        @POST("comments/{id}/downvote")
        StatusResponse downvoteComment(@Path("id")long comment_id);

        @POST("comments/{id}/upvote")
        StatusResponse upvoteComment(@Path("id")long comment_id);

        @FormUrlEncoded
        @POST("circuits/{id}/comments")
        Comment addCircuitComment(@Path("id")long circuit_id, @Field("title")String title, @Field("text")String text);

        @FormUrlEncoded
        @POST("circuits/{id}/completes")
        StatusResponse completeCircuit(@Path("id")long circuit_id, @Field("rating")int rating);

        @GET("circuits/{id}/comments")
        List<Comment> getCircuitComments(@Path("id")long circuit_id, @Query("limit")int limit, @Query("offset")int offset);

        @GET("circuits/{id}/completes")
        List<CircuitCompletedUser> getCircuitCompletedUsers(@Path("id")long circuit_id, @Query("limit")int limit, @Query("offset")int offset);

        @FormUrlEncoded
        @POST("ascents/{id}/comments")
        Comment addAscentComment(@Path("id")long ascent_id, @Field("title")String title, @Field("text")String text);

        @GET("ascents/{id}/comments")
        List<Comment> getAscentComments(@Path("id")long ascent_id, @Query("limit")int limit, @Query("offset")int offset);

        @POST("comments/{id}/report")
        StatusResponse reportComment(@Path("id")long comment_id);

        @GET("favorites")
        List<Favorite> getFavorites();

        /**
         * The literal "s" after the placeholder pluralises the item type. Retrofit URL-encodes
         * both path values before inserting them.
         */
        @DELETE("{item_type}s/{item_id}/favorites")
        StatusResponse removeFavorite(@Path("item_id")long item_id, @Path("item_type")String item_type);

        @POST("{item_type}s/{item_id}/favorites")
        StatusResponse addFavorite(@Path("item_id")long item_id, @Path("item_type")String item_type);


        /**
         * This is a multipart request: each RequestBody becomes a named part. A null part is dropped, which
         * is how the unrated case leaves the rating out. The unnamed image part must already carry
         * its own name in its part header.
         */
        @Multipart
        @PATCH("training_zlaggables/{training_zlaggable_id}/ascent")
        TrainingZlaggable updateTrainingZlaggableAscent(@Path("training_zlaggable_id") long training_zlaggable_id,
                                                @Part("client_id") RequestBody client_id,
                                                @Part("type") RequestBody type,
                                                @Part("tries") RequestBody tries,
                                                @Part("rating") RequestBody rating,
                                                @Part("protection") RequestBody protection,
                                                @Part("steepness") RequestBody steepness,
                                                @Part("zlaggable_id") RequestBody zlaggable_id,
                                                @Part("zlaggable_type") RequestBody zlaggable_type,
                                                @Part("zlaggable_name") RequestBody zlaggable_name,
                                                @Part("comment") RequestBody comment,
                                                @Part("difficulty") RequestBody difficulty,
                                                @Part("style") RequestBody style,
                                                @Part("date") RequestBody date,
                                                @Part("project") RequestBody project,
                                                @Part("grading_system") RequestBody grading_system,
                                                @Part("grade") RequestBody grade,
                                                @Part("sits") RequestBody sits,
                                                @Part("recommended") RequestBody recommended,
                                                @Part("score") RequestBody score,
                                                @Part MultipartBody.Part image);

        /**
         * Takes the same parts in the same order as the PATCH variant above, so the two wrappers
         * can pass identical argument lists.
         */
        @Multipart
        @POST("training_zlaggables/{training_zlaggable_id}/ascent")
        TrainingZlaggable createTrainingZlaggableAscent(@Path("training_zlaggable_id") long training_zlaggable_id,
                                                @Part("client_id") RequestBody client_id,
                                                @Part("type") RequestBody type,
                                                @Part("tries") RequestBody tries,
                                                @Part("rating") RequestBody rating,
                                                @Part("protection") RequestBody protection,
                                                @Part("steepness") RequestBody steepness,
                                                @Part("zlaggable_id") RequestBody zlaggable_id,
                                                @Part("zlaggable_type") RequestBody zlaggable_type,
                                                @Part("zlaggable_name") RequestBody zlaggable_name,
                                                @Part("comment") RequestBody comment,
                                                @Part("difficulty") RequestBody difficulty,
                                                @Part("style") RequestBody style,
                                                @Part("date") RequestBody date,
                                                @Part("project") RequestBody project,
                                                @Part("grading_system") RequestBody grading_system,
                                                @Part("grade") RequestBody grade,
                                                @Part("sits") RequestBody sits,
                                                @Part("recommended") RequestBody recommended,
                                                @Part("score") RequestBody score,
                                                @Part MultipartBody.Part image);

        /**
         * Carries no client_id part, but adds sub_type as the last named part before the image.
         */
        @Multipart
        @PATCH("ascents/{id}")
        Ascent updateAscent(@Path("id") long ascent_id,
                            @Part("type") RequestBody type,
                            @Part("tries") RequestBody tries,
                            @Part("rating") RequestBody rating,
                            @Part("protection") RequestBody protection,
                            @Part("steepness") RequestBody steepness,
                            @Part("zlaggable_id") RequestBody zlaggable_id,
                            @Part("zlaggable_type") RequestBody zlaggable_type,
                            @Part("zlaggable_name") RequestBody zlaggable_name,
                            @Part("comment") RequestBody comment,
                            @Part("difficulty") RequestBody difficulty,
                            @Part("style") RequestBody style,
                            @Part("date") RequestBody date,
                            @Part("project") RequestBody project,
                            @Part("grading_system") RequestBody grading_system,
                            @Part("grade") RequestBody grade,
                            @Part("sits") RequestBody sits,
                            @Part("recommended") RequestBody recommended,
                            @Part("score") RequestBody score,
                            @Part("sub_type") RequestBody sub_type,
                            @Part MultipartBody.Part image);

        /**
         * Has the widest part set, with both client_id and sub_type; a null image part is simply
         * not added to the multipart body.
         */
        @Multipart
        @POST("ascents")
        Ascent createAscent(@Part("client_id") RequestBody client_id,
                            @Part("type") RequestBody type,
                            @Part("tries") RequestBody tries,
                            @Part("rating") RequestBody rating,
                            @Part("protection") RequestBody protection,
                            @Part("steepness") RequestBody steepness,
                            @Part("zlaggable_id") RequestBody zlaggable_id,
                            @Part("zlaggable_type") RequestBody zlaggable_type,
                            @Part("zlaggable_name") RequestBody zlaggable_name,
                            @Part("comment") RequestBody comment,
                            @Part("difficulty") RequestBody difficulty,
                            @Part("style") RequestBody style,
                            @Part("date") RequestBody date,
                            @Part("project") RequestBody project,
                            @Part("grading_system") RequestBody grading_system,
                            @Part("grade") RequestBody grade,
                            @Part("sits") RequestBody sits,
                            @Part("recommended") RequestBody recommended,
                            @Part("score") RequestBody score,
                            @Part("sub_type") RequestBody sub_type,
                            @Part MultipartBody.Part image);


        /**
         * context plus a literal "s" forms the first path segment, a pattern shared by the stats,
         * gallery, videos, social, zlaggables and item feed endpoints.
         */
        @GET("{context}s/{id}/pois")
        List<Poi> getContextPois(@Path("context") String context, @Path("id") long id);

        @GET("{context}s/{id}/stats")
        Stats getStats (@Path("context") String context, @Path("id") long id, @Query("zlaggable_type") String zlaggableType);

        /**
         * The varargs array expands into one scope[] query parameter per element.
         */
        @GET("collections/{id}/items")
        List<MapListItem> getCollectionItems(@Path("id")int collection_id, @Query("scope[]")String... scope);

        /**
         * The leading slash makes this path resolve from the host root rather than below the base
         * URL path.
         */
        @GET("/maps/clusters")
        @Headers("Accept: application/x-protobuf")
        PinsResponseOuterClass.PinsResponse getMapClusters(@Query("last_updated") long last_updated);

        @GET("/maps/pins")
        @Headers("Accept: application/x-protobuf")
        PinsResponseOuterClass.PinsResponse getMapPins(@Query("viewport") String viewport);

        @GET("/collections/{id}/pins")
        @Headers("Accept: application/x-protobuf")
        PinsResponseOuterClass.PinsResponse getCollectionPins(@Path("id")int collection_id);

        @GET("users/{user_id}/training_log")
        List<TrainingLog> getTrainingLogs(@Path("user_id")long user_id, @Query("from_date")long fromDate, @Query("to_date")long toDate);

        @GET("users/{user_id}/training_log/{timestamp}/ascents")
        List<Ascent> getTrainingLogAscents(@Path("user_id")long user_id, @Path("timestamp")long timestamp);

        /**
         * A multipart request with a single status part. The boxed exercise id must be non-null to
         * fill the path.
         */
        @Multipart
        @POST("workout_exercises/{id}/complete")
        WorkoutExercise completeWorkoutExercise(@Path("id") Long exercise_id, @Part("status") RequestBody completed);

        @GET("training_plans/{id}")
        TrainingPlan getTrainingPlan(@Path("id") long id);

        /**
         * The Java parameter start_now is sent under the form name force; form names come from the
         * annotations, not from parameter names.
         */
        @FormUrlEncoded
        @POST("training_plans/{id}/start")
        TrainingCycle startTrainingCycle(@Path("id") long id,
                                         @Field("bouldering_f_grade") String bouldering_f_grade,
                                         @Field("bouldering_rp_grade") String bouldering_rp_grade,
                                         @Field("sportclimbing_os_grade") String sportclimbing_os_grade,
                                         @Field("sportclimbing_rp_grade") String sportclimbing_rp_grade,
                                         @Field("climbing_weekdays") Integer climbing_weekdays,
                                         @Field("workout_weekdays") Integer workout_weekdays,
                                         @Field("start_date") String start_date,
                                         @Field("force") boolean start_now,
                                         @Field("item_id") long item_id,
                                         @Field("item_type") String item_type);

        /**
         * The grades and weekdays are sent as query values on a GET; the POST to start a cycle
         * sends them as form fields instead.
         */
        @GET("training_plans/{id}/validate")
        StatusResponse validateTrainingPlan(@Path("id") long id,
                                            @Query("bouldering_f_grade") String bouldering_f_grade,
                                            @Query("bouldering_rp_grade") String bouldering_rp_grade,
                                            @Query("sportclimbing_os_grade") String sportclimbing_os_grade,
                                            @Query("sportclimbing_rp_grade") String sportclimbing_rp_grade,
                                            @Query("climbing_weekdays") Integer climbing_weekdays,
                                            @Query("workout_weekdays") Integer workout_weekdays);

        @GET("training_cycles/{cycle_id}/training_days/{id}")
        TrainingDay getTrainingDay(@Path("cycle_id") long cycle_id, @Path("id") long day_id);

        @FormUrlEncoded
        @POST("training_cycles/{cycle_id}/training_days/{day_id}/start")
        TrainingDay startTrainingDay(@Path("cycle_id")long cycle_id, @Path("day_id")long day_id, @Field("item_id")long item_id, @Field("item_type") String item_type, @Field("force")boolean force);

        @FormUrlEncoded
        @POST("training_cycles/{cycleId}/training_days/{trainingDayId}/rate")
        TrainingDay rateTrainingDay(@Path("cycleId")long cycle_id, @Path("trainingDayId")long day_id, @Field("rating")int stars);

        @FormUrlEncoded
        @POST("climbing_exercises/{climbing_exercise_id}/training_zlaggables/{training_zlaggable_id}/exchange")
        List<TrainingZlaggable> exchangeTrainingZlaggable(@Path("climbing_exercise_id") long exercise_id, @Path("training_zlaggable_id") long zlaggable_id, @Field("zlaggable_id") long new_zlaggable_id, @Field("zlaggable_type") String new_zlaggable_type);

        /**
         * The same URL as getGymBoulderAlternatives: only the declared list element type tells the
         * converter what to build.
         */
        @GET("climbing_exercises/{climbing_exercise_id}/training_zlaggables/{training_zlaggable_id}/alternatives")
        List<GymRoute> getGymRouteAlternatives(@Path("climbing_exercise_id") long exercise_id, @Path("training_zlaggable_id") long zlaggable_id);

        @GET("climbing_exercises/{climbing_exercise_id}/training_zlaggables/{training_zlaggable_id}/alternatives")
        List<GymBoulder> getGymBoulderAlternatives(@Path("climbing_exercise_id") long exercise_id, @Path("training_zlaggable_id") long zlaggable_id);

        @GET("training_plans")
        List<TrainingPlan> getTrainingPlans();

        /**
         * A fixed query string written into the relative URL, so every call includes
         * single_day=true.
         */
        @GET("training_plans?single_day=true")
        List<TrainingPlan> getSingleDayTrainingPlans();

        @GET("gyms/{id}/new_zlaggables")
        GymNewZlaggablesResponse getGymNewZlaggables(@Path("id") long gym_id);

        @GET("users/{user_id}/achievements/{id}")
        AchievementLevel getAchievementLevel(@Path("user_id") long user_id, @Path("id") long achievement_id);

        @GET("users/{user_id}/achievements")
        List<Achievement> getUserAchievements(@Path("user_id") long user_id);

        @GET("{entityCategory}s/{id}/gallery")
        Gallery getEntityGallery(@Path("entityCategory") String entity_category, @Path("id") long entity_id);

        @GET("users/{user_id}/gallery")
        List<GalleryItem> getUserGallery(@Path("user_id") long user_id, @Query("limit") long limit, @Query("offset") long offset);

        @GET("subscriptions")
        List<Subscription> getSubscriptions();

        @GET("items/deprecated")
        List<DeprecatedItem> getDeprecatedItems();

        /**
         * A multipart POST whose only part is named data.
         */
        @Multipart
        @POST("subscriptions")
        StatusResponse sendViewEvents(@Part("data") RequestBody data);

        @FormUrlEncoded
        @POST("vouchers")
        Subscription redeemVoucher(@Field("code") String code);

        @GET("challenges")
        List<Challenge> getChallenges(@Query("unit") String unit, @Query("limit") int limit, @Query("offset") int offset);

        @GET("challenges/{id}")
        Challenge getChallenge(@Path("id") long id, @Query("unit") String unit);

        @POST("challenges/{id}/cancel")
        ChallengeJoinResponse cancelChallenge(@Path("id") long id);

        @POST("challenges/{id}/join")
        ChallengeJoinResponse joinChallenge(@Path("id") long id);

        @GET("challenges/{id}/ranking")
        List<ChallengeRankingUser> getChallengeRanking(@Path("id") long challenge_id, @Query("limit") int limit, @Query("offset") int offset, @Query("friends_only") boolean friendsOnly, @Query("unit") String unit, @Query("gender") String gender);

        @GET("challenges/{id}/items")
        List<ChallengeItem> getChallengeItems(@Path("id") long challenge_id);

        /**
         * No literal suffix follows {type}, unlike the pluralised context paths, so the caller's
         * value is used as the whole segment.
         */
        @GET("{type}/{id}/ascents")
        List<Ascent> getTypeAscents(@Path("type") String ascent_type, @Path("id") long id);

        /**
         * ranking_type fills the last path segment; time_span, limit, offset, friends_only and
         * unit are query values.
         */
        @GET("challenges/{id}/{ranking_type}")
        List<ChallengeRankingUser> getChallengeRankingByType(@Path("ranking_type") String ranking_type, @Path("id")long challenge_id, @Query("time_span") int time_span, @Query("limit") int limit, @Query("offset") int offset, @Query("friends_only") boolean friendsOnly, @Query("unit") String unit);


        @GET("gyms/{id}/challenges")
        List<Challenge> getGymChallenges(@Path("id") long gym_id);

        @GET("gyms/{id}/gamification")
        GymGamification getGymGamification(@Path("id") long gym_id);

        /**
         * The boxed Long parameters and the String parameters may be null and are then omitted;
         * the int and boolean parameters are always sent.
         */
        @GET("rankings")
        List<RankingGameUser> getRankings(@Query("item_type") String itemType,
                              @Query("item_id") Long itemId,
                              @Query("time_span") int timeSpan,
                              @Query("limit_zlaggables") int limit_zlaggables,
                              @Query("limit") int limit,
                              @Query("zlaggable_filter") String zlaggableFilter,
                              @Query("user_id") Long userId,
                              @Query("min_rank") Long minRank,
                              @Query("friends_only") boolean friendsOnly,
                              @Query("gender") String gender);

        @GET("rankings/gyms")
        List<RankingGameGym> getGymRankings(@Query("time_span") int timeSpan);

        @GET("gyms/{id}/ranking")
        List<RankingUser> getGymRanking(@Path("id") long gym_id, @Query("max_difficulty") String max_ascent_level);

        @GET("locations/{id}/ranking")
        List<RankingUser> getLocationRanking(@Path("id") long location_id, @Query("max_difficulty") String max_ascent_level);

        @GET("gyms/visited")
        List<Gym> getVisitedGyms();

        @GET("collections/{id}")
        @Headers("Accept: application/x-protobuf")
        CollectionOuterClass.Collection getCollection(@Path("id")int collection_id);

        @GET("collections")
        @Headers("Accept: application/x-protobuf")
        CollectionsResponseOuterClass.CollectionsResponse getCollections(@Query("categories") Integer categories, @Query("type") String type);

        @GET("home")
        List<VLCard> getHomeCards();

        @FormUrlEncoded
        @POST("notifications/tokens")
        GCMRegistrationResponse registerNotificationToken(@Field("registration_id") String token);

        /**
         * Binding a List to one field name repeats that form field once per element.
         */
        @FormUrlEncoded
        @POST("notifications/notify_red")
        StatusResponse markNotificationsRed(@Field("notification_ids[]")List<Long> notifications);


        @FormUrlEncoded
        @POST("notifications/settings")
        StatusResponse updateNotificationSettings(@Field("settings")String notification_settings);

        @GET("notifications/settings")
        NotificationSettings getNotificationSettings();

        @GET("notifications/subscriptions")
        List<NotificationSubscription> getNotificationSubscriptions(@Query("updated_at") long updatedAt);

        @FormUrlEncoded
        @POST("notifications/subscriptions")
        NotificationSubscription subscribeNotifications(@Field("topic") String topic);

        @FormUrlEncoded
        @HTTP(hasBody = true, method = "DELETE", path = "notifications/subscriptions")
        StatusResponse unsubscribeNotifications(@Field("topic") String topic);

        /**
         * Asks for protobuf, and expands the types into repeated scope[] parameters.
         */
        @GET("search")
        @Headers("Accept: application/x-protobuf")
        SearchResponseOuterClass.SearchResponse search(@Query("query") String query, @Query("scope[]") String... types);


        /**
         * A form POST with one field; the caller's string goes into the body URL-encoded.
         */
        @FormUrlEncoded
        @POST("ascents/batch")
        List<Ascent> uploadAscentsBatch(@Field("ascents") String ascents);

        @DELETE("ascents/{id}")
        StatusResponse deleteAscent(@Path("id") long ascent_id);

        @GET("ascents/{id}")
        Ascent getAscent(@Path("id") long id);

        @GET("users/profile")
        @Headers("Accept: application/x-protobuf")
        ProfileOuterClass.Profile getProfile();

        @GET("users/{id}")
        @Headers("Accept: application/x-protobuf")
        ProfileOuterClass.Profile getUserProfile(@Path("id") long user_id);

        @Multipart
        @POST("users/avatar")
        Void uploadAvatar(@Part MultipartBody.Part image);

        @GET("eight_a/locations/{id}")
        EightALocation getEightALocation(@Path("id") long location_id);

        @GET("eight_a/collections/{id}")
        EightACollection getEightACollection(@Path("id") long collection_id);

        @GET("{context}s/{id}/videos")
        ZlaggableVideosResponse getZlaggableVideos(@Path("context") String zlaggableType, @Path("id") long zlaggableId);

        @GET("users/{id}/followers")
        List<SocialUser> getFollowers(@Path("id") long user_id, @Query("limit") int limit, @Query("offset") int offset);

        @GET("users/{id}/followings")
        List<SocialUser> getFollowings(@Path("id") long user_id, @Query("limit") int limit, @Query("offset") int offset);

        /**
         * The int id and the pluralised item type build paths such as gyms/5/zlaggables.
         */
        @GET("{item_type}s/{id}/zlaggables")
        List<ApiZlaggable> getItemZlaggables(@Path("id") int item_id, @Path("item_type") String itemType, @Query("zlaggable_type") String zlaggableType);

        @GET("{item_type}s/{id}/social")
        ItemSocialInfo getItemSocialInfo(@Path("id") int item_id, @Path("item_type") String itemType);

        /**
         * Varargs providers become repeated providers[] parameters; the int offset is always sent.
         */
        @GET("users/{id}/ascents")
        List<Ascent> getUserAscentsPaged(@Path("id")long user_id, @Query("limit") int limit, @Query("offset") int offset, @Query("zlaggable_filter")String zlaggableFilter,  @Query("providers[]")String... providers);

        /**
         * A null time is omitted, while the providers array always expands into providers[]
         * parameters.
         */
        @GET("users/{id}/ascents")
        List<Ascent> getUserAscents(@Path("id")long user_id, @Query("time") Long time, @Query("zlaggable_filter")String zlaggableFilter, @Query("providers[]")String[] providers);

        @GET("rankings/{user_id}/ascents")
        List<Ascent> getRankingAscents(@Path("user_id") long user_id, @Query("time_span") int time_span, @Query("limit") int limit, @Query("zlaggable_filter") String zlaggable_filter, @Query("item_type") String context, @Query("item_id") Long contextId);

        @GET("brands/{id}")
        Brand getBrand(@Path("id") long id);

        @GET("gyms/{id}")
        Gym getGym(@Path("id") long gym_id, @Query("details") String details);

        @GET("gym_boulders/{id}")
        GymBoulder getGymBoulder(@Path("id") long boulder_id);

        @GET("gym_routes/{id}")
        GymRoute getGymRoute(@Path("id") long route_id);

        @GET("gym_sectors/{id}")
        GymSector getGymSector(@Path("id") long sector_id);

        // HEAD request, only the response status is of interest
        @HEAD("gyms/{id}/gym_sectors")
        Call<Void> checkGymSectors(@Path("id") long gym_id);

        @GET("locations/{id}")
        Location getLocation(@Path("id") long location_id, @Query("details") String details);

        @GET("pois/{id}")
        Poi getPoi(@Path("id") long poi_id, @Query("details") String details);

        @GET("boulders/{id}")
        Boulder getBoulder(@Path("id") long id);

        @GET("routes/{id}")
        Route getRoute(@Path("id") long route_id);

        @GET("sectors/{id}")
        Sector getSector(@Path("id") long sector_id);

        @GET("gyms/{id}/circuits")
        List<GymCircuit> getGymCircuits(@Path("id") long gym_id);

        @GET("circuits/{id}")
        GymCircuit getCircuit(@Path("id") long circuit_id);


        /**
         * Two repeated parameters: the providers array and the varargs zlaggable types, each
         * element sent once.
         */
        @GET("zlagfeed")
        List<ZlagFeedItem> getZlagFeed(@Query("limit") int limit, @Query("offset") int offset, @Query("me") boolean me, @Query("providers[]") String[] providers, @Query("zlaggable_types[]") String... zlaggableType);

        /**
         * The item type is pluralised through the literal "s"; the providers array is sent as
         * repeated providers[] values.
         */
        @GET("{item}s/{id}/zlagfeed")
        List<ZlagFeedItem> getItemZlagFeed(@Path("item") String itemType, @Path("id") long item_id, @Query("limit") int limit, @Query("offset") int offset, @Query("providers[]") String[] providers);

        @GET("zlagfeed/{id}")
        ZlagFeedItem getZlagFeedItem(@Path("id") long id);

    }
}
