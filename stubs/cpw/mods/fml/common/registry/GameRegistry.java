// Stand-in for FML's GameRegistry: keeps what is registered.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

/**
 * Stores registrations in its own public collections, not game registries.
 */
public class GameRegistry {

    public static final List<IRecipe> recipes = new ArrayList<>();
    public static final Map<String, Item> items = new HashMap<>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }
}
