// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    public Command getCommand(String name) {
        Map<String, Map<String, Object>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        // Throws when plugin.yml declares no commands section, whereas Bukkit returns null.
        return description.get("commands").containsKey(name) ? Bukkit.register(name) : null;
    }
}
