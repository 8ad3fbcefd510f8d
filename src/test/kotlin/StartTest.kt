import net.minecraft.util.ResourceLocation
import net.minecraftforge.registries.IForgeRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import thedarkcolour.hardcoredungeons.registry.HBiomes
import thedarkcolour.hardcoredungeons.registry.HBlocks
import thedarkcolour.hardcoredungeons.registry.HDimensions
import thedarkcolour.hardcoredungeons.registry.HFeatures
import thedarkcolour.hardcoredungeons.registry.HStructures

class StartTest {
    private fun assertRegistered(registry: IForgeRegistry<*>, vararg entries: Pair<String, Any>) {
        for ((name, entry) in entries) assertSame(name, entry, registry.getValue(ResourceLocation("hardcoredungeons", name)))
    }

    @Test
    fun startingTheModRegistersEachEntryUnderItsName() {
        assertEquals("hardcoredungeons", modId)
        assertRegistered(blocks, "rainbow_rock" to HBlocks.RAINBOW_ROCK, "castleton_soil" to HBlocks.CASTLETON_SOIL,
            "aubrum_rock" to HBlocks.AUBRUM_ROCK, "aubrum_flower" to HBlocks.AUBRUM_FLOWER)
        assertRegistered(biomes, "aubrum_mountains" to HBiomes.AUBRUM_MOUNTAINS, "aubrum_wasteland" to HBiomes.AUBRUM_WASTELAND,
            "auri_plains" to HBiomes.AURI_PLAINS, "golden_forest" to HBiomes.GOLDEN_FOREST, "rainbow_plains" to HBiomes.RAINBOW_PLAINS)
        assertRegistered(features, "lumlight_tree" to HFeatures.LUMLIGHT_TREE, "rainbow_factory" to HStructures.RAINBOW_FACTORY)
        assertRegistered(dimensions, "rainbowland" to HDimensions.RAINBOWLAND)
        assertEquals(ResourceLocation("hardcoredungeons:rainbowland"), HDimensions.RAINBOWLAND_TYPE.registryName)
    }
}
