/*
 * Redirects thrown ender eyes: when an EnderSignal spawns, it reads targets.<world name> from the
 * plugin config and, if that section exists, points the eye at its x, y, z in the eye's own world;
 * other worlds keep the default target.
 */
package com.syrilor.endereyecontrol;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.EnderSignal;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class EyeListener implements Listener {
    
    private final EnderEyeControl plugin;
    
    public EyeListener(EnderEyeControl plugin) {
        this.plugin = plugin;
    }
    
    @EventHandler
    public void onEyeSpawn(EntitySpawnEvent event) {
        // Every entity spawn arrives here, so non-eye entities return at once.
        if (!(event.getEntity() instanceof EnderSignal)) {
            return;
        }
        
        EnderSignal eye = (EnderSignal) event.getEntity();
        World world = eye.getWorld();
        String worldName = world.getName();
        
        // Check if this world has a configured target
        String path = "targets." + worldName;
        if (plugin.getConfig().contains(path)) {
            ConfigurationSection section = plugin.getConfig().getConfigurationSection(path);
            if (section != null) {
                // Missing keys read as 0.0, so a section with only x and z targets y 0.
                double x = section.getDouble("x");
                double y = section.getDouble("y");
                double z = section.getDouble("z");
                
                Location targetLocation = new Location(world, x, y, z);
                eye.setTargetLocation(targetLocation);
            }
        }
    }
}
