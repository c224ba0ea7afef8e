// Stand-in for Minecraft's NBTTagCompound: only what the mod calls.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    private final Map<String, Integer> integers = new HashMap<>();

    public void func_74768_a(String key, int value) { integers.put(key, value); }
    public int func_74762_e(String key) { return integers.getOrDefault(key, 0); }
}
