/*
 * Handles the feed command for players holding feed.feed. With no argument it fills the sender's
 * own food level. With one name it fills that online player's food level and tells both sides.
 * Otherwise it prints usage.
 */
package de.norvenix.heal.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDfeed
        implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("feed")) {
            // Console and other non-player senders get no message, and the final return then
            // yields false.
            if ((sender instanceof Player)) {
                Player p = (Player) sender;
                if (p.hasPermission("feed.feed")) {



                    if (args.length == 0) {


                        // 20 is the full food bar value.
                        p.setFoodLevel(20);
                        p.sendMessage("§7[§cFEED§7] §aDu wurdest erfolgreich gefüttert!");




                    } else if (args.length == 1) {

                        Player target = Bukkit.getPlayer(args[0]);


                        // Bukkit.getPlayer only finds players who are currently online, so an
                        // offline or misspelt name lands here and returns false.
                        if (target == null) {

                            p.sendMessage("§7[§cFEED§7] §aDer Spieler §6" + args[0] + "§a ist nicht auf dem Server!");
                            return false;
                        }

                        target.setFoodLevel(20);
                        target.sendMessage("§7[§cFEED§7] §aDu wurdest vom Spieler §6" + p.getName() + "§a gefüttert");
                        p.sendMessage("§7[§cFEED§7] §aDer Spieler §6" + target.getName() + "§a wurde erfolgreich gefüttert");



                    } else {

                        p.sendMessage("§7[§cFEED§7] §c Benutze §6/feed <Spieler>§a!");

                    }


                } else {

                    p.sendMessage("§7[§cFEED§7] §c Dazu hast du keine Rechte!");

                }

            }

        }
        // True for any player sender, including permission denials and usage messages; only the
        // missing-target branch returns earlier.
        return sender instanceof Player;
    }
}
