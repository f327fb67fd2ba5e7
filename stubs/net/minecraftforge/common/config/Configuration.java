// Stand-in for the Minecraft 1.10.2 / Forge host: a config file of category.name=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<>();
    private final Map<String, String> comments = new HashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (file.isFile()) {
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    int eq = line.indexOf('=');
                    if (!line.trim().startsWith("#") && eq >= 0) {
                        values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        // Any value but true, in any case, reads as false here; Forge gives the default when the
        // value is not a boolean.
        return Boolean.parseBoolean(get(name, category, String.valueOf(defaultValue), comment));
    }

    /** Clamped to minValue..maxValue; an unreadable value gives the default. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        int value;
        try {
            value = Integer.parseInt(get(name, category, String.valueOf(defaultValue), comment));
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (comments.get(entry.getKey()) != null) {
                lines.add("# " + comments.get(entry.getKey()));
            }
            lines.add(entry.getKey() + "=" + entry.getValue());
        }
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String get(String name, String category, String defaultValue, String comment) {
        // The category keeps its case here; Forge lower-cases it unless told to keep custom
        // categories' case.
        String key = category + "." + name;
        comments.put(key, comment);
        if (!values.containsKey(key)) {
            values.put(key, defaultValue);
            changed = true;
        }
        return values.get(key);
    }
}
