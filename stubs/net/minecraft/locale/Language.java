// Part of the host stand-in: en_us translations read from assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Language {
	public static final Set<String> NAMESPACES = new LinkedHashSet<>();
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language m_128107_() {
		// Rebuilt whenever the namespace set has grown, while Minecraft replaces its instance only
		// on resource reload.
		if (instance == null || instance.loaded != NAMESPACES.size())
			instance = new Language();
		return instance;
	}

	private final int loaded = NAMESPACES.size();

	private Language() {
		for (String namespace : NAMESPACES) {
			var in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
			if (in == null)
				continue;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				json.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
			} catch (Exception e) {
				throw new IllegalStateException("Bad lang file for " + namespace, e);
			}
		}
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
