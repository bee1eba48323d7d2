/*
 * Stand-in for the app's content, downloads and statistics servers, written for this project:
 * the data side. Reads one JSON file per model from the data folder and answers the queries the
 * app sends: the "f" filter, the "p" populate spec, the limit, visibility of unpublished items.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Loads every .json file in the given folder as an array of documents keyed by file name, reads
 * the two config objects, and stores on each organization the count of published projects that
 * point to it. matches walks each dotted filter path into a document, collecting every element
 * wherever the path crosses an array. It tests those values by equality (numbers compared as
 * doubles), null, $in and $ne, and throws on any other $ operator. populate swaps the ids on each
 * listed path for deep copies of the referenced documents; the model comes from the last path
 * segment found in REFS, and unknown ids become null or are dropped from arrays. A nested spec is
 * then applied to the copies just added. Last, image and audio references still left as bare ids
 * are stripped from every document touched, in place, so callers must pass copies. visible lets an
 * unpublished item through only to a user whose organization matches the item's own.
 */
final class Store {
    static final List<String> LOCALES = List.of("ru", "en", "fr", "it", "zh", "de", "ja", "es");
    /** Field name -> model its ids point to (the last such name on a dotted path decides). */
    static final Map<String, String> REFS = Map.ofEntries(
            Map.entry("topImage", "Image"), Map.entry("images", "Image"), Map.entry("maps", "Image"),
            Map.entry("gallery", "Image"), Map.entry("logo", "Image"), Map.entry("image", "Image"),
            Map.entry("organization", "Organization"), Map.entry("organizations", "Organization"),
            Map.entry("project", "Project"), Map.entry("projects", "Project"),
            Map.entry("subject", "Subject"), Map.entry("subjects", "Subject"),
            Map.entry("collections", "Collection"), Map.entry("articles", "Article"),
            Map.entry("authors", "Person"), Map.entry("audio", "Audio"), Map.entry("label", "Tag"));
    /** Image references every DTO reads as objects: left out of an answer while unpopulated. */
    static final Set<String> OBJECT_REFS = Set.of("topImage", "images", "maps", "gallery", "logo");

    final Map<String, List<JsonObject>> models = new LinkedHashMap<>();
    final JsonObject locales;
    final JsonObject tagTypes;

