/*
 * FancyTreeFeature variant using TreeFeatureConfig that overrides one placement step. At a given
 * position, if func_214578_c reports false for that position, CASTLETON_SOIL from HSurfaceBuilders
 * is written there.
 */
package thedarkcolour.hardcoredungeons.feature.tree

import com.mojang.datafixers.Dynamic
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorldWriter
import net.minecraft.world.gen.IWorldGenerationReader
import net.minecraft.world.gen.feature.FancyTreeFeature
import net.minecraft.world.gen.feature.TreeFeatureConfig
import thedarkcolour.hardcoredungeons.registry.HSurfaceBuilders

class LumlightTreeFeature(deserializer: (Dynamic<*>) -> TreeFeatureConfig) : FancyTreeFeature({ deserializer(it) }) {
    override fun func_214584_a(worldGenReader: IWorldGenerationReader, pos: BlockPos) {
        if (!func_214578_c(worldGenReader, pos)) {
            // The cast assumes the reader also implements IWorldWriter; a reader that does not
            // throws ClassCastException here.
            func_202278_a(worldGenReader as IWorldWriter, pos, HSurfaceBuilders.CASTLETON_SOIL)
        }
    }
}
