// Stand-in for the Bukkit API, which no registry serves; prints what happens to the player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final List<String> permissions;
    public double health;
    public int foodLevel;

    public Player(String name, double health, int foodLevel, String... permissions) {
        this.name = name;
        this.health = health;
        this.foodLevel = foodLevel;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public double getMaxHealth() {
        return 20;
    }

    /**
     * Bukkit throws for health outside 0 to the maximum; this stub stores any value.
     */
    public void setHealth(double health) {
        this.health = health;
        System.out.println(name + ": health " + health);
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
        System.out.println(name + ": food " + foodLevel);
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(name + ": " + message);
    }
}
