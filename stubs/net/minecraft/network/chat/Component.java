// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;

public class Component {
    private final String key;

    private Component(String key) { this.key = key; }
    public static Component m_237115_(String key) { return new Component(key); }

    public String toString() {
        InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        return lang == null ? key : (String) new com.google.gson.Gson().fromJson(new InputStreamReader(lang), java.util.Map.class).getOrDefault(key, key);
    }
}
