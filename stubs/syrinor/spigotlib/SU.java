// Stand-in for syrinor's SU.
package syrinor.spigotlib;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import syrinor.configfile.ConfigFile;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

public class SU {
    public static Random rand = new Random();

    public static void saveResources(JavaPlugin plugin, String... names) {
        plugin.getDataFolder().mkdirs();
        for (String name : names) {
            File out = new File(plugin.getDataFolder(), name);
            try {
                if (!out.exists())
                    Files.copy(plugin.getClass().getResourceAsStream("/" + name), out.toPath());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static ConfigFile getPlayerConfig(Player player) {
        return new ConfigFile(new File("plugins/players/" + player.getName() + ".yml"));
    }

    public static Player getPlayer(String name) {
        return Bukkit.players.get(name);
    }
}
