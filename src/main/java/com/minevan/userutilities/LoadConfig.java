/*
 * Reads config.yml from the plugin's data folder, or the copy bundled in the jar when none exists
 * there, and writes the held configuration back there; getConfig and save see null until load
 * runs.
 */
package com.minevan.userutilities;

import java.io.*;

import net.md_5.bungee.config.*;

public class LoadConfig {

    private final UserUtilities plugin;
    private final ConfigurationProvider yaml = ConfigurationProvider.getProvider(YamlConfiguration.class);
    private Configuration config;

    public LoadConfig(UserUtilities instance)
    {
        plugin = instance;
    }

    public void load() {
        File file = new File(plugin.getDataFolder(), "config.yml");
        try (InputStream in = file.exists() ? new FileInputStream(file) : plugin.getResourceAsStream("config.yml")) {
            config = yaml.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        // Creates the data folder first, since the first save may come before any file exists
        // there.
        plugin.getDataFolder().mkdirs();
        try {
            yaml.save(config, new File(plugin.getDataFolder(), "config.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Configuration getConfig() {
        return config;
    }

}
