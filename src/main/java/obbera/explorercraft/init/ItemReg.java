/*
 * Holds every item the mod adds as static final fields, built in declaration order when ItemReg
 * first loads. The door items take BlockReg's door blocks, so the first door field makes BlockReg
 * load and build all its blocks before any item below it is made.
 */
package obbera.explorercraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSoup;

import obbera.explorercraft.items.Amethyst;
import obbera.explorercraft.items.ItemBuilder;
import obbera.explorercraft.items.ItemCawl;
import obbera.explorercraft.items.ItemRice;
import obbera.explorercraft.items.ItemTatamiHalf;
import obbera.explorercraft.items.ItemWelshShield;
import obbera.explorercraft.items.ItemWizardStaff;
import obbera.explorercraft.items.Jade;
import obbera.explorercraft.items.Ruby;

/**
 * The items are built when this class loads. CommonEventHandler registers every public field
 * under its lower-case name, so WIZARD_STAFF becomes "wizard_staff". The doors read BlockReg.
 */
public class ItemReg {
    // Gems
    public static final Item RUBY = new Ruby();
    public static final Item AMETHYST = new Amethyst();
    public static final Item JADE = new Jade();

    // Doors
    public static final Item ASH_DOOR = new ItemDoor(BlockReg.ASH_DOOR);
    public static final Item BAMBOO_DOOR = new ItemDoor(BlockReg.BAMBOO_DOOR);
    public static final Item CHERRY_DOOR = new ItemDoor(BlockReg.CHERRY_DOOR);
    public static final Item MAPLE_DOOR = new ItemDoor(BlockReg.MAPLE_DOOR);

    // Placing and plain items
    public static final Item RICE = new ItemRice();
    public static final Item RICE_STRAW = new Item();
    public static final Item NOCTILUCA = new Item();
    public static final Item TATAMI = new ItemTatamiHalf();

    // Tools and armour
    public static final Item WIZARD_STAFF = new ItemWizardStaff();
    /**
     * The field name, spelling included, becomes the registered name welsh_sheild.
     */
    public static final Item WELSH_SHEILD = new ItemWelshShield(336);
    public static final Item WIZARD_HAT = new ItemArmor(MaterialsRegistry.WIZARD_HAT, 0, EntityEquipmentSlot.HEAD);
    public static final Item BUILDER = new ItemBuilder();

    // Food: hunger restored, then saturation, then whether wolves eat it
    public static final Item RICE_BOWL = new ItemSoup(5);
    public static final Item LEEK = new ItemFood(2, 0.3F, false);
    public static final Item LEEK_BOWL = new ItemSoup(6);
    public static final Item DRIED_FRUITS = new ItemFood(3, 0.6F, false);
    public static final Item CHEESE = new ItemFood(4, 0.6F, false);
    public static final Item WELSH_CAKES = new ItemFood(4, 0.4F, false);
    public static final Item WELSH_RAREBIT = new ItemFood(6, 0.6F, false);
    /**
     * Of the ItemFood entries, only the two lamb ones pass true, so they are the only ones here
     * that wolves will eat.
     */
    public static final Item LAMB_SHANK = new ItemFood(3, 0.3F, true);
    public static final Item LAMB_SHANK_COOKED = new ItemFood(8, 0.8F, true);
    public static final Item CAWL = new ItemCawl(10);
}
