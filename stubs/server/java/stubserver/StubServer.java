/*
 * Stand-in for the app's content, downloads and statistics servers, written for this project.
 * One loopback HTTP server answers the paths of API.kt, DsAPI.kt and attachments/ from the JSON
 * files of the data folder (system property "stub.data", default stubs/server/data). Likes,
 * reviews, statistics and sign-ins live in memory until the server stops.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Runs a loopback HTTP server on a cached pool of daemon threads, so a running server never keeps
 * the JVM alive. Every request goes through handle, which turns route's Answer into the response:
 * JSON-parse, number-format, illegal-state and unsupported-operation errors become 400, and any
 * other runtime error becomes 500. route is synchronized, so requests are served one at a time
 * against the shared Store, the token map, the statistics map, the review list and the zip cache.
 * Sign-in hands out a random 40-hex-digit token, which later requests send as a Bearer header to
 * be matched back to that user. At start, the zips behind each project package's defaultUrl are
 * built to fill in its size, and they are cached per folder, so later downloads of the same folder
 * reuse those bytes.
 */
public class StubServer {
    private static final Set<String> LISTS = Set.of("Organization", "CustomBlock", "Collection", "Property",
            "Tag", "Subject", "Article", "Audio", "Project", "Place", "City", "Excursion", "Person", "Review", "Quiz");
    private static final Set<String> LIKEABLE = Set.of("Project", "Organization", "Subject");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Path data;
    private final Store store;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, List<JsonElement>> statistics = new LinkedHashMap<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    private final Map<Path, byte[]> zips = new HashMap<>();

