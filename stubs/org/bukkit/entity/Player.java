// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String permissions, List<String> messages) implements CommandSender {
    /**
     * Tests substring containment in one string, unlike Bukkit, which checks permission nodes.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { messages.add(message); }
}
