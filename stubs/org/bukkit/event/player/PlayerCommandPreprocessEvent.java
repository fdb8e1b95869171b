// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent {
    Player player;
    String message;
    /**
     * Bukkit keeps this flag private behind isCancelled; here it is a public field.
     */
    public boolean cancelled;
    public PlayerCommandPreprocessEvent(Player player, String message) { this.player = player; this.message = message; }
    public Player getPlayer() { return player; }
    public String getMessage() { return message; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
