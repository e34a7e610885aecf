// Stand-in for a Bukkit location: a point in the world
package org.bukkit;

/**
 * Unlike Bukkit's Location, this has no world, yaw or pitch.
 */
public record Location(double x, double y, double z){
}
