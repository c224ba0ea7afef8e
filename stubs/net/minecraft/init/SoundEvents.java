// Stand-in for Minecraft's SoundEvents: only what the mod calls.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    public static final SoundEvent field_187574_as = new SoundEvent(new ResourceLocation("minecraft", "field_187574_as"));
}
