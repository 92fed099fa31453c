// Stand-in for Bukkit's ShapelessRecipe.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe
{
    private final ItemStack result;
    private final List<String> ingredients = new ArrayList<>();

    public ShapelessRecipe(ItemStack result) { this.result = result; }

    public void addIngredient(Material ingredient) { addIngredient(1, ingredient, 0); }

    public void addIngredient(int count, Material ingredient) { addIngredient(count, ingredient, 0); }

    public void addIngredient(int count, Material ingredient, int rawdata) { ingredients.addAll(Collections.nCopies(count, ingredient + ":" + rawdata)); }

    public String toString() { return result.getItemMeta().getDisplayName() + " " + ingredients; }
}
