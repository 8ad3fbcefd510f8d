// Stand-in for Forge 1.15.2.
package net.minecraftforge.common

import net.minecraft.util.ResourceLocation
import net.minecraft.world.World
import net.minecraft.world.dimension.*
import net.minecraftforge.registries.ForgeRegistryEntry

object MinecraftForge { val EVENT_BUS = net.minecraftforge.eventbus.api.IEventBus() }

class ModDimension(val factory: (World, DimensionType) -> Dimension) : ForgeRegistryEntry<ModDimension>() {
    companion object { fun withFactory(f: (World, DimensionType) -> Dimension) = ModDimension(f) }
}

object DimensionManager {
    val types = HashMap<ResourceLocation, DimensionType>()
    fun registerOrGetDimension(name: ResourceLocation, t: ModDimension, data: Any?, sky: Boolean) =
        types.getOrPut(name) { DimensionType(t.factory).setRegistryName("$name") }
}
