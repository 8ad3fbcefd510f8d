// Stand-in for Minecraft 1.15.2
package net.minecraft.world

import net.minecraft.block.BlockState
import net.minecraft.util.math.BlockPos

interface IWorldWriter { fun func_180501_a(p: BlockPos, s: BlockState, i: Int): Boolean }

interface IWorld : IWorldWriter, net.minecraft.world.gen.IWorldGenerationReader { fun func_180495_p(p: BlockPos): BlockState?; fun func_72905_C(): Long }

class World(val seed: Long) : IWorld, HashMap<BlockPos, BlockState>() {
    fun func_72912_H() = net.minecraft.world.storage.WorldInfo()
    override fun func_72905_C() = seed
    /**
     * An unset position gives null here, unlike Minecraft, which gives air.
     */
    override fun func_180495_p(p: BlockPos) = get(p)
    override fun func_180501_a(p: BlockPos, s: BlockState, i: Int) = put(p, s) != s
}
