// Stand-in for Bukkit's chat colours, each printing as Minecraft's colour code
package org.bukkit;

public enum ChatColor{
    GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code){
        this.code = code;
    }

    @Override
    public String toString(){
        return "\u00a7" + code;
    }
}
