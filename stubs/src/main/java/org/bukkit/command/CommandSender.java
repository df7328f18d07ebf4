// Stand-in for the Bukkit API, not the real one: only what the plugin and the stand-in server use.
package org.bukkit.command;

/**
 * Whoever sent a command: the console or a player.
 */
public interface CommandSender {
    void sendMessage(String message);
}
