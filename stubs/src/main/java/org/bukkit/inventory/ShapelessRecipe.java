// Stand-in for Bukkit's ShapelessRecipe.
package org.bukkit.inventory;

import java.util.Collections;

import org.bukkit.Material;

public class ShapelessRecipe implements Recipe
{
    private ItemStack result;
    private String ingredients = "";

    public ShapelessRecipe(ItemStack result) { this.result = result; }

    public void addIngredient(Material ingredient) { addIngredient(1, ingredient, 0); }

    public void addIngredient(int count, Material ingredient) { addIngredient(count, ingredient, 0); }

    /**
     * No nine-ingredient limit here; Bukkit throws past nine.
     */
    public void addIngredient(int count, Material ingredient, int rawdata) { ingredients += String.join("", Collections.nCopies(count, " " + ingredient + ":" + rawdata)); }

    public ItemStack getResult() { return result; }

    public String toString() { return result.getItemMeta().getDisplayName() + ingredients; }
}
