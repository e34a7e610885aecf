// Stand-in for Bukkit's sender of a command
package org.bukkit.command;

/**
 * Bukkit's CommandSender also declares sendMessage and hasPermission.
 */
public interface CommandSender{
}