    Store(Path dir) throws IOException {
        try (var files = Files.list(dir)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                String model = f.getFileName().toString().replace(".json", "");
                List<JsonObject> docs = new ArrayList<>();
                read(f).getAsJsonArray().forEach(e -> docs.add(e.getAsJsonObject()));
                models.put(model, docs);
            }
        }
        locales = read(dir.resolve("config/locales.json")).getAsJsonObject();
        tagTypes = read(dir.resolve("config/tagtypes.json")).getAsJsonObject();
        // Published project count of every organization, computed from the projects
        for (JsonObject org : all("Organization")) {
            long n = all("Project").stream().filter(p -> org.get("_id").equals(p.get("organization"))
                    && isPublished(p)).count();
            org.addProperty("publicProjectsCount", n);
        }
    }

    private static JsonElement read(Path f) throws IOException {
        return JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8));
    }

    List<JsonObject> all(String model) {
        return models.getOrDefault(model, List.of());
    }

    JsonObject byId(String model, String id) {
        for (JsonObject d : all(model)) if (id.equals(str(d, "_id"))) return d;
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static boolean isPublished(JsonObject d) {
        JsonElement p = d.get("published");
        return p == null || !p.isJsonPrimitive() || p.getAsBoolean();
    }

    /** Unpublished items are seen only by a signed-in user of their organization. */
    static boolean visible(String model, JsonObject d, JsonObject user) {
        if (isPublished(d)) return true;
        String org = model.equals("Organization") ? str(d, "_id") : str(d, "organization");
        return user != null && org != null && org.equals(str(user, "organization"));
    }

    // ---- filter ("f"): field equality (arrays match any element), dotted paths, $in, $ne

    static boolean matches(JsonObject doc, JsonObject filter) {
        for (Map.Entry<String, JsonElement> c : filter.entrySet()) {
            List<JsonElement> vals = new ArrayList<>();
            values(doc, c.getKey().split("\\."), 0, vals);
            if (!test(vals, c.getValue())) return false;
        }
        return true;
    }

    private static void values(JsonElement node, String[] path, int i, List<JsonElement> out) {
        if (node == null) return;
        if (node.isJsonArray()) {
            for (JsonElement e : node.getAsJsonArray()) {
                if (i == path.length) out.add(e); else values(e, path, i, out);
            }
        } else if (i == path.length) {
            out.add(node);
        } else if (node.isJsonObject()) {
            values(node.getAsJsonObject().get(path[i]), path, i + 1, out);
        }
    }

    private static boolean test(List<JsonElement> vals, JsonElement cond) {
        if (cond.isJsonObject() && cond.getAsJsonObject().keySet().stream().allMatch(k -> k.startsWith("$"))
                && !cond.getAsJsonObject().keySet().isEmpty()) {
            for (Map.Entry<String, JsonElement> op : cond.getAsJsonObject().entrySet()) {
                JsonElement arg = op.getValue();
                boolean ok = switch (op.getKey()) {
                    case "$ne" -> !test(vals, arg);
                    case "$in" -> anyIn(vals, arg.getAsJsonArray());
                    default -> throw new IllegalArgumentException("unsupported operator " + op.getKey());
                };
                if (!ok) return false;
            }
            return true;
        }
        if (cond.isJsonNull()) return vals.isEmpty() || vals.stream().anyMatch(JsonElement::isJsonNull);
        return vals.stream().anyMatch(v -> same(v, cond));
    }

    private static boolean anyIn(List<JsonElement> vals, JsonArray options) {
        for (JsonElement o : options) if (test(vals, o)) return true;
        return false;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber()
                && b.getAsJsonPrimitive().isNumber()) return a.getAsDouble() == b.getAsDouble();
        return a.equals(b);
    }

    // ---- populate ("p"): "a b.c" or {"path": "...", "populate": <spec>}; nested specs apply to
    // the objects put in at the level above (as in the usual document-store populate).

    /** Populates copies already made by the caller, then drops unpopulated image references. */
    void populate(List<JsonObject> docs, JsonElement spec) {
        List<JsonObject> touched = new ArrayList<>(docs);
        populate(docs, spec, touched);
        touched.forEach(Store::strip);
    }

    private void populate(List<JsonObject> docs, JsonElement spec, List<JsonObject> touched) {
        if (spec == null || spec.isJsonNull() || docs.isEmpty()) return;
        String paths = spec.isJsonObject() ? str(spec.getAsJsonObject(), "path") : spec.getAsString();
        List<JsonObject> added = new ArrayList<>();
        for (String path : (paths == null ? "" : paths).trim().split("\\s+")) {
            if (path.isEmpty()) continue;
            String[] seg = path.split("\\.");
            String model = null;
            for (int i = seg.length - 1; i >= 0 && model == null; i--) model = REFS.get(seg[i]);
            if (model == null) continue;
            for (JsonObject d : docs) replace(d, seg, 0, model, added);
        }
        touched.addAll(added);
        if (spec.isJsonObject()) populate(added, spec.getAsJsonObject().get("populate"), touched);
    }

    private void replace(JsonObject obj, String[] seg, int i, String model, List<JsonObject> added) {
        JsonElement v = obj.get(seg[i]);
        if (v == null) return;
        if (i == seg.length - 1) {
            obj.add(seg[i], resolve(v, model, added));
        } else if (v.isJsonObject()) {
            replace(v.getAsJsonObject(), seg, i + 1, model, added);
        } else if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray())
                if (e.isJsonObject()) replace(e.getAsJsonObject(), seg, i + 1, model, added);
        }
    }

    /** An id becomes a copy of its object (null when unknown); arrays drop unknown ids. */
    private JsonElement resolve(JsonElement v, String model, List<JsonObject> added) {
        if (v.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) {
                JsonElement r = resolve(e, model, added);
                if (!r.isJsonNull()) out.add(r);
            }
            return out;
        }
        if (!v.isJsonPrimitive()) return v;
        JsonObject ref = byId(model, v.getAsString());
        if (ref == null) return JsonNull.INSTANCE;
        JsonObject copy = ref.deepCopy();
        added.add(copy);
        return copy;
    }

    /** Image ids and audio ids left unpopulated are removed: the DTOs only read them as objects. */
    private static void strip(JsonObject d) {
        for (String k : OBJECT_REFS) {
            JsonElement v = d.get(k);
            if (v instanceof JsonPrimitive) d.remove(k);
            if (v instanceof JsonArray a) a.asList().removeIf(e -> e instanceof JsonPrimitive);
        }
        if (d.get("audio") instanceof JsonObject audio) {
            audio.entrySet().removeIf(e -> e.getValue() instanceof JsonPrimitive);
            if (audio.size() == 0) d.remove("audio");
        }
        if (d.get("targets") instanceof JsonArray targets) {
            for (JsonElement t : targets)
                if (t.isJsonObject() && t.getAsJsonObject().get("image") instanceof JsonPrimitive)
                    t.getAsJsonObject().remove("image");
        }
    }
}
