/*
 * Sends a player a message after turning '&' colour codes into section-sign codes.
 */
package fr.valledor.selecttabcompletor;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class UtilsChatColors {

    public static void formatColorChat(Player p, String str) {
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', str));
    }
}
