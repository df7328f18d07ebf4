// Stand-in for the Bukkit API, not the real one: only what the plugin and the stand-in server use.
package org.bukkit.enchantments;

/**
 * The enchantments that can be put on an item.
 */
public enum Enchantment {
    ARROW_DAMAGE, ARROW_FIRE, ARROW_INFINITE, ARROW_KNOCKBACK, DAMAGE_ALL, DAMAGE_ARTHROPODS,
    DAMAGE_UNDEAD, DIG_SPEED, DURABILITY, FIRE_ASPECT, KNOCKBACK, LOOT_BONUS_BLOCKS, LOOT_BONUS_MOBS,
    OXYGEN, PROTECTION_ENVIRONMENTAL, PROTECTION_EXPLOSIONS, PROTECTION_FALL, PROTECTION_FIRE,
    PROTECTION_PROJECTILE, SILK_TOUCH, WATER_WORKER
}
