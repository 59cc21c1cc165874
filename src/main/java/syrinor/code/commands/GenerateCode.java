/*
 * Handles /generatecode: a permitted sender is shown their stored code, or a new one is made and
 * stored on the first call.
 */
package syrinor.code.commands;

import syrinor.code.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class GenerateCode implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!sender.hasPermission("code.generate")) {
            Main.lang.msg(sender, "generate.noperm");
            return true;
        }
        // Reusing the stored code keeps it the same across repeated calls, so a code shared
        // earlier stays valid.
        String code = Main.codes.get(sender.getName());
        if (code == null)
            code = Main.generateCode(sender.getName());
        Main.lang.msg(sender, "generate.done", "code", code);
        return true;
    }
}
