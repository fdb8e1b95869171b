/*
 * Plugin entry point: on enable it keeps itself in a static field, writes the default config if
 * absent, registers the Cmdblocking listener and binds stc-rl to ReloadConfig.
 */
package fr.valledor.selecttabcompletor;

import org.bukkit.plugin.java.JavaPlugin;

public class SelectTabcompletor extends JavaPlugin {

    public static SelectTabcompletor instance;
    public static String namePlugin = "\u00A76SelectTabcompletor";

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new Cmdblocking(), this);
        getCommand("stc-rl").setExecutor(new ReloadConfig());
    }
}
