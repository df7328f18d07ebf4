// Stand-in for the Bukkit API, not the real one: only what the plugin and the stand-in server use.
package org.bukkit.command;

/**
 * A command that a plugin declares in its plugin.yml. The plugin reads nothing from it.
 */
public class Command {
}
