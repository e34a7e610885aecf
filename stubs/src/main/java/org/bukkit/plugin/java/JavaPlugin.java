// Stand-in for Bukkit's base class of a plug-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;

public class JavaPlugin{

    public String name;

    public void onEnable(){ }
    public void onDisable(){ }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        return false;
    }

    public Logger getLogger(){
        return Logger.getLogger(name);
    }

    public Server getServer(){
        return Bukkit.getServer();
    }

    public void saveConfig(){
        try{
            Files.createDirectories(Path.of("plugins", name));
            // Writes an empty file, unlike Bukkit, which saves the configuration's contents.
            Files.writeString(Path.of("plugins", name, "config.yml"), "");
        }catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }
}
