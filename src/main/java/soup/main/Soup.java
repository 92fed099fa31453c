/*
 * Registers the soup listener and adds two shapeless recipes that yield white-named mushroom soup,
 * then on disable removes any recipe whose result carries either name. The names set in the recipe
 * methods must match the pattern in onDisable, or those recipes stay registered.
 */
package soup.main;

import java.util.Iterator;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import soup.events.SoupEvent;

public class Soup extends JavaPlugin implements Listener
{
    /**
     * ANSI terminal escape codes: console lines start cyan and switch back to white at the end.
     */
    public static final String ANSI_CYAN = "\u001B[36m";
    public static final String ANSI_WHITE = "\u001B[37m";

    PluginManager pm = null;

    public void onEnable()
    {
        System.out.println(ANSI_CYAN + "Enabling Soup PvP" + ANSI_WHITE);
        pm = getServer().getPluginManager();
        // Passes this plugin so the listener can schedule tasks against it.
        pm.registerEvents(new SoupEvent(this), this);
        cactiJuice();
        chocolateMilk();
        System.out.println(ANSI_CYAN + "Enabled Soup PvP" + ANSI_WHITE);
    }

    public void onDisable()
    {
        System.out.println(ANSI_CYAN + "Disablin Soup PvP" + ANSI_WHITE);
        for(Iterator<Recipe> recipes = this.getServer().recipeIterator(); recipes.hasNext();)
        {
            // String.valueOf turns a missing display name into text that cannot match, and matches
            // requires the whole name to be the white code followed by one of the two names.
            if(String.valueOf(recipes.next().getResult().getItemMeta().getDisplayName()).matches(ChatColor.WHITE + "(Cacti Juice|Chocolate Milk)"))
            {
                // Removing through the iterator drops the recipe from the server during the loop.
                recipes.remove();
            }
        }
    }

    public void cactiJuice()
    {
        ItemStack cactiJuice = new ItemStack(Material.MUSHROOM_SOUP, 1);
        ItemMeta metacacti = cactiJuice.getItemMeta();
        metacacti.setDisplayName(ChatColor.WHITE + "Cacti Juice");
        cactiJuice.setItemMeta(metacacti);
        // Shapeless, so the bowl and the two cacti may sit in any grid slots.
        ShapelessRecipe recipe = new ShapelessRecipe(cactiJuice);
        recipe.addIngredient(Material.BOWL);
        recipe.addIngredient(Material.CACTUS);
        recipe.addIngredient(Material.CACTUS);
        this.getServer().addRecipe(recipe);
    }

    public void chocolateMilk()
    {
        ItemStack milkStack = new ItemStack(Material.MUSHROOM_SOUP);
        ItemMeta milkMeta = milkStack.getItemMeta();
        milkMeta.setDisplayName(ChatColor.WHITE + "Chocolate Milk");
        milkStack.setItemMeta(milkMeta);
        ShapelessRecipe milk = new ShapelessRecipe(milkStack);
        // Takes one ink sack with data value 3 (a cocoa bean), plus one bowl.
        milk.addIngredient(1, Material.INK_SACK, 3);
        milk.addIngredient(1, Material.BOWL);
        this.getServer().addRecipe(milk);
    }
}
