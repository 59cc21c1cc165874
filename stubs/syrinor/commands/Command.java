// Stand-in for syrinor's Command: a console command line.
package syrinor.commands;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import java.util.List;

public record Command(String line) {
    public static void executeAll(Player player, List<Command> commands, String... args) {
        for (Command c : commands) {
            String line = c.line.replace("<name>", player.getName());
            for (int i = 0; i < args.length; i++)
                line = line.replace("<" + i + ">", args[i]);
            Bukkit.dispatchCommand(Bukkit.console, line);
        }
    }
}
