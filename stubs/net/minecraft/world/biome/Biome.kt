// Stand-in for Minecraft 1.15.2
package net.minecraft.world.biome

import java.util.Random
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.gen.*
import net.minecraft.world.gen.feature.*
import net.minecraft.world.gen.surfacebuilders.*
import net.minecraftforge.registries.ForgeRegistryEntry

/**
 * Takes the builder without checking that every setting was given, unlike Minecraft, which throws
 * when one is missing.
 */
abstract class Biome(val builder: Builder) : ForgeRegistryEntry<Biome>() {
    val features = HashMap<GenerationStage.Decoration, MutableList<ConfiguredFeature<*>>>()
    val structures = HashSet<Feature<*>>()
    fun func_203944_q() = (builder.values["surface"] as ConfiguredSurfaceBuilder<*>).config!!
    open fun func_185361_o() = builder.values["waterColor"] as Int
    open fun func_204274_p() = builder.values["waterFogColor"] as Int
    fun func_203611_a(s: GenerationStage.Decoration, f: ConfiguredFeature<*>) = features.getOrPut(s, ::ArrayList).add(f)
    fun func_226711_a_(f: ConfiguredFeature<*>) = structures.add(f.feature)
    fun func_201858_a(s: Feature<*>) = s in structures
    fun func_203608_a(s: GenerationStage.Decoration, g: ChunkGenerator<*>, w: IWorld, r: Random, p: BlockPos) =
        features[s]?.forEach { it.func_222734_a(w, g, r, p) }

    enum class Category { PLAINS }
    enum class RainType { NONE, RAIN, SNOW }

    open class Builder {
        val values = LinkedHashMap<String, Any?>()
        private fun set(key: String, value: Any?) = apply { values[key] = value }
        open fun <SC : ISurfaceBuilderConfig?> func_222351_a(s: SurfaceBuilder<SC>, c: SC) = func_205416_a(ConfiguredSurfaceBuilder(c))
        open fun func_205416_a(s: ConfiguredSurfaceBuilder<*>) = set("surface", s)
        open fun func_205415_a(r: RainType) = set("precipitation", r)
        open fun func_205419_a(c: Category) = set("category", c)
        open fun func_205418_a(s: String?) = set("parent", s)
        open fun func_205421_a(f: Float) = set("depth", f)
        open fun func_205420_b(f: Float) = set("scale", f)
        open fun func_205414_c(f: Float) = set("temperature", f)
        open fun func_205417_d(f: Float) = set("downfall", f)
        open fun func_205412_a(i: Int) = set("waterColor", i)
        open fun func_205413_b(i: Int) = set("waterFogColor", i)
    }
}
