/*
 * Creates the mod's five biomes as object fields, then names and registers them when Forge's biome
 * registry event fires. Four come from their own classes, and rainbow plains is built inline from
 * HBiome.Properties.
 */
package thedarkcolour.hardcoredungeons.registry

import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder
import net.minecraftforge.event.RegistryEvent
import thedarkcolour.hardcoredungeons.biome.HBiome
import thedarkcolour.hardcoredungeons.biome.aubrum.*

object HBiomes {
    val AUBRUM_MOUNTAINS = AubrumMountainsBiome()
    val AUBRUM_WASTELAND = AubrumWastelandBiome()
    val AURI_PLAINS = AuriPlainsBiome()
    val GOLDEN_FOREST = GoldenForestBiome()
    // Reading HSurfaceBuilders here initialises that object, and through it HBlocks, before this
    // biome exists.
    val RAINBOW_PLAINS = HBiome(HBiome.Properties()
            .category(Biome.Category.PLAINS)
            .surfaceBuilder(SurfaceBuilder.field_215396_G, HSurfaceBuilders.RAINBOW_PLAINS_SURFACE)
            .depth(0.125f)
            .precipitation(Biome.RainType.RAIN)
            .downfall(0.4f)
            .scale(0.05f)
            .waterColor(4159204)
            .waterFogColor(329011)
            .temperature(0.8f))

    fun registerBiomes(event: RegistryEvent.Register<Biome>) {
        // setRegistryName returns the entry, so each biome can be named inline. Forge refuses a
        // second name for an entry, so this listener must run only once.
        event.registry.registerAll(
            AUBRUM_MOUNTAINS.setRegistryName("hardcoredungeons:aubrum_mountains"),
            AUBRUM_WASTELAND.setRegistryName("hardcoredungeons:aubrum_wasteland"),
            AURI_PLAINS.setRegistryName("hardcoredungeons:auri_plains"),
            GOLDEN_FOREST.setRegistryName("hardcoredungeons:golden_forest"),
            RAINBOW_PLAINS.setRegistryName("hardcoredungeons:rainbow_plains"),
        )
    }
}
