// Game stand-in: Language, the en_us.json of each mod named by a fabric.mod.json.
package net.minecraft;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.util.*;
public final class class_2477 {
    static class_2477 instance;
    final Map<String, String> translations = new HashMap<>();
    static JsonObject read(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) { return JsonParser.parseReader(reader).getAsJsonObject(); }
    }
    public static synchronized class_2477 method_10517() {
        if (instance != null) return instance;
        instance = new class_2477();
        ClassLoader loader = class_2477.class.getClassLoader();
        try {
            for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
                URL lang = loader.getResource("assets/" + read(mod).get("id").getAsString() + "/lang/en_us.json");
                if (lang != null) read(lang).entrySet().forEach(e -> instance.translations.put(e.getKey(), e.getValue().getAsString()));
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return instance;
    }
    public String method_4679(String key, String fallback) { return translations.getOrDefault(key, fallback); }
}
