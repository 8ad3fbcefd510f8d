/*
 * Derives surface configs from HBlocks states on first access, each using one block for all three
 * layers, and also holds the bare castleton soil state.
 */
package thedarkcolour.hardcoredungeons.registry

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig

object HSurfaceBuilders {
    val CASTLETON_SOIL = HBlocks.CASTLETON_SOIL.func_176223_P()
    val AUBRUM_WASTELAND_SURFACE = HBlocks.AUBRUM_ROCK.func_176223_P().let { SurfaceBuilderConfig(it, it, it) }
    val RAINBOW_PLAINS_SURFACE = HBlocks.RAINBOW_ROCK.func_176223_P().let { SurfaceBuilderConfig(it, it, it) }
}
