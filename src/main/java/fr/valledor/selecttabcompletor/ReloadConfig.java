/*
 * Handles the stc-rl command by reloading the plugin configuration. If config.yml is absent from
 * the data folder, it first writes the default file, then reloads. The sender is told which of the
 * two cases happened.
 */
package fr.valledor.selecttabcompletor;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadConfig implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
        if (cmd.getName().equalsIgnoreCase("stc-rl")) {
            File configFile = new File(SelectTabcompletor.instance.getDataFolder(), "config.yml");
            if (configFile.exists()) {
                SelectTabcompletor.instance.reloadConfig();
                sender.sendMessage(SelectTabcompletor.namePlugin + "\u00A77: \u00A7fPlugin reload");
            }
            else {
                sender.sendMessage(SelectTabcompletor.namePlugin + "\u00A77: \u00A7fFile missing, a config file has been recreated");
                // Writing the defaults before reloading makes the reload read the recreated file.
                SelectTabcompletor.instance.saveDefaultConfig();
                SelectTabcompletor.instance.reloadConfig();
            }
            return true;
        }
        // Any other command routed here returns false, so Bukkit shows its usage text.
        return false;
    }
}
