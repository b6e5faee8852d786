/*
 * Defines a biome with a custom decorator, its own flower and tree choices, a reduced creature
 * spawn list and fixed colours. The constructor fills the flower list, installs a
 * BiomeDecoratorSnowdonia and keeps a typed reference to set its ore sizes and counts;
 * func_76729_a builds a fresh decorator of the same class through Forge's hook.
 */
package obbera.explorercraft.world.biome;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBirchTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obbera.explorercraft.init.BlockReg;

public class BiomeSnowdonia extends Biome
{
    protected static final WorldGenBirchTree BIRCH_TREE = new WorldGenBirchTree(false, false);
    private BiomeDecoratorSnowdonia snowdoniaDecorator;
    
	public BiomeSnowdonia(BiomeProperties properties) {
		super(properties);
		
	    this.addFlowers();
		this.field_76760_I = new BiomeDecoratorSnowdonia();
		// The cast reference reaches the decorator's coalSize, goldSize, coalCount and goldCount
		// fields, which the base decorator type does not have.
		this.snowdoniaDecorator = (BiomeDecoratorSnowdonia) this.field_76760_I;
        this.snowdoniaDecorator.field_76832_z = 15;
        this.snowdoniaDecorator.field_76802_A = 8;
        this.snowdoniaDecorator.field_76803_B = 5;
        this.snowdoniaDecorator.field_76799_E = 2;
        
        this.snowdoniaDecorator.coalSize = 20;
        this.snowdoniaDecorator.goldSize = 12;
        
        this.snowdoniaDecorator.coalCount = 20;
        this.snowdoniaDecorator.goldCount = 5;
        
        // Both spawn lists are emptied and only the first is refilled. Weights total 16, so a
        // sheep entry is picked 12 times in 16 (75%), in groups of 4 to 12.
        field_76762_K.clear();
        field_76755_L.clear();
        field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 12, 4, 12));
		field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 1, 1, 2));
		field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 1, 1, 2));
		field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 2, 2, 2));
	}
    
    @Override
	public BiomeDecorator func_76729_a()
    {
    	BiomeDecoratorSnowdonia biomeDecorator = new BiomeDecoratorSnowdonia();
		return this.getModdedBiomeDecorator(biomeDecorator);
    }
    
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
    	//List of possible generating trees
        return rand.nextInt(5) != 0 ? (rand.nextInt(10) == 0 ? this.field_76758_O : this.field_76757_N) : BIRCH_TREE;
    }
    
    @Override
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // Ignores the position: every flower is a white tulip.
        return BlockFlower.EnumFlowerType.WHITE_TULIP;
    }
    
	public List<Biome.FlowerEntry> getFlowerList()
	{
	    return this.flowers;
	}

	private void addFlowers()
	{
		// Clears the inherited entries before adding; at weights 20 against 10, daffodils come up
		// two times in three.
		flowers.clear();
		addFlower(BlockReg.DAFFODIL.func_176223_P(), 20);
	    addFlower(BlockReg.LEEK_WILD.func_176223_P(), 10);
	}
	
	/**
     * Returns the correspondent int colour value to the temperature (0.0 - 1.0, and beyond) given.
     * */
	@Override
    public int func_76731_a(float currentTemperature)
    {
        // Ignores the temperature and returns one fixed colour.
        return 0x1E70FF;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_180627_b(BlockPos pos)
    {
        this.field_180281_af.func_151601_a(pos.func_177958_n() * 0.0225D, pos.func_177952_p() * 0.0225D);
        return this.getModdedBiomeGrassColor(0x995B);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_180625_c(BlockPos pos)
    {
        return this.getModdedBiomeFoliageColor(0x995B);
    }
    
    public int getWaterColorMultiplier(){
    	return 0x995B;
    }
    
}
