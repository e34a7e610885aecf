/*
 * Tests the plug-in's player-swap command against the stub server: each test builds a fresh
 * Server, which reads plugin.yml, enables the plug-in and joins Alice, Bob and Carol in that
 * order. Commands are typed as "<player> <command> <args>", and results are checked through each
 * player's toString snapshot and the messages list it collected.
 */
package switchr.names;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class SwitchrClassTest{

    Server server;
    Player alice, bob, carol;

    @Before
    public void start() throws Exception{
        server = new Server();
        // Only Alice gets the permission named by the plug-in's playerSwap field; Bob and Carol
        // join with no permissions.
        alice = server.join("Alice", ((SwitchrClass) server.plugin).playerSwap.name());
        bob = server.join("Bob");
        carol = server.join("Carol");
    }

    @Test
    public void permittedPlayerSwapsTwoOnlinePlayers(){
        // Carol is given bed, level, exp, food and mode unlike Bob's so a swap shows in toString;
        // location and health already differ because join sets them from join order.
        carol.setBedSpawnLocation(new Location(1, 2, 3));
        carol.setLevel(3);
        carol.setExp(0.5f);
        carol.setFoodLevel(7);
        carol.setGameMode(GameMode.CREATIVE);
        String bobWas = bob.toString(), carolWas = carol.toString();
        server.type("Alice switchr Bob Carol");
        // replaceFirst changes only the leading name, so "Bob: Bob/Bob at ..." becomes "Carol:
        // Bob/Bob at ...": Carol must take Bob's display name, list name and all other state.
        assertEquals(bobWas.replaceFirst("Bob", "Carol"), carol.toString());
        assertEquals(carolWas.replaceFirst("Carol", "Bob"), bob.toString());
        assertEquals(List.of("\u00a7aBob and Carol have successfully swapped!"), alice.messages);
    }

    @Test
    public void disablingSavesTheConfig() throws Exception{
        Path config = Path.of("plugins", "Switchr", "config.yml");
        // The file is deleted first so its existence afterwards can only come from onDisable
        // saving it.
        Files.deleteIfExists(config);
        server.stop();
        assertTrue(Files.exists(config));
    }

    @Test
    public void refusesUnpermittedAndAnswersOfflineAndUsage(){
        // Snapshot of every online player's state, to prove the refused command changed nothing.
        String was = server.getOnlinePlayers().toString();
        server.type("Bob switchr Alice Carol");
        assertEquals(was, server.getOnlinePlayers().toString());
        assertEquals(List.of("\u00a7cYou are not allowed to use that command!"), bob.messages);
        // Zed never joined, so this must give the offline message; the bare command then gives the
        // usage line, both after no earlier messages to Alice.
        server.type("Alice switchr Alice Zed");
        server.type("Alice switchr");
        assertEquals(List.of("\u00a7cThe player Alice, or Zed is not online!", "\u00a7c/switchr <player 1> <player 2>"), alice.messages);
    }
}
