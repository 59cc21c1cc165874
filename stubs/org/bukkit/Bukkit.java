// Stand-in for the game server; main is the example start (data folder: args[0] or plugins/Code).
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import java.util.*;

public class Bukkit {
    public static HashMap<String, Player> players = new HashMap<>();
    public static HashMap<String, Command> commands = new HashMap<>();
    public static CommandSender console = new CommandSender("console", true);

    public static void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command cmd = commands.get(words[0]);
        // Unlike Bukkit, which passes a line with no plug-in command to the server's own commands,
        // this stub only prints the line, and it ignores what onCommand returns.
        if (cmd == null)
            System.out.println(sender.getName() + " ran: " + line);
        else
            cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) {
        syrinor.code.Main plugin = new syrinor.code.Main();
        plugin.dataFolder = new java.io.File(args.length > 0 ? args[0] : "plugins/Code");
        plugin.onEnable();
        new Scanner(System.in).useDelimiter("\\R").forEachRemaining(line -> {
            String[] words = line.split(" ", 2);
            dispatchCommand(words[0].equals("console") ? console
                    : players.computeIfAbsent(words[0], name -> new Player(name, true)), words[1]);
        });
        plugin.onDisable();
    }
}
