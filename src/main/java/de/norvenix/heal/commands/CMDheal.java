/*
 * Handles the heal command for players with heal.heal. No argument restores the sender's health to
 * its maximum. One online player's name restores that player's health and messages both sides.
 * More arguments print usage.
 */
package de.norvenix.heal.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDheal
        implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("heal")) {
            // A non-player sender, such as the console, receives nothing and gets false from the
            // closing return.
            if ((sender instanceof Player)) {
                Player p = (Player) sender;
                if (p.hasPermission("heal.heal")) {



                    if (args.length == 0) {


                        // Health is set to the player's own max health rather than a fixed number,
                        // so a raised maximum is filled completely.
                        p.setHealth(p.getMaxHealth());
                        p.sendMessage("§7[§cHEAL§7] §aDu wurdest erfolgreich geheilt!");




                    } else if (args.length == 1) {

                        Player target = Bukkit.getPlayer(args[0]);


                        if (target == null) {

                            p.sendMessage("§7[§cHEAL§7] §aDer Spieler §6" + args[0] + "§a ist nicht auf dem Server!");
                            // Returning here skips the healing and both notifications when the
                            // name matches no online player.
                            return false;
                        }

                        target.setHealth(target.getMaxHealth());
                        target.sendMessage("§7[§cHEAL§7] §aDu wurdest vom Spieler §6" + p.getName() + "§a geheilt");
                        p.sendMessage("§7[§cHEAL§7] §aDer Spieler §6" + target.getName() + "§a wurde erfolgreich geheilt!");



                    } else {

                        p.sendMessage("§7[§cHEAL§7] §c Benutze §6/heal <Spieler>§a!");

                    }


                } else {

                    p.sendMessage("§7[§cHEAL§7] §c Dazu hast du keine Rechte!");

                }

            }

        }
        return sender instanceof Player;
    }
}
