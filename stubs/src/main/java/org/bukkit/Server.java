// Stand-in for a Bukkit server.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    public final List<ShapelessRecipe> recipes = new ArrayList<>();
    public final List<Runnable> tasks = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public void addRecipe(ShapelessRecipe recipe) { recipes.add(recipe); }

    public void clearRecipes() { recipes.clear(); }

    public void tick()
    {
        List<Runnable> due = new ArrayList<>(tasks);
        tasks.clear();
        due.forEach(Runnable::run);
    }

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
        JavaPlugin plugin = server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        System.out.println(server.recipes);
        plugin.onDisable();
        System.out.println(server.recipes);
    }
}
