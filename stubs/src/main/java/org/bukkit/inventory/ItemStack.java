// Stand-in for the Bukkit API, not the real one: only what the plugin and the stand-in server use.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

/**
 * An item with the enchantments put on it.
 */
public class ItemStack {
    private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

    /**
     * Puts the enchantment on at this level, with no check on level or item type. An enchantment the
     * item already has gets the new level.
     */
    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /**
     * A copy of the enchantments and their levels.
     */
    public Map<Enchantment, Integer> getEnchantments() {
        return new EnumMap<>(enchantments);
    }
}
