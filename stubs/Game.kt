// Stand-in for Minecraft 1.15.2 and Forge: the game's part. It loads the mod as Forge does, posts the registry
// events and RegisterDimensionsEvent, then runs each job on the command line's input and prints what came back.
import net.minecraft.block.Block
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.feature.Feature
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.ModDimension
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.event.world.RegisterDimensionsEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.IForgeRegistry
import thedarkcolour.hardcoredungeons.HardcoreDungeons
import thedarkcolour.hardcoredungeons.registry.HDimensions

val blocks = IForgeRegistry<Block>()
val biomes = IForgeRegistry<Biome>()
val features = IForgeRegistry<Feature<*>>()
val dimensions = IForgeRegistry<ModDimension>()

/** The mod's id, once it is loaded: its @Mod class built, the registry events and RegisterDimensionsEvent posted. */
val modId: String by lazy {
    val modClass = HardcoreDungeons::class.java
    modClass.getDeclaredConstructor().newInstance()
    val modBus = FMLJavaModLoadingContext.get().modEventBus
    modBus.post(RegistryEvent.Register(Block::class.java, blocks))
    modBus.post(RegistryEvent.Register(Biome::class.java, biomes))
    modBus.post(RegistryEvent.Register(Feature::class.java, features))
    modBus.post(RegistryEvent.Register(ModDimension::class.java, dimensions))
    MinecraftForge.EVENT_BUS.post(RegisterDimensionsEvent())
    modClass.getAnnotation(Mod::class.java).value
}

fun main(args: Array<String>) {
    require(args.size == 3 || args.size == 8) { "usage: SEED CHUNK_X CHUNK_Z [HEAT HUMIDITY HILLINESS STYLE RARITY]" }
    println("loaded $modId")
    println("blocks: ${blocks.keys.joinToString()}")
    println("biomes: ${biomes.keys.joinToString()}")
    println("features: ${features.keys.joinToString()}")
    println("dimensions: ${dimensions.keys.joinToString()}")
    println("dimension types: ${HDimensions.RAINBOWLAND_TYPE.registryName}")
}
