// Game stand-in: Language, the en_us.json of each mod named by a fabric.mod.json.
package net.minecraft;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
public final class class_2477 {
    static class_2477 instance;
    final Map<String, String> translations = new HashMap<>();
    static JsonObject read(InputStream in) { return JsonParser.parseReader(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject(); }
    /**
     * Builds once, on first call, from each mod's en_us.json only, unlike the game, which serves
     * the loaded resource language.
     */
    public static synchronized class_2477 method_10517() {
        if (instance != null) return instance;
        instance = new class_2477();
        try {
            for (URL mod : Collections.list(class_2477.class.getClassLoader().getResources("fabric.mod.json"))) {
                InputStream lang = class_2477.class.getResourceAsStream("/assets/" + read(mod.openStream()).get("id").getAsString() + "/lang/en_us.json");
                if (lang != null) read(lang).entrySet().forEach(e -> instance.translations.put(e.getKey(), e.getValue().getAsString()));
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return instance;
    }
    public String method_4679(String key, String fallback) { return translations.getOrDefault(key, fallback); }
}
