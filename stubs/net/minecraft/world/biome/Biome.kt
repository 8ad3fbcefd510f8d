// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.biome

import java.util.Random
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.gen.*
import net.minecraft.world.gen.feature.*
import net.minecraft.world.gen.surfacebuilders.*
import net.minecraftforge.registries.ForgeRegistryEntry

abstract class Biome(val b: Builder) : ForgeRegistryEntry<Biome>() {
    val features = HashMap<GenerationStage.Decoration, MutableList<ConfiguredFeature<*>>>()
    val structures = HashSet<Feature<*>>()
    fun func_201856_r() = b.category
    fun func_201851_b() = b.precipitation
    fun func_185355_j() = b.depth
    fun func_185360_m() = b.scale
    fun func_185353_n() = b.temperature
    fun func_76727_i() = b.downfall
    fun func_203944_q() = b.surface!!.config!!
    open fun func_185361_o() = b.waterColor
    open fun func_204274_p() = b.waterFogColor
    fun func_203611_a(s: GenerationStage.Decoration, f: ConfiguredFeature<*>) = features.getOrPut(s, ::ArrayList).add(f)
    fun func_226711_a_(f: ConfiguredFeature<*>) = structures.add(f.feature)
    fun func_201858_a(s: Feature<*>) = s in structures
    fun func_203608_a(s: GenerationStage.Decoration, g: ChunkGenerator<*>, w: IWorld, r: Random, p: BlockPos) =
        features[s]?.forEach { it.func_222734_a(w, g, r, p) }

    enum class Category { PLAINS }
    enum class RainType { NONE, RAIN, SNOW }

    open class Builder {
        var surface: ConfiguredSurfaceBuilder<*>? = null
        var precipitation: RainType? = null
        var category: Category? = null
        var parent: String? = null
        var depth = 0f
        var scale = 0f
        var temperature = 0f
        var downfall = 0f
        var waterColor = 0
        var waterFogColor = 0
        open fun <SC : ISurfaceBuilderConfig?> func_222351_a(s: SurfaceBuilder<SC>, c: SC) = func_205416_a(ConfiguredSurfaceBuilder(c))
        open fun func_205416_a(s: ConfiguredSurfaceBuilder<*>) = apply { surface = s }
        open fun func_205415_a(r: RainType) = apply { precipitation = r }
        open fun func_205419_a(c: Category) = apply { category = c }
        open fun func_205418_a(s: String?) = apply { parent = s }
        open fun func_205421_a(v: Float) = apply { depth = v }
        open fun func_205420_b(v: Float) = apply { scale = v }
        open fun func_205414_c(v: Float) = apply { temperature = v }
        open fun func_205417_d(v: Float) = apply { downfall = v }
        open fun func_205412_a(v: Int) = apply { waterColor = v }
        open fun func_205413_b(v: Int) = apply { waterFogColor = v }
    }
}
