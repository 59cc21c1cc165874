// Stand-in for the server's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

import java.io.File;

public abstract class JavaPlugin {
    public File dataFolder;

    public abstract void onEnable();

    public abstract void onDisable();

    public File getDataFolder() {
        return dataFolder;
    }

    public Command getCommand(String name) {
        // Unlike Bukkit, which returns null for a command missing from plugin.yml, this stub gives
        // a command for any name.
        return Bukkit.commands.computeIfAbsent(name, n -> new Command());
    }
}
