/*
 * Creates the mod's tool, armor and horse-armor materials as static constants through Forge's
 * EnumHelper, which adds each one to the game's enums when the class loads. The constants
 * therefore exist before init() is called. init() then attaches the gem repair stacks to the ruby,
 * amethyst and jade tool and armor materials, so it must run after the gem items in ItemReg have
 * been created.
 */
package obbera.explorercraft.init;

import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;

public class MaterialsRegistry {
	/**
	 * Only the three gem tool materials and three gem armor materials get a repair item here;
	 * WIZARD_HAT and the horse armors get none.
	 */
	public static void init() {
		RUBY_TOOLS.setRepairItem(new ItemStack(ItemReg.RUBY));
		AMETHYST_TOOLS.setRepairItem(new ItemStack(ItemReg.AMETHYST));
		JADE_TOOLS.setRepairItem(new ItemStack(ItemReg.JADE));
		RUBY_ARMOR.setRepairItem(new ItemStack(ItemReg.RUBY));
		AMETHYST_ARMOR.setRepairItem(new ItemStack(ItemReg.AMETHYST));
		JADE_ARMOR.setRepairItem(new ItemStack(ItemReg.JADE));
	}
	

	//Tools Materials
    public static final Item.ToolMaterial RUBY_TOOLS = EnumHelper.addToolMaterial(new ResourceLocation("explorercraft", "ruby").toString(), 3, 450, 12.0F, 2.0F, 15);
    public static final Item.ToolMaterial AMETHYST_TOOLS = EnumHelper.addToolMaterial(new ResourceLocation("explorercraft", "amethyst").toString(), 2, 750, 7.0F, 3.0F, 5);
    public static final Item.ToolMaterial JADE_TOOLS = EnumHelper.addToolMaterial(new ResourceLocation("explorercraft", "jade").toString(), 3, 1100, 6.0F, 3.0F, 30);

    //Armor Materials
    public static final ItemArmor.ArmorMaterial RUBY_ARMOR = EnumHelper.addArmorMaterial(new ResourceLocation("explorercraft", "ruby").toString(), new ResourceLocation("explorercraft", "ruby").toString(), 33, new int[]{4, 6, 6, 4}, 15, SoundEvents.field_187716_o, 1F);
    public static final ItemArmor.ArmorMaterial AMETHYST_ARMOR = EnumHelper.addArmorMaterial(new ResourceLocation("explorercraft", "amethyst").toString(), new ResourceLocation("explorercraft", "amethyst").toString(), 33, new int[]{3, 6, 6, 3}, 5, SoundEvents.field_187716_o, 0F);
    public static final ItemArmor.ArmorMaterial JADE_ARMOR = EnumHelper.addArmorMaterial(new ResourceLocation("explorercraft", "jade").toString(), new ResourceLocation("explorercraft", "jade").toString(), 33, new int[]{3, 6, 8, 3}, 30, SoundEvents.field_187716_o, 2F);
    public static final ItemArmor.ArmorMaterial WIZARD_HAT = EnumHelper.addArmorMaterial(new ResourceLocation("explorercraft", "wizard_hat").toString(), new ResourceLocation("explorercraft", "wizard_hat").toString(), 5, new int[]{1, 2, 3, 1}, 50, SoundEvents.field_187719_p, 0F);
    
    //Horse Armor
    public static final HorseArmorType RUBY_HORSE_ARMOR = EnumHelper.addHorseArmor(new ResourceLocation("explorercraft", "ruby").toString(), new ResourceLocation("explorercraft", "textures/entities/horse/armor/ruby_horse_armor.png").toString(), 12);
    public static final HorseArmorType AMETHYST_HORSE_ARMOR = EnumHelper.addHorseArmor(new ResourceLocation("explorercraft", "amethyst").toString(), new ResourceLocation("explorercraft", "textures/entities/horse/armor/amethyst_horse_armor.png").toString(), 12);
    public static final HorseArmorType JADE_HORSE_ARMOR = EnumHelper.addHorseArmor(new ResourceLocation("explorercraft", "jade").toString(), new ResourceLocation("explorercraft", "textures/entities/horse/armor/jade_horse_armor.png").toString(), 12);
}
