// Stand-in for Forge 1.15.2
package net.minecraftforge.event

import net.minecraftforge.registries.*

abstract class RegistryEvent {
    class Register<T : ForgeRegistryEntry<*>>(val genericType: Class<T>, val registry: IForgeRegistry<T>) : RegistryEvent()
}
