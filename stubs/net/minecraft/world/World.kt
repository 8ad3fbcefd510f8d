// Stand-in for Minecraft 1.15.2. A world, its blocks in a map.
package net.minecraft.world

import net.minecraft.block.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.gen.IWorldGenerationReader
import net.minecraft.world.storage.WorldInfo

interface IWorldWriter { fun func_180501_a(p: BlockPos, s: BlockState, flags: Int): Boolean }

interface IWorld : IWorldWriter, IWorldGenerationReader {
    fun func_180495_p(p: BlockPos): BlockState
    fun func_72905_C(): Long
    override fun func_217375_a(p: BlockPos, test: (BlockState) -> Boolean) = test(func_180495_p(p))
}

class World(val seed: Long) : IWorld {
    val blocks = HashMap<BlockPos, BlockState>()
    fun func_72912_H() = WorldInfo()
    override fun func_72905_C() = seed
    override fun func_180495_p(p: BlockPos) = blocks[p] ?: Blocks.field_150350_a.func_176223_P()
    override fun func_180501_a(p: BlockPos, s: BlockState, flags: Int) = blocks.put(p, s) != s
}
