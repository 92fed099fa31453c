// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent
{
    private Player player;
    private Action action;

    /**
     * Bukkit's constructor also takes an item, block and face.
     */
    public PlayerInteractEvent(Player player, Action action)
    {
        this.player = player;
        this.action = action;
    }

    public Player getPlayer() { return player; }

    public Action getAction() { return action; }
}
