// Stand-in for Bukkit's game modes
package org.bukkit;

public enum GameMode{
    /**
     * Bukkit also has ADVENTURE and SPECTATOR.
     */
    SURVIVAL, CREATIVE
}
