/*
 * Plugin entry point that, when the server enables it, binds the heal and feed commands to their
 * executors and logs activation to standard output.
 */
package de.norvenix.heal.main;

import de.norvenix.heal.commands.CMDfeed;
import de.norvenix.heal.commands.CMDheal;

import org.bukkit.plugin.java.JavaPlugin;

public class Main
        extends JavaPlugin {

    @Override
    public void onEnable() {

        getCommand("heal").setExecutor(new CMDheal());
        getCommand("feed").setExecutor(new CMDfeed());
        System.out.println("Das Plugin wurde erfolgreich aktiviert");
    }

}
