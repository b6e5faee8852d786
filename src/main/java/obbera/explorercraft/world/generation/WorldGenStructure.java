/*
 * Places a stored structure template from the "explorercraft" namespace at a position, but only
 * where sample points around that position pass canReplace. The constructor fixes the name and
 * footprint. func_180709_b hands those stored values to generateStructure, which loads the
 * template and may pick a random Rotation. It then signs the footprint to match the rotation, runs
 * the matching canSpawn check and places the template with that rotation. A failed check places
 * nothing and raises no error.
 */
package obbera.explorercraft.world.generation;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

import obbera.explorercraft.util.interfaces.IStructure;

public class WorldGenStructure extends WorldGenerator implements IStructure
{
	/**
	 * Each generator keeps its own, so generation uses the values it was constructed with.
	 */
	public String structureName;
	/**
	 * Holds the constructor's width minus one, so for width 10 the probes reach offset 9 from the
	 * start position.
	 */
	public int structureWidth;
	/**
	 * Holds the constructor's depth minus one, so depth 8 becomes 7.
	 */
	public int structureDepth;
	public int structureHeight;
	public boolean rotationAllowed;
	
	/**
	 * Width 0 or depth 0 is stored as -1, which probes one block on the negative side.
	 */
	public WorldGenStructure(String name, int width, int depth, int height, boolean rotateAllowed)
	{
		this.structureName = name;
		this.structureWidth = width - 1;
		this.structureDepth = depth - 1;
		this.structureHeight = height;
		this.rotationAllowed = rotateAllowed;
	}
	/**
	 * Returns true even when the template is null or a space check fails and nothing is placed.
	 */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) 
	{
		
		generateStructure(worldIn, position, rand, this.structureWidth, this.structureDepth, this.structureHeight, this.rotationAllowed);
		return true;
	}
	
	public void generateStructure(World world, BlockPos pos, Random rand, int width, int depth, int height, boolean rotateAllowed)
	{
		MinecraftServer mcServer = world.func_73046_m();
		// The cast needs a WorldServer at run time; any other World subclass throws
		// ClassCastException.
		WorldServer worldServer = (WorldServer) world;
		TemplateManager manager = worldServer.func_184163_y();
		// Reads this generator's name rather than a parameter.
		ResourceLocation location = new ResourceLocation("explorercraft", this.structureName);
		Template template = manager.func_189942_b(mcServer, location);
		
		PlacementSettings settings = new PlacementSettings();
		
		// Every placement path sits inside this null test, so a null template leaves the world
		// untouched.
		if(template != null)
		{
			IBlockState stateRef = world.func_180495_p(pos);
			world.func_184138_a(pos, stateRef, stateRef, 3);
			
	        if(rotateAllowed)
	        {
	        	// Picks uniformly among all Rotation values; the four branches below cover each
	        	// constant, so every draw is handled.
	        	Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
	        	
	        	if(rotation == Rotation.CLOCKWISE_90)
	        	{
	        		// With width 10 and depth 8 (fields 9 and 7), depth becomes -7, and
	        		// canSpawnClockwise90 probes offsets (-7,0,0), (0,0,9) and (-7,0,9).
	        		depth = -depth;
	        		
	        		if(canSpawnClockwise90(world, pos, width, depth, height))
	        		{
		        		template.func_186260_a(world, pos.func_177979_c(4), settings.func_186220_a(rotation));
	        		}
	        	}
	        	else if(rotation == Rotation.CLOCKWISE_180)
	        	{
	        		// Both sizes are negated, giving probes at (-9,0,0), (0,0,-7) and (-9,0,-7)
	        		// for fields 9 and 7.
	        		depth = -depth;
	        		width = -width;
	        		
	        		if(canSpawnClockwise180(world, pos, width, depth, height))
	        		{
		        		template.func_186260_a(world, pos.func_177979_c(4), settings.func_186220_a(rotation));
	        		}
	        	}
	        	else if(rotation == Rotation.COUNTERCLOCKWISE_90)
	        	{
	        		// Width becomes -9, and canSpawnClockwise270 swaps the axes, probing (7,0,0),
	        		// (0,0,-9) and (7,0,-9).
	        		width = -width;
	        		
	        		if(canSpawnClockwise270(world, pos, width, depth, height))
	        		{
		        		template.func_186260_a(world, pos.func_177979_c(4), settings.func_186220_a(rotation));
	        		}
	        	}
	        	else if(rotation == Rotation.NONE)
	        	{
	        		if(canSpawnHere(world, pos, width, depth, height))
	        		{
    	        		template.func_186260_a(world, pos.func_177979_c(4), settings.func_186220_a(rotation));
	        		}
	        	}
	        }
	        else
	        {
	        	if(canSpawnHere(world, pos, width, depth, height))
	        	{
	        		template.func_186260_a(world, pos.func_177979_c(4), settings.func_186220_a(Rotation.NONE));
	        	}
	        }
		}
	}
	/**
	 * True when the block's Material passes func_76220_a or equals one of the three listed
	 * Material constants.
	 */
	public static boolean canReplace(World world, BlockPos pos)
	{
		Material material = world.func_180495_p(pos).func_185904_a();
		return material.func_76220_a() || material == Material.field_151585_k || material == Material.field_151584_j || material == Material.field_151577_b;
	}
	
	/**
	 * Probes pos and three points func_177982_a derives from it: X size alone, Z size alone, and
	 * both. For sizes 9 and 7 those are (9,0,0), (0,0,7) and (9,0,7).
	 */
	public static boolean canSpawnHere(World worldIn, BlockPos posAboveGround, int varSizeX, int varSizeZ, int varSizeY)
	{
		boolean spaceAbove = canReplace(worldIn, posAboveGround);
		
		boolean spaceX = canReplace(worldIn, posAboveGround.func_177982_a(varSizeX, 0, 0));	
		boolean spaceNegZ = canReplace(worldIn, posAboveGround.func_177982_a(0, 0, varSizeZ));
		boolean spacePosXNegZ = canReplace(worldIn, posAboveGround.func_177982_a(varSizeX, 0, varSizeZ));
		
		// All four canReplace calls run before this line, so the func_177956_o() > 20 test never
		// skips them. Every probe must pass for a true result.
		return posAboveGround.func_177956_o() > 20 && spaceAbove && spaceX && spacePosXNegZ && spaceNegZ;
	}
	
	/**
	 * Same test as canSpawnHere, but the Z size goes on the first offset axis and the X size on
	 * the third.
	 */
	private static boolean canSpawnClockwise90(World worldIn, BlockPos posAboveGround, int varSizeX, int varSizeZ, int varSizeY)
	{
		boolean spaceAbove = canReplace(worldIn, posAboveGround);
		
		boolean spaceZ = canReplace(worldIn, posAboveGround.func_177982_a(varSizeZ, 0, 0));	
		boolean spaceNegX = canReplace(worldIn, posAboveGround.func_177982_a(0, 0, varSizeX));
		boolean spacePosZNegX = canReplace(worldIn, posAboveGround.func_177982_a(varSizeZ, 0, varSizeX));
		
		return posAboveGround.func_177956_o() > 20 && spaceAbove && spacePosZNegX && spaceNegX && spaceZ;
	}
	/**
	 * The body matches canSpawnHere; the rotation shows only in the negated sizes the caller
	 * passes.
	 */
	private static boolean canSpawnClockwise180(World worldIn, BlockPos posAboveGround, int varSizeX, int varSizeZ, int varSizeY)
	{
		boolean spaceAbove = canReplace(worldIn, posAboveGround);
		
		boolean spaceX = canReplace(worldIn, posAboveGround.func_177982_a(varSizeX, 0, 0));	
		boolean spaceNegZ = canReplace(worldIn, posAboveGround.func_177982_a(0, 0, varSizeZ));
		boolean spacePosXNegZ = canReplace(worldIn, posAboveGround.func_177982_a(varSizeX, 0, varSizeZ));
		
		return posAboveGround.func_177956_o() > 20 && spaceAbove && spaceX && spacePosXNegZ && spaceNegZ;
	}
	private static boolean canSpawnClockwise270(World worldIn, BlockPos posAboveGround, int varSizeX, int varSizeZ, int varSizeY)
	{
		boolean spaceAbove = canReplace(worldIn, posAboveGround);
		
		boolean spaceZ = canReplace(worldIn, posAboveGround.func_177982_a(varSizeZ, 0, 0));	
		boolean spaceNegX = canReplace(worldIn, posAboveGround.func_177982_a(0, 0, varSizeX));
		boolean spacePosZNegX = canReplace(worldIn, posAboveGround.func_177982_a(varSizeZ, 0, varSizeX));
		
		return posAboveGround.func_177956_o() > 20 && spaceAbove && spacePosZNegX && spaceNegX && spaceZ;
	}
}
