/*
 * Talks to a BackendServer started from a JSON data file. It posts an ascent as a multipart form
 * and reads it back through a user's ascent list. Two more tests pin down how Ascent dates are
 * read from ISO text and how RequestBodies.dateBody writes them.
 */
package info.zenvarel.vl2.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import backend.BackendServer;

import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.requestbody.RequestBodies;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An ascent sent as ApiClient.createAscent sends it is read back from the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AscentBackendTest {

    @Test
    public void loggedAscentIsReadBack() throws Exception {
        // Port 0 lets the server take any free port, and baseUrl gives the address. stop in
        // finally frees the port even when an assertion fails.
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            Ascent ascent = new Ascent();
            ascent.setId(42);
            ascent.setZlaggable_id(6001);
            ascent.setZlaggable_type("gym_route");
            ascent.setDifficulty("6b");
            ascent.setDate(new Date());
            MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // One form part per field, in the order given; part drops any field whose body is
            // null.
            part(parts, "client_id", RequestBodies.longBody(ascent.getId()));
            part(parts, "type", RequestBodies.stringBody(ascent.getType()));
            part(parts, "tries", RequestBodies.intBody(ascent.getTries()));
            part(parts, "zlaggable_id", RequestBodies.longBody(ascent.getZlaggable_id()));
            part(parts, "zlaggable_type", RequestBodies.stringBody(ascent.getZlaggable_type()));
            part(parts, "difficulty", RequestBodies.stringBody(ascent.getDifficulty()));
            part(parts, "date", RequestBodies.dateBody(ascent.getDate()));
            part(parts, "project", RequestBodies.booleanBody(ascent.isProject()));
            OkHttpClient client = AppRun.client(server, "anna", "anna-pass");
            ObjectMapper mapper = new ObjectMapper();
            Request post = new Request.Builder().url(server.baseUrl() + "ascents").post(parts.build()).build();
            Ascent created = mapper.readValue(client.newCall(post).execute().body().string(), Ascent.class);

            Request get = new Request.Builder().url(server.baseUrl() + "users/1/ascents?limit=10&offset=0").build();
            Ascent[] mine = mapper.readValue(client.newCall(get).execute().body().string(), Ascent[].class);
            // The list must hold exactly two ascents, one of them with client id 42, the one just
            // posted.
            assertEquals(2, mine.length);
            Ascent read = java.util.Arrays.stream(mine).filter(a -> Long.valueOf(42).equals(a.getId())).findFirst().get();
            assertEquals(created.getServer_id(), read.getServer_id());
            // The test set neither a name nor a type, so Blau 2 and rp are filled in on the way
            // back.
            assertEquals("Blau 2", read.getZlaggable_name());
            assertEquals("rp", read.getType());
        } finally {
            server.stop();
        }
    }

    @Test
    public void isoDateKeepsItsTimeOfDay() throws Exception {
        Ascent read = new ObjectMapper().readValue("{\"date\":\"2026-12-08T09:30:00.000Z\"}", Ascent.class);
        // Hours and minutes must survive the read, not just the day.
        assertEquals("2026-12-08 09:30", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(read.getDate()));
    }

    @Test
    public void aDateIsSentWithLatinDigitsWhateverTheDevicesLanguage() throws Exception {
        Locale device = Locale.getDefault();
        // With Arabic as the default locale, formatting that follows the default would give
        // Arabic-Indic digits; the body must still start with the date and a midnight time in
        // Latin digits.
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            Buffer sent = new Buffer();
            RequestBodies.dateBody(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2026-12-08")).writeTo(sent);
            // The date was parsed as midnight, so the time part is zeros; the text after the
            // trailing space is not checked.
            assertTrue(sent.readUtf8().startsWith("2026-12-08 00:00:00 "));
        } finally {
            // Restored in finally so the Arabic default cannot leak into later tests.
            Locale.setDefault(device);
        }
    }

    private static void part(MultipartBody.Builder parts, String name, RequestBody body) {
        if (body != null) {
            parts.addFormDataPart(name, null, body);
        }
    }
}
