/*
 * Tests a soup plugin by loading it into the stub server and firing events at it. JUnit creates a
 * new test instance for each method, so each test gets a fresh server; load must run before any
 * event, because it is what calls onEnable.
 */
package soup;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SoupTest
{
    private final Server server = new Server();

    /**
     * Builds a sprinting player holding soup with the given health and food, then sends one
     * interact event to the registered listeners; the player is returned so callers can check what
     * the handlers changed.
     */
    private Player click(double health, int food, Action action) throws Exception
    {
        Player player = new Player();
        player.setHealth(health);
        player.setFoodLevel(food);
        player.setItemInHand(new ItemStack(Material.MUSHROOM_SOUP));
        player.sprinting = true;
        server.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
        return player;
    }

    @Test
    public void soupHealsOrFeedsOnRightClick() throws Exception
    {
        server.load(getClass().getClassLoader());
        // Health 15 of a maximum of 20: the soup should restore full health, leave a bowl in hand
        // and stop sprinting.
        Player healed = click(15, 10, Action.RIGHT_CLICK_AIR);
        assertEquals(20, healed.getHealth(), 0);
        assertEquals(Material.BOWL, healed.getItemInHand().getType());
        assertEquals(false, healed.sprinting);
        // With health already full, food 16 should rise to 20 instead, again leaving a bowl.
        Player fed = click(20, 16, Action.RIGHT_CLICK_BLOCK);
        assertEquals(20, fed.getFoodLevel());
        assertEquals(Material.BOWL, fed.getItemInHand().getType());
        // A left click must not use the soup.
        assertEquals(Material.MUSHROOM_SOUP, click(15, 10, Action.LEFT_CLICK_AIR).getItemInHand().getType());
    }

    @Test
    public void recipesCraftingAndDisable() throws Exception
    {
        JavaPlugin plugin = server.load(getClass().getClassLoader());
        // Each recipe prints its display name and then each ingredient as material:data, so this
        // checks both names, their colour code and their ingredients.
        assertEquals("[\u00A7fCacti Juice BOWL:0 CACTUS:0 CACTUS:0, \u00A7fChocolate Milk INK_SACK:3 BOWL:0]", server.recipes.toString());
        Player crafter = new Player();
        server.getPluginManager().callEvent(new CraftItemEvent(crafter));
        assertEquals(0, crafter.inventoryUpdates);
        // The crafting handler only queues the inventory update, so the count stays 0 until the
        // queued tasks are run here by hand.
        server.tasks.forEach(Runnable::run);
        assertEquals(1, crafter.inventoryUpdates);
        // A recipe the plugin did not add, which disabling must leave in place.
        server.addRecipe(() -> new ItemStack(Material.BOWL));
        plugin.onDisable();
        assertEquals(1, server.recipes.size());
    }
}
