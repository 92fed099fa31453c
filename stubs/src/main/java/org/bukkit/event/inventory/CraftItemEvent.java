// Stand-in for Bukkit's CraftItemEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

public class CraftItemEvent
{
    private Player whoClicked;

    public CraftItemEvent(Player whoClicked) { this.whoClicked = whoClicked; }

    /**
     * Returns Player here; Bukkit's returns HumanEntity.
     */
    public Player getWhoClicked() { return whoClicked; }
}
