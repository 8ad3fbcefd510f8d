/*
 * Dimension for The Rainbowland that passes 0f as the superclass's float argument. Both
 * chunk-generator hooks end in HChunkGenerators.fixedChunkGen, given the RAINBOW_PLAINS biome and
 * the state from RAINBOW_ROCK.func_176223_P(). Every other override ignores its arguments and
 * returns a constant: null, true, false, 0f or the shared FOG_COLOR.
 */
package thedarkcolour.hardcoredungeons.dimension.rainbowland

import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.ChunkPos
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World
import net.minecraft.world.dimension.Dimension
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.OverworldChunkGenerator
import thedarkcolour.hardcoredungeons.registry.HBiomes
import thedarkcolour.hardcoredungeons.registry.HBlocks
import thedarkcolour.hardcoredungeons.registry.HChunkGenerators
import thedarkcolour.hardcoredungeons.registry.HDimensions

/**
 * Instance of the dimension
 */
class RainbowlandDimension(world: World, type: DimensionType) : Dimension(world, type, 0f) {
    /**
     * Gives null for any chunk position and either checkValid value.
     */
    override fun func_206920_a(chunkPosIn: ChunkPos, checkValid: Boolean): BlockPos? {
        return null
    }

    override fun func_206921_a(posX: Int, posZ: Int, checkValid: Boolean): BlockPos? {
        return null
    }

    /**
     * The return type is narrowed to OverworldChunkGenerator, so func_186060_c can pass the result
     * on as a ChunkGenerator<*>.
     */
    override fun createChunkGenerator(): OverworldChunkGenerator {
        return HChunkGenerators.fixedChunkGen(
            world,
            HBiomes.RAINBOW_PLAINS,
            HBlocks.RAINBOW_ROCK.func_176223_P()
        )
    }

    /**
     * Calls fixedChunkGen afresh on every invocation rather than keeping one generator.
     */
    override fun func_186060_c(): ChunkGenerator<*> {
        return createChunkGenerator()
    }

    override fun func_76568_b(x: Int, z: Int): Boolean {
        return false
    }

    override fun func_76561_g(): Boolean {
        return true
    }

    override fun func_76569_d(): Boolean {
        return false
    }

    override fun func_76567_e(): Boolean {
        return false
    }

    override fun func_76563_a(worldTime: Long, partialTicks: Float): Float {
        return 0f
    }

    override fun func_76562_b(celestialAngle: Float, partialTicks: Float): Vec3d {
        return FOG_COLOR
    }

    companion object {
        /**
         * Computed once by HDimensions.color when the companion initialises, then shared by every
         * instance.
         */
        private val FOG_COLOR = HDimensions.color(0xCFB3FF)
    }
}
