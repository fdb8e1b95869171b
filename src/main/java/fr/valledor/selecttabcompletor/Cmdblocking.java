/*
 * Hides configured commands from the tab-completion list sent to each player, and cancels typed
 * commands that match a configured entry. Players with selectortab.admin are exempt from both. The
 * send handler also drops every namespaced entry containing a colon.
 */
package fr.valledor.selecttabcompletor;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerCommandSendEvent;

public class Cmdblocking implements Listener {

    /**
     * Re-read by each handler, so reloads apply.
     */
    List<String> cmd = SelectTabcompletor.instance.getConfig().getStringList("commandes");

    /**
     * Prints each configured entry to standard output once, when the listener is created.
     */
    public  Cmdblocking() {
        for (String s: cmd) {
            System.out.println(s);
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onCommandSend(PlayerCommandSendEvent e) {
        cmd = SelectTabcompletor.instance.getConfig().getStringList("commandes");
        Player player = e.getPlayer();

        if (! player.hasPermission("selectortab.admin")) {
            // Hide configured commands and every namespaced "plugin:command" entry
            e.getCommands().removeIf(str -> (cmd.contains(str) || str.contains(":")));
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onCommand(PlayerCommandPreprocessEvent e) {
        cmd = SelectTabcompletor.instance.getConfig().getStringList("commandes");
        Player p = e.getPlayer();
        for (String s : cmd) {
            // Each entry is tested as a substring of the whole lowercased message, slash included,
            // so an entry "op" also matches "/deop".
            if (!p.hasPermission("selectortab.admin") && e.getMessage().toLowerCase().contains(s)) {
                String alert = SelectTabcompletor.instance.getConfig().getString("message");
                UtilsChatColors.formatColorChat(p, alert);
                e.setCancelled(true);
                // Leaving after the first match sends the configured alert once per blocked
                // command.
                break;
            }
        }
    }

}
