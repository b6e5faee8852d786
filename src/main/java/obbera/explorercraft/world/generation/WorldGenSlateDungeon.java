/*
 * Places a named structure template from the explorercraft namespace at a position, optionally
 * under a random rotation. Generation goes from func_180709_b to generateStructure, which loads
 * the template, picks a rotation, flips the signs of the stored extents to match it and calls one
 * of four corner checks before placing. Each check requires the four corners at the position's
 * height to pass canReplace and the height to exceed 20. The template is placed four blocks below
 * the checked position.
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
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

import obbera.explorercraft.util.interfaces.IStructure;

public class WorldGenSlateDungeon extends WorldGenerator implements IStructure {
    public String structureName;
    public int structureWidth;
    public int structureDepth;
    public int structureHeight;
    public boolean rotationAllowed;

    /**
     * Width and depth are stored minus one so they are offsets to the far corner: a template 10
     * wide gives structureWidth 9, checked at pos plus 9.
     */
    public WorldGenSlateDungeon(String name, int width, int depth, int height, boolean rotateAllowed){
        this.structureName = name;
        this.structureWidth = width - 1;
        this.structureDepth = depth - 1;
        this.structureHeight = height;
        this.rotationAllowed = rotateAllowed;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        this.generateStructure(worldIn, position, rand, structureWidth, structureDepth, structureHeight, rotationAllowed);
        // Always returns true, even when the template is missing or a corner check fails and
        // nothing is placed.
        return true;
    }
    
    public void generateStructure(World world, BlockPos pos, Random rand, int width, int depth, int height, boolean rotateAllowed) {
    	MinecraftServer mcServer = world.func_73046_m();
        TemplateManager manager = worldServer.func_184163_y();
        // The template is looked up by this generator's structureName field, not by a parameter.
        ResourceLocation location = new ResourceLocation("explorercraft", structureName);
        Template template = manager.func_189942_b(mcServer, location);
        // The template resource is explorercraft:<structureName>; if the manager returns null,
        // nothing is placed.
        if(template != null){
            IBlockState state = world.func_180495_p(pos);
            world.func_184138_a(pos, state, state, 3);
            if (rotateAllowed){
                // Picks uniformly among the Rotation values; with the four vanilla values, each
                // branch runs a quarter of the time.
                Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
                if (rotation == Rotation.CLOCKWISE_90){
                    // Example with width 10 and depth 6 (stored 9 and 5): depth becomes -5, and
                    // canSpawnClockwise90 swaps axes, checking corners at x 0 or -5 and z 0 or 9.
                    depth = -depth;
                    if (canSpawnClockwise90(world, pos, width, depth, height)) {
                        // Placement is four blocks below pos, though the corners were checked at
                        // pos's own height.
                        template.func_186260_a(world, pos.func_177979_c(4), settings.func_186220_a(rotation));
                        System.out.println(structureName + " GENERATED CLOCKWISE_90 AT: " + pos);
                    }
                }
                else if (rotation == Rotation.CLOCKWISE_180){
                    // Both extents are negated: with stored 9 and 5, the corners checked are at x
                    // 0 or -9 and z 0 or -5.
                    depth = -depth;
                    width = -width;
                    if (canSpawnClockwise180(world, pos, width, depth, height)) {
                        template.func_186260_a(world, pos.func_177979_c(4), settings.func_186220_a(rotation));
                        System.out.println(structureName + " GENERATED CLOCKWISE_180 AT: " + pos);
                    }
                }
                else if (rotation == Rotation.COUNTERCLOCKWISE_90){
                    // Width becomes -9 in the example, and canSpawnClockwise270 swaps axes,
                    // checking x 0 or 5 and z 0 or -9.
                    width = -width;
                    if (canSpawnClockwise270(world, pos, width, depth, height)) {
                        template.func_186260_a(world, pos.func_177979_c(4), settings.func_186220_a(rotation));
                        System.out.println(structureName + " GENERATED CLOCKWISE_270 AT: " + pos);
                    }
                }
                else if (rotation == Rotation.NONE) {
                    if(canSpawnHere(world, pos, width, depth, height)){
                        template.func_186260_a(world, pos.func_177979_c(4), settings.func_186220_a(rotation));
                        System.out.println(structureName + " GENERATED DEFAULT AT: " + pos);
                    }
                }
            }
            else {
                // Without rotation the unflipped extents are checked: x 0 or 9 and z 0 or 5 in the
                // example.
                if (canSpawnHere(world, pos, width, depth, height)) {
                    template.func_186260_a(world, pos.func_177979_c(4), settings.func_186220_a(Rotation.NONE));
                    System.out.println(structureName + " GENERATED NO ROTATION AT: " + pos);
                }
            }
        }
    }
    
    /**
     * True when the block's material passes func_76220_a or is one of the three listed materials.
     */
    public static boolean canReplace(World world, BlockPos pos) {
        Material m = world.func_180495_p(pos).func_185904_a();
        return m.func_76220_a() || m == Material.field_151585_k || m == Material.field_151584_j || m == Material.field_151577_b;
    }

    /**
     * Rejects any position at y 20 or lower; otherwise all four corner blocks must pass
     * canReplace.
     */
    public static boolean canSpawnHere(World world, BlockPos posAboveGround, int width, int depth, int height) {
        boolean corner1Air = canReplace(world, posAboveGround);
        boolean corner2Air = canReplace(world, posAboveGround.func_177982_a(width, 0, 0));
        boolean corner4Air = canReplace(world, posAboveGround.func_177982_a(0, 0, depth));
        boolean corner3Air = canReplace(world, posAboveGround.func_177982_a(width, 0, depth));
        return (posAboveGround.func_177956_o() > 20) && (corner1Air && corner2Air && corner3Air && corner4Air);
    }
    
    /**
     * Same test with the x and z offsets swapped, so the depth extent runs along x and the width
     * extent along z.
     */
    private static boolean canSpawnClockwise90(World world, BlockPos posAboveGround, int width, int depth, int height) {
        boolean corner1Air = canReplace(world, posAboveGround);
        boolean corner2Air = canReplace(world, posAboveGround.func_177982_a(depth, 0, 0));
        boolean corner4Air = canReplace(world, posAboveGround.func_177982_a(0, 0, width));
        boolean corner3Air = canReplace(world, posAboveGround.func_177982_a(depth, 0, width));
        return (posAboveGround.func_177956_o() > 20) && (corner1Air && corner2Air && corner3Air && corner4Air);
    }

    /**
     * Same corners as canSpawnHere; the caller's negated extents make it cover the opposite
     * quadrant.
     */
    private static boolean canSpawnClockwise180(World world, BlockPos posAboveGround, int width, int depth, int height) {
        boolean corner1Air = canReplace(world, posAboveGround);
        boolean corner2Air = canReplace(world, posAboveGround.func_177982_a(width, 0, 0));
        boolean corner4Air = canReplace(world, posAboveGround.func_177982_a(0, 0, depth));
        boolean corner3Air = canReplace(world, posAboveGround.func_177982_a(width, 0, depth));
        return (posAboveGround.func_177956_o() > 20) && (corner1Air && corner2Air && corner3Air && corner4Air);
    }

    /**
     * Same axis swap as canSpawnClockwise90; the caller negates width instead of depth.
     */
    private static boolean canSpawnClockwise270(World world, BlockPos posAboveGround, int width, int depth, int height) {
        boolean corner1Air = canReplace(world, posAboveGround);
        boolean corner2Air = canReplace(world, posAboveGround.func_177982_a(depth, 0, 0));
        boolean corner4Air = canReplace(world, posAboveGround.func_177982_a(0, 0, width));
        boolean corner3Air = canReplace(world, posAboveGround.func_177982_a(depth, 0, width));
        return (posAboveGround.func_177956_o() > 20) && (corner1Air && corner2Air && corner3Air && corner4Air);
    }
}
