// Stand-in for Forge 1.15.2
package net.minecraftforge.registries

import net.minecraft.util.ResourceLocation

abstract class ForgeRegistryEntry<V> {
    var registryName: ResourceLocation? = null
    /**
     * This stub overwrites any existing name, whereas Forge throws instead.
     */
    fun setRegistryName(name: String) = apply { registryName = ResourceLocation(name) } as V
}

class IForgeRegistry<V : ForgeRegistryEntry<*>> : LinkedHashMap<ResourceLocation, V>() {
    fun register(v: V) = set(v.registryName!!, v)
    fun registerAll(vararg v: V) = v.forEach(::register)
    fun getValue(key: ResourceLocation) = get(key)
}
