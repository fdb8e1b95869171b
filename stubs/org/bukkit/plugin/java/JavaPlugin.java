// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public List<Listener> listeners = new ArrayList<>();
    Map<String, Command> commands = new HashMap<>();
    Map<String, Object> values;

    public void onEnable() {}
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Only records the listener, unlike Bukkit, which also binds its EventHandler methods to
     * events.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Creates any name on demand, unlike Bukkit, which gives null for commands not declared in
     * plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
    public JavaPlugin getConfig() { return this; }
    public String getString(String path) { return (String) values.get(path); }
    public List<String> getStringList(String path) { return (List<String>) values.get(path); }

    public void saveDefaultConfig() {
        File file = new File(getDataFolder(), "config.yml");
        getDataFolder().mkdirs();
        try {
            if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
        reloadConfig();
    }

    public void reloadConfig() {
        try {
            values = new Yaml().load(Files.readString(new File(getDataFolder(), "config.yml").toPath()));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
