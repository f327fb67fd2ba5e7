// Stand-in for the Minecraft 1.10.2 / Forge host: translation from the en_US.lang files.
package net.minecraft.util.text.translation;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static Map<String, String> table;

    /** The value from any assets/<domain>/lang/en_US.lang on the class path; a missing key gives the key. */
    public static synchronized String func_74838_a(String key) {
        if (table == null) {
            Map<String, String> loaded = new HashMap<>();
            try {
                Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    // Only class-path assets folders on disk are read, so lang files inside jars
                    // are skipped, unlike the game.
                    File[] domains = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
                    for (File domain : domains == null ? new File[0] : domains) {
                        File lang = new File(domain, "lang/en_US.lang");
                        if (!lang.isFile()) {
                            continue;
                        }
                        for (String line : Files.readAllLines(lang.toPath(), StandardCharsets.UTF_8)) {
                            int eq = line.indexOf('=');
                            if (!line.trim().isEmpty() && !line.startsWith("#") && eq >= 0) {
                                loaded.put(line.substring(0, eq), line.substring(eq + 1));
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException(e);
            }
            table = loaded;
        }
        String value = table.get(key);
        return value == null ? key : value;
    }
}
