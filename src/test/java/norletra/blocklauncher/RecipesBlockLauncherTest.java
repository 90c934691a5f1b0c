/*
 * Checks the one registered recipe: which grids of a launcher plus items it accepts, which NBT
 * flag it puts on the result, and that the input launcher keeps its own tag.
 */
package norletra.blocklauncher;

import static norletra.blocklauncher.BlockLauncherTest.cannon;
import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import org.junit.Before;
import org.junit.Test;

public class RecipesBlockLauncherTest {

    private IRecipe recipe;

    @Before
    public void loadMod() {
        BlockLauncherTest.load();
        // init runs once per JVM, so every test gets the same recipe object.
        recipe = GameRegistry.recipes.get(0);
    }

    /**
     * The launcher goes in slot 0 and count single items in slots 1 onward; a count of 8 fills all
     * nine slots.
     */
    private static InventoryCrafting grid(ItemStack launcher, Item item, int count) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        grid.func_70299_a(0, launcher);
        for (int slot = 1; slot <= count; slot++) {
            grid.func_70299_a(slot, new ItemStack(item, 1, 0));
        }
        return grid;
    }

    @Test
    public void fourSlimeballsMakeACannonSticky() {
        InventoryCrafting grid = grid(cannon(0), Items.field_151123_aH, 4);
        assertTrue(recipe.func_77569_a(grid, null));
        assertTrue(BlockLauncher.cannon.isSticky(recipe.func_77572_b(grid)));
    }

    @Test
    public void refusesOtherGrids() {
        // Three slimeballs are too few, four feathers need an activator, eight iron ingots need a
        // shot-block cannon, and an unknown item or a second cannon is refused.
        assertFalse(recipe.func_77569_a(grid(cannon(0), Items.field_151123_aH, 3), null));
        assertFalse(recipe.func_77569_a(grid(cannon(0), Items.field_151008_G, 4), null));
        assertFalse(recipe.func_77569_a(grid(cannon(1), Items.field_151042_j, 8), null));
        assertFalse(recipe.func_77569_a(grid(cannon(0), new Item(), 1), null));
        assertFalse(recipe.func_77569_a(grid(cannon(0), BlockLauncher.cannon, 1), null));
    }

    @Test
    public void tagsACopyOfTheLauncher() {
        ItemStack sticky = cannon(0, "Sticky");
        // Eight slimeballs on a Sticky cannon give Bouncy and drop Sticky, while the input stack
        // keeps its own tag, so the result is a copy.
        ItemStack bouncy = recipe.func_77572_b(grid(sticky, Items.field_151123_aH, 8));
        assertTrue(bouncy.func_77978_p().func_74767_n("Bouncy"));
        assertFalse(BlockLauncher.cannon.isSticky(bouncy));
        assertFalse(sticky.func_77978_p().func_74767_n("Bouncy"));
        InventoryCrafting harmless = grid(cannon(1), Items.field_151008_G, 4);
        assertTrue(recipe.func_77569_a(harmless, null));
        assertTrue(BlockLauncher.cannon.isHarmless(recipe.func_77572_b(harmless)));
        InventoryCrafting stack = grid(cannon(2), Items.field_151042_j, 8);
        assertTrue(recipe.func_77569_a(stack, null));
        assertTrue(recipe.func_77572_b(stack).func_77978_p().func_74767_n("Stack"));
    }
}
