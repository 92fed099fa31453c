// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player
{
    public boolean sprinting;
    public int inventoryUpdates;
    private double health;
    private int foodLevel;
    private ItemStack itemInHand;

    public double getHealth() { return health; }

    /**
     * Accepts any value, unlike Bukkit, which throws outside zero to maximum health.
     */
    public void setHealth(double health) { this.health = health; }

    public double getMaxHealth() { return 20; }

    public int getFoodLevel() { return foodLevel; }

    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

    public ItemStack getItemInHand() { return itemInHand; }

    public void setItemInHand(ItemStack itemInHand) { this.itemInHand = itemInHand; }

    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }

    public void updateInventory() { inventoryUpdates++; }
}
