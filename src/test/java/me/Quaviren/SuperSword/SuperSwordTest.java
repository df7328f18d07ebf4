/*
 * Tests the SuperSword plugin end to end. A StandInServer is built from the test class loader,
 * which reads plugin.yml, creates the main class and calls onEnable. Commands are then typed
 * through dispatch as an op player, a guest or the console. Each test checks the enchantments on
 * the sender's held item and the messages that sender collected; JUnit makes a new instance per
 * test, so the server and the op's item start fresh each time.
 */
package me.Quaviren.SuperSword;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.enchantments.Enchantment;
import org.junit.jupiter.api.Test;

import standin.StandInServer;
import standin.StandInServer.Sender;
import standin.StandInServer.StandInPlayer;

/**
 * Runs the plugin as the stand-in server joins it: plugin.yml, its main class, onEnable, and typed
 * commands passed through the server's dispatch.
 */
public class SuperSwordTest {
    /**
     * Compared for exact equality, so these must match the plugin's messages character for
     * character, colour prefixes included.
     */
    private static final String NOT_FOUND = "\u00a7d[SuperItem] \u00a7cEnchantment Not Found!";
    private static final String HELP_TOP = "\u00a7c============ Super Item Help =============";

    private final StandInServer server;
    private final StandInPlayer op = new StandInPlayer("superitem.use");

    public SuperSwordTest() throws Exception {
        server = new StandInServer(getClass().getClassLoader());
    }

    /**
     * Clears old messages first so each assertion sees only this command's replies; the returned
     * map is a copy, so later commands cannot change it.
     */
    private Map<Enchantment, Integer> send(StandInPlayer player, String typed) {
        player.messages.clear();
        server.dispatch(player, typed);
        return player.getItemInHand().getEnchantments();
    }

    @Test
    public void enableAndDisableLogThePluginYmlName() throws Exception {
        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler records every message on the "minecraft" logger while a second server
        // enables and disables the plugin; removing it in finally keeps it out of later tests, and
        // the assertion requires exactly these two lines in this order.
        Logger.getLogger("minecraft").addHandler(handler);
        try {
            StandInServer started = new StandInServer(getClass().getClassLoader());
            started.plugin.onDisable();
        } finally {
            Logger.getLogger("minecraft").removeHandler(handler);
        }
        assertEquals(List.of("SuperSword Has Been Enable!", "SuperSword Has Been Disable!"), logged);
    }

    @Test
    public void superPutsEveryEnchantmentAtTheLevelUnderEitherLabel() {
        Map<Enchantment, Integer> all = new EnumMap<>(Enchantment.class);
        for (Enchantment enchantment : Enchantment.values()) {
            all.put(enchantment, 5);
        }
        assertEquals(all, send(op, "/si super 5"));
        assertEquals(List.of(), op.messages);
        // A level of -2 must come back unchanged, and "SuperItem SUPER" checks that label and
        // keyword match in any letter case.
        all.replaceAll((enchantment, level) -> -2);
        assertEquals(all, send(op, "/SuperItem SUPER -2"));
        assertEquals(List.of(), op.messages);
    }

    @Test
    public void oneEnchantmentLandsAndASecondReplacesItsLevel() {
        assertEquals(Map.of(Enchantment.DAMAGE_ALL, 3), send(op, "/SI damageall 3"));
        // The map still has one entry, since putting an enchantment the item already has replaces
        // its level, 3 becoming 100.
        assertEquals(Map.of(Enchantment.DAMAGE_ALL, 100), send(op, "/si DamageAll 100"));
        assertEquals(List.of(), op.messages);
    }

    @Test
    public void listNamesOnlyKeywordsThatPutTheirOwnEnchantment() {
        send(op, "/si list");
        List<String> names = new ArrayList<>();
        // Skips the first and last message lines, drops each line's first two characters, then
        // splits the comma-separated names.
        for (String line : op.messages.subList(1, op.messages.size() - 1)) {
            for (String name : line.substring(2).split(",")) {
                names.add(name.trim());
            }
        }
        assertEquals(Enchantment.values().length, names.size());
        Map<Enchantment, Integer> seen = new EnumMap<>(Enchantment.class);
        for (String name : names) {
            // A fresh player per name keeps items empty, so a size of 1 proves the keyword puts
            // one enchantment; seen reaching every enchantment proves no two keywords share one.
            StandInPlayer player = new StandInPlayer("superitem.use");
            Map<Enchantment, Integer> put = send(player, "/si " + name + " 1");
            assertEquals(1, put.size(), name);
            seen.putAll(put);
        }
        assertEquals(Enchantment.values().length, seen.size());
    }

    @Test
    public void mistakesShowTheHelpAndLeaveTheItemAlone() {
        // No arguments, a missing level, a non-numeric level and super without a level must each
        // give the five-line help and no enchantment.
        for (String typed : new String[] {"/si", "/si DamageAll", "/si DamageAll three", "/si super"}) {
            assertEquals(Map.of(), send(op, typed), typed);
            assertEquals(5, op.messages.size(), typed);
            assertEquals(HELP_TOP, op.messages.get(0), typed);
        }
        assertEquals(Map.of(), send(op, "/si Sharpness 1"));
        assertEquals(List.of(NOT_FOUND), op.messages);
    }

    @Test
    public void onlyPlayersWithThePermissionMayUseIt() {
        Sender console = new Sender();
        // The console is not a Player, and the guest lacks superitem.use, so neither changes any
        // item.
        server.dispatch(console, "/si list");
        assertEquals(List.of("\u00a7cERROR : Only Player Can Use This"), console.messages);
        StandInPlayer guest = new StandInPlayer();
        for (String typed : new String[] {"/si list", "/si super 5"}) {
            assertEquals(Map.of(), send(guest, typed), typed);
            assertEquals(List.of("\u00a7cYou Don't Have Permission!"), guest.messages, typed);
        }
    }
}
