// Stand-in for Minecraft 1.16.5's DataSerializers: not the real code, only what the mod uses.
package net.minecraft.network.datasync;

import net.minecraft.nbt.CompoundNBT;

public class DataSerializers {
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<>() {};
    public static final IDataSerializer<Float> field_187193_c = new IDataSerializer<>() {};
    public static final IDataSerializer<String> field_187194_d = new IDataSerializer<>() {};
    public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<>() {};
    public static final IDataSerializer<CompoundNBT> field_192734_n = new IDataSerializer<>() {};
}
