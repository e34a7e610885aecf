// Stand-in for a Bukkit command: the name it was typed under
package org.bukkit.command;

public record Command(String name){

    public String getName(){
        return name;
    }
}
