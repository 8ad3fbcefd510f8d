/*
 * Configures one fixed biome with the same builder settings as AuriPlainsBiome, so both give
 * identical noise distances. It differs only in the constant returned by the first override and in
 * adding no flowers.
 */
package thedarkcolour.hardcoredungeons.biome.aubrum

import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder

import thedarkcolour.hardcoredungeons.biome.HBiome
import thedarkcolour.hardcoredungeons.registry.HSurfaceBuilders

class GoldenForestBiome : HBiome(HBiome.Properties()
        .category(Biome.Category.PLAINS)
        .surfaceBuilder(SurfaceBuilder.field_215396_G, HSurfaceBuilders.AUBRUM_WASTELAND_SURFACE)
        .noise(HBiome.NoisePoint(0.2f, 0.4f, 0.1f, 0f, 0.9f))
        .depth(0.02f)
        .precipitation(Biome.RainType.SNOW)
        .downfall(0.0f)
        .scale(0.1f)
        .waterColor(5334527)
        .waterFogColor(2045938)
        .temperature(1.5f)) {
    override fun func_185361_o(): Int {
        return 0xFFBB33
    }

    /**
     * This is the same number passed to waterFogColor above.
     */
    override fun func_204274_p(): Int {
        return 2045938
    }
}
