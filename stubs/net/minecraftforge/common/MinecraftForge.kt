// Stand-in for Forge 1.15.2
package net.minecraftforge.common

import net.minecraft.util.ResourceLocation
import net.minecraft.world.World
import net.minecraft.world.dimension.*

object MinecraftForge { val EVENT_BUS = net.minecraftforge.eventbus.api.IEventBus() }

class ModDimension(val f: (World, DimensionType) -> Dimension) : net.minecraftforge.registries.ForgeRegistryEntry<ModDimension>() {
    companion object { fun withFactory(f: (World, DimensionType) -> Dimension) = ModDimension(f) }
}

object DimensionManager : HashMap<ResourceLocation, DimensionType>() {
    /**
     * This stub ignores data and sky, whereas Forge passes them into the new type.
     */
    fun registerOrGetDimension(n: ResourceLocation, d: ModDimension, data: Any?, sky: Boolean) =
        getOrPut(n) { DimensionType(d.f).setRegistryName("$n") }
}
