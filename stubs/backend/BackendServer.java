/*
 * Replacement for the app's backend: an HTTP server on this machine (127.0.0.1) that answers the
 * API paths the app's clients call (ApiClient's ApiService, ClimbingProfileService,
 * NotificationsApiClient) in the formats they read (Jackson JSON; protobuf, built with the app's own
 * message classes, for the profile, grading systems, map pins, collections and search), computing
 * every reply from the data file it loads and from what the app has sent it since, images included.
 *
 * Stand-in for the sign-in service: under /realms/<realm>/ it answers as a Keycloak-like OpenID
 * server (discovery document, login form, token endpoint for the password, authorization_code and
 * refresh_token grants, logout), issuing signed JWTs for the data file's users and their passwords.
 * It answers over https too, on a second port, with the key that javax.net.ssl.keyStore names.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    /** Lists embedded in an item read on its own: collection -> (field -> child collection). */
    private static final Map<String, Map<String, String>> EMBEDDED = new HashMap<>();

    static {
        EMBEDDED.put("locations", Map.of("sectors", "sectors"));
        EMBEDDED.put("sectors", Map.of("routes", "routes"));
        EMBEDDED.put("gyms", Map.of("gym_sectors", "gym_sectors"));
        EMBEDDED.put("gym_sectors", Map.of("walls", "gym_walls"));
        EMBEDDED.put("gym_walls", Map.of("gym_routes", "gym_routes", "gym_boulders", "gym_boulders"));
    }

    /** The "item_type" by which the app's Jackson setup tells a Location from a Gym (ChallengeItem, MapListItem). */
    private static final Map<String, String> ITEM_TYPES = Map.of("locations", "location", "gyms", "gym",
            "eight_a_locations", "eight_a_location", "eight_a_collections", "eight_a_collection");

    /** The parent of a route, wall or sector: id field -> collection, to find what a zlaggable belongs to. */
    private static final Map<String, String> PARENTS = Map.of("sector_id", "sectors", "gym_wall_id", "gym_walls",
            "gym_sector_id", "gym_sectors");

    private static final String[] ZLAGGABLES = {"route", "boulder", "gym_route", "gym_boulder"};

    private static final ObjectMapper JSON = new ObjectMapper();

    private final ObjectNode data;
    private final HttpServer server;
    private final HttpsServer secureServer;
    /** Sign-in codes and refresh tokens handed out, each to the user id it stands for. */
    private final Map<String, Long> codes = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<String, String> nonces = new HashMap<>();
    /**
     * Tokens are signed HS256 with a key drawn anew for each server, so a restart voids every
     * token issued before. Keycloak signs with the realm's RS256 key by default and keeps that key
     * across restarts.
     */
    private final byte[] signingKey = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    /** Headers of the reply being made. */
    private final Map<String, String> replyHeaders = new HashMap<>();
    /** The user of the request being answered (its bearer token's subject), 0: none. */
    private long user;

    private BackendServer(ObjectNode data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.start();
        secureServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try {
            secureServer.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        secureServer.createContext("/", this::exchange);
        secureServer.start();
    }

    /** Starts a server on the given port (0: any free one) with the data of the given JSON file. */
    public static BackendServer start(int port, File dataFile) throws IOException {
        return new BackendServer((ObjectNode) JSON.readTree(dataFile), port);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File file = new File(args.length > 1 ? args[1] : "stubs/backend/backend-data.json");
        BackendServer server = start(port, file);
        System.out.println("backend at " + server.baseUrl() + " and " + server.secureBaseUrl());
    }

    /** The base URL to give the app's clients, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The same server over https, ending with "/". */
    public String secureBaseUrl() {
        return "https://127.0.0.1:" + secureServer.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        secureServer.stop(0);
    }

    private void exchange(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/realms/")) {
            signIn(ex);
            return;
        }
        Object reply;
        int code = 200;
        try {
            Map<String, byte[]> files = new LinkedHashMap<>();
            Map<String, String> fields = body(ex, files);
            synchronized (this) {
                replyHeaders.clear();
                user = user(ex.getRequestHeaders().getFirst("Authorization"));
                if (user == 0 && needsUser(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery())) {
                    throw new SecurityException("not signed in");
                }
                reply = answer(ex.getRequestMethod(), ex.getRequestURI().getPath(), params(ex.getRequestURI().getRawQuery()),
                        fields, files, ex.getRequestHeaders().getFirst("Accept"));
                replyHeaders.forEach(ex.getResponseHeaders()::set);
            }
            if (reply == null) {
                code = 404;
                reply = status(false, "not found: " + ex.getRequestURI().getPath());
            }
        } catch (SecurityException e) {
            code = 401;
            reply = status(false, e.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            reply = status(false, String.valueOf(e.getMessage()));
        }
        if (reply instanceof JsonNode) {
            reply = ((JsonNode) reply).deepCopy();
            ((JsonNode) reply).findParents("password").forEach(n -> ((ObjectNode) n).remove("password"));
        }
        byte[] bytes;
        if (reply instanceof ObjectNode && ((ObjectNode) reply).has("content_type") && ((ObjectNode) reply).has("data")) {
            // a stored image
            ex.getResponseHeaders().set("Content-Type", ((ObjectNode) reply).path("content_type").asText());
            bytes = java.util.Base64.getDecoder().decode(((ObjectNode) reply).path("data").asText());
        } else if (reply instanceof com.google.protobuf.MessageLite) {
            ex.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            bytes = ((com.google.protobuf.MessageLite) reply).toByteArray();
        } else if (reply instanceof byte[]) {
            ex.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            bytes = (byte[]) reply;
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            bytes = JSON.writeValueAsBytes(reply);
        }
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : bytes.length);
        if (!head) {
            ex.getResponseBody().write(bytes);
        }
        ex.close();
    }

    private void signIn(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String issuer = (ex instanceof HttpsExchange ? secureBaseUrl() : baseUrl()) + "realms/" + path.split("/")[2];
        String oidc = issuer + "/protocol/openid-connect/";
        Map<String, String> form = body(ex, new HashMap<>());
        params(ex.getRequestURI().getRawQuery()).forEach((k, v) -> form.putIfAbsent(k, v.get(0)));
        int code = 200;
        String type = "application/json";
        Object reply;
        synchronized (this) {
            if (path.endsWith("/.well-known/openid-configuration")) {
                // The jwks_uri named here is answered by the 404 branch below, where Keycloak
                // serves the realm's public keys. This document also names no userinfo_endpoint,
                // which Keycloak's lists.
                ObjectNode doc = JSON.createObjectNode().put("issuer", issuer).put("authorization_endpoint", oidc + "auth")
                        .put("token_endpoint", oidc + "token").put("end_session_endpoint", oidc + "logout").put("jwks_uri", oidc + "certs");
                doc.putArray("response_types_supported").add("code");
                doc.putArray("subject_types_supported").add("public");
                doc.putArray("id_token_signing_alg_values_supported").add("HS256");
                doc.putArray("grant_types_supported").add("authorization_code").add("refresh_token").add("password");
                reply = doc;
            } else if (path.endsWith("/auth")) {
                // The login page the browser shows; its form posts back here and is sent on to the app's redirect URI.
                ObjectNode user = login(form.get("username"), form.get("password"));
                if (user != null) {
                    String grant = UUID.randomUUID().toString();
                    codes.put(grant, user.path("id").asLong());
                    nonces.put(grant, form.get("nonce"));
                    // The browser is sent to whatever redirect_uri the request names, and
                    // client_id is never checked. Keycloak refuses a client or redirect URI that
                    // the realm does not know.
                    String to = form.get("redirect_uri") + (form.get("redirect_uri").contains("?") ? "&" : "?") + "code=" + grant
                            + (form.containsKey("state") ? "&state=" + java.net.URLEncoder.encode(form.get("state"), StandardCharsets.UTF_8) : "");
                    ex.getResponseHeaders().set("Location", to);
                    code = 302;
                    reply = "";
                } else {
                    code = form.containsKey("password") ? 401 : 200;
                    type = "text/html";
                    StringBuilder page = new StringBuilder("<html><body>").append(code == 401 ? "<p>Invalid username or password.</p>" : "")
                            .append("<form method=\"post\" action=\"").append(oidc).append("auth\">");
                    for (String hidden : new String[] {"client_id", "redirect_uri", "state", "nonce", "scope", "response_type"}) {
                        if (form.containsKey(hidden)) {
                            page.append("<input type=\"hidden\" name=\"").append(hidden).append("\" value=\"")
                                    .append(form.get(hidden).replace("&", "&amp;").replace("\"", "&quot;")).append("\">");
                        }
                    }
                    reply = page.append("<input name=\"username\"><input name=\"password\" type=\"password\">")
                            .append("<button type=\"submit\">Sign in</button></form></body></html>").toString();
                }
            } else if (path.endsWith("/token")) {
                String grant = String.valueOf(form.get("grant_type"));
                Long userId = null;
                if (grant.equals("password")) {
                    ObjectNode user = login(form.get("username"), form.get("password"));
                    userId = user == null ? null : user.path("id").asLong();
                } else if (grant.equals("authorization_code")) {
                    // The code is redeemed whatever client_id, redirect_uri or code_verifier come
                    // with it. Keycloak checks these against the authorization request, and checks
                    // the verifier when a code challenge was sent.
                    userId = codes.remove(form.get("code"));
                    form.put("nonce", nonces.remove(form.get("code")));
                } else if (grant.equals("refresh_token")) {
                    // A refresh token is removed on use, so it works only once; Keycloak by
                    // default still accepts an earlier refresh token after a refresh.
                    userId = refreshTokens.remove(form.get("refresh_token"));
                }
                if (!grant.equals("password") && !grant.equals("authorization_code") && !grant.equals("refresh_token")) {
                    code = 400;
                    reply = oauthError("unsupported_grant_type", "Unsupported grant type");
                } else if (userId == null) {
                    code = 401;
                    reply = oauthError("invalid_grant", grant.equals("password") ? "Invalid user credentials" : "Code or token not valid");
                } else {
                    reply = tokens(find("users", userId), issuer, form);
                }
            } else if (path.endsWith("/logout")) {
                refreshTokens.remove(form.get("refresh_token"));
                code = 204;
                reply = "";
            } else {
                code = 404;
                reply = oauthError("not_found", path);
            }
        }
        byte[] bytes = reply instanceof String ? ((String) reply).getBytes(StandardCharsets.UTF_8) : JSON.writeValueAsBytes(reply);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            ex.getResponseBody().write(bytes);
        }
        ex.close();
    }

    /** The user whose username or email and password these are, or null. */
    private ObjectNode login(String username, String password) {
        for (JsonNode user : list("users")) {
            if (username != null && password != null && password.equals(user.path("password").asText(null))
                    && (username.equalsIgnoreCase(user.path("username").asText()) || username.equalsIgnoreCase(user.path("email").asText()))) {
                return (ObjectNode) user;
            }
        }
        return null;
    }

    private ObjectNode tokens(ObjectNode user, String issuer, Map<String, String> form) {
        long now = System.currentTimeMillis() / 1000;
        ObjectNode claims = JSON.createObjectNode().put("iss", issuer).put("sub", user.path("id").asText())
                .put("preferred_username", user.path("username").asText()).put("email", user.path("email").asText())
                .put("azp", form.get("client_id")).put("aud", form.get("client_id")).put("iat", now).put("exp", now + 300);
        // The refresh token is a random UUID known only to this server's map, where Keycloak
        // issues a signed JWT.
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, user.path("id").asLong());
        String scope = form.containsKey("scope") ? form.get("scope") : "profile email";
        ObjectNode reply = JSON.createObjectNode().put("access_token", jwt(claims.deepCopy().put("typ", "Bearer")))
                .put("token_type", "Bearer").put("expires_in", 300).put("refresh_token", refresh).put("refresh_expires_in", 1800).put("scope", scope);
        if (scope.contains("openid")) {
            reply.put("id_token", jwt(claims.put("typ", "ID").put("nonce", form.get("nonce"))));
        }
        return reply;
    }

    /** A JWT signed with HMAC-SHA256 under this server's key. */
    private String jwt(ObjectNode claims) {
        try {
            java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
            String body = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(JSON.writeValueAsBytes(claims));
            return body + "." + b64.encodeToString(sign(body));
        } catch (java.security.GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The HMAC-SHA256 signature of a JWT's header and claims under this server's key. */
    private byte[] sign(String body) throws java.security.GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
        return mac.doFinal(body.getBytes(StandardCharsets.US_ASCII));
    }

    /** The user id of a bearer token that this server signed and that has not expired, or 0. */
    private long user(String authorization) {
        String[] jwt = authorization == null ? new String[0] : authorization.replaceFirst("^Bearer ", "").split("\\.");
        try {
            byte[] signature = sign(jwt[0] + "." + jwt[1]);
            JsonNode claims = JSON.readTree(java.util.Base64.getUrlDecoder().decode(jwt[1]));
            boolean valid = jwt.length == 3 && java.security.MessageDigest.isEqual(signature, java.util.Base64.getUrlDecoder().decode(jwt[2]))
                    && claims.path("typ").asText().equals("Bearer") && claims.path("exp").asLong() > System.currentTimeMillis() / 1000;
            return valid ? claims.path("sub").asLong() : 0;
        } catch (java.security.GeneralSecurityException | IOException | RuntimeException e) {
            return 0;
        }
    }

    /** Whether the request is the user's own: a change, or a read of my profile, favourites, notifications, subscriptions, gyms or feed. */
    private static boolean needsUser(String method, String path, String query) {
        return !method.equals("GET") && !method.equals("HEAD") || path.matches("/(users(/profile)?|favorites|notifications(/.*)?|subscriptions|gyms/visited)")
                || path.equals("/zlagfeed") && first(params(query), "me", "false").equals("true");
    }

    private static ObjectNode oauthError(String error, String description) {
        return JSON.createObjectNode().put("error", error).put("error_description", description);
    }

    private Object answer(String method, String path, Map<String, List<String>> query, Map<String, String> body,
                          Map<String, byte[]> files, String accept) {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        boolean proto = accept != null && accept.contains("protobuf");
        long me = user;
        String first = p[0];
        if (first.equals("images") && p.length == 2) {
            ArrayNode image = where("images", "name", p[1]);
            return image.size() == 0 ? null : image.get(0);
        }
        if (proto && method.equals("GET")) {
            Object reply = protobuf(p, query);
            if (reply != null) {
                return reply;
            }
        }
        if (first.equals("users")) {
            if (p.length == 1 && method.equals("PUT")) {
                ObjectNode user = find("users", me);
                if (user != null) {
                    body.forEach((k, v) -> put(user, k, v));
                }
                return user == null ? null : status(true, "updated");
            }
            if (p.length == 2 && p[1].equals("avatar") && method.equals("POST")) {
                // the app shows an avatar that is no URL from its base URL
                String name = keep("avatar-" + me, files);
                find("users", me).put("avatar", name == null ? "" : "images/" + name);
                return status(name != null, "avatar");
            }
            long id = p.length > 1 && p[1].equals("profile") ? me : p.length > 1 ? Long.parseLong(p[1]) : me;
            ObjectNode user = find("users", id);
            if (user == null) {
                return null;
            }
            if (p.length == 2) {
                return proto ? profileProto(user, me) : profileJson(user, me);
            }
            if (p[2].equals("avatar")) {
                ArrayNode image = where("images", "name", user.path("avatar").asText().replaceFirst("^images/", ""));
                return image.size() == 0 ? null : image.get(0);
            }
            if (p[2].equals("ascents")) {
                return page(ofCategory(where("ascents", "user_id", id), query), query);
            }
            if (p[2].equals("achievements")) {
                // a level is reached once the user has logged as many ascents as its target
                int logged = where("ascents", "user_id", id).size();
                ArrayNode achievements = JSON.createArrayNode();
                for (JsonNode a : list("achievements")) {
                    ObjectNode copy = ((ObjectNode) a).deepCopy();
                    achievements.add(copy);
                    for (JsonNode level : copy.path("levels")) {
                        ((ObjectNode) level).put("user_achieved", logged >= level.path("target").asInt());
                        if (p.length == 4 && level.path("id").asText().equals(p[3])) {
                            return level;
                        }
                    }
                }
                return p.length == 4 ? null : achievements;
            }
            if (p[2].equals("followings") && !method.equals("GET")) {
                remove("follows", me, id);
                if (method.equals("POST")) {
                    list("follows").addObject().put("user_id", me).put("followed_id", id);
                    return user;
                }
                return status(true, "unfollowed");
            }
            if (p[2].equals("followers") || p[2].equals("followings")) {
                boolean followers = p[2].equals("followers");
                ArrayNode users = JSON.createArrayNode();
                for (JsonNode f : where("follows", followers ? "followed_id" : "user_id", id)) {
                    users.add(find("users", f.path(followers ? "user_id" : "followed_id").asLong()));
                }
                return page(users, query);
            }
        }
        if (first.equals("ascents")) {
            if (p.length == 1 && method.equals("POST")) {
                return image(createAscent(body, me), files);
            }
            if (p.length == 2 && p[1].equals("batch")) {
                ArrayNode made = JSON.createArrayNode();
                for (JsonNode a : read(body.get("ascents"))) {
                    Map<String, String> fields = new LinkedHashMap<>();
                    a.fields().forEachRemaining(e -> fields.put(e.getKey(), e.getValue().asText()));
                    made.add(createAscent(fields, me));
                }
                return made;
            }
            if (p.length == 2 && method.equals("PATCH")) {
                ObjectNode ascent = find("ascents", Long.parseLong(p[1]));
                if (ascent != null) {
                    body.forEach((k, v) -> put(ascent, k, v));
                    ascent.put("updated_at", now());
                }
                return ascent == null ? null : image(ascent, files);
            }
            if (p.length == 2 && method.equals("DELETE")) {
                return status(removeById("ascents", Long.parseLong(p[1])), "deleted");
            }
        }
        if (first.equals("zlagfeed") || p.length == 3 && p[2].equals("zlagfeed")) {
            if (p.length == 2) {
                ObjectNode ascent = find("ascents", Long.parseLong(p[1]));
                return ascent == null ? null : feedItem(ascent, me);
            }
            // newest first: mine (me=true) or everyone's, of the zlaggable types asked for; a
            // zlaggable's feed holds its ascents, a place's (location, gym, collection, ...) those of the zlaggables in it,
            // a user's those the user logged
            List<String> types = query.getOrDefault("zlaggable_types[]", List.of());
            List<JsonNode> ascents = new ArrayList<>();
            long placeId = p.length < 3 ? 0 : Long.parseLong(p[1]);
            ObjectNode place = p.length < 3 ? null : find(first, placeId);
            for (JsonNode a : first(query, "me", "false").equals("true") && p.length < 3 ? where("ascents", "user_id", me) : list("ascents")) {
                ObjectNode z = find(a.path("zlaggable_type").asText() + "s", a.path("zlaggable_id").asLong());
                boolean here = p.length < 3 || z != null && (z == place || inContext(z, singular(first), placeId))
                        || first.equals("users") && a.path("user_id").asLong() == placeId;
                if (here && (types.isEmpty() || types.stream().anyMatch(t -> t.equalsIgnoreCase(a.path("zlaggable_type").asText().replace("_", ""))))) {
                    ascents.add(a);
                }
            }
            ascents.sort((a, b) -> Long.compare(seconds(b.path("date").asText()), seconds(a.path("date").asText())));
            ArrayNode feed = JSON.createArrayNode();
            ascents.forEach(a -> feed.add(feedItem((ObjectNode) a, me)));
            return page(feed, query);
        }
        if (first.equals("favorites")) {
            return where("favorites", "user_id", me);
        }
        if (first.equals("comments") && p.length == 3) {
            ObjectNode comment = find("comments", Long.parseLong(p[1]));
            if (comment == null) {
                return null;
            }
            if (p[2].equals("report")) {
                comment.put("reported", true);
            } else {
                comment.put("vote_count", comment.path("vote_count").asLong() + (p[2].equals("upvote") ? 1 : -1));
            }
            return status(true, p[2]);
        }
        if (first.equals("news")) {
            if (p.length == 1) {
                ArrayNode news = JSON.createArrayNode();
                long after = query.containsKey("after") ? Long.parseLong(query.get("after").get(0)) : Long.MIN_VALUE;
                long before = query.containsKey("before") ? Long.parseLong(query.get("before").get(0)) : Long.MAX_VALUE;
                for (JsonNode n : list("news")) {
                    long at = seconds(n.path("date").asText());
                    if (at > after && at < before) {
                        news.add(newsWithLikes((ObjectNode) n, me));
                    }
                }
                return news;
            }
            if (p.length == 2) {
                ObjectNode n = find("news", Long.parseLong(p[1]));
                return n == null ? null : newsWithLikes(n, me);
            }
        }
        if (first.equals("notifications")) {
            if (p.length == 1) {
                return where("notifications", "user_id", me);
            }
            if (p[1].equals("tokens")) {
                remove("tokens", me, -1);
                if (method.equals("POST")) {
                    return list("tokens").addObject().put("uid", me).put("user_id", me).put("registration_id", body.get("registration_id"));
                }
                return status(true, "tokens removed");
            }
            if (p[1].equals("settings")) {
                ObjectNode user = find("users", me);
                if (method.equals("POST")) {
                    user.set("notification_settings", read(body.get("settings")));
                    return status(true, "settings");
                }
                return user.has("notification_settings") ? user.get("notification_settings") : JSON.createObjectNode();
            }
            if (p[1].equals("notify_red")) {
                for (String id : body.getOrDefault("notification_ids[]", "").split(",")) {
                    ObjectNode n = id.isEmpty() ? null : find("notifications", Long.parseLong(id));
                    if (n != null && n.path("user_id").asLong() == me) {
                        n.put("red", true).put("seen", true);
                    }
                }
                return status(true, "red");
            }
            if (p[1].equals("subscriptions")) {
                // my topics; a topic left stays with subscribed false, so the app drops it on its next read
                if (method.equals("GET")) {
                    long since = Long.parseLong(first(query, "updated_at", "0"));
                    ArrayNode changed = JSON.createArrayNode();
                    for (JsonNode t : where("topics", "user_id", me)) {
                        if (seconds(t.path("updated_at").asText()) > since) {
                            changed.add(t);
                        }
                    }
                    return changed;
                }
                ArrayNode topic = where(where("topics", "user_id", me), "topic", body.get("topic"));
                ObjectNode t = topic.size() > 0 ? (ObjectNode) topic.get(0)
                        : list("topics").addObject().put("id", nextId("topics")).put("user_id", me).put("topic", body.get("topic"));
                t.put("subscribed", method.equals("POST")).put("updated_at", now());
                return method.equals("POST") ? t : status(true, "unsubscribed");
            }
        }
        if (first.equals("eight_a") && p.length == 3) {
            ObjectNode item = find("eight_a_" + p[1], Long.parseLong(p[2]));
            return item == null ? null : embed("eight_a_" + p[1], item);
        }
        if (first.equals("subscriptions") && p.length == 1) {
            // my content subscriptions; what is posted here are the app's view events, kept as they come
            if (method.equals("POST")) {
                list("view_events").addObject().put("user_id", me).put("date", now()).put("data", body.get("data"));
                return status(true, "view events");
            }
            return where("subscriptions", "user_id", me);
        }
        if (first.equals("vouchers") && p.length == 1 && method.equals("POST")) {
            // a voucher's code gives me its subscription; an unknown code is not found
            ArrayNode voucher = where("vouchers", "code", body.get("code"));
            if (voucher.size() == 0) {
                return null;
            }
            ObjectNode subscription = ((ObjectNode) voucher.get(0).path("subscription")).deepCopy();
            subscription.put("id", nextId("subscriptions")).put("user_id", me).put("start_date", now());
            list("subscriptions").add(subscription);
            return subscription;
        }
        if (first.equals("items") && p.length == 2 && p[1].equals("deprecated")) {
            // the places withdrawn from the map, for the app to drop their pins
            return data.has("deprecated_items") ? data.get("deprecated_items") : JSON.createArrayNode();
        }
        if (first.equals("home")) {
            return home(me);
        }
        if (first.equals("gyms") && p.length == 2 && p[1].equals("visited")) {
            // the gyms of the routes and boulders I have logged
            ArrayNode gyms = JSON.createArrayNode();
            for (JsonNode a : where("ascents", "user_id", me)) {
                ObjectNode z = find(a.path("zlaggable_type").asText() + "s", a.path("zlaggable_id").asLong());
                ObjectNode gym = z == null ? null : find("gyms", z.path("gym_id").asLong());
                if (gym != null && where(gyms, "id", gym.path("id").asLong()).size() == 0) {
                    gyms.add(embed("gyms", gym));
                }
            }
            return gyms;
        }
        if (first.equals("training_cycles") && p.length >= 4 && p[2].equals("training_days")) {
            // a day of my cycle with the cycle in it; a rating is kept on the day
            ObjectNode day = find("training_days", Long.parseLong(p[3]));
            if (day == null || day.path("training_cycle_id").asLong() != Long.parseLong(p[1])) {
                return null;
            }
            if (p.length == 5 && p[4].equals("rate") && method.equals("POST")) {
                day.put("perceived_exertion_rating", Integer.parseInt(body.getOrDefault("rating", "0")));
            }
            ObjectNode copy = day.deepCopy();
            copy.set("training_cycle", find("training_cycles", day.path("training_cycle_id").asLong()));
            return copy;
        }
        if (first.equals("training_plans") && p.length == 3) {
            // the wizard's choice holds unless it names no climbing day; starting keeps a cycle of the plan
            ObjectNode plan = find("training_plans", Long.parseLong(p[1]));
            Map<String, String> wizard = new LinkedHashMap<>(body);
            query.forEach((k, v) -> wizard.put(k, v.get(0)));
            boolean valid = plan != null && !"0".equals(wizard.get("climbing_weekdays"));
            if (p[2].equals("validate")) {
                return status(valid, valid ? "valid" : "no climbing day");
            }
            if (p[2].equals("start") && method.equals("POST") && valid) {
                ObjectNode cycle = list("training_cycles").addObject().put("id", nextId("training_cycles"))
                        .put("training_plan_id", plan.path("id").asLong()).put("user_id", me).put("name", plan.path("name").asText())
                        .put("status", "active").put("access_free", plan.path("access_free").asBoolean());
                wizard.forEach((k, v) -> put(cycle, k, v));
                return cycle;
            }
        }
        if (first.equals("challenges") || first.equals("gyms") && p.length == 3 && p[2].equals("challenges")) {
            Object reply = challenges(method, p, query, me);
            if (reply != null) {
                return reply;
            }
        }
        if (first.equals("rankings") && p.length == 2 && p[1].equals("gyms")) {
            // the gyms ranked by the ascents logged in them
            List<ObjectNode> gyms = new ArrayList<>();
            for (JsonNode g : list("gyms")) {
                long score = 0;
                for (JsonNode a : list("ascents")) {
                    ObjectNode z = find(a.path("zlaggable_type").asText() + "s", a.path("zlaggable_id").asLong());
                    score += z != null && inContext(z, "gym", g.path("id").asLong()) ? 1 : 0;
                }
                gyms.add(JSON.createObjectNode().put("id", g.path("id").asLong()).put("name", g.path("name").asText())
                        .put("town", g.path("town").asText()).put("country", g.path("country").asText()).put("score", score));
            }
            gyms.sort((x, y) -> Long.compare(y.path("score").asLong(), x.path("score").asLong()));
            ArrayNode ranked = JSON.createArrayNode();
            gyms.forEach(g -> ranked.add(g.put("rank", ranked.size() + 1)));
            return ranked;
        }
        if (first.equals("rankings") && p.length == 3 && p[2].equals("ascents")) {
            // a ranked user's ascents of the category in the ranking's place (none named: anywhere)
            ArrayNode ascents = JSON.createArrayNode();
            for (JsonNode a : where("ascents", "user_id", Long.parseLong(p[1]))) {
                ObjectNode z = find(a.path("zlaggable_type").asText() + "s", a.path("zlaggable_id").asLong());
                if (z != null && inContext(z, first(query, "item_type", "all"), Long.parseLong(first(query, "item_id", "0")))) {
                    ascents.add(a);
                }
            }
            return page(ofCategory(ascents, query), query);
        }
        if (first.equals("rankings") && p.length == 1) {
            // the ranking game of a place, or of all places: who logged most there
            String type = query.containsKey("item_type") ? query.get("item_type").get(0) : "all";
            long id = Long.parseLong(query.containsKey("item_id") ? query.get("item_id").get(0) : "0");
            return ((ObjectNode) context(type + "s", id, "social", query, me)).path("ranking").path("ranking");
        }
        if (first.equals("events") && p.length == 5 && p[4].equals("like") && method.equals("POST")) {
            // a vote for an athlete of an event: kept, and the athlete shows it as liked
            list("event_votes").addObject().put("event_id", Long.parseLong(p[1])).put("athlete_id", Long.parseLong(p[3]))
                    .put("user_id", me).put("date", now());
            ObjectNode athlete = (ObjectNode) where(find("events", Long.parseLong(p[1])).withArray("athletes"), "id", p[3]).get(0);
            athlete.put("is_liked", true);
            return status(true, "voted");
        }
        if (p.length == 3 && (method.equals("GET") || method.equals("HEAD"))) {
            Object reply = context(first, Long.parseLong(p[1]), p[2], query, me);
            if (reply != null) {
                return reply;
            }
        }
        if (p.length == 3) {
            String type = singular(first);
            long id = Long.parseLong(p[1]);
            switch (p[2]) {
                case "comments":
                    if (method.equals("POST")) {
                        ObjectNode user = find("users", me);
                        ObjectNode c = list("comments").addObject();
                        c.put("id", nextId("comments")).put("commentable_type", type).put("commentable_id", p[1])
                                .put("user_id", me).put("title", body.get("title")).put("text", body.get("text"))
                                .put("vote_count", 0).put("created_at", now());
                        c.put("avatar", user.path("avatar").asText(null));
                        c.set("user", user.deepCopy());
                        return c;
                    }
                    // each with its writer, as a new comment is stored
                    ArrayNode comments = JSON.createArrayNode();
                    for (JsonNode c : where(where("comments", "commentable_type", type), "commentable_id", p[1])) {
                        ObjectNode writer = find("users", c.path("user_id").asLong());
                        ObjectNode copy = comments.addObject().setAll((ObjectNode) c);
                        copy.put("avatar", writer.path("avatar").asText(null)).set("user", writer.deepCopy());
                    }
                    return page(comments, query);
                case "likes":
                case "favorites":
                    ArrayNode marks = list(p[2]);
                    if (method.equals("GET")) {
                        ArrayNode users = JSON.createArrayNode();
                        for (JsonNode like : where(where(p[2], "item_type", type), "item_id", id)) {
                            users.add(find("users", like.path("user_id").asLong()));
                        }
                        return page(users, query);
                    }
                    for (Iterator<JsonNode> it = marks.elements(); it.hasNext(); ) {
                        JsonNode m = it.next();
                        if (m.path("user_id").asLong() == me && m.path("item_type").asText().equals(type) && m.path("item_id").asLong() == id) {
                            it.remove();
                        }
                    }
                    if (method.equals("POST")) {
                        ObjectNode item = find(first, id);
                        ObjectNode m = marks.addObject();
                        long mid = nextId(p[2]);
                        m.put("id", mid).put("server_id", mid).put("user_id", me).put("item_type", type).put("item_id", id)
                                .put("created_at", now()).put("updated_at", now());
                        m.put("name", item == null ? null : item.path("name").asText(null));
                    }
                    return status(true, method.equals("POST") ? "added" : "removed");
                case "ascents":
                    return where(where("ascents", "zlaggable_type", type), "zlaggable_id", id);
                case "completes":
                    // a circuit done: kept with its rating; read back as the users who did it
                    if (method.equals("POST")) {
                        list("completes").addObject().put("id", nextId("completes")).put(type + "_id", id).put("user_id", me)
                                .put("rating", Integer.parseInt(body.getOrDefault("rating", "0"))).put("date", now());
                        return status(true, "completed");
                    }
                    Map<Long, ObjectNode> done = new LinkedHashMap<>();
                    for (JsonNode c : where("completes", type + "_id", id)) {
                        ObjectNode user = find("users", c.path("user_id").asLong());
                        ObjectNode u = done.computeIfAbsent(user.path("id").asLong(), k -> JSON.createObjectNode().put("id", k)
                                .put("avatar", user.path("avatar").asText()).put("name", (user.path("firstname").asText() + " "
                                + user.path("lastname").asText()).trim()));
                        u.put("completed_count", u.path("completed_count").asInt() + 1).put("date", seconds(c.path("date").asText()) * 1000);
                    }
                    return page(JSON.valueToTree(done.values()), query);
                default:
            }
        }
        if (!method.equals("GET") && !method.equals("HEAD")) {
            return null;
        }
        if (p.length == 1) {
            if (!data.has(first)) {
                return null;
            }
            ArrayNode items = JSON.createArrayNode();
            list(first).forEach(item -> items.add(embed(first, (ObjectNode) item)));
            return page(items, query);
        }
        ObjectNode item = find(first, Long.parseLong(p[1]));
        if (item == null) {
            return null;
        }
        if (p.length == 2) {
            return embed(first, item);
        }
        ArrayNode children = JSON.createArrayNode();
        for (JsonNode child : where(p[2], singular(first) + "_id", item.path("id").asLong())) {
            children.add(embed(p[2], (ObjectNode) child));
        }
        return children;
    }

    /**
     * Challenges, each with my values (joined, progress) and its places; joining and cancelling;
     * a challenge's ranking (and hall of fame): who logged most in its places since its start.
     */
    private Object challenges(String method, String[] p, Map<String, List<String>> query, long me) {
        if (p[0].equals("gyms")) {
            ArrayNode found = JSON.createArrayNode();
            where("challenges", "gym_id", Long.parseLong(p[1])).forEach(c -> found.add(challenge((ObjectNode) c, me)));
            return found;
        }
        if (p.length == 1) {
            ArrayNode all = JSON.createArrayNode();
            list("challenges").forEach(c -> all.add(challenge((ObjectNode) c, me)));
            return page(all, query);
        }
        long id = Long.parseLong(p[1]);
        ObjectNode c = find("challenges", id);
        if (c == null || p.length > 3) {
            return null;
        }
        if (p.length == 2) {
            return challenge(c, me);
        }
        if (method.equals("POST") && (p[2].equals("join") || p[2].equals("cancel"))) {
            for (Iterator<JsonNode> it = list("challenge_members").elements(); it.hasNext(); ) {
                JsonNode m = it.next();
                if (m.path("user_id").asLong() == me && m.path("challenge_id").asLong() == id) {
                    it.remove();
                }
            }
            if (p[2].equals("join")) {
                list("challenge_members").addObject().put("user_id", me).put("challenge_id", id).put("joined_at", now());
            }
            return JSON.createObjectNode().put("status", true).put("message", p[2]).set("subscriptions", JSON.createArrayNode());
        }
        if (p[2].equals("ranking") || p[2].equals("hall_of_fame")) {
            Map<Long, List<JsonNode>> byUser = challengeAscents(c);
            List<Long> users = new ArrayList<>(byUser.keySet());
            users.sort((x, y) -> byUser.get(y).size() - byUser.get(x).size());
            ArrayNode ranking = JSON.createArrayNode();
            for (long u : users) {
                ObjectNode user = find("users", u);
                ranking.addObject().put("id", u).put("avatar", user.path("avatar").asText())
                        .put("name", (user.path("firstname").asText() + " " + user.path("lastname").asText()).trim())
                        .put("rank", ranking.size() + 1).put("value", String.valueOf(byUser.get(u).size()))
                        .put("value_label", c.path("value_unit").asText()).put("climbed_zlaggables", byUser.get(u).size())
                        .put("latest_ascent", byUser.get(u).get(0).path("date").asText().split(" ")[0]).put("highlighted", u == me);
            }
            return page(ranking, query);
        }
        return null;
    }

    /** A challenge as the app reads it: its places embedded, my values and how many take part. */
    private ObjectNode challenge(ObjectNode c, long me) {
        ObjectNode copy = c.deepCopy();
        long id = c.path("id").asLong();
        ArrayNode items = copy.putArray("items");
        for (JsonNode ref : c.path("items")) {
            ObjectNode place = find(ref.path("item_type").asText() + "s", ref.path("item_id").asLong());
            if (place != null) {
                items.add(embed(ref.path("item_type").asText() + "s", place).put("item_type", ref.path("item_type").asText()));
            }
        }
        ArrayNode members = where("challenge_members", "challenge_id", id);
        JsonNode mine = where(members, "user_id", me).size() > 0 ? where(members, "user_id", me).get(0) : null;
        List<JsonNode> done = challengeAscents(c).getOrDefault(me, List.of());
        double target = Math.max(1, c.path("value_target").asDouble(1));
        ObjectNode values = copy.putObject("user_values").put("joined", mine != null).put("value", String.valueOf(done.size()))
                .put("value_label", done.size() + "/" + c.path("value_target").asText() + " " + c.path("value_unit").asText())
                .put("value_ratio", Math.min(1, done.size() / target));
        if (mine != null) {
            values.put("joined_at", mine.path("joined_at").asText());
        }
        copy.put("participants", members.size());
        return copy;
    }

    /** The ascents in a challenge's places since its start, by user, newest first. */
    private Map<Long, List<JsonNode>> challengeAscents(ObjectNode c) {
        List<JsonNode> ascents = new ArrayList<>();
        for (JsonNode a : list("ascents")) {
            ObjectNode z = find(a.path("zlaggable_type").asText() + "s", a.path("zlaggable_id").asLong());
            if (z != null && inContext(z, "challenge", c.path("id").asLong())
                    && seconds(a.path("date").asText()) >= seconds(c.path("start_date").asText())) {
                ascents.add(a);
            }
        }
        ascents.sort((a, b) -> Long.compare(seconds(b.path("date").asText()), seconds(a.path("date").asText())));
        Map<Long, List<JsonNode>> byUser = new LinkedHashMap<>();
        ascents.forEach(a -> byUser.computeIfAbsent(a.path("user_id").asLong(), u -> new ArrayList<>()).add(a));
        return byUser;
    }

    /**
     * What a location, sector, gym, ... holds, computed from its routes and boulders and their
     * ascents: stats, gallery, social info, new routes of a gym, collection items, the gym sectors'
     * last change (header X-Updated-at); null for other paths.
     */
    private Object context(String first, long id, String what, Map<String, List<String>> query, long me) {
        String context = singular(first);
        List<String> scope = query.getOrDefault("scope[]", List.of());
        switch (what) {
            case "gym_sectors": {
                ArrayNode sectors = where("gym_sectors", "gym_id", id);
                String latest = null;
                for (JsonNode n : sectors.size() > 0 ? sectors : where("gyms", "id", id)) {
                    if (latest == null || seconds(n.path("updated_at").asText()) > seconds(latest)) {
                        latest = n.path("updated_at").asText();
                    }
                }
                if (latest != null) {
                    replyHeaders.put("X-Updated-at", latest);
                }
                return null;
            }
            case "items": {
                // the places of a collection or challenge, each with the item_type the app reads it by
                // (MapListItem, ChallengeItem), of the types in scope[]
                ObjectNode c = first.equals("collections") || first.equals("challenges") ? find(first, id) : null;
                ArrayNode items = JSON.createArrayNode();
                for (JsonNode ref : c == null ? JSON.createArrayNode() : c.path("items")) {
                    String type = ref.path("item_type").asText();
                    ObjectNode place = find(type + "s", ref.path("item_id").asLong());
                    if (place != null && (scope.isEmpty() || scope.contains(type))) {
                        items.add(embed(type + "s", place).put("item_type", type));
                    }
                }
                return c == null ? null : items;
            }
            case "zlaggables": {
                // the routes and boulders of the place, or of a collection's places
                ArrayNode found = JSON.createArrayNode();
                for (String type : ZLAGGABLES) {
                    for (JsonNode z : list(type + "s")) {
                        if (wanted(query, type) && inContext(z, context, id)) {
                            ObjectNode sector = find("sectors", z.path("sector_id").asLong());
                            found.add(((ObjectNode) z.deepCopy()).put("item_type", type).put("sector_name", sector == null ? null : sector.path("name").asText()));
                        }
                    }
                }
                return found;
            }
            case "stats": {
                // the most logged, most onsighted and best rated of the zlaggables in the context
                List<ObjectNode> stats = new ArrayList<>();
                for (String type : ZLAGGABLES) {
                    for (JsonNode z : list(type + "s")) {
                        if (!wanted(query, type) || !inContext(z, context, id)) {
                            continue;
                        }
                        ArrayNode ascents = where(where("ascents", "zlaggable_type", type), "zlaggable_id", z.path("id").asLong());
                        double rating = 0;
                        for (JsonNode a : ascents) {
                            rating += a.path("rating").asDouble() / ascents.size();
                        }
                        stats.add(JSON.createObjectNode().put("zlaggable_id", z.path("id").asLong()).put("zlaggable_type", type)
                                .put("name", z.path("name").asText()).put("difficulty", z.path("difficulty").asText())
                                .put("grading_system", z.path("grading_system").asText()).put("zlag_count", ascents.size())
                                .put("onsights", where(ascents, "type", "os").size()).put("rating", rating));
                    }
                }
                ObjectNode reply = JSON.createObjectNode();
                String[][] lists = {{"most_zlagged", "zlag_count"}, {"most_onsighted", "onsights"}, {"best_rated", "rating"}};
                for (String[] l : lists) {
                    ArrayNode top = reply.putArray(l[0]);
                    stats.stream().filter(n -> n.path(l[1]).asDouble() > 0)
                            .sorted((x, y) -> Double.compare(y.path(l[1]).asDouble(), x.path(l[1]).asDouble())).limit(5).forEach(top::add);
                }
                return reply;
            }
            case "gallery":
            case "social":
            case "ranking": {
                // the images and feed of the ascents of the zlaggables in the context (or of the user)
                List<JsonNode> ascents = new ArrayList<>();
                for (JsonNode a : list("ascents")) {
                    ObjectNode z = find(a.path("zlaggable_type").asText() + "s", a.path("zlaggable_id").asLong());
                    if (context.equals("user") ? a.path("user_id").asLong() == id : z != null && inContext(z, context, id)) {
                        ascents.add(a);
                    }
                }
                ascents.sort((a, b) -> Long.compare(seconds(b.path("date").asText()), seconds(a.path("date").asText())));
                ObjectNode reply = JSON.createObjectNode();
                ArrayNode images = reply.putArray("images");
                ArrayNode feed = reply.putArray("zlag_feed");
                for (JsonNode a : ascents) {
                    if (a.hasNonNull("image_path")) {
                        images.add("images/" + a.path("image_path").asText());
                    }
                    feed.add(feedItem((ObjectNode) a, me));
                }
                reply.remove(what.equals("gallery") ? "zlag_feed" : "images");
                // who logged most here: the ranking game's scores and the locals' heroes
                Map<Long, List<JsonNode>> byUser = new LinkedHashMap<>();
                ascents.forEach(a -> byUser.computeIfAbsent(a.path("user_id").asLong(), u -> new ArrayList<>()).add(a));
                List<Long> users = new ArrayList<>(byUser.keySet());
                users.sort((x, y) -> byUser.get(y).size() - byUser.get(x).size());
                ObjectNode ranking = reply.putObject("ranking");
                ObjectNode locals = reply.putObject("locals");
                ArrayNode entries = ranking.putArray("ranking");
                ArrayNode heroes = locals.putArray("heroes");
                for (long u : users) {
                    ObjectNode user = find("users", u);
                    ObjectNode entry = JSON.createObjectNode().put("id", u).put("avatar", user.path("avatar").asText())
                            .put("name", (user.path("firstname").asText() + " " + user.path("lastname").asText()).trim());
                    ObjectNode hero = entry.deepCopy().put("routes_climbed", String.valueOf(byUser.get(u).size()))
                            .put("latest_ascent", byUser.get(u).get(0).path("date").asText().split(" ")[0])
                            .put("percentage", 100 * byUser.get(u).size() / ascents.size());
                    entry.put("rank", entries.size() + 1).put("score", byUser.get(u).size()).put("location", user.path("town").asText());
                    entries.add(entry);
                    heroes.add(hero);
                    if (u == me) {
                        ranking.set("self", entry);
                        locals.set("self", hero);
                    }
                }
                if (what.equals("ranking")) {
                    return heroes;
                }
                if (context.equals("user")) {
                    // a user's gallery is a list of items, each with its path
                    ArrayNode items = JSON.createArrayNode();
                    images.forEach(path -> items.addObject().set("path", path));
                    return what.equals("gallery") ? page(items, query) : reply;
                }
                return reply;
            }
            case "gamification": {
                // the gym's challenges and circuits
                ObjectNode reply = JSON.createObjectNode();
                reply.set("challenges", where("challenges", context + "_id", id));
                reply.set("circuits", where("circuits", context + "_id", id));
                return reply;
            }
            case "new_zlaggables": {
                // the gym's routes and boulders set in the last 30 days
                ObjectNode reply = JSON.createObjectNode();
                for (String type : new String[] {"gym_route", "gym_boulder"}) {
                    ArrayNode found = reply.putArray(type + "s");
                    for (JsonNode z : where(type + "s", "gym_id", id)) {
                        if (seconds(z.path("created_at").asText()) > System.currentTimeMillis() / 1000 - 30 * 86400) {
                            found.add(z);
                        }
                    }
                }
                return reply;
            }
            case "videos": {
                // the beta and technique videos of a route or boulder: the data holds none
                ObjectNode reply = JSON.createObjectNode();
                reply.putArray("beta");
                reply.putArray("technique");
                return reply;
            }
            default:
                return null;
        }
    }

    /** Whether the zlaggable_type asked for (none: any) takes in this type, by name, category or place ("gym"). */
    private static boolean wanted(Map<String, List<String>> query, String type) {
        String wanted = first(query, "zlaggable_type", type);
        String kind = type.replace("gym_", "");
        return wanted.equals(type) || wanted.equals(kind) || wanted.equals(kind.equals("route") ? "sportclimbing" : "bouldering") || type.startsWith(wanted + "_");
    }

    /** Whether a zlaggable is in the context ("all": anywhere), or, for a collection or challenge, in one of its places. */
    private boolean inContext(JsonNode z, String context, long id) {
        if (context.equals("all")) {
            return true;
        }
        if (!context.equals("collection") && !context.equals("challenge")) {
            return belongs(z, context, id);
        }
        ObjectNode c = find(context + "s", id);
        for (JsonNode ref : c == null ? JSON.createArrayNode() : c.path("items")) {
            if (belongs(z, ref.path("item_type").asText(), ref.path("item_id").asLong())) {
                return true;
            }
        }
        return false;
    }

    /** Whether a zlaggable, wall or sector is in the context (location, sector, gym, ...) with that id. */
    private boolean belongs(JsonNode item, String context, long id) {
        if (item.path(context + "_id").asLong(-1) == id) {
            return true;
        }
        for (Map.Entry<String, String> parent : PARENTS.entrySet()) {
            ObjectNode up = item.has(parent.getKey()) ? find(parent.getValue(), item.path(parent.getKey()).asLong()) : null;
            if (up != null) {
                return belongs(up, context, id);
            }
        }
        return false;
    }

    /**
     * The home cards of the data file, each with the payload its render class reads: the newest
     * feed items, the collections, or the locations and gyms.
     */
    private ArrayNode home(long me) {
        ArrayNode cards = JSON.createArrayNode();
        for (JsonNode stored : list("home")) {
            ObjectNode card = stored.deepCopy();
            ObjectNode payload = card.putObject("payload");
            switch (card.path("render_class").asText()) {
                case "vl_zlagfeed_card": {
                    List<JsonNode> ascents = new ArrayList<>();
                    list("ascents").forEach(ascents::add);
                    ascents.sort((a, b) -> Long.compare(seconds(b.path("date").asText()), seconds(a.path("date").asText())));
                    ArrayNode feed = payload.putArray("zlag_feed");
                    ascents.stream().limit(3).forEach(a -> feed.add(feedItem((ObjectNode) a, me)));
                    break;
                }
                case "vl_collections_card": {
                    ArrayNode collections = payload.putArray("collections");
                    for (JsonNode c : list("collections")) {
                        collections.addObject().put("id", c.path("id").asInt()).put("name", c.path("name").asText())
                                .put("subtitle", c.path("subtitle").asText()).put("categories", c.path("categories").asInt())
                                .put("items_count", c.path("items").size()).put("provider", c.path("provider").asText().toUpperCase(Locale.ROOT));
                    }
                    break;
                }
                case "vl_items_card": {
                    ArrayNode items = payload.putArray("items");
                    for (String type : new String[] {"location", "gym"}) {
                        for (JsonNode place : list(type + "s")) {
                            items.add(item(type, place).put("item_name", place.path("name").asText()));
                        }
                    }
                    break;
                }
                case "vl_entry_pass": {
                    // my entry passes, each with my user record and its memberships; none when signed out
                    if (find("users", me) == null) {
                        continue;
                    }
                    ArrayNode scenarios = payload.putArray("scenarios");
                    for (JsonNode pass : (ArrayNode) card.remove("scenarios")) {
                        ObjectNode scenario = scenarios.addObject().put("name", pass.path("name").asText()).put("code", pass.path("code").asText());
                        ObjectNode user = find("users", me).deepCopy();
                        user.remove("password");
                        user.set("memberships", pass.path("memberships"));
                        scenario.set("user", user);
                    }
                    break;
                }
                default:
            }
            cards.add(card);
        }
        return cards;
    }

    private ObjectNode createAscent(Map<String, String> fields, long me) {
        ObjectNode ascent = list("ascents").addObject();
        fields.forEach((k, v) -> put(ascent, k, v));
        ascent.put("id", nextId("ascents")).put("user_id", me).put("updated_at", now());
        if (!ascent.has("date")) {
            ascent.put("date", now());
        }
        ObjectNode zlaggable = find(ascent.path("zlaggable_type").asText() + "s", ascent.path("zlaggable_id").asLong());
        if (zlaggable != null && !ascent.hasNonNull("zlaggable_name")) {
            ascent.put("zlaggable_name", zlaggable.path("name").asText(null));
        }
        return ascent;
    }

    /** Keeps the image sent with an ascent (its one file part) and names it in the ascent's image_path. */
    private ObjectNode image(ObjectNode ascent, Map<String, byte[]> files) {
        String name = keep("ascent-" + ascent.path("id").asText(), files);
        if (name != null) {
            ascent.put("image_path", name);
        }
        return ascent;
    }

    /** Keeps the file part of a request as an image served under images/; its name, or null without one. */
    private String keep(String prefix, Map<String, byte[]> files) {
        String name = null;
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            name = prefix + "-" + UUID.randomUUID();
            list("images").addObject().put("name", name).put("content_type", file.getKey().substring(file.getKey().indexOf(';') + 1))
                    .put("data", java.util.Base64.getEncoder().encodeToString(file.getValue()));
        }
        return name;
    }

    /** The protobuf replies: grading systems, map pins, collections and search; null for other paths. */
    private Object protobuf(String[] p, Map<String, List<String>> query) {
        switch (p[0]) {
            case "grading_systems": {
                ObjectNode reply = JSON.createObjectNode();
                reply.set("grades", gradeRows());
                reply.set("grouping_rules", list("grouping_rules"));
                return proto(info.zenvarel.core.entities.grades.GradesResponseOuterClass.GradesResponse.newBuilder(), reply).build();
            }
            case "maps": {
                ArrayNode pins = JSON.createArrayNode();
                ObjectNode reply = JSON.createObjectNode().put("last_updated", now());
                if (p.length == 2 && p[1].equals("clusters")) {
                    // everything changed since the time the app sends (epoch seconds)
                    long since = Long.parseLong(first(query, "last_updated", "0"));
                    for (String type : new String[] {"location", "gym"}) {
                        for (JsonNode item : list(type + "s")) {
                            if (seconds(item.path("updated_at").asText()) > since) {
                                pins.add(pin(type, item));
                            }
                        }
                    }
                    ArrayNode changed = reply.putArray("collections");
                    for (JsonNode c : list("collections")) {
                        if (seconds(c.path("updated_at").asText()) > since) {
                            changed.add(collection((ObjectNode) c));
                        }
                    }
                } else if (p.length == 2 && p[1].equals("pins")) {
                    // the places inside the box around the viewport's points [{"lat":..,"lon":..}, ...]
                    double[] box = {90, -90, 180, -180};
                    for (JsonNode point : read(first(query, "viewport", "[]"))) {
                        box[0] = Math.min(box[0], point.path("lat").asDouble());
                        box[1] = Math.max(box[1], point.path("lat").asDouble());
                        box[2] = Math.min(box[2], point.path("lon").asDouble());
                        box[3] = Math.max(box[3], point.path("lon").asDouble());
                    }
                    for (String type : new String[] {"location", "gym"}) {
                        for (JsonNode item : list(type + "s")) {
                            double lat = item.path("latitude").asDouble();
                            double lon = item.path("longitude").asDouble();
                            if (lat >= box[0] && lat <= box[1] && lon >= box[2] && lon <= box[3]) {
                                pins.add(pin(type, item));
                            }
                        }
                    }
                } else {
                    return null;
                }
                reply.set("pins", pins);
                return proto(info.zenvarel.core.entities.maps.PinsResponseOuterClass.PinsResponse.newBuilder(), reply).build();
            }
            case "collections": {
                if (p.length == 1) {
                    // those of any of the categories asked for (a bit mask), of the type asked for
                    int categories = Integer.parseInt(first(query, "categories", "0"));
                    ArrayNode found = JSON.createArrayNode();
                    for (JsonNode c : list("collections")) {
                        if ((categories == 0 || (c.path("categories").asInt() & categories) != 0)
                                && (!query.containsKey("type") || c.path("type").asText().equals(first(query, "type", "")))) {
                            found.add(collection((ObjectNode) c));
                        }
                    }
                    ObjectNode reply = JSON.createObjectNode();
                    reply.set("collections", found);
                    return proto(info.zenvarel.core.entities.collections.CollectionsResponseOuterClass.CollectionsResponse.newBuilder(), reply).build();
                }
                ObjectNode c = find("collections", Long.parseLong(p[1]));
                if (c == null) {
                    return null;
                }
                if (p.length == 2) {
                    return proto(info.zenvarel.core.entities.collections.CollectionOuterClass.Collection.newBuilder(), collection(c)).build();
                }
                if (!p[2].equals("pins")) {
                    return null;
                }
                ObjectNode reply = JSON.createObjectNode().put("last_updated", c.path("updated_at").asText());
                ArrayNode pins = reply.putArray("pins");
                for (JsonNode item : c.path("items")) {
                    ObjectNode place = find(item.path("item_type").asText() + "s", item.path("item_id").asLong());
                    if (place != null && place.has("latitude")) {
                        pins.add(pin(item.path("item_type").asText(), place));
                    }
                }
                return proto(info.zenvarel.core.entities.maps.PinsResponseOuterClass.PinsResponse.newBuilder(), reply).build();
            }
            case "search": {
                // names holding the query, of the types in scope[] (all when none), in one section a type
                String text = first(query, "query", "").toLowerCase(Locale.ROOT);
                List<String> scope = query.getOrDefault("scope[]", List.of());
                ObjectNode reply = JSON.createObjectNode();
                ArrayNode suggestions = reply.putArray("suggestions");
                ArrayNode sections = reply.putArray("sections");
                for (String type : new String[] {"location", "gym", "route", "boulder", "gym_route", "gym_boulder", "collection", "user"}) {
                    if (!scope.isEmpty() && scope.stream().noneMatch(type::equalsIgnoreCase)) {
                        continue;
                    }
                    ArrayNode items = JSON.createArrayNode();
                    for (JsonNode item : list(type + "s")) {
                        String name = item.has("name") ? item.path("name").asText() : item.path("username").asText();
                        if (!text.isEmpty() && name.toLowerCase(Locale.ROOT).contains(text)) {
                            items.add(item(type, item).put("item_name", name).put("score", (float) text.length() / name.length()));
                        }
                    }
                    if (items.size() > 0) {
                        suggestions.addAll(items);
                        ObjectNode section = sections.addObject().put("ordering", sections.size()).put("label", type.replace('_', ' ') + "s");
                        section.set("suggestions", items);
                    }
                }
                return proto(info.zenvarel.core.entities.search.SearchResponseOuterClass.SearchResponse.newBuilder(), reply).build();
            }
            default:
                return null;
        }
    }

    /** The fields that a pin, a search result and a collection item share, from a stored place or item. */
    private static ObjectNode item(String type, JsonNode item) {
        ObjectNode fields = JSON.createObjectNode().put("item_id", item.path("id").asInt()).put("item_type", type)
                .put("provider", "zenvarel").put("categories", item.path("categories").asInt())
                .put("rating", item.path("rating").asInt());
        if (item.has("updated_at")) {
            fields.put("updated_at", item.path("updated_at").asText());
        }
        if (item.has("latitude")) {
            fields.put("lat", item.path("latitude").asDouble()).put("long", item.path("longitude").asDouble());
        }
        if (item.has("town")) {
            fields.put("subtitle", item.path("town").asText());
        }
        return fields;
    }

    private static ObjectNode pin(String type, JsonNode place) {
        return item(type, place).put("zoom_level", "items").put("items_count", 1);
    }

    /** A stored collection with the name and place of each of its items. */
    private ObjectNode collection(ObjectNode stored) {
        ObjectNode c = stored.deepCopy();
        ArrayNode items = c.putArray("items");
        for (JsonNode ref : stored.path("items")) {
            ObjectNode place = find(ref.path("item_type").asText() + "s", ref.path("item_id").asLong());
            ObjectNode item = place == null ? (ObjectNode) ref.deepCopy() : item(ref.path("item_type").asText(), place).put("item_name", place.path("name").asText());
            items.add(item);
        }
        return c;
    }

    /**
     * Fills a protobuf builder of the app's messages from JSON: each field through the builder's
     * setter of its camel-cased name (an adder for a list, putAll for a map); a field the message
     * has not is left out. Enums are given by name, times as "yyyy-MM-dd HH:mm:ss Z".
     */
    private static <B extends com.google.protobuf.MessageLite.Builder> B proto(B builder, JsonNode json) {
        for (Iterator<Map.Entry<String, JsonNode>> it = json.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            StringBuilder name = new StringBuilder();
            for (String part : field.getKey().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            JsonNode value = field.getValue();
            List<String> setters = value.isArray() ? List.of("add" + name) : List.of("set" + name, "putAll" + name);
            for (java.lang.reflect.Method m : builder.getClass().getMethods()) {
                Class<?> type = m.getParameterCount() == 1 ? m.getParameterTypes()[0] : null;
                if (setters.contains(m.getName()) && type != null && !com.google.protobuf.MessageLite.Builder.class.isAssignableFrom(type)
                        && !value.isNull()) {
                    try {
                        for (JsonNode v : value.isArray() ? value : List.of(value)) {
                            m.invoke(builder, protoValue(v, type));
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(m.getName(), e);
                    }
                    break;
                }
            }
        }
        return builder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object protoValue(JsonNode v, Class<?> type) throws ReflectiveOperationException {
        if (type == int.class) {
            return v.asInt();
        } else if (type == long.class) {
            return v.asLong();
        } else if (type == double.class) {
            return v.asDouble();
        } else if (type == float.class) {
            return (float) v.asDouble();
        } else if (type == boolean.class) {
            return v.asBoolean();
        } else if (type == String.class) {
            return v.asText();
        } else if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, v.asText().toUpperCase(Locale.ROOT));
        } else if (type == com.google.protobuf.Timestamp.class) {
            return com.google.protobuf.Timestamp.newBuilder().setSeconds(seconds(v.asText())).build();
        } else if (Map.class.isAssignableFrom(type)) {
            Map<String, String> map = new LinkedHashMap<>();
            v.fields().forEachRemaining(e -> map.put(e.getKey(), e.getValue().asText()));
            return map;
        }
        return proto((com.google.protobuf.MessageLite.Builder) type.getMethod("newBuilder").invoke(null), v).build();
    }

    private static String first(Map<String, List<String>> query, String name, String absent) {
        return query.containsKey(name) ? query.get(name).get(0) : absent;
    }

    /** An ascent as the feed shows it: its user, and its route, counts, comment and image. */
    private ObjectNode feedItem(ObjectNode ascent, long me) {
        ObjectNode user = find("users", ascent.path("user_id").asLong());
        ObjectNode item = JSON.createObjectNode();
        if (user != null) {
            item.putObject("user").put("id", user.path("id").asLong()).put("avatar", user.path("avatar").asText())
                    .put("name", (user.path("firstname").asText() + " " + user.path("lastname").asText()).trim())
                    .put("share_url", user.path("share_url").asText()).put("provider", "zenvarel");
        }
        long id = ascent.path("id").asLong();
        ArrayNode likes = where(where("likes", "item_type", "ascent"), "item_id", id);
        ObjectNode info = item.putObject("zlag_info").put("id", id).put("rating", ascent.path("rating").asInt())
                .put("date", ascent.path("date").asText()).put("venga_count", likes.size())
                .put("is_liked", where(likes, "user_id", me).size() > 0)
                .put("comment_count", where(where("comments", "commentable_type", "ascent"), "commentable_id", id).size())
                .put("comment_trimmed", ascent.path("comment").asText(null)).put("style", ascent.path("type").asText(null))
                .put("image_path", ascent.path("image_path").asText(null));
        ObjectNode route = info.putObject("route");
        for (String field : new String[] {"zlaggable_id", "zlaggable_type", "zlaggable_name", "difficulty", "grade", "grading_system"}) {
            route.set(field, ascent.get(field));
        }
        route.put("provider", "zenvarel");
        return item;
    }

    private ObjectNode profileJson(ObjectNode user, long me) {
        ObjectNode person = user.deepCopy();
        long id = user.path("id").asLong();
        person.put("follower_count", where("follows", "followed_id", id).size());
        person.put("following_count", where("follows", "user_id", id).size());
        person.put("followed", isFollowing(me, id));
        person.put("ascents_count", where("ascents", "user_id", id).size());
        // the ascents per category, ascent type and vl grade (the grade tables' row of their grade)
        ArrayNode grades = gradeRows();
        ObjectNode stats = person.putObject("ascent_stats");
        for (String category : new String[] {"sportclimbing", "bouldering", "multipitch", "trad", "gym_sportclimbing", "gym_bouldering"}) {
            ObjectNode types = stats.putObject(category);
            for (String type : new String[] {"rp", "f", "os", "tr"}) {
                ObjectNode counts = types.putObject(type);
                grades.forEach(g -> counts.put(g.path("vl_grade").asText(), 0));
            }
        }
        for (JsonNode a : where("ascents", "user_id", id)) {
            JsonNode counts = stats.path(category(a)).path(a.path("type").asText());
            ArrayNode grade = where(where(grades, "type", a.path("grading_system").asText()), "grade", a.path("difficulty").asText());
            if (counts.isObject() && grade.size() > 0) {
                String vl = grade.get(0).path("vl_grade").asText();
                ((ObjectNode) counts).put(vl, counts.path(vl).asInt() + 1);
            }
        }
        return person;
    }

    /** The category an ascent counts in (route: sportclimbing, gym_boulder: gym_bouldering, ...), as zlaggable_filter names it. */
    private static String category(JsonNode ascent) {
        return ascent.path("zlaggable_type").asText().replace("route", "sportclimbing").replace("boulder", "bouldering");
    }

    /** The ascents of the category that zlaggable_filter asks for (none: all), each naming its category there (the app files them by it). */
    private static ArrayNode ofCategory(ArrayNode ascents, Map<String, List<String>> query) {
        ArrayNode found = JSON.createArrayNode();
        for (JsonNode a : ascents) {
            if (category(a).equals(first(query, "zlaggable_filter", category(a)))) {
                found.add(((ObjectNode) a.deepCopy()).put("zlaggable_filter", category(a)));
            }
        }
        return found;
    }

    /** The grade tables as rows (type, category, vl_grade, grade), each system's grades in order. */
    private ArrayNode gradeRows() {
        ArrayNode rows = JSON.createArrayNode();
        for (JsonNode table : list("grades")) {
            table.path("grades").fields().forEachRemaining(g -> rows.addObject().put("type", table.path("type").asText())
                    .put("category", table.path("category").asText()).put("vl_grade", g.getKey()).put("grade", g.getValue().asText()));
        }
        return rows;
    }

    /** The profile as the protobuf message Profile (fields 1-5, 9-12 of ProfileOuterClass). */
    private byte[] profileProto(ObjectNode user, long me) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            long id = user.path("id").asLong();
            out.writeString(1, String.valueOf(id));
            writeString(out, 2, (user.path("firstname").asText("") + " " + user.path("lastname").asText("")).trim());
            writeString(out, 3, user.path("town").asText(""));
            out.writeInt32(4, where("follows", "followed_id", id).size());
            out.writeInt32(5, where("follows", "user_id", id).size());
            out.writeBool(9, isFollowing(me, id));
            writeString(out, 10, user.path("avatar").asText(""));
            writeString(out, 11, user.path("username").asText(""));
            writeString(out, 12, user.path("share_url").asText(""));
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeString(CodedOutputStream out, int field, String value) throws IOException {
        if (!value.isEmpty()) {
            out.writeString(field, value);
        }
    }

    private boolean isFollowing(long me, long id) {
        return where(where("follows", "user_id", me), "followed_id", id).size() > 0;
    }

    private ObjectNode newsWithLikes(ObjectNode news, long me) {
        ArrayNode likes = where(where("likes", "item_type", "news"), "item_id", news.path("id").asLong());
        ObjectNode n = news.deepCopy();
        n.put("venga_count", likes.size());
        n.put("is_liked", where(likes, "user_id", me).size() > 0);
        return n;
    }

    private ObjectNode embed(String collection, ObjectNode item) {
        ObjectNode copy = item.deepCopy();
        if (ITEM_TYPES.containsKey(collection)) {
            copy.put("item_type", ITEM_TYPES.get(collection));
        }
        if (collection.equals("circuits")) {
            // how often and by how many it was done, its rating and comments
            ArrayNode completes = where("completes", "circuit_id", item.path("id").asLong());
            double rating = 0;
            java.util.Set<Long> people = new java.util.HashSet<>();
            for (JsonNode c : completes) {
                rating += c.path("rating").asDouble() / completes.size();
                people.add(c.path("user_id").asLong());
            }
            copy.put("completed_count", completes.size()).put("people_completed", people.size()).put("rating", rating)
                    .put("comment_count", where(where("comments", "commentable_type", "circuit"), "commentable_id", item.path("id").asText()).size());
        }
        if (collection.equals("routes") && !copy.has("location_id")) {
            // a route's place is its sector's
            ObjectNode sector = find("sectors", item.path("sector_id").asLong());
            copy.put("location_id", sector == null ? 0 : sector.path("location_id").asLong());
        }
        EMBEDDED.getOrDefault(collection, Map.of()).forEach((field, child) -> {
            ArrayNode children = copy.putArray(field);
            for (JsonNode c : where(child, singular(collection) + "_id", item.path("id").asLong())) {
                children.add(embed(child, (ObjectNode) c));
            }
        });
        return copy;
    }

    private ArrayNode list(String collection) {
        return data.has(collection) ? (ArrayNode) data.get(collection) : data.putArray(collection);
    }

    private ObjectNode find(String collection, long id) {
        ArrayNode found = where(collection, "id", id);
        return found.size() == 0 ? null : (ObjectNode) found.get(0);
    }

    private ArrayNode where(String collection, String field, Object value) {
        return where(list(collection), field, value);
    }

    private static ArrayNode where(ArrayNode items, String field, Object value) {
        ArrayNode found = JSON.createArrayNode();
        for (JsonNode item : items) {
            if (item != null && item.path(field).asText().equals(String.valueOf(value))) {
                found.add(item);
            }
        }
        return found;
    }

    private void remove(String collection, long userId, long followedId) {
        for (Iterator<JsonNode> it = list(collection).elements(); it.hasNext(); ) {
            JsonNode n = it.next();
            if (n.path("user_id").asLong() == userId && (followedId < 0 || n.path("followed_id").asLong() == followedId)) {
                it.remove();
            }
        }
    }

    private boolean removeById(String collection, long id) {
        for (Iterator<JsonNode> it = list(collection).elements(); it.hasNext(); ) {
            if (it.next().path("id").asLong() == id) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private long nextId(String collection) {
        long max = 0;
        for (JsonNode n : list(collection)) {
            max = Math.max(max, n.path("id").asLong());
        }
        return max + 1;
    }

    private static ArrayNode page(ArrayNode items, Map<String, List<String>> query) {
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset").get(0)) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit").get(0)) : Integer.MAX_VALUE;
        ArrayNode page = JSON.createArrayNode();
        for (int i = offset; i < items.size() && page.size() < limit; i++) {
            page.add(items.get(i));
        }
        return page;
    }

    /** Stores a sent form or multipart value as the JSON type it reads as. */
    private static void put(ObjectNode node, String key, String value) {
        if (value.equals("true") || value.equals("false")) {
            node.put(key, Boolean.parseBoolean(value));
        } else if (value.matches("-?\\d{1,18}")) {
            node.put(key, Long.parseLong(value));
        } else {
            node.put(key, value);
        }
    }

    private static ObjectNode status(boolean ok, String message) {
        return JSON.createObjectNode().put("status", ok).put("message", message);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date());
    }

    private static long seconds(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).parse(date).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static String singular(String plural) {
        return plural.endsWith("s") && !plural.equals("news") ? plural.substring(0, plural.length() - 1) : plural;
    }

    private static JsonNode read(String json) {
        try {
            return JSON.readTree(json);
        } catch (IOException e) {
            throw new IllegalArgumentException("not JSON: " + json);
        }
    }

    private static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        return params;
    }

    /**
     * The form fields or multipart parts of the request, one value a name; file parts go to files,
     * each under its name and content type ("file;image/jpeg").
     */
    private static Map<String, String> body(HttpExchange ex, Map<String, byte[]> files) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = new LinkedHashMap<>();
        if (type == null) {
            return fields;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            params(new String(bytes, StandardCharsets.UTF_8)).forEach((k, v) -> fields.put(k, String.join(",", v)));
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                boolean named = name.find();
                if (named && !headers.contains("filename=")) {
                    fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                } else if (named) {
                    java.util.regex.Matcher fileType = java.util.regex.Pattern.compile("(?i)Content-Type: *([^\r\n]+)").matcher(headers);
                    files.put(name.group(1) + ";" + (fileType.find() ? fileType.group(1).trim() : "application/octet-stream"),
                            value.getBytes(StandardCharsets.ISO_8859_1));
                }
            }
        }
        return fields;
    }
}
