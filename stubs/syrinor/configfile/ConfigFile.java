// Stand-in for syrinor's ConfigFile: a YAML file's top-level keys.
package syrinor.configfile;

import org.yaml.snakeyaml.Yaml;
import syrinor.commands.Command;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

public class ConfigFile extends HashMap<String, Object> {
    private File file;
    public ConfigFile data = this;

    public ConfigFile(File file) {
        this.file = file;
        try {
            if (file.exists())
                putAll(new Yaml().load(Files.readString(file.toPath())));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(get(key));
    }

    public void setObject(String key, Object value) {
        put(key, value);
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), new Yaml().dump(this));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deserialize(Class<?> c) {
        try {
            for (Field f : c.getFields()) {
                Object value = get(f.getName());
                if (value instanceof List)
                    ((List<Object>) value).replaceAll(line -> new Command((String) line));
                f.set(null, value);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
