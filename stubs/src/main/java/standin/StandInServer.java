// Stand-in for the server that loads a plugin, not a real server: it does the server's part and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads one plugin and passes it commands. Run with the plugin jar's path, it reads lines such as
 * "op /si list" from standard input: the sender (console, op or guest), then the command as typed.
 */
public class StandInServer {
    public final JavaPlugin plugin;

    /**
     * Reads plugin.yml through the loader, creates the class that its main names, and enables it.
     */
    public StandInServer(ClassLoader loader) throws Exception {
        PluginDescriptionFile description;
        try (InputStream stream = loader.getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(stream);
        }
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(description);
        plugin.onEnable();
    }

    /**
     * Passes a command typed in chat, such as "/si list", to the plugin when plugin.yml declares its
     * label as a command name or alias, in any letter case. When the plugin returns false, the sender
     * also gets the command's usage.
     */
    public void dispatch(CommandSender sender, String typed) {
        String[] words = typed.trim().replaceFirst("^/", "").split("\\s+");
        String label = words[0];
        for (Map.Entry<String, Map<String, Object>> entry : plugin.getDescription().getCommands().entrySet()) {
            Map<String, Object> declared = entry.getValue();
            List<?> aliases = (List<?>) declared.getOrDefault("aliases", List.of());
            if (label.equalsIgnoreCase(entry.getKey()) || aliases.stream().anyMatch(alias -> label.equalsIgnoreCase(alias.toString()))) {
                if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length))) {
                    sender.sendMessage(declared.getOrDefault("usage", "/<command>").toString().replace("<command>", label));
                }
                return;
            }
        }
        sender.sendMessage("Unknown command. Type \"/help\" for help.");
    }

    public static void main(String[] args) throws Exception {
        URL jar = new File(args[0]).toURI().toURL();
        StandInServer server = new StandInServer(new URLClassLoader(new URL[] {jar}, StandInServer.class.getClassLoader()));
        Map<String, Sender> senders = Map.of("console", new Sender(), "op", new StandInPlayer("superitem.use"), "guest", new StandInPlayer());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            String[] parts = line.trim().split("\\s+", 2);
            Sender sender = senders.get(parts[0]);
            if (sender == null || parts.length < 2) {
                System.out.println("Start a line with console, op or guest, then the command, such as: op /si list");
                continue;
            }
            server.dispatch(sender, parts[1]);
            for (String message : sender.messages) {
                System.out.println("  " + message.replaceAll("\u00a7.", ""));
            }
            sender.messages.clear();
            if (sender instanceof Player) {
                System.out.println("  held item: " + ((Player) sender).getItemInHand().getEnchantments());
            }
        }
        server.plugin.onDisable();
    }

    /**
     * The console, and the base of a player: it keeps the messages it receives.
     */
    public static class Sender implements CommandSender {
        public final List<String> messages = new ArrayList<>();

        @Override
        public void sendMessage(String message) {
            messages.add(message);
        }
    }

    /**
     * A player with the permissions given, who holds one item from command to command.
     */
    public static class StandInPlayer extends Sender implements Player {
        private final Set<String> permissions;
        private ItemStack item = new ItemStack();

        public StandInPlayer(String... permissions) {
            this.permissions = Set.of(permissions);
        }

        @Override
        public boolean hasPermission(String permission) {
            return permissions.contains(permission);
        }

        @Override
        public ItemStack getItemInHand() {
            return item;
        }

        @Override
        public void setItemInHand(ItemStack item) {
            this.item = item;
        }
    }
}