    private StubServer(int port) throws IOException {
        data = Paths.get(System.getProperty("stub.data", "stubs/server/data")).toAbsolutePath();
        store = new Store(data);
        packageSizes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Everything posted to statistics/batch|event/{name}, by name, in arrival order. */
    public synchronized Map<String, List<JsonElement>> statistics() {
        Map<String, List<JsonElement>> copy = new LinkedHashMap<>();
        statistics.forEach((k, v) -> copy.put(k, new ArrayList<>(v)));
        return copy;
    }

    /**
     * Reviews stored through {lang}/Project/{id}/review since the start, each with the reviewer's
     * e-mail, which the served copy leaves out.
     */
    public synchronized List<JsonObject> reviews() {
        return new ArrayList<>(reviews);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        new CountDownLatch(1).await();
    }

    private record Answer(int code, String type, byte[] body) {
        static Answer json(int code, JsonElement e) {
            return new Answer(code, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Answer error(int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            return json(code, o);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer a;
        try {
            a = route(ex);
        } catch (JsonParseException | IllegalArgumentException | IllegalStateException | UnsupportedOperationException e) {
            a = Answer.error(400, String.valueOf(e.getMessage())); // bad JSON, numbers or operators
        } catch (RuntimeException e) {
            a = Answer.error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", a.type());
        ex.sendResponseHeaders(a.code(), a.body().length == 0 ? -1 : a.body().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(a.body());
        }
    }

    private synchronized Answer route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/", "");
        String[] s = path.split("/");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject user = user(ex);
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (get && path.startsWith("attachments/")) return attachment(path.substring("attachments/".length()));
        if (get && s.length == 3 && s[0].equals("api") && s[1].equals("User") && s[2].equals("self"))
            return user == null ? Answer.error(401, "not signed in") : Answer.json(200, self(user));
        if (get && s.length == 2 && s[0].equals("api") && LISTS.contains(s[1])) return list(s[1], q, user, false);
        if (get && s.length == 3 && s[0].equals("mobile") && s[2].equals("collectionScreen") && LIKEABLE.contains(s[1]))
            return list(s[1], q, user, true);
        if (get && s.length == 2 && s[0].equals("near") && (s[1].equals("Organization") || s[1].equals("Project")))
            return near(s[1], q, user);
        if (get && s.length == 2 && s[1].equals("search")) return search(s[0], q, user);
        if (get && path.equals("config/locales")) return Answer.json(200, store.locales);
        if (get && path.equals("config/tagtypes")) return Answer.json(200, store.tagTypes);
        if (post && path.equals("auth/local")) return auth(body(ex).getAsJsonObject());
        if ((post || method.equals("DELETE")) && s.length == 3 && s[0].equals("like") && LIKEABLE.contains(s[1]))
            return like(s[1], s[2], post ? 1 : -1);
        if (post && s.length == 4 && s[1].equals("Project") && s[3].equals("review"))
            return review(s[0], s[2], body(ex).getAsJsonObject(), user);
        if (post && s.length == 3 && s[0].equals("statistics") && (s[1].equals("batch") || s[1].equals("event"))) {
            JsonElement b = body(ex);
            List<JsonElement> got = statistics.computeIfAbsent(s[2], k -> new ArrayList<>());
            if (b.isJsonArray()) b.getAsJsonArray().forEach(got::add); else got.add(b);
            JsonObject o = new JsonObject();
            o.addProperty("received", b.isJsonArray() ? b.getAsJsonArray().size() : 1);
            return Answer.json(200, o);
        }
        return Answer.error(404, "no such path: " + method + " /" + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonElement body(HttpExchange ex) throws IOException {
        return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private JsonObject user(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? tokens.get(h.substring(7).trim()) : null;
    }

    private static JsonElement parseOrNull(String s) {
        return s == null || s.isBlank() ? null : JsonParser.parseString(s);
    }

    /** "p" is either plain field names or a JSON spec. */
    private static JsonElement populateSpec(String p) {
        if (p == null || p.isBlank()) return null;
        return p.trim().startsWith("{") ? JsonParser.parseString(p) : new JsonPrimitive(p);
    }

    private List<JsonObject> visible(String model, JsonObject user) {
        return store.all(model).stream().filter(d -> Store.visible(model, d, user)).toList();
    }

    // ---- lists: api/{Model}?f&l&p(&locale) and mobile/{Model}/collectionScreen?l&p

    private Answer list(String model, Map<String, String> q, JsonObject user, boolean preset) {
        JsonElement f = parseOrNull(q.get("f"));
        JsonObject filter = f == null ? new JsonObject() : f.getAsJsonObject();
        int limit = q.containsKey("l") ? Integer.parseInt(q.get("l")) : 0;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : visible(model, user)) {
            if (limit > 0 && out.size() >= limit) break;
            if (preset && !(d.get("isRecommended") != null && d.get("isRecommended").getAsBoolean())) continue;
            if (Store.matches(d, filter)) out.add(d.deepCopy());
        }
        String locale = q.get("locale");
        if (locale != null) out.forEach(d -> oneLocale(d, locale));
        out.forEach(this::days);
        store.populate(out, populateSpec(q.get("p")));
        JsonObject wrap = new JsonObject();
        JsonArray arr = new JsonArray();
        out.forEach(arr::add);
        wrap.add("data", arr);
        return Answer.json(200, wrap);
    }

    /** Keeps only the asked locale of per-locale sections ({"ru": [...], "en": [...]}). */
    private static void oneLocale(JsonObject d, String locale) {
        for (Map.Entry<String, JsonElement> e : d.entrySet()) {
            if (!(e.getValue() instanceof JsonObject sec) || sec.size() == 0) continue;
            boolean section = sec.entrySet().stream()
                    .allMatch(x -> Store.LOCALES.contains(x.getKey()) && x.getValue().isJsonArray());
            if (section) sec.keySet().removeIf(k -> !k.equals(locale));
        }
    }

    /** "Of the day" entries carry dayOffset in the data; the answer gives the date it stands for. */
    private void days(JsonObject d) {
        for (String sec : List.of("projectOfTheDay", "subjectOfTheDay")) {
            if (!(d.get(sec) instanceof JsonObject byLocale)) continue;
            for (Map.Entry<String, JsonElement> loc : byLocale.entrySet()) {
                if (!loc.getValue().isJsonArray()) continue;
                for (JsonElement e : loc.getValue().getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    if (!item.has("dayOffset")) continue;
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_YEAR, item.remove("dayOffset").getAsInt());
                    item.addProperty("day", new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000", Locale.ROOT).format(c.getTime()));
                }
            }
        }
    }

    // ---- near/{Organization|Project}?r&p&lg&lt: places of the activities, haversine, nearest first

    private Answer near(String model, Map<String, String> q, JsonObject user) {
        double lg = Double.parseDouble(q.getOrDefault("lg", "x")), lt = Double.parseDouble(q.getOrDefault("lt", "x"));
        double r = Double.parseDouble(q.getOrDefault("r", "10000"));
        List<Map.Entry<Double, JsonObject>> found = new ArrayList<>();
        for (JsonObject d : visible(model, user)) {
            JsonObject copy = d.deepCopy();
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            if (copy.get("activities") instanceof JsonArray acts) {
                for (JsonElement a : acts) {
                    JsonObject place = store.byId("Place", String.valueOf(Store.str(a.getAsJsonObject(), "place")));
                    if (place == null || !(place.get("point") instanceof JsonObject point)) continue;
                    JsonArray c = point.getAsJsonArray("coordinates");
                    double dist = haversine(lt, lg, c.get(1).getAsDouble(), c.get(0).getAsDouble());
                    if (dist < best) { best = dist; nearest = a.getAsJsonObject(); }
                }
            }
            if (nearest == null || best > r) continue;
            nearest.addProperty("$distance", Math.round(best * 10) / 10.0);
            found.add(Map.entry(best, copy));
        }
        found.sort(Map.Entry.comparingByKey());
        List<JsonObject> out = new ArrayList<>(found.stream().map(Map.Entry::getValue).toList());
        if (q.containsKey("l") && Integer.parseInt(q.get("l")) > 0)
            out = new ArrayList<>(out.subList(0, Math.min(out.size(), Integer.parseInt(q.get("l")))));
        store.populate(out, populateSpec(q.get("p")));
        JsonArray arr = new JsonArray();
        out.forEach(arr::add);
        return Answer.json(200, arr);
    }

    static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ---- {lang}/search?q&p: titles in that locale (any locale when lang is not one); each kind
    // comes populated as SearchDto reads it, plus "p"

    private Answer search(String lang, Map<String, String> q, JsonObject user) {
        String needle = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        String p = q.getOrDefault("p", "");
        StringBuilder audio = new StringBuilder();
        Store.LOCALES.forEach(l -> audio.append(" audio.").append(l));
        Map<String, String[]> kinds = new LinkedHashMap<>();
        kinds.put("subjects", new String[]{"Subject", "project organization authors" + audio});
        kinds.put("projects", new String[]{"Project", "organization"});
        kinds.put("persons", new String[]{"Person", ""});
        kinds.put("tags", new String[]{"Tag", ""});
        kinds.put("organizations", new String[]{"Organization", ""});
        JsonObject answer = new JsonObject();
        for (Map.Entry<String, String[]> k : kinds.entrySet()) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject d : needle.isEmpty() ? List.<JsonObject>of() : visible(k.getValue()[0], user)) {
                JsonObject title = d.getAsJsonObject("title");
                if (title == null) continue;
                for (Map.Entry<String, JsonElement> t : title.entrySet()) {
                    if (Store.LOCALES.contains(lang) && !t.getKey().equals(lang)) continue;
                    String text = t.getValue().isJsonNull() ? "" : t.getValue().getAsString();
                    if (!text.toLowerCase(Locale.ROOT).contains(needle)) continue;
                    JsonObject copy = d.deepCopy();
                    JsonArray hl = new JsonArray();
                    hl.add(text);
                    copy.add("_highlight", hl);
                    hits.add(copy);
                    break;
                }
            }
            JsonObject spec = new JsonObject();
            spec.addProperty("path", p + " " + k.getValue()[1]);
            spec.addProperty("populate", p);
            store.populate(hits, spec);
            JsonArray arr = new JsonArray();
            hits.forEach(arr::add);
            answer.add(k.getKey(), arr);
        }
        return Answer.json(200, answer);
    }

    // ---- sign-in, likes, reviews

    private Answer auth(JsonObject body) {
        String email = Store.str(body, "email"), password = Store.str(body, "password");
        for (JsonObject u : store.all("User")) {
            if (email != null && password != null && email.equalsIgnoreCase(Store.str(u, "email"))
                    && password.equalsIgnoreCase(Store.str(u, "passwordSha256"))) {
                byte[] raw = new byte[20];
                new SecureRandom().nextBytes(raw);
                String token = HexFormat.of().formatHex(raw);
                tokens.put(token, u);
                JsonObject o = new JsonObject();
                o.addProperty("token", token);
                return Answer.json(200, o);
            }
        }
        return Answer.error(401, "wrong e-mail or password");
    }

    private static JsonObject self(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("_id", u.get("_id"));
        o.add("email", u.get("email"));
        o.add("organization", u.get("organization"));
        return o;
    }

    private Answer like(String model, String id, int delta) {
        JsonObject d = store.byId(model, id);
        if (d == null || !Store.isPublished(d)) return Answer.error(404, "no " + model + " " + id);
        int n = Math.max(0, (d.has("likesNumber") ? d.get("likesNumber").getAsInt() : 0) + delta);
        d.addProperty("likesNumber", n);
        JsonObject o = new JsonObject();
        o.add("_id", d.get("_id"));
        o.addProperty("likesNumber", n);
        return Answer.json(200, o);
    }

    private Answer review(String lang, String projectId, JsonObject body, JsonObject user) {
        JsonObject project = store.byId("Project", projectId);
        if (project == null || !Store.visible("Project", project, user)) return Answer.error(404, "no project " + projectId);
        String text = Store.str(body, "description");
        if (text == null || text.isBlank()) return Answer.error(400, "the review text is empty");
        JsonObject r = new JsonObject();
        r.addProperty("_id", "review-posted-" + (reviews.size() + 1));
        r.addProperty("project", projectId);
        r.addProperty("reviewerName", Store.str(body, "reviewerName"));
        JsonObject desc = new JsonObject();
        desc.addProperty(lang, text);
        r.add("description", desc);
        JsonArray locales = new JsonArray();
        locales.add(lang);
        r.add("locales", locales);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        r.addProperty("created", iso.format(new Date()));
        store.models.computeIfAbsent("Review", k -> new ArrayList<>()).add(r);
        JsonObject received = r.deepCopy();
        received.addProperty("reviewerEmail", Store.str(body, "reviewerEmail"));
        reviews.add(received);
        return Answer.json(201, r);
    }

    // ---- attachments/<path>: files of data/attachments; "<folder>.zip" is the folder zipped

    private Answer attachment(String rel) throws IOException {
        Path base = data.resolve("attachments").normalize(), f = base.resolve(rel).normalize();
        if (!f.startsWith(base) || f.equals(base)) return Answer.error(404, "no attachment " + rel);
        if (Files.isRegularFile(f)) return new Answer(200, type(rel), Files.readAllBytes(f));
        byte[] zip = rel.endsWith(".zip") ? zip(f.resolveSibling(f.getFileName().toString().replaceFirst("\\.zip$", ""))) : null;
        return zip != null ? new Answer(200, "application/zip", zip) : Answer.error(404, "no attachment " + rel);
    }

    private static String type(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "m4a" -> "audio/mp4";
            case "xml" -> "application/xml";
            case "zip" -> "application/zip";
            default -> "application/octet-stream";
        };
    }

    /**
     * Zips a folder, entries relative to it, in name order with a fixed time: same bytes each time.
     * Folders get their own entries, ahead of their files (the app's unzip creates no parents).
     */
    private byte[] zip(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return null;
        byte[] cached = zips.get(dir);
        if (cached != null) return cached;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zos = new ZipOutputStream(bytes); var walk = Files.walk(dir)) {
            for (Path p : walk.filter(p -> !p.equals(dir)).sorted(Comparator.comparing(Path::toString)).toList()) {
                boolean folder = Files.isDirectory(p);
                ZipEntry e = new ZipEntry(dir.relativize(p).toString().replace('\\', '/') + (folder ? "/" : ""));
                e.setTime(1577836800000L);
                zos.putNextEntry(e);
                if (!folder) zos.write(Files.readAllBytes(p));
                zos.closeEntry();
            }
        }
        zips.put(dir, bytes.toByteArray());
        return bytes.toByteArray();
    }

    /** Every package of a project gets the size of the zip its defaultUrl serves. */
    private void packageSizes() throws IOException {
        for (JsonObject p : store.all("Project")) {
            if (!(p.get("package") instanceof JsonObject pack)) continue;
            for (Map.Entry<String, JsonElement> e : pack.entrySet()) {
                String url = e.getValue().isJsonObject() ? Store.str(e.getValue().getAsJsonObject(), "defaultUrl") : null;
                byte[] zip = url == null ? null : zip(data.resolve("attachments").resolve(url.replaceFirst("\\.zip$", "")).normalize());
                if (zip != null) e.getValue().getAsJsonObject().addProperty("size", zip.length);
            }
        }
    }
}
