// Stand-in for Bukkit's Command.
package org.bukkit.command;

/**
 * Bukkit's Command is abstract and only PluginCommand has setExecutor.
 */
public class Command {
    String name;
    public CommandExecutor executor;
    public Command(String name) { this.name = name; }
    public String getName() { return name; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
