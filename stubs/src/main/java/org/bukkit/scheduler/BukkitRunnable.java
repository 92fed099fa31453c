// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable
{
    /**
     * Delay is ignored; Bukkit waits that many ticks.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) { plugin.getServer().tasks.add(this); }
}
