// Stand-in for Forge 1.15.2.
package net.minecraftforge.registries

import net.minecraft.util.ResourceLocation

@Suppress("UNCHECKED_CAST")
abstract class ForgeRegistryEntry<V> {
    var registryName: ResourceLocation? = null
    fun setRegistryName(name: String) = apply { registryName = ResourceLocation(name) } as V
}

class IForgeRegistry<V : ForgeRegistryEntry<*>> {
    val entries = LinkedHashMap<ResourceLocation, V>()
    val keys get() = entries.keys
    fun register(v: V) { entries[v.registryName!!] = v }
    fun registerAll(vararg v: V) = v.forEach(::register)
    fun getValue(key: ResourceLocation) = entries[key]
}
