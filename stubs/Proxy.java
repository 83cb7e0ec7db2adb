// Stand-in for the BungeeCord proxy: loads target/*.jar, logs in each name, stops.
import static org.mockito.Mockito.*;

import java.io.*;
import java.util.logging.*;
import net.md_5.bungee.api.*;
import net.md_5.bungee.api.connection.*;
import net.md_5.bungee.api.event.*;
import net.md_5.bungee.api.plugin.*;

public class Proxy {

    public static void main(String[] names) {
        ProxyServer proxy = mock(ProxyServer.class);
        when(proxy.getLogger()).thenReturn(Logger.getGlobal());
        PluginManager manager = new PluginManager(proxy);
        when(proxy.getPluginsFolder()).thenReturn(new File("target"));
        when(proxy.getPluginManager()).thenReturn(manager);
        ProxyServer.setInstance(proxy);
        manager.detectPlugins(proxy.getPluginsFolder());
        manager.loadPlugins();
        manager.enablePlugins();
        for (String name : names) {
            // The callback only prints the outcome; the real proxy disconnects a cancelled login
            // or lets the player join.
            manager.callEvent(new LoginEvent(mock(PendingConnection.class, call -> name), (event, error) ->
                System.out.println(name + ": " + (event.isCancelled() ? "kicked: " + event.getReason().toPlainText() : "joined"))));
        }
        manager.getPlugins().forEach(Plugin::onDisable);
    }

}
