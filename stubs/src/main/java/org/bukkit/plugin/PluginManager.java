// Stand-in for Bukkit's plug-in manager: keeps the permissions registered
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.permissions.Permission;

public class PluginManager{

    private final List<Permission> permissions = new ArrayList<>();

    public void addPermission(Permission permission){
        // Duplicates are kept here, but Bukkit throws for an already registered permission.
        permissions.add(permission);
    }
}
