/*
 * Checks the mod end to end: registry names, aubrum biome settings and flowers, noise distances,
 * the Rainbowland dimension, rainbow factory slices and their saved form, and the lumlight tree's
 * soil.
 */
import net.minecraft.block.Blocks
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.feature.template.TemplateManager
import net.minecraftforge.registries.IForgeRegistry
import org.junit.Assert.*
import org.junit.Test
import thedarkcolour.hardcoredungeons.biome.HBiome.NoisePoint
import thedarkcolour.hardcoredungeons.registry.*

class GameTest {
    // Reading modId runs its lazy setup once per JVM, which constructs the mod and posts the
    // registry events. As a result, every test sees filled registries whatever order the tests run
    // in.
    init { modId }

    // Compares as lists, so the entries must match the names one for one and in order; names are
    // split on single spaces.
    private fun assertRegistered(registry: IForgeRegistry<*>, names: String, vararg entries: Any) {
        assertEquals(entries.toList(), names.split(" ").map { registry.getValue(ResourceLocation("hardcoredungeons", it)) })
    }

    @Test
    fun startingTheModRegistersEachEntryUnderItsName() {
        assertRegistered(blocks, "rainbow_rock castleton_soil aubrum_rock aubrum_flower",
            HBlocks.RAINBOW_ROCK, HBlocks.CASTLETON_SOIL, HBlocks.AUBRUM_ROCK, HBlocks.AUBRUM_FLOWER)
        assertRegistered(biomes, "aubrum_mountains aubrum_wasteland auri_plains golden_forest rainbow_plains", HBiomes.AUBRUM_MOUNTAINS,
            HBiomes.AUBRUM_WASTELAND, HBiomes.AURI_PLAINS, HBiomes.GOLDEN_FOREST, HBiomes.RAINBOW_PLAINS)
        assertRegistered(features, "lumlight_tree rainbow_factory", HFeatures.LUMLIGHT_TREE, HStructures.RAINBOW_FACTORY)
        assertRegistered(dimensions, "rainbowland", HDimensions.RAINBOWLAND)
        // Holds only after RegisterDimensionsEvent has been posted; before that, RAINBOWLAND_TYPE
        // is unset.
        assertEquals("hardcoredungeons:rainbowland", "${HDimensions.RAINBOWLAND_TYPE.registryName}")
    }

    @Test
    fun aubrumBiomesCarryTheirValuesAndOverridesAndOnlyAuriPlainsGrowsAubrumFlowers() {
        val b = HBiomes.AUBRUM_MOUNTAINS
        assertEquals(listOf(Biome.RainType.SNOW, 2f, HBlocks.AUBRUM_ROCK.func_176223_P(), 8947848, 2045938),
            listOf(b.builder.values["precipitation"], b.builder.values["scale"], b.func_203944_q().func_204108_a(), b.func_185361_o(), b.func_204274_p()))
        // With seed 42 at chunk (3, 5), Auri Plains must place at least one flower and Golden
        // Forest none.
        assertTrue(aubrumFlowersOnDecoratedGround(42, HBiomes.AURI_PLAINS, 3, 5) > 0)
        assertEquals(0, aubrumFlowersOnDecoratedGround(42, HBiomes.GOLDEN_FOREST, 3, 5))
    }

    @Test
    fun noiseDistanceCountsAllFiveFieldsAndIsInfiniteWithoutPoints() {
        val wasteland = NoisePoint(0.3f, 0.5f, 0.2f, 0.1f, 0.9f)
        assertSame(HBiomes.AUBRUM_WASTELAND, aubrumBiomes.minByOrNull { it.getNoiseDistance(wasteland) })
        // Only the third field moves, from 0.2 to 1.2, and the distance must be 1 within 1e-6.
        assertEquals(1f, HBiomes.AUBRUM_WASTELAND.getNoiseDistance(NoisePoint(0.3f, 0.5f, 1.2f, 0.1f, 0.9f)), 1e-6f)
        // RAINBOW_PLAINS's properties name no noise point, and its distance must then be exactly
        // positive infinity.
        assertEquals(Float.POSITIVE_INFINITY, HBiomes.RAINBOW_PLAINS.getNoiseDistance(wasteland), 0f)
    }

    @Test
    fun theRainbowlandIsFoggedAndMadeOfRainbowRockOverRainbowPlains() {
        val land = rainbowland(42)
        val g = land.func_186060_c()
        assertEquals(listOf(Vec3d(0xCF / 255.0, 0xB3 / 255.0, 1.0), HBiomes.RAINBOW_PLAINS, HBlocks.RAINBOW_ROCK.func_176223_P()),
            listOf(land.func_76562_b(0f, 0f), g.func_202090_b().func_225526_b_(0, 0, 0), g.func_201496_a_().func_205532_l()))
    }

    @Test
    fun theRainbowFactorysSlicesLineUpAndLoadBackUnlessTheirRotationIsNoRotation() {
        val start = nearestFactoryStart(rainbowland(42).func_186060_c(), 3, 5)
        val (first, second) = start.field_75075_a.map { it.func_143010_b() }
        // Slice positions are the start's chunk coordinates times 16 plus 7, at height 65. The
        // second slice sits 32 blocks along z, turned by the first slice's rotation; for example,
        // CLOCKWISE_90 turns (0, 0, 32) into (-32, 0, 0).
        val pos = BlockPos(start.x * 16 + 7, 65, start.z * 16 + 7)
        val end = pos.func_177971_a(BlockPos(0, 0, 32).func_190942_a(Rotation.valueOf(first.func_74779_i("Rot"))))
        assertEquals(listOf(pos.x, pos.y, pos.z, first["Rot"], end.x, end.y, end.z, first["Rot"]),
            listOf(first, second).flatMap { listOf(it["TPX"], it["TPY"], it["TPZ"], it["Rot"]) })
        // Writing a slice, loading it through the registered piece type and writing it again must
        // give an equal tag.
        assertEquals(second, HStructures.RAINBOW_FACTORY_SLICE.load(TemplateManager(), second).func_143010_b())
        second.func_74778_a("Rot", "SIDEWAYS")
        // SIDEWAYS names no Rotation, and loading a tag that holds it must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { HStructures.RAINBOW_FACTORY_SLICE.load(TemplateManager(), second) }
    }

    @Test
    fun theLumlightTreePutsCastletonSoilUnderItsTrunkUnlessOnEarth() {
        // On rainbow rock, the block below the trunk must become castleton soil; on the block
        // named dirt, it must stay the very same state.
        assertSame(HBlocks.CASTLETON_SOIL.func_176223_P(), blockUnderLumlightTrunk(BlockPos(8, 64, 8), HBlocks.RAINBOW_ROCK.func_176223_P()))
        assertSame(Blocks.field_150346_d.func_176223_P(), blockUnderLumlightTrunk(BlockPos(8, 64, 8), Blocks.field_150346_d.func_176223_P()))
    }
}
