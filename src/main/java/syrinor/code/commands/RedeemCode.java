/*
 * Handles /redeemcode <code> for players. After permission and argument checks it rejects players
 * who already redeemed or who enter their own code. It then removes the code from Main.codes and
 * runs the redeemer and referrer reward commands. A flag in the redeemer's config file limits each
 * player to one redemption.
 */
package syrinor.code.commands;

import syrinor.code.Config;
import syrinor.code.Main;
import syrinor.configfile.ConfigFile;
import syrinor.spigotlib.SU;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RedeemCode implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            Main.lang.msg(sender, "redeem.noconsole");
            return true;
        }
        Player plr = (Player) sender;
        if (!sender.hasPermission("code.redeem")) {
            Main.lang.msg(sender, "redeem.noperm");
            return true;
        }
        if (args.length == 0) {
            Main.lang.msg(sender, "redeem.nocode");
            return true;
        }
        ConfigFile pf = SU.getPlayerConfig(plr);
        // This flag is set only after a successful redemption.
        if (pf.getBoolean("code.redeem")) {
            Main.lang.msg(sender, "redeem.already");
            return true;
        }
        String code = Main.codes.get(plr.getName());
        // Checked before removal, otherwise entering one's own code would use it up.
        if (code != null && code.equals(args[0])) {
            Main.lang.msg(sender, "redeem.noown");
            return true;
        }
        // removeValue returns the name of the player who owned the code
        code = Main.codes.removeValue(args[0]);
        // Null when no player holds this code, including a code someone else already redeemed,
        // since removal takes it out of the map.
        if (code == null) {
            Main.lang.msg(sender, "redeem.invalid");
            return true;
        }
        syrinor.commands.Command.executeAll(plr, Config.redeemerReward, code);
        // The referrer is rewarded only when SU.getPlayer returns a player for the name; the code
        // is used up either way.
        Player referrer = SU.getPlayer(code);
        if (referrer != null)
            syrinor.commands.Command.executeAll(referrer, Config.refererReward, plr.getName());
        pf.setObject("code.redeem", true);
        return true;
    }
}
