/*
 * Generic tree Feature for any BaseTreeFeatureConfig subtype T, whose config comes from a Kotlin
 * deserializer function supplied by the caller.
 */
package thedarkcolour.hardcoredungeons.feature.tree

import com.mojang.datafixers.Dynamic
import java.util.Random
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.GenerationSettings
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig
import net.minecraft.world.gen.feature.Feature

/**
 * The Kotlin function is wrapped in a lambda for the Feature superclass. The lambda passes each
 * Dynamic through unchanged, so the caller's function alone decides how T is built.
 */
class LargeTreeFeature<T : BaseTreeFeatureConfig>(deserializer: (Dynamic<*>) -> T) : Feature<T>({ deserializer(it) }) {
    override fun func_212245_a(
        worldIn: IWorld,
        generator: ChunkGenerator<out GenerationSettings>,
        rand: Random,
        pos: BlockPos,
        config: T
    ): Boolean {
        TODO("not implemented")
    }
}
