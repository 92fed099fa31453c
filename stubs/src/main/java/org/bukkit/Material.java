// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material
{
    BOWL, CACTUS, INK_SACK, MUSHROOM_SOUP
}
