// Stand-in for syrinor's GlobalLangFile.
package syrinor.spigotlib;

import org.bukkit.command.CommandSender;
import syrinor.configfile.ConfigFile;

import java.io.File;

public class GlobalLangFile {
    public static PluginLang loadLF(String plugin, String file) {
        return new PluginLang(new File(file));
    }

    public static void unloadLF(PluginLang lang) {
        lang.clear();
    }

    public static class PluginLang extends ConfigFile {
        PluginLang(File file) {
            super(file);
        }

        public void msg(CommandSender sender, String key, String... vars) {
            String msg = (String) get(key);
            for (int i = 0; i < vars.length; i += 2)
                msg = msg.replace("<" + vars[i] + ">", vars[i + 1]);
            sender.sendMessage(msg);
        }
    }
}
