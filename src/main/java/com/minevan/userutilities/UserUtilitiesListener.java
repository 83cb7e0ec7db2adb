/*
 * Checks each proxy login's player name against the pattern read from the plugin configuration at
 * "UserCharFilter.RegEx". Names that match are only logged. Any other login is cancelled, with the
 * kick reason read from "UserCharFilter.KickReason".
 */
package com.minevan.userutilities;

import java.util.logging.Level;

import net.md_5.bungee.api.event.LoginEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

public class UserUtilitiesListener implements Listener {

    private final UserUtilities plugin;

    public UserUtilitiesListener(UserUtilities instance)
    {
        plugin = instance;
    }

    @EventHandler
    public void onLogin(final LoginEvent event)
    {
        String name = event.getConnection().getName();
        // A pattern that matches only part of the name, such as "[a-z]" for "bob", still rejects
        // it.
        if(UserUtilities.checkNameChars(name, plugin.getConfig().getString("UserCharFilter.RegEx")))
        {
            plugin.getLogger().log(Level.WARNING, "Valid name " + name);
        }
        else
        {
            // The reason is set together with the cancellation so that the refused player sees the
            // configured message.
            event.setCancelReason(plugin.getConfig().getString("UserCharFilter.KickReason"));
            event.setCancelled(true);
            plugin.getLogger().log(Level.WARNING, "Kicked player " + name + " with invalid chars in it's nick");
        }
    }

}
