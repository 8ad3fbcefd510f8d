/*
 * Hooks the mod's registration methods into Forge when the mod is constructed. Registry entries go
 * through generic listeners on the mod event bus, and dimension types go on the global Forge bus.
 */
package thedarkcolour.hardcoredungeons

import net.minecraft.block.Block
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.feature.Feature
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.ModDimension
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import thedarkcolour.hardcoredungeons.registry.*

@Mod("hardcoredungeons")
class HardcoreDungeons {
    init {
        val modBus = FMLJavaModLoadingContext.get().modEventBus

        modBus.addGenericListener(Block::class.java, HBlocks::registerBlocks)
        modBus.addGenericListener(Biome::class.java, HBiomes::registerBiomes)
        modBus.addGenericListener(Feature::class.java, HFeatures::registerFeatures)
        // Structures are Feature entries, so both this listener and the features listener fire on
        // the same event.
        modBus.addGenericListener(Feature::class.java, HStructures::registerStructures)
        modBus.addGenericListener(ModDimension::class.java, HDimensions::registerDimensions)
        // This is not a registry event, so it needs a plain listener on the global bus. Until it
        // fires, HDimensions.RAINBOWLAND_TYPE stays unset.
        MinecraftForge.EVENT_BUS.addListener(HDimensions::registerDimensionTypes)
    }
}
