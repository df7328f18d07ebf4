// Stand-in for the Bukkit API, not the real one: only what the plugin and the stand-in server use.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * A player who sends commands and holds one item in hand.
 */
public interface Player extends CommandSender {
    boolean hasPermission(String permission);

    ItemStack getItemInHand();

    void setItemInHand(ItemStack item);
}
