// Stand-in for Minecraft 1.15.2
package net.minecraft.world.gen

import net.minecraft.block.BlockState
import net.minecraft.world.IWorld
import net.minecraft.world.biome.provider.BiomeProvider

abstract class ChunkGenerator<C : GenerationSettings>(val w: IWorld, val b: BiomeProvider, val s: C) {
    fun func_202090_b() = b; fun func_201496_a_() = s; fun func_202089_c() = w.func_72905_C(); fun func_222530_f() = 63
    open fun func_205470_d() = func_222530_f() + 1
    /**
     * Ignores its arguments and gives one fixed height, unlike Minecraft, which computes each
     * column's terrain.
     */
    fun func_222531_c(x: Int, z: Int, t: Heightmap.Type) = func_205470_d()
}

abstract class NoiseChunkGenerator<T : GenerationSettings>(w: IWorld, b: BiomeProvider, i: Int, j: Int, k: Int, s: T, l: Boolean) :
    ChunkGenerator<T>(w, b, s) {
    abstract fun func_222548_a(d: DoubleArray, x: Int, z: Int)
    abstract fun func_222549_a(x: Int, z: Int): DoubleArray
    abstract fun func_222545_a(x: Double, z: Double, i: Int): Double
}

class OverworldChunkGenerator(w: IWorld, b: BiomeProvider, s: OverworldGenSettings) : ChunkGenerator<OverworldGenSettings>(w, b, s)

open class GenerationSettings { lateinit var block: BlockState; fun func_214969_a(s: BlockState) { block = s }; fun func_205532_l() = block }

class OverworldGenSettings : GenerationSettings()

class Heightmap { enum class Type { WORLD_SURFACE_WG } }

class GenerationStage { enum class Decoration { SURFACE_STRUCTURES, VEGETAL_DECORATION } }

interface IWorldGenerationReader
