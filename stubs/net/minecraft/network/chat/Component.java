// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class Component {
    String key;

    public static Component m_237115_(String key) {
        Component component = new Component();
        component.key = key;
        return component;
    }

    public String toString() {
        var lang = ClassLoader.getSystemResourceAsStream("assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        return lang == null ? key : (String) new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(lang), java.util.Map.class).getOrDefault(key, key);
    }
}
