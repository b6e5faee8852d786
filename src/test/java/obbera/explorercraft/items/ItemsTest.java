/*
 * Checks the staff, shield and food items. holding() builds a player with a fixed position and
 * facing and one item in the main hand. The two staff tests compare a server world, where a cast
 * spawns a large fireball and costs durability, with a client world, where the cast fails but the
 * cooldown still starts. The shield and food tests call the item methods directly.
 */
package obbera.explorercraft.items;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import obbera.explorercraft.Host;
import obbera.explorercraft.init.ItemReg;
import obbera.explorercraft.util.RarityHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    private static EntityPlayer holding(World world, Item item)
    {
        EntityPlayer player = new EntityPlayerMP(world);
        // The position (10, 64, 20) with angles 30 and -20 gives a look vector with non-zero x, y
        // and z, so each component check below does real work.
        player.func_70012_b(10, 64, 20, 30, -20);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        return player;
    }

    @Test
    void wizardStaffCastsALargeFireballOnTheServer()
    {
        World world = Host.world();
        EntityPlayer player = holding(world, ItemReg.WIZARD_STAFF);
        ActionResult<ItemStack> result = ItemReg.WIZARD_STAFF.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
        assertEquals(1, world.entities.size());
        EntityLargeFireball ball = (EntityLargeFireball) world.entities.get(0);
        Vec3d look = player.func_70040_Z();
        // The fireball starts 1.5 blocks along the look from (10, 65, 20), one block above the
        // player's y 64. Its acceleration is the look vector scaled by 0.1.
        assertEquals(10 + look.field_72450_a * 1.5, ball.field_70165_t, 1e-9);
        assertEquals(65 + look.field_72448_b * 1.5, ball.field_70163_u, 1e-9);
        assertEquals(20 + look.field_72449_c * 1.5, ball.field_70161_v, 1e-9);
        assertEquals(look.field_72450_a * 0.1, ball.field_70232_b, 1e-9);
        assertEquals(look.field_72448_b * 0.1, ball.field_70233_c, 1e-9);
        assertEquals(look.field_72449_c * 0.1, ball.field_70230_d, 1e-9);
        assertTrue(player.func_184811_cZ().func_185141_a(ItemReg.WIZARD_STAFF));
        ItemStack staff = result.func_188398_b();
        // One cast costs 10 damage, and the bar shows 10/99, the damage over 99.
        assertEquals(10, staff.func_77952_i());
        assertTrue(ItemReg.WIZARD_STAFF.showDurabilityBar(staff));
        assertEquals(10.0 / 99, ItemReg.WIZARD_STAFF.getDurabilityForDisplay(staff), 1e-9);
    }

    @Test
    void wizardStaffFailsOnTheClientButStillCoolsDown()
    {
        World world = Host.clientWorld();
        EntityPlayer player = holding(world, ItemReg.WIZARD_STAFF);
        ActionResult<ItemStack> result = ItemReg.WIZARD_STAFF.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.FAIL, result.func_188397_a());
        assertTrue(world.entities.isEmpty());
        // On the client, the staff takes no damage and shows no bar, but the cooldown is still
        // set.
        assertEquals(0, result.func_188398_b().func_77952_i());
        assertFalse(ItemReg.WIZARD_STAFF.showDurabilityBar(result.func_188398_b()));
        assertTrue(player.func_184811_cZ().func_185141_a(ItemReg.WIZARD_STAFF));
    }

    @Test
    void welshShieldIsAShieldOnlyForItselfNeverRepairedAndNamedFromTheLangFile()
    {
        Item shield = ItemReg.WELSH_SHEILD;
        ItemStack stack = new ItemStack(shield);
        assertTrue(shield.isShield(stack, null));
        // A vanilla shield stack passed to this item's check is refused, so the check is true only
        // for the item's own stacks.
        assertFalse(shield.isShield(new ItemStack(new ItemShield()), null));
        // Both candidate repair stacks, its own kind and a ruby, are refused.
        assertFalse(shield.func_82789_a(stack, new ItemStack(shield)));
        assertFalse(shield.func_82789_a(stack, new ItemStack(ItemReg.RUBY)));
        assertEquals("Welsh Shield", shield.func_77653_i(stack));
        // Maximum durability is 336.
        assertEquals(336, stack.func_77958_k());
        assertSame(RarityHandler.WELSH, shield.func_77613_e(stack));
    }

    @Test
    void cawlAndTheFoodsFeedWhenEaten()
    {
        World world = Host.world();
        EntityPlayer player = new EntityPlayerMP(world);
        // Food level starts at 5, so eating cawl must add 10 to reach 15; the returned stack holds
        // Items.field_151054_z.
        player.func_71024_bL().func_75114_a(5);
        ItemStack left = ItemReg.CAWL.func_77654_b(new ItemStack(ItemReg.CAWL), world, player);
        assertEquals(15, player.func_71024_bL().func_75116_a());
        assertSame(Items.field_151054_z, left.func_77973_b());
        assertTrue(ItemReg.CAWL.func_77636_d(new ItemStack(ItemReg.CAWL)));
        assertSame(RarityHandler.WELSH, ItemReg.CAWL.func_77613_e(new ItemStack(ItemReg.CAWL)));
        for (Item food : new Item[] {ItemReg.RICE_BOWL, ItemReg.LEEK, ItemReg.LEEK_BOWL, ItemReg.DRIED_FRUITS, ItemReg.CHEESE,
            ItemReg.WELSH_CAKES, ItemReg.WELSH_RAREBIT, ItemReg.LAMB_SHANK, ItemReg.LAMB_SHANK_COOKED})
        {
            // Food resets to 0 before each item so that any gain shows as above zero; the registry
            // name is the failure message.
            player.func_71024_bL().func_75114_a(0);
            food.func_77654_b(new ItemStack(food), world, player);
            assertTrue(player.func_71024_bL().func_75116_a() > 0, food.getRegistryName().toString());
        }
    }
}
