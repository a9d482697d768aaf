/*
 * Drives the heal and feed commands through the stubbed server the way typed lines would. Before
 * each test the plug-in is enabled, and Alice, who holds heal.heal and feed.feed, and Bob, who
 * holds neither, join. Each test dispatches command lines, then checks both players' health, food
 * level and collected messages. Expected texts are compared exactly, colour codes included.
 */
package de.norvenix.heal;

import static org.junit.Assert.*;

import de.norvenix.heal.main.Main;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class CommandsTest {

    /**
     * Alice starts at 5 health and 3 food, so reaching 20 shows that a command actually ran on
     * her.
     */
    private final Player alice = new Player("Alice", 5, 3, "heal.heal", "feed.feed");
    private final Player bob = new Player("Bob", 4, 2);

    @Before
    public void enable() {
        // The stub's command and player maps are static and outlive each test. join replaces the
        // previous test's players of the same names, so lookups reach these fresh objects, whose
        // message lists are empty.
        new Main().onEnable();
        Bukkit.join(alice);
        Bukkit.join(bob);
    }

    @Test
    public void healsSelfAndNamedPlayer() {
        assertTrue(Bukkit.dispatchCommand(alice, "heal"));
        // Lower-case bob still finds Bob because the stub's player map ignores case.
        assertTrue(Bukkit.dispatchCommand(alice, "heal bob"));
        assertTrue(alice.health == 20 && bob.health == 20);
        assertEquals(List.of("§7[§cHEAL§7] §aDu wurdest erfolgreich geheilt!",
                "§7[§cHEAL§7] §aDer Spieler §6Bob§a wurde erfolgreich geheilt!"), alice.messages);
        assertEquals(List.of("§7[§cHEAL§7] §aDu wurdest vom Spieler §6Alice§a geheilt"), bob.messages);
    }

    @Test
    public void feedsSelfAndNamedPlayer() {
        assertTrue(Bukkit.dispatchCommand(alice, "feed"));
        assertTrue(Bukkit.dispatchCommand(alice, "feed bob"));
        assertTrue(alice.foodLevel == 20 && bob.foodLevel == 20);
        assertEquals(List.of("§7[§cFEED§7] §aDu wurdest erfolgreich gefüttert!",
                "§7[§cFEED§7] §aDer Spieler §6Bob§a wurde erfolgreich gefüttert"), alice.messages);
        assertEquals(List.of("§7[§cFEED§7] §aDu wurdest vom Spieler §6Alice§a gefüttert"), bob.messages);
    }

    @Test
    public void refusesWithoutChangingAnything() {
        for (String command : List.of("heal", "feed")) {
            String tag = "§7[§c" + command.toUpperCase() + "§7] ";
            alice.messages.clear();
            bob.messages.clear();
            Bukkit.dispatchCommand(bob, command);
            // Carol never joined, so the lookup gives null; the next line's two names get the
            // usage text instead.
            Bukkit.dispatchCommand(alice, command + " Carol");
            Bukkit.dispatchCommand(alice, command + " Bob Carol");
            // A plain sender that is not a Player must leave both players' messages and values
            // untouched.
            Bukkit.dispatchCommand(new CommandSender() { }, command);
            assertEquals(List.of(tag + "§c Dazu hast du keine Rechte!"), bob.messages);
            assertEquals(List.of(tag + "§aDer Spieler §6Carol§a ist nicht auf dem Server!",
                    tag + "§c Benutze §6/" + command + " <Spieler>§a!"), alice.messages);
        }
        assertTrue(alice.health == 5 && alice.foodLevel == 3 && bob.health == 4 && bob.foodLevel == 2);
    }
}
