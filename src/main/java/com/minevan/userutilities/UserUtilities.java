/*
 * Filters player names on a BungeeCord proxy: configuration is loaded on enable and saved on
 * disable, and a login listener is registered that checks names against a configured regular
 * expression.
 */
package com.minevan.userutilities;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.Configuration;

public class UserUtilities extends Plugin {

    LoadConfig cloader = new LoadConfig(this);

    @Override
    public void onEnable() {
        cloader.load();
        getProxy().getPluginManager().registerListener(this, new UserUtilitiesListener(this));
    }

    @Override
    public void onDisable() {
        cloader.save();
    }

    public Configuration getConfig() {
        return cloader.getConfig();
    }

    /**
     * The whole name must match the pattern, because String.matches anchors it at both ends.
     */
    public static boolean checkNameChars(String name, String regEx)
    {
        return name.matches(regEx);
    }

}
