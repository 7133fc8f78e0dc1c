// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        try (Reader in = Files.newBufferedReader(file.toPath())) {
            values.load(in);
        } catch (IOException e) {
            // no file yet
        }
    }

    /**
     * Keys are category.key in Properties format; Forge's Configuration writes its own nested
     * category format.
     */
    public Property get(String category, String key, int defaultValue) {
        values.putIfAbsent(category + "." + key, "" + defaultValue);
        try {
            return new Property(Integer.parseInt(values.getProperty(category + "." + key)));
        } catch (NumberFormatException e) {
            return new Property(defaultValue);
        }
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = Files.newBufferedWriter(file.toPath())) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
