// Stand-in for the Bukkit API, not the real one: only what the plugin and the stand-in server use.
package org.bukkit;

/**
 * The chat colours the plugin uses. Each prints as its colour code, so it can be joined to a message.
 */
public enum ChatColor {
    GREEN('a'), LIGHT_PURPLE('d'), RED('c'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
