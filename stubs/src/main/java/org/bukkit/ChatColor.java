// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
    WHITE;

    public String toString() { return "\u00A7f"; }
}
