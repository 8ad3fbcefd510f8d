/*
 * Registers the rainbow factory as a scattered structure with fixed settings. When a start is
 * generated, Start picks a random rotation and finds the surface height near the middle of the
 * chunk. It then has RainbowFactoryPieces add both slices before calling func_202500_a.
 */
package thedarkcolour.hardcoredungeons.feature.structure

import com.mojang.datafixers.Dynamic

import net.minecraft.util.Rotation
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MutableBoundingBox
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.Heightmap
import net.minecraft.world.gen.feature.NoFeatureConfig
import net.minecraft.world.gen.feature.structure.ScatteredStructure
import net.minecraft.world.gen.feature.structure.Structure
import net.minecraft.world.gen.feature.structure.StructureStart
import net.minecraft.world.gen.feature.template.TemplateManager

class RainbowFactoryStructure(configFactoryIn: (Dynamic<*>) -> NoFeatureConfig) : ScatteredStructure<NoFeatureConfig>(configFactoryIn) {

    override fun func_202382_c(): Int {
        return 41873128
    }

    override fun func_202367_b(): Int {
        return 0
    }

    override fun func_214557_a(): IStartFactory {
        // Start's constructor matches the factory's parameter list, so a constructor reference is
        // enough.
        return IStartFactory(::Start)
    }

    override fun func_143025_a(): String {
        return "hardcoredungeons:rainbow_factory"
    }

    override fun func_211745_b(chunkGenerator: ChunkGenerator<*>): Int {
        return 13
    }

    class Start(structure : Structure<*>, posX : Int, posZ : Int, bounds : MutableBoundingBox, references : Int, seed : Long) : StructureStart(structure, posX, posZ, bounds, references, seed) {
        override fun func_214625_a(generator: ChunkGenerator<*>, manager: TemplateManager, chunkX: Int, chunkZ: Int, biomeIn: Biome) {
            // Each Rotation constant is equally likely, drawn from the start's own random source.
            val rotation = Rotation.values()[this.field_214631_d.nextInt(Rotation.values().size)]
            // Shifting left by 4 multiplies by 16, so chunk 3 gives block 48 + 7 = 55, a column
            // near the chunk's centre.
            val sliceX = (chunkX shl 4) + 7
            val sliceZ = (chunkZ shl 4) + 7
            // The height comes from the generator's world-surface heightmap for that column, so
            // the base follows the generated terrain.
            val sliceY = generator.func_222531_c(sliceX, sliceZ, Heightmap.Type.WORLD_SURFACE_WG)
            val pos = BlockPos(sliceX, sliceY, sliceZ)

            RainbowFactoryPieces.start(manager, pos, rotation, this.field_75075_a, this.field_214631_d)
            // Runs after RainbowFactoryPieces.start has filled field_75075_a, so it sees both
            // slices.
            this.func_202500_a()
        }
    }
}
