/*
 * Provides a /switchr command that exchanges the state of two online players. onEnable registers
 * the permission node that the command checks. For a player sender with two names, onCommand finds
 * both online players by exact name and reads every swapped value from both into locals. It then
 * writes each player's values onto the other and reports to the sender and both targets. Zero or
 * three or more arguments print usage text, and a single argument gets no reply.
 */
package switchr.names;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SwitchrClass extends JavaPlugin{

    /**
     * Registered with the plugin manager on enable; onCommand checks the same node by its string
     * rather than through this object.
     */
    public Permission playerSwap = new Permission("swapr.allow");

    //When plugin is enabled
    @Override
    public void onEnable(){
        //Prints message to server log. Used to indicate plugin is enabled
        getLogger().info("Switchr has been initiated!!");

        PluginManager pm = getServer().getPluginManager();
        // Adds the node to the server's permission registry once per enable.
        pm.addPermission(this.playerSwap);

    }
    //When plugin is disabled
    @Override
    public void  onDisable(){
        //Save config
        saveConfig();
    }


    /**
     * Console senders and other command names skip every branch and still return true, so Bukkit
     * never shows the plugin.yml usage for this command.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        if(cmd.getName().equals("switchr") && sender instanceof Player){
            final Player p = (Player) sender;
            int length = args.length;
            // Set only when both names matched online players and a swap ran; it decides whether
            // the not-online reply is sent.
            boolean playerFound = false;

            if(length == 2){

                if(p.hasPermission("swapr.allow")) {

                    // Nested scans of the online list: the outer loop picks the player named by
                    // args[0], the inner loop the one named by args[1], using exact,
                    // case-sensitive equals on account names rather than display names.
                    for (Player player1 : Bukkit.getServer().getOnlinePlayers()) {
                        if (player1.getName().equals(args[0]))
                            for (Player player2 : Bukkit.getServer().getOnlinePlayers()) {
                                if (player2.getName().equals(args[1])) {

                                    // Every value is read from both players before any setter
                                    // runs, so the second half still sees the originals; with
                                    // health 20 and 6, player2 gets 20 and player1 gets 6 from
                                    // these locals instead of its own new 20.
                                    String player2Name = player2.getDisplayName();
                                    String player1Name = player1.getDisplayName();

                                    Location player2Loc = player2.getLocation();
                                    Location player1Loc = player1.getLocation();

                                    Location player2Bed = player2.getBedSpawnLocation();
                                    Location player1Bed = player1.getBedSpawnLocation();

                                    float player2XP = player2.getExp();
                                    float player1XP = player1.getExp();
                                    int player2Level = player2.getLevel();
                                    int player1Level = player1.getLevel();

                                    int player2Food = player2.getFoodLevel();
                                    int player1Food = player1.getFoodLevel();

                                    double player2Health = player2.getHealth();
                                    double player1Health = player1.getHealth();

                                    GameMode player2GameMode = player2.getGameMode();
                                    GameMode player1GameMode = player1.getGameMode();

                                    //Sets all player2's info to player1's info
                                    player2.setHealth(player1Health);
                                    player2.setFoodLevel(player1Food);
                                    player2.setExp(player1XP);
                                    player2.setLevel(player1Level);
                                    player2.setBedSpawnLocation(player1Bed);
                                    // Teleports to player1's location as captured above, before
                                    // player1 itself is moved.
                                    player2.teleport(player1Loc);
                                    player2.setDisplayName(player1Name);
                                    player2.setPlayerListName(player1Name);
                                    player2.setGameMode(player1GameMode);

                                    //Sets all player1's info to player2's info
                                    player1.setHealth(player2Health);
                                    player1.setFoodLevel(player2Food);
                                    player1.setExp(player2XP);
                                    player1.setLevel(player2Level);
                                    player1.setBedSpawnLocation(player2Bed);
                                    player1.teleport(player2Loc);
                                    player1.setPlayerListName(player2Name);
                                    player1.setDisplayName(player2Name);
                                    player1.setGameMode(player2GameMode);

                                    // Uses the captured display names, so the message names the
                                    // players as they were before the swap.
                                    p.sendMessage(ChatColor.GREEN + player1Name + " and " + player2Name + " have successfully swapped!");
                                    player2.sendMessage(ChatColor.RED + "You have been swapped by someone!");
                                    player1.sendMessage(ChatColor.RED + "You have been swapped by someone!");

                                    playerFound = true;
                                }
                            }
                    }
                }
                // Permission is checked again after the search; a sender without it never entered
                // the search, so only this reply is sent.
                if (!p.hasPermission("swapr.allow")) {
                    p.sendMessage(ChatColor.RED + "You are not allowed to use that command!");
                }
                else if (!playerFound) {
                    p.sendMessage(ChatColor.RED + "The player " + args[0] + ", or " + args[1] + " is not online!");
                }
                // Checked after the search rather than before it, so this reply is added to
                // whatever the search already sent.
                if (args[0].equals(args[1])){
                    p.sendMessage(ChatColor.RED + "You cannot swap the same player!");
                }
            }
            // Only zero and three or more arguments get the usage line; exactly one argument falls
            // through with no message.
            if (length == 0) {
                p.sendMessage(ChatColor.RED + "/switchr <player 1> <player 2>");
            }
            if (length >= 3) {
                p.sendMessage(ChatColor.RED + "/switchr <player 1> <player 2>");
            }
        }
        return true;
    }
}
