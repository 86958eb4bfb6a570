/*
 * setUp gives each test a fresh BackendServer, sets the static SecretConfig.apiBaseUrl to it, and
 * builds an ApiClient over the client AppRun.client returns for anna; tearDown stops the server.
 * The first test reads protobuf replies for grades, map pins, changed clusters, collections and
 * search. The second creates an ascent with an attached image, follows the feed item to the stored
 * image path and downloads the bytes back.
 */
package info.zenvarel.vl2.data.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import info.zenvarel.core.entities.collections.CollectionOuterClass;
import info.zenvarel.core.entities.grades.GradesResponseOuterClass;
import info.zenvarel.core.entities.maps.PinOuterClass;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.core.entities.search.SearchResponseOuterClass;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.config.SecretConfig;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.io.File;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The app's ApiClient reads the backend replacement's protobuf replies and the images it keeps. */
@RunWith(RobolectricTestRunner.class)
public class ProtobufBackendTest {

    /**
     * Shared by setUp, both tests and tearDown; a new server and client are made before every
     * test.
     */
    private BackendServer server;
    private ApiClient api;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        // Set before the ApiClient is built, so that the client aims at this run's server.
        SecretConfig.apiBaseUrl = server.baseUrl();
        api = new ApiClient(AppRun.client(server, "anna", "anna-pass"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Gathers pin item ids into a TreeSet, so comparisons ignore order and duplicates.
     */
    private static Set<Integer> ids(PinsResponseOuterClass.PinsResponse response) {
        Set<Integer> ids = new TreeSet<>();
        for (PinOuterClass.Pin pin : response.getPinsList()) {
            ids.add(pin.getItemId());
        }
        return ids;
    }

    @Test
    public void gradesPinsCollectionsAndSearch() {
        GradesResponseOuterClass.GradesResponse grades = api.getGradingSystems();
        // Entry 9 of the grades list pairs the vl grade "vl-9" with "6a"; the first grouping rule
        // maps "vl-14" to "6".
        assertEquals("vl-9", grades.getGrades(9).getVlGrade());
        assertEquals("6a", grades.getGrades(9).getGrade());
        assertEquals("6", grades.getGroupingRules(0).getRulesMap().get("vl-14"));

        // Two lat/lon points go in as a JSON string; pins for items 10 and 50 are expected back.
        assertEquals(Set.of(10, 50), ids(api.getMapPins("[{\"lat\":47.2,\"lon\":11.3},{\"lat\":47.3,\"lon\":11.5}]")));
        // changed since 2026-11-25: the boulder area, the gym and the collection
        PinsResponseOuterClass.PinsResponse since = api.getMapClusters(1795564800L);
        // The same clusters reply carries collections besides pins; the first is expected to be
        // "Tirol klassisch".
        assertEquals(Set.of(11, 50), ids(since));
        assertEquals("Tirol klassisch", since.getCollections(0).getName());

        // Argument 1 yields collection 300 first, while argument 2 yields none; collection 300's
        // second item is gym "Halle Nord".
        assertEquals(300, api.getCollections(1).getCollections(0).getId());
        assertEquals(0, api.getCollections(2).getCollectionsCount());
        CollectionOuterClass.Collection collection = api.getCollection(300);
        assertEquals("Halle Nord", collection.getItems(1).getItemName());
        assertEquals(Set.of(10, 50), ids(api.getCollectionPins(300)));

        // "HALLE" in capitals still finds item 50, so the search ignores case.
        SearchResponseOuterClass.SearchResponse found = api.search("HALLE");
        assertEquals(1, found.getSuggestionsCount());
        assertEquals(50, found.getSections(0).getSuggestions(0).getItemId());
        // Restricted to "location", the same word finds nothing, since item 50 is the gym.
        assertEquals(0, api.search("halle", "location").getSuggestionsCount());
    }

    @Test
    public void ascentImageIsKeptAndShownInTheFeed() throws Exception {
        Ascent ascent = new Ascent();
        ascent.setId(5);
        ascent.setZlaggable_id(1001);
        ascent.setZlaggable_type("route");
        ascent.setDate(new Date());
        // The bytes are sent as image/jpeg and must come back unchanged, even though the download
        // asks for width=200.
        byte[] jpeg = {(byte) 0xff, (byte) 0xd8, 13, 10, 0, (byte) 0xff, (byte) 0xd9};
        Ascent created = api.createAscent(ascent, MultipartBody.Part.createFormData("file", "a.jpg", RequestBody.create(MediaType.parse("image/jpeg"), jpeg)));

        // The image path comes from the created ascent's feed item. The image is then fetched with
        // a plain OkHttpClient that carries no credentials.
        String image = api.getZlagFeedItem(created.getServer_id()).getZlag_info().getImage_path();
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "images/" + image + "?width=200")
                .build()).execute().body().bytes();
        assertArrayEquals(jpeg, served);
        // The name "Abendwind" is not in the request; the backend supplies it for zlaggable 1001.
        assertEquals("Abendwind", api.getAscent(created.getServer_id()).getZlaggable_name());
    }
}
