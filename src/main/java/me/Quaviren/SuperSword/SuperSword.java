/*
 * Bukkit plugin that answers one command, matched by the labels "superitem" or "si", by putting
 * enchantments on the item in the sending player's hand. onEnable and onDisable only log the
 * plugin name, and no state is shared between calls. onCommand checks the label, requires the
 * sender to be a player with the "superitem.use" permission, and then picks a branch by comparing
 * the first argument case-insensitively. "super" applies all 21 listed enchantments at one level,
 * "list" prints the accepted names, and a single enchantment name applies only that enchantment. A
 * missing argument or a level that is not a number falls into a catch that prints the usage help.
 */
package me.Quaviren.SuperSword;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SuperSword extends JavaPlugin{
    //-----Variable-----
    public final Logger logger = Logger.getLogger("minecraft");
    public static SuperSword plugin;

    /**
     * Bukkit calls this when the plugin is disabled; the name comes from the plugin's description,
     * so the log line follows whatever name that description holds.
     */
    public void onDisable()
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Has Been Disable!");
    }

    /**
     * Bukkit calls this when the plugin is enabled; like onDisable it only logs, and it registers
     * nothing, so command handling relies on Bukkit routing the command to onCommand.
     */
    public void onEnable()
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Has Been Enable!");
    }

    /**
     * The label tested is the one the sender typed, not cmd.getName(), so only the labels
     * "superitem" and "si" do anything; any other label reaching this method sends nothing and
     * still returns true.
     */
    public boolean onCommand(CommandSender sender, Command cmd,String CommandLabel, String[] args){
        // equalsIgnoreCase lets "SI" or "SuperItem" match as well.
        if(CommandLabel.equalsIgnoreCase("superitem")||CommandLabel.equalsIgnoreCase("si"))
        {
            // Only a player has a hand to enchant, so the console and other non-player senders get
            // an error message instead.
            if (sender instanceof Player)
            {
                Player player = (Player)sender;
                // A player without this permission node gets a refusal, and none of the branches
                // below run.
                if(player.hasPermission("superitem.use"))
                {
                    // args[0] and args[1] are indexed with no length checks, so a missing argument
                    // throws ArrayIndexOutOfBoundsException and a non-numeric level throws
                    // NumberFormatException; both land in the catch below. For example "/si" alone
                    // fails on args[0], and "/si super abc" fails in parseInt, and each prints the
                    // help.
                    try{
                        // Each branch tests args[0] in turn and the first match wins. "super" and
                        // "list" are checked before the enchantment names.
                        if(args[0].equalsIgnoreCase("super"))
                        {
                            // The level is only parsed, not range-checked, so any int that
                            // parseInt accepts reaches addUnsafeEnchantment; "/si super 5" puts
                            // every enchantment below on the held item at level 5.
                            int Level = Integer.parseInt(args[1].toString());
                            // The stack is read once and all the enchantments are added to that
                            // same object before it is written back.
                            ItemStack hand = player.getItemInHand();
                            // addUnsafeEnchantment skips the level limits and item-type checks
                            // that addEnchantment applies, which is why armour, tool and bow
                            // enchantments can all go on one item at levels above the normal
                            // maximum.
                            hand.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Level);
                            hand.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Level);
                            hand.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Level);
                            hand.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Level);
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Level);
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Level);
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Level);
                            hand.addUnsafeEnchantment(Enchantment.DIG_SPEED, Level);
                            hand.addUnsafeEnchantment(Enchantment.DURABILITY, Level);
                            hand.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Level);
                            hand.addUnsafeEnchantment(Enchantment.KNOCKBACK, Level);
                            hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Level);
                            hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Level);
                            hand.addUnsafeEnchantment(Enchantment.OXYGEN, Level);
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Level);
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Level);
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Level);
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Level);
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Level);
                            hand.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Level);
                            hand.addUnsafeEnchantment(Enchantment.WATER_WORKER,Level);
                            // Writing the stack back to the hand makes the player's slot hold the
                            // enchanted stack, whether or not the stack from getItemInHand is tied
                            // to the inventory.
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("list")){//---------------------------------------------------------------------------------------------------List
                            // The names printed are the spellings the branches below compare
                            // against, so a name changed in one place must change in the other for
                            // the list to stay usable; "ProtectionExprosions" here matches the
                            // test at its branch.
                            sender.sendMessage(ChatColor.RED + "========== Enchantment List =========");
                            sender.sendMessage(ChatColor.GREEN + " ArrowDamage , ArrowFire ");
                            sender.sendMessage(ChatColor.GREEN + " ArrowInfinity , ArrowKnockback ");
                            sender.sendMessage(ChatColor.YELLOW + " DamageAll , DamageArthropods ");
                            sender.sendMessage(ChatColor.YELLOW + " DamageUndead ,  DigSpeed       ");
                            sender.sendMessage(ChatColor.GREEN + " Durability , FireAspect    ");
                            sender.sendMessage(ChatColor.GREEN + " Knockback , LootBonusBlocks  ");
                            sender.sendMessage(ChatColor.YELLOW + " LootBonusMobs , Oxygen  ");
                            sender.sendMessage(ChatColor.YELLOW + " ProtectionEnvironmental ");
                            sender.sendMessage(ChatColor.GREEN + " ProtectionExprosions");
                            sender.sendMessage(ChatColor.GREEN + " ProtectionFall , ProtectionFire ");
                            sender.sendMessage(ChatColor.YELLOW + " ProtectionProjectile ");
                            sender.sendMessage(ChatColor.YELLOW + " SilkTouch , WaterWorker");
                            sender.sendMessage(ChatColor.RED + "=====================================");
                        }
                        else if(args[0].equalsIgnoreCase("ArrowDamage")){//-------------------------------------------------------------------------------------ArrowDamage
                            // args[1] is read only after the name matched, so a known name given
                            // without a level, such as "/si DigSpeed", throws here and shows the
                            // help.
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("ArrowFire")){//-------------------------------------------------------------------------------------ArrowFire
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("ArrowInfinity")){//-------------------------------------------------------------------------------------ArrowInfinity
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("ArrowKnockback")){//-------------------------------------------------------------------------------------ArrowKnockback
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("DamageAll")){//------------------------------------------------------------------------------------DamageAll
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("DamageArthropods")){//------------------------------------------------------------------------------------DamageArthropods
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("DamageUndead")){//------------------------------------------------------------------------------------DamageUndead
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("DigSpeed")){//------------------------------------------------------------------------------------DigSpeed
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.DIG_SPEED, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("Durability")){//------------------------------------------------------------------------------------Durability
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.DURABILITY, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("FireAspect")){//------------------------------------------------------------------------------------FireAspect
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("Knockback")){//------------------------------------------------------------------------------------Knockback
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.KNOCKBACK, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("LootBonusBlocks")){//-------------------------------------------------------------------------------LootBonusBlocks
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("LootBonusMobs")){//---------------------------------------------------------------------------------LootBonusMobs
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("Oxygen")){//----------------------------------------------------------------------------------Oxygen
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.OXYGEN, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("ProtectionEnvironmental")){//-----------------------------------------------------ProtectionEnvironmental
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("ProtectionExprosions")){//--------------------------------------------------------ProtectionExprosions
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("ProtectionFall")){//--------------------------------------------------------------ProtectionFall
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("ProtectionFire")){//--------------------------------------------------------------ProtectionFire
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("ProtectionProjectile")){//--------------------------------------------------------ProtectionProjectile
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("SilkTouch")){//------------------------------------------------------------------------------------SilkTouch
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Level);
                            player.setItemInHand(hand);
                        }
                        else if(args[0].equalsIgnoreCase("WaterWorker")){//------------------------------------------------------------------------------------WaterWorker
                            int Level = Integer.parseInt(args[1].toString());
                            ItemStack hand = player.getItemInHand();
                            hand.addUnsafeEnchantment(Enchantment.WATER_WORKER, Level);
                            player.setItemInHand(hand);
                        }
                        else{
                            sender.sendMessage(ChatColor.LIGHT_PURPLE + "[SuperItem] " + ChatColor.RED + "Enchantment Not Found!");
                        }
                    }
                    catch(ArrayIndexOutOfBoundsException | NumberFormatException ex){
                        // The three usage lines match the three kinds of branch above: all
                        // enchantments at a level, one named enchantment at a level, and the name
                        // list.
                        sender.sendMessage(ChatColor.RED + "============ Super Item Help =============");
                        sender.sendMessage(ChatColor.GREEN + "/superitem super [Level]");
                        sender.sendMessage(ChatColor.GREEN + "/superitem [enchantment] [Level]");
                        sender.sendMessage(ChatColor.GREEN + "/superitem list");
                        sender.sendMessage(ChatColor.RED + "==========================================");
                    }

                }
                else
                {
                    // player is the same object as sender here, cast after the instanceof check.
                    player.sendMessage(ChatColor.RED + "You Don't Have Permission!");
                }
            }
            else
            {
                // Reached for any sender that is not a Player, such as the server console.
                sender.sendMessage(ChatColor.RED + "ERROR : Only Player Can Use This");
            }
        }
        // Every path returns true: the plugin answers each case itself, and Bukkit takes false as a
        // request to also send the usage line declared for the command.
        return true;
    }
}
