// Stand-in for Forge 1.15.2
package net.minecraftforge.eventbus.api

import net.minecraftforge.event.RegistryEvent.Register
import net.minecraftforge.registries.ForgeRegistryEntry

class IEventBus : ArrayList<Pair<Class<*>, (Any) -> Unit>>() {
    fun <F : ForgeRegistryEntry<*>> addGenericListener(c: Class<F>, l: (Register<F>) -> Unit) = add(c to { l(it as Register<F>) })
    inline fun <reified E> addListener(noinline l: (E) -> Unit) = add(E::class.java to { l(it as E) })
    /**
     * This stub matches only the exact event class, whereas Forge also reaches supertype
     * listeners.
     */
    fun post(e: Any) = filter { it.first == ((e as? Register<*>)?.genericType ?: e.javaClass) }.forEach { it.second(e) }
}
