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

    public Permission playerSwap = new Permission("swapr.allow");

    //When plugin is enabled
    @Override
    public void onEnable(){
        //Prints message to server log. Used to indicate plugin is enabled
        getLogger().info("Switchr has been initiated!!");

        PluginManager pm = getServer().getPluginManager();
        pm.addPermission(this.playerSwap);

    }
    //When plugin is disabled
    @Override
    public void  onDisable(){
        //Save config
        saveConfig();
    }


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        if(cmd.getName().equals("switchr") && sender instanceof Player){
            final Player p = (Player) sender;
            int length = args.length;
            boolean playerFound = false;

            if(length == 2){

                if(p.hasPermission("swapr.allow")) {

                    for (Player senderPlayer : Bukkit.getServer().getOnlinePlayers()) {
                        if (senderPlayer.getName().equals(args[0]))
                            for (Player switchrPlayer : Bukkit.getServer().getOnlinePlayers()) {
                                if (switchrPlayer.getName().equals(args[1])) {

                                    String targetName = switchrPlayer.getDisplayName();
                                    String senderName = senderPlayer.getDisplayName();

                                    Location targetNameLoc = switchrPlayer.getLocation();
                                    Location senderNameLoc = senderPlayer.getLocation();

                                    Location targetNameBed = switchrPlayer.getBedSpawnLocation();
                                    Location senderNameBed = senderPlayer.getBedSpawnLocation();

                                    float targetNameXP = switchrPlayer.getExp();
                                    float senderNameXP = senderPlayer.getExp();
                                    int targetNameLevel = switchrPlayer.getLevel();
                                    int senderNameLevel = senderPlayer.getLevel();

                                    int targetNameFood = switchrPlayer.getFoodLevel();
                                    int senderNameFood = senderPlayer.getFoodLevel();

                                    double targetNameHealth = switchrPlayer.getHealth();
                                    double senderNameHealth = senderPlayer.getHealth();

                                    GameMode targetNameGameMode = switchrPlayer.getGameMode();
                                    GameMode senderNameGameMode = senderPlayer.getGameMode();

                                    //Sets all player2's info to player1's info
                                    switchrPlayer.setHealth(senderNameHealth);
                                    switchrPlayer.setFoodLevel(senderNameFood);
                                    switchrPlayer.setExp(senderNameXP);
                                    switchrPlayer.setLevel(senderNameLevel);
                                    switchrPlayer.setBedSpawnLocation(senderNameBed);
                                    switchrPlayer.teleport(senderNameLoc);
                                    switchrPlayer.setDisplayName(senderName);
                                    switchrPlayer.setPlayerListName(senderName);
                                    switchrPlayer.setGameMode(senderNameGameMode);

                                    //Sets all player1's info to player2's info
                                    senderPlayer.setHealth(targetNameHealth);
                                    senderPlayer.setFoodLevel(targetNameFood);
                                    senderPlayer.setExp(targetNameXP);
                                    senderPlayer.setLevel(targetNameLevel);
                                    senderPlayer.setBedSpawnLocation(targetNameBed);
                                    senderPlayer.teleport(targetNameLoc);
                                    senderPlayer.setPlayerListName(targetName);
                                    senderPlayer.setDisplayName(targetName);
                                    senderPlayer.setGameMode(targetNameGameMode);

                                    p.sendMessage(ChatColor.GREEN + senderName + " and " + targetName + " have successfully swapped!");
                                    switchrPlayer.sendMessage(ChatColor.RED + "You have been swapped by someone!");
                                    senderPlayer.sendMessage(ChatColor.RED + "You have been swapped by someone!");

                                    playerFound = true;
                                }
                            }
                    }
                }
                if (!p.hasPermission("swapr.allow")) {
                    p.sendMessage(ChatColor.RED + "You are not allowed to use that command!");
                }
                else if (!playerFound) {
                    p.sendMessage(ChatColor.RED + "The player " + args[0] + ", or " + args[1] + " is not online!");
                }
                if (args[0].equals(args[1])){
                    p.sendMessage(ChatColor.RED + "You cannot swap the same player!");
                }
            }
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
