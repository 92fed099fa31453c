/*
 * Turns a right-click with mushroom soup into an instant heal or feed that leaves a bowl, and
 * resyncs a crafter's inventory one tick after each craft through the plugin's scheduler.
 */
package soup.events;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

import soup.main.Soup;

public class SoupEvent implements Listener
{
    private final Soup plugin;

    public SoupEvent(Soup instance)
    {
        plugin = instance;
    }

    @EventHandler
    public void soupHeal(PlayerInteractEvent event)
    {
        Player player = event.getPlayer();
        // The null check runs before getType, and only right-clicks on air or on a block count.
        if(player.getItemInHand() != null && player.getItemInHand().getType() == Material.MUSHROOM_SOUP && (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK))
        {
            // Health of exactly 20 or 0 skips healing, so the soup feeds instead; with both full,
            // the soup is kept.
            if(player.getHealth() != 20 && player.getHealth() != 0)
            {
                // Adds 7 capped at max health: with a max of 20, 16 becomes 20 and 10 becomes 17.
                player.setHealth(player.getHealth() + 7 > player.getMaxHealth() ? player.getMaxHealth() : player.getHealth() + 7);
                player.getItemInHand().setType(Material.BOWL);
                player.setItemInHand(new ItemStack(Material.BOWL));
            }
            else if(player.getFoodLevel() != 20)
            {
                // Same cap on food: 15 becomes 20.
                player.setFoodLevel(player.getFoodLevel() + 7 > 20 ? 20 : player.getFoodLevel() + 7);
                player.getItemInHand().setType(Material.BOWL);
                player.setItemInHand(new ItemStack(Material.BOWL));
            }
            // Sprinting is cleared on every soup right-click, even when the soup was not used.
            player.setSprinting(false);
        }
    }

    @EventHandler
    public void noLag(CraftItemEvent event)
    {
        final Player player = (Player) event.getWhoClicked();

        // Resync the crafter's inventory one tick after crafting
        new BukkitRunnable()
        {
            public void run()
            {
                player.updateInventory();
            }
        }.runTaskLater(plugin, 1);
    }
}
