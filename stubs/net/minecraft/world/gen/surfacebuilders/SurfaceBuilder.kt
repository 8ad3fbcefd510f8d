// Stand-in for Minecraft 1.15.2
package net.minecraft.world.gen.surfacebuilders

import net.minecraft.block.BlockState

/**
 * This stub has no surface-building methods, unlike the real class.
 */
class SurfaceBuilder<C : ISurfaceBuilderConfig?> { companion object { val field_215396_G = SurfaceBuilder<SurfaceBuilderConfig>() } }

data class ConfiguredSurfaceBuilder<C : ISurfaceBuilderConfig?>(val config: C)

interface ISurfaceBuilderConfig { fun func_204108_a(): BlockState }

data class SurfaceBuilderConfig(val top: BlockState, val under: BlockState, val underWater: BlockState) : ISurfaceBuilderConfig {
    override fun func_204108_a() = top
}
