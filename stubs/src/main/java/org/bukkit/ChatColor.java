// Stand-in for Bukkit's chat colours, each printing as Minecraft's colour code
package org.bukkit;

public enum ChatColor{
    GREEN, RED;

    @Override
    public String toString(){
        return this == GREEN ? "\u00a7a" : "\u00a7c";
    }
}
