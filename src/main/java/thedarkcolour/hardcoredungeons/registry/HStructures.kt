/*
 * Creates the rainbow factory structure and its slice piece type. When features register, it names
 * the structure and adds it to rainbow plains.
 */
package thedarkcolour.hardcoredungeons.registry

import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.*
import net.minecraft.world.gen.feature.structure.IStructurePieceType
import net.minecraftforge.event.RegistryEvent
import thedarkcolour.hardcoredungeons.feature.structure.*

object HStructures {
    val RAINBOW_FACTORY = RainbowFactoryStructure(NoFeatureConfig::func_214639_a)
    // Registered as soon as HStructures is initialised rather than on an event;
    // RainbowFactoryPieces::Piece loads saved slices.
    val RAINBOW_FACTORY_SLICE = IStructurePieceType.register(RainbowFactoryPieces::Piece, "hardcoredungeons:rainbow_factory_slice")

    fun registerStructures(event: RegistryEvent.Register<Feature<*>>) {
        event.registry.register(RAINBOW_FACTORY.setRegistryName(RAINBOW_FACTORY.func_143025_a()))

        // One configured feature goes both into the biome's structure list, through
        // func_226711_a_, and into its SURFACE_STRUCTURES features.
        val factory = RAINBOW_FACTORY.func_225566_b_(IFeatureConfig.field_202429_e)
        HBiomes.RAINBOW_PLAINS.func_226711_a_(factory)
        HBiomes.RAINBOW_PLAINS.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, factory)
    }
}
