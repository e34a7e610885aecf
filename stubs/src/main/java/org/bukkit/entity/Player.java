// Stand-in for a Bukkit player: its state, permissions and the messages sent to it
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{

    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final Set<String> permissions;
    private String displayName, playerListName;
    private Location location, bedSpawnLocation;
    private float exp;
    private int level, foodLevel = 20;
    private double health = 20;
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name, Set<String> permissions){
        this.name = displayName = playerListName = name;
        this.permissions = permissions;
    }

    public String getName(){ return name; }
    public String getDisplayName(){ return displayName; }
    public void setDisplayName(String name){ displayName = name; }
    public void setPlayerListName(String name){ playerListName = name; }
    public Location getLocation(){ return location; }
    /**
     * Always succeeds here; Bukkit's teleport can return false when the move is cancelled.
     */
    public boolean teleport(Location to){ location = to; return true; }
    public Location getBedSpawnLocation(){ return bedSpawnLocation; }
    public void setBedSpawnLocation(Location bed){ bedSpawnLocation = bed; }
    public int getLevel(){ return level; }
    public void setLevel(int level){ this.level = level; }
    public float getExp(){ return exp; }
    public void setExp(float exp){ this.exp = exp; }
    public int getFoodLevel(){ return foodLevel; }
    public void setFoodLevel(int food){ foodLevel = food; }
    public double getHealth(){ return health; }
    public void setHealth(double health){ this.health = health; }
    public GameMode getGameMode(){ return gameMode; }
    public void setGameMode(GameMode mode){ gameMode = mode; }
    /**
     * Only the granted set is checked, unlike Bukkit, where operators and permission defaults can
     * also grant a permission.
     */
    public boolean hasPermission(String permission){ return permissions.contains(permission); }

    public void sendMessage(String message){
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }

    @Override
    public String toString(){
        // Unlike Bukkit's player, this lists all stub state, which the tests compare.
        return name + ": " + displayName + "/" + playerListName + " at " + location + " bed " + bedSpawnLocation
                + " level " + level + " exp " + exp + " food " + foodLevel + " health " + health + " " + gameMode;
    }
}
