/*
 * Runs the plugin against the stub Bukkit classes: a player with an empty permission string gets a
 * filtered command list and a cancelled typed command, then the config is rewritten and reloaded
 * through the stc-rl executor.
 */
package fr.valledor.selecttabcompletor;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class SelectTabcompletorTest {

    @Test
    public void hidesBlocksAndReloadsConfiguredCommandsForNonAdmins() throws Exception {
        var config = Path.of("plugins/SelectTabcompletor/config.yml");
        // Deleting the file makes saveDefaultConfig copy the bundled config.yml, so the first
        // checks see the default command list.
        Files.deleteIfExists(config);
        var plugin = new SelectTabcompletor();
        plugin.onEnable();
        var blocking = (Cmdblocking) plugin.listeners.get(0);
        var player = new Player("", new ArrayList<>());
        var commands = new ArrayList<>(List.of("pl", "bukkit:help", "help"));
        blocking.onCommandSend(new PlayerCommandSendEvent(player, commands));
        assertEquals(List.of("help"), commands);

        var typed = new PlayerCommandPreprocessEvent(player, "/Plugins");
        blocking.onCommand(typed);
        assertTrue(typed.cancelled);
        assertEquals(List.of("\u00A7cUnknown command"), player.messages());

        Files.writeString(config, "commandes: [help]");
        var reload = plugin.getCommand("stc-rl");
        assertTrue(reload.executor.onCommand(player, reload, "stc-rl", new String[0]));
        blocking.onCommandSend(new PlayerCommandSendEvent(player, commands));
        // The list still holds only help from the first filtering, and the reloaded config names
        // help, so it is emptied.
        assertEquals(List.of(), commands);
    }
}
