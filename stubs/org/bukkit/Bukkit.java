// Stand-in for the Bukkit server, which no registry serves: enables the plug-in and runs what players type.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private static final Map<String, Command> COMMANDS = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private static final Map<String, Player> PLAYERS = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public static Command register(String name) {
        return COMMANDS.computeIfAbsent(name, Command::new);
    }

    public static void join(Player player) {
        PLAYERS.put(player.getName(), player);
    }

    /**
     * Matches the whole name, ignoring case; Bukkit's getPlayer also accepts a prefix of an online
     * player's name.
     */
    public static Player getPlayer(String name) {
        return PLAYERS.get(name);
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = COMMANDS.get(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            if (words.length > 1 && words[1].startsWith("/")) {
                dispatchCommand(getPlayer(words[0]), line.substring(line.indexOf('/') + 1));
            } else if (words.length > 2) {
                join(new Player(words[0], Double.parseDouble(words[1]), Integer.parseInt(words[2]),
                        Arrays.copyOfRange(words, 3, words.length)));
            }
        }
    }
}
