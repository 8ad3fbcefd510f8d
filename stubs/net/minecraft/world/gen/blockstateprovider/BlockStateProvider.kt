// Stand-in for Minecraft 1.15.2
package net.minecraft.world.gen.blockstateprovider

import net.minecraft.block.BlockState
import net.minecraft.util.math.BlockPos
import java.util.Random

abstract class BlockStateProvider { abstract fun func_225574_a_(r: Random, p: BlockPos): BlockState }

class SimpleBlockStateProvider(val s: BlockState) : BlockStateProvider() { override fun func_225574_a_(r: Random, p: BlockPos) = s }
