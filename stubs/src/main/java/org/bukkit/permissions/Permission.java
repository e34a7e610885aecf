// Stand-in for a Bukkit permission: its name
package org.bukkit.permissions;

public record Permission(String name){
}
