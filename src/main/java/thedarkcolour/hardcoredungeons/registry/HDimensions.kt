/*
 * Registers the Rainbowland mod dimension on the registry event and its dimension type on
 * RegisterDimensionsEvent. It also converts packed colours to vectors.
 */
package thedarkcolour.hardcoredungeons.registry

import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.Vec3d
import net.minecraft.world.dimension.DimensionType
import net.minecraftforge.common.*
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.event.world.RegisterDimensionsEvent
import thedarkcolour.hardcoredungeons.dimension.rainbowland.RainbowlandDimension

object HDimensions {
    val RAINBOWLAND = ModDimension.withFactory(::RainbowlandDimension)
    /**
     * Unset until registerDimensionTypes runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var RAINBOWLAND_TYPE: DimensionType

    fun registerDimensions(event: RegistryEvent.Register<ModDimension>) {
        event.registry.register(RAINBOWLAND.setRegistryName("hardcoredungeons:rainbowland"))
    }

    fun registerDimensionTypes(event: RegisterDimensionsEvent) {
        RAINBOWLAND_TYPE = DimensionManager.registerOrGetDimension(ResourceLocation("hardcoredungeons:rainbowland"), RAINBOWLAND, null, true)
    }

    /**
     * Unpacks 0xRRGGBB into three values from 0 to 1. For example, 0xCFB3FF gives (207/255,
     * 179/255, 1.0), and bits above the lowest 24 are ignored.
     */
    fun color(rgb: Int) = Vec3d((rgb shr 16 and 0xFF) / 255.0, (rgb shr 8 and 0xFF) / 255.0, (rgb and 0xFF) / 255.0)
}
