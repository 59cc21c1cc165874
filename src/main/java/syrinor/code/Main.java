/*
 * Loads config.yml and lang.yml when the plugin starts and registers the two referral-code
 * commands. Each player's code is kept in the codes map under their name. generateCode builds a
 * random code from the Config settings and stores it there. GenerateCode reads the map by player
 * name, while RedeemCode looks codes up by value.
 */
package syrinor.code;

import syrinor.code.commands.GenerateCode;
import syrinor.code.commands.RedeemCode;
import syrinor.configfile.ConfigFile;
import syrinor.spigotlib.GlobalLangFile;
import syrinor.spigotlib.SU;
import syrinor.spigotutils.DualMap;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static ConfigFile configFile;
    public static GlobalLangFile.PluginLang lang;
    /**
     * Maps player name to code; read by name in GenerateCode and by code value in RedeemCode.
     */
    public static DualMap<String, String> codes = new DualMap<>();

    @Override
    public void onEnable() {
        SU.saveResources(this, "config.yml", "lang.yml");
        configFile = new ConfigFile(new File(getDataFolder() + File.separator + "config.yml"));
        // Fills the static Config fields that generateCode and RedeemCode read.
        configFile.data.deserialize(Config.class);
        lang = GlobalLangFile.loadLF("code", getDataFolder() + File.separator + "lang.yml");
        getCommand("generatecode").setExecutor(new GenerateCode());
        getCommand("redeemcode").setExecutor(new RedeemCode());
    }

    @Override
    public void onDisable() {
        GlobalLangFile.unloadLF(lang);
    }

    /**
     * Picks codeLength characters at random from codeChars, so codeChars "AB" with length 3 could
     * give "BAB", then records the result as the player's code.
     */
    public static String generateCode(String playerName) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < Config.codeLength; i++)
            out.append(Config.codeChars.charAt(SU.rand.nextInt(Config.codeChars.length())));
        String code = out.toString();
        codes.put(playerName, code);
        return code;
    }
}
