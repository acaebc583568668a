/*
 * Plugin entry point: on enable it writes the default config if absent, binds the endereye
 * command, registers the eye listener and stores itself for static access.
 */
package com.syrilor.endereyecontrol;

import org.bukkit.plugin.java.JavaPlugin;

public class EnderEyeControl extends JavaPlugin {
    /**
     * Set only in onEnable, so getInstance returns null before the plugin enables.
     */
    private static EnderEyeControl instance;

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        getCommand("endereye").setExecutor(new EyeCommand(this));
        getServer().getPluginManager().registerEvents(new EyeListener(this), this);
        getLogger().info("EnderEyeControl has been enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("EnderEyeControl has been disabled!");
    }

    public static EnderEyeControl getInstance() {
        return instance;
    }
}
