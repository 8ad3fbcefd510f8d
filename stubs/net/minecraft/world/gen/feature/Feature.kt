// Stand-in for Minecraft 1.15.2
package net.minecraft.world.gen.feature

import com.mojang.datafixers.Dynamic
import java.util.Random
import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.util.math.BlockPos
import net.minecraft.world.*
import net.minecraft.world.gen.*
import net.minecraft.world.gen.blockplacer.BlockPlacer
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider

/**
 * Drops the config factory, unlike Minecraft, which keeps it to read configs from data.
 */
abstract class Feature<C : IFeatureConfig>(f: (Dynamic<*>) -> C) : net.minecraftforge.registries.ForgeRegistryEntry<Feature<*>>() {
    abstract fun func_212245_a(w: IWorld, g: ChunkGenerator<*>, r: Random, p: BlockPos, c: C): Boolean
    fun func_225566_b_(c: C) = ConfiguredFeature(this, c)
    fun func_202278_a(w: IWorldWriter, p: BlockPos, s: BlockState) = w.func_180501_a(p, s, 3)

    companion object {
        val field_227247_y_ = object : Feature<BlockClusterFeatureConfig>({ TODO() }) {
            override fun func_212245_a(w: IWorld, g: ChunkGenerator<*>, r: Random, p: BlockPos, c: BlockClusterFeatureConfig) = (1..c.tries).count {
                val q = p.func_177982_a(r.nextInt(15) - 7, r.nextInt(7) - 3, r.nextInt(15) - 7)
                (w.func_180495_p(q) == null && w.func_180495_p(q.func_177977_b()) != null).also { if (it) c.placer.func_225567_a_(w, q, c.provider.func_225574_a_(r, q), r) }
            } > 0
        }
    }
}

class ConfiguredFeature<C : IFeatureConfig>(val feature: Feature<C>, val c: C) {
    fun func_222734_a(w: IWorld, g: ChunkGenerator<*>, r: Random, p: BlockPos) = feature.func_212245_a(w, g, r, p, c)
}

interface IFeatureConfig { companion object { val field_202429_e = NoFeatureConfig() } }

class NoFeatureConfig : IFeatureConfig { companion object { fun func_214639_a(d: Dynamic<*>) = IFeatureConfig.field_202429_e } }

class BlockClusterFeatureConfig(val provider: BlockStateProvider, val placer: BlockPlacer, val tries: Int) : IFeatureConfig {
    class Builder(val provider: BlockStateProvider, val placer: BlockPlacer, var tries: Int = 64) {
        fun func_227315_a_(n: Int) = apply { tries = n }; fun func_227322_d_() = BlockClusterFeatureConfig(provider, placer, tries)
    }
}

open class BaseTreeFeatureConfig(val field_227368_m_: BlockStateProvider, val field_227371_p_: Int) : IFeatureConfig

class TreeFeatureConfig(t: BlockStateProvider, h: Int) : BaseTreeFeatureConfig(t, h) {
    companion object { fun func_227338_a_(d: Dynamic<*>): TreeFeatureConfig = TODO("no data packs") }
}

open class FancyTreeFeature(f: (Dynamic<*>) -> TreeFeatureConfig) : Feature<TreeFeatureConfig>(f) {
    /**
     * Builds only a straight trunk of field_227371_p_ blocks, unlike Minecraft's fancy tree with
     * branches and leaves.
     */
    override fun func_212245_a(w: IWorld, g: ChunkGenerator<*>, r: Random, p: BlockPos, c: TreeFeatureConfig): Boolean {
        for (y in 0 until c.field_227371_p_) func_202278_a(w, p.func_177982_a(0, y, 0), c.field_227368_m_.func_225574_a_(r, p))
        func_214584_a(w, p.func_177977_b())
        return true
    }
    open fun func_214584_a(w: IWorldGenerationReader, p: BlockPos) {}
    fun func_214578_c(w: IWorldGenerationReader, p: BlockPos) = (w as IWorld).func_180495_p(p)?.properties?.material == Material.field_151578_c
}
