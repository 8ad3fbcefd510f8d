/*
 * Declares the lumlight tree feature and registers it on the feature registry event. It also
 * offers a helper that adds a cluster of aubrum flowers to a biome's decoration.
 */
package thedarkcolour.hardcoredungeons.registry

import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider
import net.minecraft.world.gen.feature.*
import net.minecraftforge.event.RegistryEvent
import thedarkcolour.hardcoredungeons.feature.tree.LumlightTreeFeature

object HFeatures {
    val LUMLIGHT_TREE = LumlightTreeFeature(TreeFeatureConfig::func_227338_a_)

    fun registerFeatures(event: RegistryEvent.Register<Feature<*>>) {
        event.registry.register(LUMLIGHT_TREE.setRegistryName("hardcoredungeons:lumlight_tree"))
    }

    /**
     * Each call appends another 64-try cluster to VEGETAL_DECORATION, so a biome that calls it
     * twice gets two clusters. Reading HBlocks.AUBRUM_FLOWER here initialises HBlocks.
     */
    fun addAubrumFlowers(biome: Biome) {
        val config = BlockClusterFeatureConfig.Builder(SimpleBlockStateProvider(HBlocks.AUBRUM_FLOWER.func_176223_P()), SimpleBlockPlacer())
            .func_227315_a_(64)
            .func_227322_d_()

        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(config))
    }
}
