package thedarkcolour.hardcoredungeons.dimension.rainbowland

import net.minecraft.world.gen.GenerationSettings

/**
 * Empty generation settings for The Rainbowland
 */
class RainbowlandGenSettings : GenerationSettings()
