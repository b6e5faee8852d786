// Stand-in for Minecraft's net.minecraft.block.state.BlockStateContainer: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        // Property names and value counts go unchecked here, unlike Minecraft, which rejects
        // invalid names and properties with fewer than two values.
        this.block = block;
        List<Map<IProperty<?>, Comparable<?>>> combinations = Collections.singletonList(new LinkedHashMap<>());
        for (IProperty<?> property : properties)
        {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> values : combinations)
                for (Comparable<?> value : property.func_177700_c())
                {
                    Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
                    copy.put(property, value);
                    next.add(copy);
                }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> values : combinations) states.put(values, new State(values));
    }

    public IBlockState func_177621_b()
    {
        return states.values().iterator().next();
    }

    private class State implements IBlockState
    {
        private final Map<IProperty<?>, Comparable<?>> values;

        State(Map<IProperty<?>, Comparable<?>> values)
        {
            this.values = values;
        }

        public Block func_177230_c()
        {
            return block;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            Map<IProperty<?>, Comparable<?>> copy = new HashMap<>(values);
            copy.put(property, value);
            return states.get(copy);
        }

        public String toString()
        {
            // Values print in braces after the registry name, whereas Minecraft writes name=value
            // pairs in square brackets.
            return block.getRegistryName() + "" + values;
        }
    }
}
