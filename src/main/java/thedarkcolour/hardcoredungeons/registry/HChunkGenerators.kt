/*
 * Builds an overworld chunk generator over a single-biome provider that holds the given biome. The
 * given block state is passed into its settings through func_214969_a.
 */
package thedarkcolour.hardcoredungeons.registry

import net.minecraft.block.BlockState
import net.minecraft.world.World
import net.minecraft.world.biome.Biome
import net.minecraft.world.biome.provider.*
import net.minecraft.world.gen.*

object HChunkGenerators {
    fun fixedChunkGen(world: World, biome: Biome, state: BlockState): OverworldChunkGenerator {
        val settings = OverworldGenSettings()
        settings.func_214969_a(state)

        return OverworldChunkGenerator(world, SingleBiomeProvider(SingleBiomeProviderSettings(world.func_72912_H()).func_205436_a(biome)), settings)
    }
}
