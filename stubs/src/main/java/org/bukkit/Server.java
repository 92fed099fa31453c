// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    public List<Recipe> recipes = new ArrayList<>();
    public List<Runnable> tasks = new ArrayList<>();
    private PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public void addRecipe(Recipe recipe) { recipes.add(recipe); }

    public Iterator<Recipe> recipeIterator() { return recipes.iterator(); }

    /**
     * Reads plugin.yml with java.util.Properties, so only flat key: value lines parse; Bukkit
     * reads it as YAML.
     */
    public JavaPlugin load(ClassLoader loader) throws Exception
    {
        Properties yml = new Properties();
        yml.load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception
    {
        Server server = new Server();
        JavaPlugin plugin = server.load(Server.class.getClassLoader());
        System.out.println(server.recipes);
        plugin.onDisable();
    }
}
