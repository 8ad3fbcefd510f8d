// Stand-in for Minecraft 1.15.2
package net.minecraft.world.gen.blockplacer

import net.minecraft.block.BlockState
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import java.util.Random

abstract class BlockPlacer { abstract fun func_225567_a_(w: IWorld, p: BlockPos, s: BlockState, r: Random) }

class SimpleBlockPlacer : BlockPlacer() { override fun func_225567_a_(w: IWorld, p: BlockPos, s: BlockState, r: Random) { w.func_180501_a(p, s, 2) } }
