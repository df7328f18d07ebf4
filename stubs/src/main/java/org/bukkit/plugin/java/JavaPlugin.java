// Stand-in for the Bukkit API, not the real one: only what the plugin and the stand-in server use.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * The base of a plugin's main class. The server creates it, hands it its plugin.yml, enables it, passes
 * it its commands and disables it.
 */
public abstract class JavaPlugin {
    private PluginDescriptionFile description;

    /**
     * Called by the server once, before onEnable.
     */
    public final void init(PluginDescriptionFile description) {
        this.description = description;
    }

    public final PluginDescriptionFile getDescription() {
        return description;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Handles a command the plugin declares. False asks the server to send the command's usage too.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
