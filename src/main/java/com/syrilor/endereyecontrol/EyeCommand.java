/*
 * Lets a player run "set" to store their current x, y and z as the ender eye target for their
 * world in the plugin config, then writes the config to disk.
 */
package com.syrilor.endereyecontrol;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EyeCommand implements CommandExecutor {
    
    private final EnderEyeControl plugin;
    
    public EyeCommand(EnderEyeControl plugin) {
        this.plugin = plugin;
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can use this command.");
            return true;
        }
        
        // Returning false for any other argument count or word makes Bukkit show the command's
        // usage text.
        if (args.length != 1 || !args[0].equalsIgnoreCase("set")) {
            return false;
        }
        
        // The cast relies on the instanceof check above.
        Player player = (Player) sender;
        Location location = player.getLocation();
        String worldName = location.getWorld().getName();
        
        // Save the target under the keys EyeListener reads
        String path = "targets." + worldName;
        plugin.getConfig().set(path + ".x", location.getX());
        plugin.getConfig().set(path + ".y", location.getY());
        plugin.getConfig().set(path + ".z", location.getZ());
        // Without saving, the new target would only live in memory.
        plugin.saveConfig();
        
        player.sendMessage("Eyes of ender in " + worldName + " now fly to this location.");
        return true;
    }
}
