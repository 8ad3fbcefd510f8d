// Stand-in for Minecraft 1.15.2
package net.minecraft.world.dimension

import net.minecraft.util.math.*
import net.minecraft.world.World
import net.minecraft.world.gen.ChunkGenerator

/**
 * Ignores t and f, unlike Minecraft, which keeps the type and builds light levels from f.
 */
abstract class Dimension(val world: World, t: DimensionType, f: Float) {
    abstract fun func_206920_a(c: ChunkPos, b: Boolean): BlockPos?
    abstract fun func_206921_a(x: Int, z: Int, b: Boolean): BlockPos?
    abstract fun createChunkGenerator(): ChunkGenerator<*>; abstract fun func_186060_c(): ChunkGenerator<*>
    abstract fun func_76568_b(x: Int, z: Int): Boolean
    abstract fun func_76561_g(): Boolean; abstract fun func_76569_d(): Boolean; abstract fun func_76567_e(): Boolean
    abstract fun func_76563_a(l: Long, f: Float): Float
    abstract fun func_76562_b(a: Float, f: Float): Vec3d
}

class DimensionType(val f: (World, DimensionType) -> Dimension) : net.minecraftforge.registries.ForgeRegistryEntry<DimensionType>() {
    fun func_218270_a(w: World) = f(w, this)
}
