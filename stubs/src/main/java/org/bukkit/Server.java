// Stand-in for a Bukkit server: loads the plug-in from plugin.yml and hands it players' commands
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{

    public final JavaPlugin plugin;
    private final Map<?, ?> commands;
    private final PluginManager pluginManager = new PluginManager();
    private final List<Player> players = new ArrayList<>();

    public Server() throws ReflectiveOperationException{
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        commands = (Map<?, ?>) yml.get("commands");
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.name = (String) yml.get("name");
        plugin.onEnable();
    }

    public PluginManager getPluginManager(){
        return pluginManager;
    }

    public List<Player> getOnlinePlayers(){
        return players;
    }

    public Player join(String name, String... permissions){
        Player player = new Player(name, Set.of(permissions));
        player.teleport(new Location(players.size(), 64, 0));
        player.setHealth(20 - players.size());
        players.add(player);
        return player;
    }

    public void type(String line){
        String[] words = line.split(" ");
        for(Player player : players){
            if(player.getName().equals(words[0]) && words.length > 1 && commands.containsKey(words[1])){
                // The return value of onCommand is ignored here, whereas Bukkit sends the
                // command's usage text when it returns false.
                plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }

    public void stop(){
        plugin.onDisable();
    }

    public static void main(String[] args) throws ReflectiveOperationException{
        Server server = new Server();
        for(String arg : args){
            String[] parts = arg.split(":");
            server.join(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
        }
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()){
            server.type(in.nextLine());
            server.players.forEach(System.out::println);
        }
        server.stop();
    }
}
