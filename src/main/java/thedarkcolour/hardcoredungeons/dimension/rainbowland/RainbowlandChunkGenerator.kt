/*
 * Chunk generator for The Rainbowland, built on the library's NoiseChunkGenerator with
 * RainbowlandGenSettings. The constructor forwards the given world, biome provider and settings,
 * together with the fixed arguments 4, 8, 256 and true.
 */
package thedarkcolour.hardcoredungeons.dimension.rainbowland

import net.minecraft.world.IWorld
import net.minecraft.world.biome.provider.BiomeProvider
import net.minecraft.world.gen.NoiseChunkGenerator

/**
 * The chunk provider for The Rainbowland.
 */
class RainbowlandChunkGenerator(worldIn: IWorld, biomeProvider: BiomeProvider, settings: RainbowlandGenSettings) :
    NoiseChunkGenerator<RainbowlandGenSettings>(
        worldIn,
        biomeProvider, 4, 8, 256, settings, true
    ) {
    override fun func_222548_a(noiseColumn: DoubleArray, noiseX: Int, noiseZ: Int) {
        TODO("not implemented")
    }

    override fun func_222549_a(x: Int, z: Int): DoubleArray {
        TODO("not implemented")
    }

    /**
     * Result is one above whatever the inherited func_222530_f returns.
     */
    override fun func_205470_d(): Int {
        return this.func_222530_f() + 1
    }

    override fun func_222545_a(x: Double, z: Double, index: Int): Double {
        TODO("not implemented")
    }
}
