// Stand-in for Forge 1.15.2
package net.minecraftforge.fml.javafmlmod

object FMLJavaModLoadingContext {
    val modEventBus = net.minecraftforge.eventbus.api.IEventBus()
    /**
     * Every caller gets this one object and bus, unlike Forge's per-mod context.
     */
    fun get() = this
}
