// Stand-in for Minecraft 1.15.2 and Forge: the game's part
import java.util.*
import kotlin.math.abs
import net.minecraft.block.*
import net.minecraft.util.math.*
import net.minecraft.world.World
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.*
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider
import net.minecraft.world.gen.feature.*
import net.minecraft.world.gen.feature.template.TemplateManager
import net.minecraftforge.common.*
import net.minecraftforge.event.RegistryEvent.Register
import net.minecraftforge.event.world.RegisterDimensionsEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.IForgeRegistry
import thedarkcolour.hardcoredungeons.HardcoreDungeons
import thedarkcolour.hardcoredungeons.biome.HBiome
import thedarkcolour.hardcoredungeons.registry.*

val blocks = IForgeRegistry<Block>()
val biomes = IForgeRegistry<Biome>()
val features = IForgeRegistry<Feature<*>>()
val dimensions = IForgeRegistry<ModDimension>()

val modId: String by lazy {
    HardcoreDungeons::class.java.getDeclaredConstructor().newInstance()
    val bus = FMLJavaModLoadingContext.get().modEventBus
    bus.post(Register(Block::class.java, blocks))
    bus.post(Register(Biome::class.java, biomes))
    bus.post(Register(Feature::class.java, features))
    bus.post(Register(ModDimension::class.java, dimensions))
    MinecraftForge.EVENT_BUS.post(RegisterDimensionsEvent())
    HardcoreDungeons::class.java.getAnnotation(Mod::class.java).value
}

val aubrumBiomes = listOf(HBiomes.AUBRUM_MOUNTAINS, HBiomes.AUBRUM_WASTELAND, HBiomes.AURI_PLAINS, HBiomes.GOLDEN_FOREST)

fun aubrumFlowersOnDecoratedGround(seed: Long, biome: Biome, x: Int, z: Int): Int {
    val world = World(seed)
    val top = biome.func_203944_q().func_204108_a()
    val g = HChunkGenerators.fixedChunkGen(world, biome, top)
    val ground = (0..255).map { BlockPos(x * 16 + it / 16, g.func_222530_f(), z * 16 + it % 16) }
    ground.forEach { world.func_180501_a(it, top, 2) }
    biome.func_203608_a(GenerationStage.Decoration.VEGETAL_DECORATION, g, world, Random(seed), ground[8 * 16 + 8].func_177984_a())
    return ground.count { world.func_180495_p(it.func_177984_a()) == HBlocks.AUBRUM_FLOWER.func_176223_P() }
}

fun rainbowland(seed: Long) = HDimensions.RAINBOWLAND_TYPE.func_218270_a(World(seed))

// one start a region of d by d chunks, 8 (the separation) short of the next
fun nearestFactoryStart(g: ChunkGenerator<*>, x: Int, z: Int) = HStructures.RAINBOW_FACTORY.let { f ->
    val d = f.func_211745_b(g)
    val biomeAt = { cx: Int, cz: Int -> g.func_202090_b().func_225526_b_(cx * 4, 0, cz * 4) }
    val starts = (0..8).map { Pair(Math.floorDiv(x, d) + it / 3 - 1, Math.floorDiv(z, d) + it % 3 - 1) }.map { (i, j) ->
        val r = Random(Objects.hash(g.func_202089_c(), i, j, f.func_202382_c()).toLong())
        Pair(i * d + r.nextInt(d - 8), j * d + r.nextInt(d - 8))
    }
    val (cx, cz) = starts.filter { biomeAt(it.first, it.second).func_201858_a(f) }.minByOrNull { maxOf(abs(it.first - x), abs(it.second - z)) }!!
    f.func_214557_a().create(f, cx, cz, MutableBoundingBox(), 0, g.func_202089_c()).apply { func_214625_a(g, TemplateManager(), cx, cz, biomeAt(cx, cz)) }
}

fun blockUnderLumlightTrunk(pos: BlockPos, ground: BlockState): BlockState? {
    val land = rainbowland(0)
    land.world.func_180501_a(pos.func_177977_b(), ground, 2)
    val config = TreeFeatureConfig(SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()), 5)
    HFeatures.LUMLIGHT_TREE.func_212245_a(land.world, land.func_186060_c(), Random(), pos, config)
    return land.world.func_180495_p(pos.func_177977_b())
}

fun main(args: Array<String>) {
    val (x, z) = args.slice(1..2).map(String::toInt)
    val seed = args[0].toLong()
    println("$modId\n${blocks.keys}\n${biomes.keys}\n${features.keys}\n${dimensions.keys}\n${HDimensions.RAINBOWLAND_TYPE.registryName}")
    aubrumBiomes.forEach { println("${it.registryName}: ${it.builder.values} colours ${it.func_185361_o()} ${it.func_204274_p()}") }
    println("aubrum flowers on Auri Plains: ${aubrumFlowersOnDecoratedGround(seed, HBiomes.AURI_PLAINS, x, z)}")
    if (args.size > 3) {
        val f = args.drop(3).map(String::toFloat)
        val point = HBiome.NoisePoint(f[0], f[1], f[2], f[3], f[4])
        println("noise distances: ${aubrumBiomes.map { "${it.registryName} ${it.getNoiseDistance(point)}" }}")
        println("nearest: ${aubrumBiomes.minByOrNull { it.getNoiseDistance(point) }!!.registryName}")
    }
    val land = rainbowland(seed)
    val g = land.func_186060_c()
    println("rainbowland: fog ${land.func_76562_b(0f, 0f)} angle ${land.func_76563_a(0, 0f)} surface ${land.func_76569_d()} respawn " +
        "${land.func_76567_e()} spawn ${land.func_206920_a(ChunkPos(x, z), false)} ${g.javaClass.simpleName} over " +
        "${g.func_202090_b().func_225526_b_(x * 4, 0, z * 4).registryName} of ${g.func_201496_a_().func_205532_l()} " +
        "height ${g.func_222531_c(x * 16 + 8, z * 16 + 8, Heightmap.Type.WORLD_SURFACE_WG)}")
    val start = nearestFactoryStart(g, x, z)
    println("rainbow factory at ${start.x}, ${start.z}")
    for (piece in start.field_75075_a.map { it.func_143010_b() }) {
        println("$piece loads back the same: ${HStructures.RAINBOW_FACTORY_SLICE.load(TemplateManager(), piece).func_143010_b() == piece}")
    }
    for (ground in listOf(HBlocks.RAINBOW_ROCK, Blocks.field_150346_d).map { it.func_176223_P() }) {
        println("lumlight tree on $ground: ${blockUnderLumlightTrunk(BlockPos(x * 16 + 8, 64, z * 16 + 8), ground)} under its trunk")
    }
}
