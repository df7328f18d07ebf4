// Stand-in for the Bukkit API, not the real one: only what the plugin and the stand-in server use.
package org.bukkit.command;

/**
 * A command that a plugin declares in its plugin.yml, under its name.
 */
public class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
